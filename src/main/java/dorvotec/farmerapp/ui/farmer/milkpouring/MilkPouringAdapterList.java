/*
 * Adapts a list of milk pouring entries to a RecyclerView where each entry is a labelled row. It
 * shows value views for date, shift, fat, snf, quantity, rate and amount, with label views beside
 * the optional ones. Each holder hides the optional values together with their labels according to
 * three AppConfig flags, and onBindViewHolder fills only the shown values. Dates and shifts pass
 * through Util helpers before display, the amount carries the configured currency sign, and whole
 * rows alternate between two backgrounds by position.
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
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.entity.MilkPouringEntity;

public class MilkPouringAdapterList extends RecyclerView.Adapter<MilkPouringAdapterList.ViewHolder> {
    private List<MilkPouringEntity> list;
    private DecimalFormat format;

    public MilkPouringAdapterList(List<MilkPouringEntity> list) {
        this.list = list;
        // Two decimals with US symbols, so an amount of 250 is shown as "250.00" in every locale.
        format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_milk_pouring_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MilkPouringEntity milkPouringEntity = list.get(position);
        // Shift is rendered by Util.getShift with argument 1, whereas MilkPouringAdapterTable
        // passes 0 for the same field.
        holder.txtDate.setText(Util.parseDateToddMMyyyy(milkPouringEntity.getCollectionDate()));
        holder.txtShift.setText(Util.getShift(milkPouringEntity.getShift(), 1));
        if (AppConfig.getInstance().showQualityParams()) {
            // The leading space keeps each value apart from its label text.
            holder.txtFat.setText(" " + milkPouringEntity.getFat());
            holder.txtSnf.setText(" " + milkPouringEntity.getSnf());
        }
        holder.txtQty.setText(" " + milkPouringEntity.getQuantity());
        if (AppConfig.getInstance().showRate()) {
            holder.txtRate.setText(" " + milkPouringEntity.getRate());
        }
        if (AppConfig.getInstance().showAmount()) {
            // The amount is shown as the currency sign, a space and the two-decimal figure, such
            // as "250.00".
            holder.txtAmount.setText(AppConfig.getInstance().getCurrencySign() + " " + format.format(milkPouringEntity.getAmount()));
        }
        // Even positions (0, 2, ...) take the header background and odd ones the content
        // background. Setting it on every bind keeps a recycled holder striped correctly for its
        // new position. The parity is the reverse of MilkPouringAdapterTable's.
        if (position % 2 == 0)
            holder.itemView.setBackgroundResource(R.drawable.table_header_cell_bg);
        else
            holder.itemView.setBackgroundResource(R.drawable.table_content_cell_bg);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_snf_label)
        TextView snfLabel;
        @BindView(R.id.tv_fat_label)
        TextView fatLabel;
        @BindView(R.id.tv_amount_label)
        TextView amountLabel;
        @BindView(R.id.tv_rate_label)
        TextView rateLabel;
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
            // Each label is hidden together with its value so that no label is left without a
            // figure. This happens once per holder, not on each bind.
            if (!AppConfig.getInstance().showQualityParams()) {
                snfLabel.setVisibility(View.GONE);
                txtSnf.setVisibility(View.GONE);

                fatLabel.setVisibility(View.GONE);
                txtFat.setVisibility(View.GONE);
            }
            if (!AppConfig.getInstance().showRate()) {
                rateLabel.setVisibility(View.GONE);
                txtRate.setVisibility(View.GONE);
            }
            if (!AppConfig.getInstance().showAmount()) {
                amountLabel.setVisibility(View.GONE);
                txtAmount.setVisibility(View.GONE);
            }
        }
    }
}
