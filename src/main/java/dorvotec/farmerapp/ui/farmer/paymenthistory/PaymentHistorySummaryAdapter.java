/*
 * Binds each PaymentHistoryEntity of a list into one summary row: every amount is shown as the
 * rupee symbol followed by the value's own string form, and the payment-received timestamp is
 * reparsed into a long display form. The adapter sets itself as the click listener on each row's
 * info icons and on the payment-received label. Its onClick maps the tapped view's id to an
 * explanatory string resource and passes that text to the OnItemClickListener given at
 * construction. The list is kept by reference, so getItemCount and binding read whatever it holds
 * at the time.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.databinding.ItemPaymentHistorySummaryDetailsBinding;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;

class PaymentHistorySummaryAdapter extends RecyclerView.Adapter<PaymentHistorySummaryAdapter.ComparisionViewHolder> implements View.OnClickListener {
    /**
     * Rows come from this list in order, and the adapter position indexes it directly.
     */
    private List<PaymentHistoryEntity> paymentHistoryEntities;
    private DecimalFormat format;
    private SimpleDateFormat sourceDf;
    private SimpleDateFormat displayDf,displayPaymentReceivedDf;
    /**
     * Receives the explanation text for a tapped info view; onClick always passes null as the
     * entity, so the receiver cannot tell which row was tapped.
     */
    private PaymentHistorySummaryAdapter.OnItemClickListener onItemClickListener;

    PaymentHistorySummaryAdapter(List<PaymentHistoryEntity> paymentHistoryEntities, OnItemClickListener onItemClickListener) {
        this.paymentHistoryEntities = paymentHistoryEntities;
        this.onItemClickListener = onItemClickListener;
        format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // Payment-received values must match year-month-day plus 24-hour hour:minute:second.
        // Locale.US keeps parsing independent of the device locale.
        sourceDf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        displayDf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // Output is the full month name, day, year, then a 12-hour time with a dot between hour
        // and minute and an AM/PM marker, so an afternoon time of 14:05 shows as 02.05 PM.
        displayPaymentReceivedDf = new SimpleDateFormat("MMMM dd,yyyy hh.mm aa", Locale.US);
    }

    @NonNull
    @Override
    public ComparisionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The binding is inflated without the parent ViewGroup, so it is not attached here;
        // RecyclerView attaches the returned holder's root itself.
        ItemPaymentHistorySummaryDetailsBinding binding = ItemPaymentHistorySummaryDetailsBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        return new ComparisionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComparisionViewHolder holder, int position) {
        PaymentHistoryEntity paymentHistoryEntity = paymentHistoryEntities.get(position);

        // tvAmount, tvPaymentReceived and tvPaymentReceived2 all show the same payment-received
        // value.
        holder.binding.tvAmount.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + paymentHistoryEntity.getPaymentReceived());

        String paymentReceivedDate = paymentHistoryEntity.getPaymentReceivedDate();
        // When the date is null or fails to parse, tvPaymentDate is left empty, so a recycled
        // holder does not keep the date from an earlier row.
        holder.binding.tvPaymentDate.setText("");
        if (paymentReceivedDate != null) {
            Date date = null;
            try {
                // If this throws, the stack trace is printed and the row keeps the empty text set
                // above.
                date = sourceDf.parse(paymentReceivedDate);
                String displayDate = displayPaymentReceivedDf.format(date);
                holder.binding.tvPaymentDate.setText(displayDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        holder.binding.tvClosingBalance.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + paymentHistoryEntity.getClosingBalence());
        holder.binding.tvTransaction.setText(paymentHistoryEntity.getTransactionId());
        holder.binding.tvOpeningBalance.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + paymentHistoryEntity.getOpeningBalence());
        holder.binding.tvTotalEarning.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + paymentHistoryEntity.getTotalEarnings());
        holder.binding.tvTotalDeduction.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + paymentHistoryEntity.getTotalDeductions());
        holder.binding.tvPaymentReceived.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + paymentHistoryEntity.getPaymentReceived());
        holder.binding.tvPaymentReceived2.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + paymentHistoryEntity.getPaymentReceived());


        // Listeners are set again on every bind, so a recycled holder still reports to this
        // adapter. One listener instance serves all rows and tells them apart only by view id.
        holder.binding.ivInfoOpeningBalace.setOnClickListener(this);
        holder.binding.ivInfoClosingBalance.setOnClickListener(this);
        holder.binding.ivInfoTotalDeduction.setOnClickListener(this);
        holder.binding.ivInfoTotalEarning.setOnClickListener(this);
        holder.binding.tvLabelPaymentReceived.setOnClickListener(this);


    }

    @Override
    public int getItemCount() {
        return paymentHistoryEntities.size();
    }

    @Override
    public void onClick(View view) {
        // Each case sends the raw resource string, which may contain HTML; the fragment renders it
        // with Html.fromHtml. Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.iv_info_closing_balance:
                onItemClickListener.onItemClick(view, null, FarmerApplication.getContext().getString(R.string.payment_history_closing_balance));
                break;
            case R.id.iv_info_opening_balace:
                onItemClickListener.onItemClick(view, null, FarmerApplication.getContext().getString(R.string.payment_history_opening_balance));
                break;
            case R.id.iv_info_total_deduction:
                onItemClickListener.onItemClick(view, null, FarmerApplication.getContext().getString(R.string.payment_history_total_deduction));
                break;
            case R.id.iv_info_total_earning:
                onItemClickListener.onItemClick(view, null, FarmerApplication.getContext().getString(R.string.payment_history_total_earning));
                break;
            case R.id.tv_label_payment_received:
                onItemClickListener.onItemClick(view, null, FarmerApplication.getContext().getString(R.string.payment_history_payment_received));
                break;
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the views without looking each one up.
     */
    class ComparisionViewHolder extends RecyclerView.ViewHolder {
        private ItemPaymentHistorySummaryDetailsBinding binding;

        public ComparisionViewHolder(@NonNull ItemPaymentHistorySummaryDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * type carries the explanation text to display, not a category key.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, PaymentHistoryEntity paymentHistoryEntity, String type);
    }
}
