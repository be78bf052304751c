/*
 * Binds a list of transaction records to RecyclerView rows that show farmer id, name, mobile
 * number, paid amount and payment status, with the status label tinted by its value. Each row's
 * click handler is set once when the holder is created. It looks up the row's position at click
 * time and passes that record to an optional ClickListener. filterList swaps the list reference
 * the adapter reads from and redraws every row.
 */
package dorvotec.farmerapp.ui.agent.transactionReport;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ItemTransactionReportBinding;
import dorvotec.farmerapp.resource.TransactionReportResource;

public class TransactionReportAdapter extends RecyclerView.Adapter<TransactionReportAdapter.ViewHolder> {
    /**
     * Read by position in binding, clicks and item count; it is the caller's list itself, replaced
     * as a whole by filterList.
     */
    List<TransactionReportResource.TransactionDataList> transactionList;
    Context context;

    /**
     * Stays null until setListener is called, and row clicks are ignored while it is null.
     */
    ClickListener listener;
    public TransactionReportAdapter(List<TransactionReportResource.TransactionDataList> transactionList, Context context) {
        this.transactionList = transactionList;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ItemTransactionReportBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        // Attached per holder rather than per bind, so the position is read when the click happens
        // and follows recycling and list swaps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAbsoluteAdapterPosition();
                // NO_POSITION comes back when the holder is no longer tied to an item, such as a
                // row being removed, so no record is looked up then.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(transactionList.get(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionReportResource.TransactionDataList transactionData = transactionList.get(position);


        holder.binding.tvFarmerId.setText(transactionData.farmerId);
        holder.binding.tvFarmerName.setText(transactionData.farmerName);
        setStatus(holder.binding.tvPaymentStatus,transactionData.paymentStatus);
        holder.binding.tvMobileNumber.setText(transactionData.mobileNumber);
        holder.binding.tvPaymentStatus.setText(transactionData.paymentStatus);
        // Shows the amount's text form after a rupee sign and a space.
        holder.binding.tvPaidAmt.setText("₹ "+String.valueOf(transactionData.paidAmount));

    }


    /**
     * Matches the status string exactly and case-sensitively: "PG-FAILED" gives red, while
     * "success" in lower case falls to the default grey.
     */
    private void setStatus(TextView view, String paymentStatus) {
        int color = R.color.grey;

        switch(paymentStatus) {
            case "SUCCESS":
                color= R.color.green_payment;
                break;
            case "FAILED":
                color=R.color.red;
                break;
            case "CANCELLED":
                color=R.color.red;
                break;
            case "PENDING":
                color=R.color.light_yellow;
                break;
            case "REVERSED":
                color=R.color.orange;
                break;
            case "PROCESSING":
                color=R.color.light_yellow;
                break;
            case "PG-FAILED":
                color=R.color.red;
                break;
            default:
                color= R.color.grey;
        }

        // Turns the color resource id into a color through the adapter's context and applies it as
        // a tint, so the label keeps its background shape.
        view.setBackgroundTintList(ColorStateList.valueOf(context.getColor(color)));
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }


    /**
     * No diff is computed, so notifyDataSetChanged rebinds all visible rows against the new list.
     */
    public void filterList(List<TransactionReportResource.TransactionDataList> filterList) {
        transactionList = filterList;
        notifyDataSetChanged();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTransactionReportBinding binding;
        public ViewHolder(ItemTransactionReportBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public interface ClickListener {
        void onItemClicked(TransactionReportResource.TransactionDataList item);
    }

}
