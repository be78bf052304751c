/*
 * Turns a shared list of milk pouring records into grid-like rows inflated from
 * item_milk_pouring_table_list, where each of the seven fields has its own cell background. The
 * adapter keeps the caller's list by reference and reads its size live. On each bind it writes the
 * record's values without padding, with a bare two-decimal amount. It also sets the background of
 * every cell, so a recycled row shows the stripe of its new position. Drawables come through
 * FarmerApplication.getContext() rather than the parent view's context.
 */
package dorvotec.farmerapp.ui.milkpouring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.MilkPouringEntity;

public class MilkPouringAdapterTable extends RecyclerView.Adapter<MilkPouringAdapterTable.ViewHolder> {
    private List<MilkPouringEntity> list;
    private DecimalFormat format;

    public MilkPouringAdapterTable(List<MilkPouringEntity> list) {
        this.list = list;
        // Two fixed decimals; only the amount goes through this format.
        format = new DecimalFormat("0.00");
    }

    @Override
    public MilkPouringAdapterTable.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_milk_pouring_table_list, parent, false);
        return new MilkPouringAdapterTable.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MilkPouringAdapterTable.ViewHolder holder, int position) {
        MilkPouringEntity entity = list.get(position);
        holder.txtDate.setText(Util.parseDateToddMMyyyy(entity.getCollectionDate()));
        // Passes 0 as the second argument of Util.getShift, where the list adapter passes 1.
        holder.txtShift.setText(Util.getShift(entity.getShift(), 0));
        // Concatenating with "" converts the number to text with no fixed precision.
        holder.txtFat.setText("" + entity.getFat());
        holder.txtSnf.setText("" + entity.getSnf());
        holder.txtQty.setText("" + entity.getQuantity());
        holder.txtRate.setText("" + entity.getRate());
        // No currency sign in this layout; 75.5 shows as 75.50.
        holder.txtAmount.setText("" + format.format(entity.getAmount()));
        // The stripe order is the reverse of the list adapter. Even positions take the
        // content-cell drawable and odd ones the header-cell drawable, set on each cell rather
        // than on the whole row.
        if (position % 2 == 0) {
            // All seven cells are set in both branches. Any cell left out would keep the
            // background from whatever row the recycled holder last showed.
            holder.txtDate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtShift.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtFat.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtSnf.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtQty.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtRate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));
            holder.txtAmount.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_content_cell_bg));

        } else {
            holder.txtDate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtShift.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtFat.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtSnf.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtQty.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtRate.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
            holder.txtAmount.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.table_header_cell_bg));
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list directly, so it follows whatever the owner put in the
        // list before notifying.
        return list.size();
    }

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
        }
    }
}
