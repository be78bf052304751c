/*
 * Binds the same pouring, VLCC and chilling-centre comparison rows as the on-screen list, but into
 * the item_comparison_pdf layout, where quantity, average fat and average SNF each have a
 * sub-layout (layoutTotalQty, layoutAvgFat, layoutAvgSnf) holding the same six columns. Every bind
 * first blanks all fields, then fills the blocks for whichever sources are non-null in the order
 * pouring, VLCC, chilling centre. Shift is written as text through Util.getShift instead of as an
 * icon, and differences are printed with their sign instead of arrows.
 */
package dorvotec.farmerapp.ui.agent.pouring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.ItemComparisonPdfBinding;
import dorvotec.farmerapp.entity.ComparisonEntity;

class ComparisonPdfAdapter extends RecyclerView.Adapter<ComparisonPdfAdapter.ComparisionViewHolder> {
    /**
     * Kept by reference; getItemCount treats null as an empty list.
     */
    private List<ComparisonEntity> comparisonEntities;

    ComparisonPdfAdapter(List<ComparisonEntity> comparisonEntities) {
        this.comparisonEntities = comparisonEntities;
    }

    @NonNull
    @Override
    public ComparisonPdfAdapter.ComparisionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemComparisonPdfBinding binding = ItemComparisonPdfBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        return new ComparisionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComparisonPdfAdapter.ComparisionViewHolder viewHolder, int i) {
        // No view type is set per position here, so a holder can be rebound for another row; date,
        // shift and all eighteen column fields are cleared first so a null source cannot leave the
        // previous row's values showing.
        ComparisonEntity entity = comparisonEntities.get(i);
        // As on screen, date and shift come from the last non-null source. Values for a missing
        // source are left blank.
        viewHolder.binding.tvDate.setText("");
        viewHolder.binding.tvShift.setText("");
        viewHolder.binding.layoutTotalQty.tvPouring.setText("");
        viewHolder.binding.layoutAvgFat.tvPouring.setText("");
        viewHolder.binding.layoutAvgSnf.tvPouring.setText("");
        viewHolder.binding.layoutTotalQty.tvVlcc.setText("");
        viewHolder.binding.layoutAvgFat.tvVlcc.setText("");
        viewHolder.binding.layoutAvgSnf.tvVlcc.setText("");
        viewHolder.binding.layoutTotalQty.tvPouringVlccDifference.setText("");
        viewHolder.binding.layoutAvgFat.tvPouringVlccDifference.setText("");
        viewHolder.binding.layoutAvgSnf.tvPouringVlccDifference.setText("");
        viewHolder.binding.layoutTotalQty.tvVlccChilling.setText("");
        viewHolder.binding.layoutAvgFat.tvVlccChilling.setText("");
        viewHolder.binding.layoutAvgSnf.tvVlccChilling.setText("");
        viewHolder.binding.layoutTotalQty.tvChillingCenter.setText("");
        viewHolder.binding.layoutAvgFat.tvChillingCenter.setText("");
        viewHolder.binding.layoutAvgSnf.tvChillingCenter.setText("");
        viewHolder.binding.layoutTotalQty.tvChillingVlccDifference.setText("");
        viewHolder.binding.layoutAvgFat.tvChillingVlccDifference.setText("");
        viewHolder.binding.layoutAvgSnf.tvChillingVlccDifference.setText("");
        if (entity.getFarmerPouring() != null) {
            viewHolder.binding.tvDate.setText(Util.checkStringValide(entity.getFarmerPouring().getCollectionDate()));
            // Util.getShift receives the numeric shift as a string together with the fixed
            // argument 1, and its result is shown as text.
            viewHolder.binding.tvShift.setText(Util.getShift(String.valueOf(entity.getFarmerPouring().getShift()), 1));
            viewHolder.binding.layoutTotalQty.tvPouring.setText("" + entity.getFarmerPouring().getQuantity());
            viewHolder.binding.layoutAvgFat.tvPouring.setText("" + entity.getFarmerPouring().getAvgFat());
            viewHolder.binding.layoutAvgSnf.tvPouring.setText("" + entity.getFarmerPouring().getAvgSnf());
        }
        if (entity.getVlcc() != null) {
            viewHolder.binding.tvDate.setText(Util.checkStringValide(entity.getVlcc().getCollectionDate()));
            viewHolder.binding.tvShift.setText(Util.getShift(String.valueOf(entity.getVlcc().getShift()), 1));
            viewHolder.binding.layoutTotalQty.tvVlcc.setText("" + entity.getVlcc().getQuantity());
            viewHolder.binding.layoutAvgFat.tvVlcc.setText("" + entity.getVlcc().getAvgFat());
            viewHolder.binding.layoutAvgSnf.tvVlcc.setText("" + entity.getVlcc().getAvgSnf());
            // Differences are printed signed and even at zero, not as magnitude plus arrow as on
            // screen, so a negative difference keeps its minus sign.
            viewHolder.binding.layoutTotalQty.tvPouringVlccDifference.setText("" + entity.getVlcc().getQuantityDiff());
            viewHolder.binding.layoutAvgFat.tvPouringVlccDifference.setText("" + entity.getVlcc().getAvgFatDiff());
            viewHolder.binding.layoutAvgSnf.tvPouringVlccDifference.setText("" + entity.getVlcc().getAvgSnfDiff());

            // The VLCC figures also fill the VLCC-versus-chilling columns, so both comparisons on
            // a row share one VLCC reading.
            viewHolder.binding.layoutTotalQty.tvVlccChilling.setText("" + entity.getVlcc().getQuantity());
            viewHolder.binding.layoutAvgFat.tvVlccChilling.setText("" + entity.getVlcc().getAvgFat());
            viewHolder.binding.layoutAvgSnf.tvVlccChilling.setText("" + entity.getVlcc().getAvgSnf());
        }
        if (entity.getChillingCentre() != null) {
            viewHolder.binding.tvDate.setText(Util.checkStringValide(entity.getChillingCentre().getCollectionDate()));
            viewHolder.binding.tvShift.setText(Util.getShift(String.valueOf(entity.getChillingCentre().getShift()), 1));
            viewHolder.binding.layoutTotalQty.tvChillingCenter.setText("" + entity.getChillingCentre().getQuantity());
            viewHolder.binding.layoutAvgFat.tvChillingCenter.setText("" + entity.getChillingCentre().getAvgFat());
            viewHolder.binding.layoutAvgSnf.tvChillingCenter.setText("" + entity.getChillingCentre().getAvgSnf());
            // These difference values come straight from the chilling-centre entity; nothing in
            // this adapter computes them.
            viewHolder.binding.layoutTotalQty.tvChillingVlccDifference.setText("" + entity.getChillingCentre().getQuantityDiff());
            viewHolder.binding.layoutAvgFat.tvChillingVlccDifference.setText("" + entity.getChillingCentre().getAvgFatDiff());
            viewHolder.binding.layoutAvgSnf.tvChillingVlccDifference.setText("" + entity.getChillingCentre().getAvgSnfDiff());


        }
    }

    @Override
    public int getItemCount() {
        return comparisonEntities != null ? comparisonEntities.size() : 0;
    }

    /**
     * Holds the binding so onBindViewHolder reaches nested layouts such as layoutTotalQty without
     * view lookups.
     */
    class ComparisionViewHolder extends RecyclerView.ViewHolder {
        private ItemComparisonPdfBinding binding;

        public ComparisionViewHolder(ItemComparisonPdfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
