/*
 * Turns purchase entities into list rows. onCreateViewHolder inflates the row layout, and the
 * holder binds its six text views. onBindViewHolder fills them from the entity at that position,
 * printing money with two decimals and reordering the order date from year-month-day to
 * day-month-year. The list is kept by reference, so the owner's changes show only after it calls a
 * notify method.
 */
package dorvotec.farmerapp.ui.purchasehistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;

public class PurchaseHistoryListAdapter extends RecyclerView.Adapter<PurchaseHistoryListAdapter.PurchaseHistoryViewHolder> {
    private List<PurchaseHistoryEntity> list;
    private DecimalFormat format;
    private SimpleDateFormat sourceDf;
    private SimpleDateFormat displayDf;

    public PurchaseHistoryListAdapter(List<PurchaseHistoryEntity> list) {
        this.list = list;
        // Always prints two decimals and at least one integer digit: 120 becomes 120.00 and 0.5
        // becomes 0.50. The decimal separator follows the default locale.
        format = new DecimalFormat("0.00");
        sourceDf = new SimpleDateFormat("yyyy-MM-dd");
        displayDf = new SimpleDateFormat("dd-MM-yyyy");
    }

    @NonNull
    @Override
    public PurchaseHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_history, parent, false);
        return new PurchaseHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseHistoryViewHolder holder, int position) {
        PurchaseHistoryEntity entity = list.get(position);
        holder.itemGroupTv.setText(entity.getItemGroup());
        holder.totalTv.setText(format.format(entity.getTotal()));
        String date = entity.getOrderedOn();
        try {
            // The reformatted text replaces the raw value only when parsing succeeds; if it fails,
            // the raw string is shown unchanged.
            date = displayDf.format((sourceDf.parse(date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.orderedOnTv.setText(date);
        holder.quantityTv.setText(String.valueOf(entity.getQuantity()));
        // The leading space separates the unit text from whatever comes before it.
        holder.quantityUnitTv.setText(" "+entity.getQuantityUnit());
        holder.unitRateTv.setText(format.format(entity.getUnitRate()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class PurchaseHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_itemGroup)
        TextView itemGroupTv;
        @BindView(R.id.tv_totalValue)
        TextView totalTv;
        @BindView(R.id.tv_orderedOnValue)
        TextView orderedOnTv;
        @BindView(R.id.tv_quantityValue)
        TextView quantityTv;
        @BindView(R.id.tv_quantityUnit)
        TextView quantityUnitTv;
        @BindView(R.id.tv_unitRateValue)
        TextView unitRateTv;

        public PurchaseHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor fills the fields before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
