/*
 * Turns a shared list of milk pouring records into RecyclerView rows inflated from
 * item_milk_pouring_list. The adapter keeps the caller's List by reference, so the owner changes
 * that list and then calls a notify method. Each bind reads one record, formats its fields into
 * the holder's seven TextViews and shades the row by position. ButterKnife fills the holder's
 * fields when the holder is constructed.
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
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.MilkPouringEntity;

public class MilkPouringAdapterList extends RecyclerView.Adapter<MilkPouringAdapterList.ViewHolder> {
    private List<MilkPouringEntity> list;
    private DecimalFormat format;

    public MilkPouringAdapterList(List<MilkPouringEntity> list) {
        this.list = list;
        // Always two decimals, so an amount of 1250.5 shows as 1250.50 and 3 shows as 3.00.
        format = new DecimalFormat("0.00");
    }

    @Override
    public MilkPouringAdapterList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_milk_pouring_list, parent, false);
        return new MilkPouringAdapterList.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MilkPouringAdapterList.ViewHolder holder, int position) {
        MilkPouringEntity entity = list.get(position);
        holder.txtDate.setText(Util.parseDateToddMMyyyy(entity.getCollectionDate()));
        // Passes 1 as the second argument to Util.getShift, where the table adapter passes 0 for
        // the same field.
        holder.txtShift.setText(Util.getShift(entity.getShift(),1));
        // The leading space is part of the shown text. The number becomes text by string
        // concatenation, so no fixed precision applies, unlike the amount below.
        holder.txtFat.setText(" " + entity.getFat());
        holder.txtSnf.setText(" " + entity.getSnf());
        holder.txtQty.setText(" " + entity.getQuantity());
        holder.txtRate.setText(" " + entity.getRate());
        // Rupee sign followed by the amount through the two-decimal format; for example, 480
        // becomes "₹ 480.00".
        holder.txtAmount.setText("₹ " + format.format(entity.getAmount()));

        // Even positions (0, 2, 4…) get the header-cell background and odd ones the content-cell
        // background. Both branches set it because a recycled holder otherwise keeps the
        // background of the row it showed before.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundResource(R.drawable.table_header_cell_bg);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.table_content_cell_bg);
        }
    }

    @Override
    public int getItemCount() {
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
