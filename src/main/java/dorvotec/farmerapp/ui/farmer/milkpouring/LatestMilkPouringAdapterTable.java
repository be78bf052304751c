/*
 * Adapts a list of milk pouring entries to a RecyclerView where each entry is one table row of
 * seven cells: date, shift, fat, snf, quantity, rate and amount. Which optional columns appear is
 * settled when a holder is built, by hiding views according to three AppConfig flags.
 * onBindViewHolder then reads the same flags again and fills only the shown cells. Date and shift
 * are shown as stored, and every cell gets the same content background, so rows are not striped.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.entity.MilkPouringEntity;

public class LatestMilkPouringAdapterTable extends RecyclerView.Adapter<LatestMilkPouringAdapterTable.ViewHolder> {
    /**
     * The caller's list is kept rather than copied, so the row count always reflects that list's
     * current size.
     */
    private List<MilkPouringEntity> list;
    private DecimalFormat format;

    public LatestMilkPouringAdapterTable(List<MilkPouringEntity> list) {
        this.list = list;
        // Two fixed decimals with US symbols give a dot separator whatever the device locale. For
        // example, 1234.5 becomes "1234.50" and 7 becomes "7.00".
        format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_milk_pouring_table_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which reads this same
        // list.
        MilkPouringEntity milkPouringEntity = list.get(position);
        holder.txtDate.setText(milkPouringEntity.getCollectionDate());
        holder.txtShift.setText(milkPouringEntity.getShift());
        // A hidden column is skipped here, so its GONE views keep any text an earlier bind left. A
        // cell is filled only if the flag read here agrees with the one read in the holder's
        // constructor.
        if (AppConfig.getInstance().showQualityParams()) {
            // Fat, snf, quantity and rate use the value's default string form through
            // concatenation. Only the amount goes through the two-decimal format.
            holder.txtFat.setText("" + milkPouringEntity.getFat());
            holder.txtSnf.setText("" + milkPouringEntity.getSnf());
        }
        holder.txtQty.setText("" + milkPouringEntity.getQuantity());
        if (AppConfig.getInstance().showRate()) {
            holder.txtRate.setText("" + milkPouringEntity.getRate());
        }
        if (AppConfig.getInstance().showAmount()) {
            holder.txtAmount.setText("" + format.format(milkPouringEntity.getAmount()));
        }
        // All seven cells, hidden or not, get the same content background on every bind, each from
        // its own getDrawable call.
        holder.txtDate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
        holder.txtShift.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
        holder.txtFat.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
        holder.txtSnf.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
        holder.txtQty.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
        holder.txtRate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
        holder.txtAmount.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are package-visible so the binding class can assign them, which ButterKnife.bind
     * does in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.txtShift)
        TextView txtShift;
        @BindView(R.id.txtFat)
        TextView txtFat;
        @BindView(R.id.txtSnf)
        TextView txtSnf;
        @BindView(R.id.txtQty)
        TextView txtQty;
        @BindView(R.id.txtRate)
        TextView txtRate;
        @BindView(R.id.txtAmount)
        TextView txtAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Visibility is set once per holder here and is never restored in onBindViewHolder. A
            // column hidden at creation therefore stays hidden for every row the holder later
            // shows.
            if (!AppConfig.getInstance().showQualityParams()) {
                txtFat.setVisibility(View.GONE);
                txtSnf.setVisibility(View.GONE);

            }
            if (!AppConfig.getInstance().showRate()) {
                txtRate.setVisibility(View.GONE);
            }
            if (!AppConfig.getInstance().showAmount()) {
                txtAmount.setVisibility(View.GONE);
            }
        }
    }
}
