/*
 * Binds one row per ComparisonEntity, setting collection figures (quantity, average fat and SNF)
 * from farmer pouring, the VLCC and the chilling centre side by side for one date and shift. Each
 * row fills three blocks in a fixed order: pouring, then VLCC, then chilling centre, and a null
 * source blanks its own fields. The VLCC figures appear twice, once opposite pouring and once
 * opposite the chilling centre. Each block's difference fields show a magnitude with an arrow for
 * direction. The section labels come from AppConfig, resolved for the session's language code.
 */
package dorvotec.farmerapp.ui.agent.pouring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.ItemPouringComparisonBinding;
import dorvotec.farmerapp.entity.ComparisonEntity;

class ComparisonAdapter extends RecyclerView.Adapter<ComparisonAdapter.ComparisionViewHolder> {
    /**
     * Kept by reference; a null list gives zero items instead of an exception.
     */
    private List<ComparisonEntity> comparisonEntities;

    ComparisonAdapter(List<ComparisonEntity> comparisonEntities) {
        this.comparisonEntities = comparisonEntities;
    }

    @NonNull
    @Override
    public ComparisonAdapter.ComparisionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPouringComparisonBinding binding = ItemPouringComparisonBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        return new ComparisionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComparisonAdapter.ComparisionViewHolder viewHolder, int i) {
        // Date text and shift icon are written by each non-null source in turn, so the chilling
        // centre overrides the VLCC, which overrides pouring; when all three are null neither is
        // touched.
        ComparisonEntity entity = comparisonEntities.get(i);
        if (entity.getFarmerPouring() != null) {
            viewHolder.binding.tvDate.setText(Util.checkStringValide(entity.getFarmerPouring().getCollectionDate()));
            viewHolder.binding.tvAvgFatPouring.setText("" + entity.getFarmerPouring().getAvgFat());
            viewHolder.binding.tvAvgSNFPouring.setText("" + entity.getFarmerPouring().getAvgSnf());
            viewHolder.binding.tvQtyPouring.setText("" + entity.getFarmerPouring().getQuantity());
            // Shift 0 puts the sun icon to the right of the date; any other value, not only 1,
            // gets the moon.
            if (entity.getFarmerPouring().getShift() == 0) {
                viewHolder.binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sun, 0);
            } else {
                viewHolder.binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_moon, 0);
            }
        } else {
            viewHolder.binding.tvAvgFatPouring.setText("");
            viewHolder.binding.tvAvgSNFPouring.setText("");
            viewHolder.binding.tvQtyPouring.setText("");
        }
        if (entity.getVlcc() != null) {
            viewHolder.binding.tvDate.setText(Util.checkStringValide(entity.getVlcc().getCollectionDate()));
            viewHolder.binding.tvVlccAvgFat.setText("" + entity.getVlcc().getAvgFat());
            viewHolder.binding.tvAvgSNFVlccPouring.setText("" + entity.getVlcc().getAvgSnf());
            viewHolder.binding.tvQtyVlccPouring.setText("" + entity.getVlcc().getQuantity());
            // Only the magnitude is written, and only when non-zero; the sign is shown by the
            // arrow chosen below, so a fat difference of -0.4 shows as 0.4 with an up arrow.
            if (Math.abs(entity.getVlcc().getAvgFatDiff()) > 0) {
                viewHolder.binding.tvAvgfatVlccPouringDiffrent.setText("" + Math.abs(entity.getVlcc().getAvgFatDiff()));
            }
            if (Math.abs(entity.getVlcc().getAvgSnfDiff()) > 0) {
                viewHolder.binding.tvAvgsnfVlccPouringDiffrent.setText("" + Math.abs(entity.getVlcc().getAvgSnfDiff()));
            }
            if (Math.abs(entity.getVlcc().getQuantityDiff()) > 0) {
                viewHolder.binding.tvQtyVlccPouringDiffrent.setText("" + Math.abs(entity.getVlcc().getQuantityDiff()));
            }

            // The same VLCC figures fill the VLCC-versus-chilling columns, so the chilling
            // comparison on this row has both of its readings.
            viewHolder.binding.tvAvgFatVlccChliing.setText("" + entity.getVlcc().getAvgFat());
            viewHolder.binding.tvAvgSNFVlccChilling.setText("" + entity.getVlcc().getAvgSnf());
            viewHolder.binding.tvQtyVlccChilling.setText("" + entity.getVlcc().getQuantity());
            if (entity.getVlcc().getShift() == 0) {
                viewHolder.binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sun, 0);
            } else {
                viewHolder.binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_moon, 0);
            }
            // A positive difference gets a down arrow and a negative one an up arrow; exactly zero
            // hides the field, which is why its text was skipped above. This method never sets
            // these fields back to VISIBLE, and getItemViewType returning the position keeps each
            // holder tied to one position.
            if (entity.getVlcc().getQuantityDiff() > 0)
                viewHolder.binding.tvQtyVlccPouringDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_down, 0, 0, 0);
            else if (entity.getVlcc().getQuantityDiff() < 0)
                viewHolder.binding.tvQtyVlccPouringDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_up, 0, 0, 0);
            else {
                viewHolder.binding.tvQtyVlccPouringDiffrent.setVisibility(View.GONE);
            }
            if (entity.getVlcc().getAvgFatDiff() > 0)
                viewHolder.binding.tvAvgfatVlccPouringDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_down, 0, 0, 0);
            else if (entity.getVlcc().getAvgFatDiff() < 0)
                viewHolder.binding.tvAvgfatVlccPouringDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_up, 0, 0, 0);
            else {
                viewHolder.binding.tvAvgfatVlccPouringDiffrent.setVisibility(View.GONE);
            }
            if (entity.getVlcc().getAvgSnfDiff() > 0)
                viewHolder.binding.tvAvgsnfVlccPouringDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_down, 0, 0, 0);
            else if (entity.getVlcc().getAvgSnfDiff() < 0)
                viewHolder.binding.tvAvgsnfVlccPouringDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_up, 0, 0, 0);
            else {
                viewHolder.binding.tvAvgsnfVlccPouringDiffrent.setVisibility(View.GONE);
            }
        } else {
            // Without VLCC data the VLCC columns, the pouring-versus-VLCC differences and the VLCC
            // inputs to the chilling comparison are all blanked, and the difference fields are
            // hidden.
            viewHolder.binding.tvVlccAvgFat.setText("");
            viewHolder.binding.tvAvgSNFVlccPouring.setText("");
            viewHolder.binding.tvQtyVlccPouring.setText("");

            viewHolder.binding.tvAvgfatVlccPouringDiffrent.setText("");
            viewHolder.binding.tvAvgsnfVlccPouringDiffrent.setText("");
            viewHolder.binding.tvQtyVlccPouringDiffrent.setText("");

            viewHolder.binding.tvAvgFatVlccChliing.setText("");
            viewHolder.binding.tvAvgSNFVlccChilling.setText("");
            viewHolder.binding.tvQtyVlccChilling.setText("");
            viewHolder.binding.tvQtyVlccPouringDiffrent.setVisibility(View.GONE);
            viewHolder.binding.tvAvgfatVlccPouringDiffrent.setVisibility(View.GONE);
            viewHolder.binding.tvAvgsnfVlccPouringDiffrent.setVisibility(View.GONE);
        }
        if (entity.getChillingCentre() != null) {
            viewHolder.binding.tvDate.setText(Util.checkStringValide(entity.getChillingCentre().getCollectionDate()));
            viewHolder.binding.tvAvgFatChillingVlcc.setText("" + entity.getChillingCentre().getAvgFat());
            viewHolder.binding.tvAvgSNFChillingVlcc.setText("" + entity.getChillingCentre().getAvgSnf());
            viewHolder.binding.tvQtyChillingVlcc.setText("" + entity.getChillingCentre().getQuantity());
            // Chilling-centre differences follow the VLCC rule: magnitude as text when non-zero,
            // direction by arrow, hidden at zero; a quantity difference of 12 shows 12 with a down
            // arrow.
            if (Math.abs(entity.getChillingCentre().getAvgFatDiff()) > 0) {
                viewHolder.binding.tvAvgFatVlccChillingDiffrent.setText("" + Math.abs(entity.getChillingCentre().getAvgFatDiff()));
            }
            if (Math.abs(entity.getChillingCentre().getAvgSnfDiff()) > 0) {
                viewHolder.binding.tvAvgSNFVlccChillingDiffrent.setText("" + Math.abs(entity.getChillingCentre().getAvgSnfDiff()));
            }
            if (Math.abs(entity.getChillingCentre().getQuantityDiff()) > 0)
                viewHolder.binding.tvQuantityVlccChillingDiffrent.setText("" + Math.abs(entity.getChillingCentre().getQuantityDiff()));

            if (entity.getChillingCentre().getShift() == 0) {
                viewHolder.binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sun, 0);
            } else {
                viewHolder.binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_moon, 0);
            }
            if (entity.getChillingCentre().getAvgFatDiff() > 0)
                viewHolder.binding.tvAvgFatVlccChillingDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_down, 0, 0, 0);
            else if (entity.getChillingCentre().getAvgFatDiff() < 0)
                viewHolder.binding.tvAvgFatVlccChillingDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_up, 0, 0, 0);
            else {
                viewHolder.binding.tvAvgFatVlccChillingDiffrent.setVisibility(View.GONE);
            }
            if (entity.getChillingCentre().getAvgSnfDiff() > 0)
                viewHolder.binding.tvAvgSNFVlccChillingDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_down, 0, 0, 0);
            else if (entity.getChillingCentre().getAvgSnfDiff() < 0)
                viewHolder.binding.tvAvgSNFVlccChillingDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_up, 0, 0, 0);
            else {
                viewHolder.binding.tvAvgSNFVlccChillingDiffrent.setVisibility(View.GONE);
            }
            if (entity.getChillingCentre().getQuantityDiff() > 0)
                viewHolder.binding.tvQuantityVlccChillingDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_down, 0, 0, 0);
            else if (entity.getChillingCentre().getQuantityDiff() < 0)
                viewHolder.binding.tvQuantityVlccChillingDiffrent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_arrow_up, 0, 0, 0);
            else {
                viewHolder.binding.tvQuantityVlccChillingDiffrent.setVisibility(View.GONE);
            }
        } else {
            // With no chilling-centre data its columns and differences are blanked and hidden; the
            // VLCC-side chilling columns were already handled in the VLCC block.
            viewHolder.binding.tvAvgFatChillingVlcc.setText("");
            viewHolder.binding.tvAvgSNFChillingVlcc.setText("");
            viewHolder.binding.tvQtyChillingVlcc.setText("");

            viewHolder.binding.tvAvgFatVlccChillingDiffrent.setText("");
            viewHolder.binding.tvAvgSNFVlccChillingDiffrent.setText("");
            viewHolder.binding.tvQuantityVlccChillingDiffrent.setText("");
            viewHolder.binding.tvAvgFatVlccChillingDiffrent.setVisibility(View.GONE);
            viewHolder.binding.tvAvgSNFVlccChillingDiffrent.setVisibility(View.GONE);
            viewHolder.binding.tvQuantityVlccChillingDiffrent.setVisibility(View.GONE);

        }
        // Labels are resolved on every bind from AppConfig text for the session language ISO code;
        // the last argument is the key passed to Util.getStringFromLocaleJson. The bottom label
        // reuses the VLCC label.
        viewHolder.binding.tvLabelVlcc.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getVlccLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "vlccLabel"));
        viewHolder.binding.tvLabelChilling.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getCcLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "ccLabel"));
        viewHolder.binding.tvLabelPouring.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getFarmerInfoLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "farmerPouringInfoLabel"));
        viewHolder.binding.tvLabelVlccBottom.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getVlccLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "vlccLabel"));

    }

    @Override
    public int getItemCount() {
        return comparisonEntities != null ? comparisonEntities.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever it moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only gives a recycled holder back to
        // the same position and fields hidden by one bind are only seen again at that position; no
        // holder is shared between rows.
        return position;
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    class ComparisionViewHolder extends RecyclerView.ViewHolder {
        private ItemPouringComparisonBinding binding;

        public ComparisionViewHolder(ItemPouringComparisonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
