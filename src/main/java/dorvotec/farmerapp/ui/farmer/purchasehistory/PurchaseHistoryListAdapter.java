/*
 * Shows purchase records in a RecyclerView, one row per record. It reads directly from the list
 * passed to the constructor, so the owner's later changes to that list appear once the owner
 * notifies the adapter. Each row shows the item group, total, order date, quantity with unit, and
 * unit rate.
 */
package dorvotec.farmerapp.ui.farmer.purchasehistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;

public class PurchaseHistoryListAdapter extends RecyclerView.Adapter<PurchaseHistoryListAdapter.PurchaseHistoryViewHolder> {
    private List<PurchaseHistoryEntity> list;
    private DecimalFormat format;
    private SimpleDateFormat sourceDf, displayDf;

    public PurchaseHistoryListAdapter(List<PurchaseHistoryEntity> list) {
        this.list = list;
        // Two decimals with US symbols and no grouping, so 120.0 shows as "120.00" and 1234.5 as
        // "1234.50" whatever the device locale.
        format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // Incoming dates are year first and are shown day first with the same separators; both
        // formats use the US locale so the digits do not change with the device language.
        sourceDf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        displayDf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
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
        // A date that does not match the source pattern is shown unchanged, because the assignment
        // inside try is skipped when parse throws.
        String date = entity.getOrderedOn();
                try {
                        date = displayDf.format(sourceDf.parse(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
        holder.orderedOnTv.setText(date);
        holder.quantityTv.setText(String.valueOf(entity.getQuantity()));
        // The leading space keeps the unit apart from the quantity text.
        holder.quantityUnitTv.setText(" " + entity.getQuantityUnit());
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
            // Fills the six annotated fields from this row's view; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
