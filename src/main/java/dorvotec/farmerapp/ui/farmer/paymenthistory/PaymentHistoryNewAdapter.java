/*
 * Lists payment cycles from a list held by reference, one row per cycle with its formatted date
 * range and the amount received, and passes the tapped cycle to the listener given at
 * construction. The caller must notify the adapter after changing the list.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;

/**
 * One row per payment cycle: its date range and the payment received. A tap opens the cycle.
 */
public class PaymentHistoryNewAdapter extends RecyclerView.Adapter<PaymentHistoryNewAdapter.ViewHolder> {
    private List<PaymentHistoryCycleResource> list;
    private OnItemClickListener onItemClickListener;

    public PaymentHistoryNewAdapter(List<PaymentHistoryCycleResource> list, OnItemClickListener onItemClickListener) {
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaymentHistoryCycleResource cycle = list.get(position);
        // yyyy-MM-dd is shown as dd-MM-yyyy; an unparsable date is shown as received.
        holder.cycleTv.setText(FarmerApplication.getContext().getString(R.string.payment_cycle_value,
                Util.convertDate(cycle.getCycleStartDate(), "yyyy-MM-dd", "dd-MM-yyyy"),
                Util.convertDate(cycle.getCycleEndDate(), "yyyy-MM-dd", "dd-MM-yyyy")));
        // The amount is appended to the rupee symbol without formatting, in whatever string form
        // the value of getPaymentReceived takes.
        holder.paymentTv.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + cycle.getPaymentReceived());
        // The listener is called without a null check, so the constructor must receive a non-null
        // one; each bind attaches a fresh click handler holding that row's cycle.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, cycle));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView cycleTv, paymentTv;

        /**
         * Both text views are looked up once per holder, not on every bind.
         */
        ViewHolder(View view) {
            super(view);
            cycleTv = view.findViewById(R.id.tv_payment_cycle_value);
            paymentTv = view.findViewById(R.id.tv_payment);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, PaymentHistoryCycleResource paymentHistoryEntity);
    }
}
