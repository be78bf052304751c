/*
 * Adapts a list of milk pouring entries to a RecyclerView as a striped table, with one row of
 * seven cells per entry: date, shift, fat, snf, quantity, rate and amount. Holders hide optional
 * columns once, according to three AppConfig flags. onBindViewHolder reads the flags again, fills
 * only the shown cells and colours every cell by row parity. It uses the same row layout as
 * LatestMilkPouringAdapterTable, but it reformats date and shift through Util helpers and stripes
 * its rows.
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
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.entity.MilkPouringEntity;

public class MilkPouringAdapterTable extends RecyclerView.Adapter<MilkPouringAdapterTable.ViewHolder> {
    /**
     * The caller's list is held directly, not copied, and both getItemCount and onBindViewHolder
     * read it.
     */
    private List<MilkPouringEntity> list;
    private DecimalFormat format;

    public MilkPouringAdapterTable(List<MilkPouringEntity> list) {
        this.list = list;
        // Two decimals with US symbols give a dot separator in any locale. For example, 3.456 is
        // shown as "3.46".
        format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // that the row's layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_milk_pouring_table_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MilkPouringEntity milkPouringEntity = list.get(position);
        holder.txtDate.setText(Util.parseDateToddMMyyyy(milkPouringEntity.getCollectionDate()));
        // Argument 0 is passed here, while MilkPouringAdapterList passes 1 for the same field.
        holder.txtShift.setText(Util.getShift(milkPouringEntity.getShift(), 0));
        if (AppConfig.getInstance().showQualityParams()) {
            // Fat, snf, quantity and rate are shown in their default string form without rounding,
            // while the amount gets two decimals.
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
        // Odd positions (1, 3, ...) give all seven cells the header background, and even positions
        // (0, 2, ...) give them the content one. Both branches set every cell, which a recycled
        // holder needs. Without that, a holder that showed row 1 and is reused for row 2 would
        // keep the header background.
        if (!(position % 2 == 0)) {
            // Each cell fetches its own drawable from the application context through a separate
            // call.
            holder.txtDate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtShift.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtFat.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtSnf.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtQty.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtRate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtAmount.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
        } else {
            holder.txtDate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtShift.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtFat.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtSnf.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtQty.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtRate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtAmount.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are filled by ButterKnife.bind through
     * MilkPouringAdapterTable$ViewHolder_ViewBinding, which is why they are not private.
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
            // Columns are hidden once at creation and never shown again by onBindViewHolder, so
            // every row a holder displays has the same column set.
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
