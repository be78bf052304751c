/*
 * Shows a list of payment history entries in a RecyclerView, one row per entry inflated from
 * item_payment_history. Binding fills only the payment cycle text, formed from the entry's start
 * and end dates rewritten from year-month-day to day-month-year. The decimal and date formatters
 * are built once in the constructor and shared by every bind. The holder's fields are filled from
 * the row by ButterKnife when each holder is created.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {

    /**
     * The caller's list object is kept as is, so its size at the time of the call is what
     * getItemCount reports.
     */
    private List<PaymentHistoryEntity> list;
    private DecimalFormat format;
    private SimpleDateFormat sourceDf, displayDf;
    private int mExandedItem = -1;

    public PaymentHistoryAdapter(List<PaymentHistoryEntity> list) {
        this.list = list;
        // US symbols fix the decimal point as '.', whatever the device locale, and "0.00" always
        // gives two decimals with no grouping, so 1234.5 prints as "1234.50".
        format = new DecimalFormat("0.00",
                new DecimalFormatSymbols(Locale.US));
        // The parser expects year-month-day text and the display format reorders it to
        // day-month-year; the US locale keeps the digits Latin on any device.
        sourceDf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        displayDf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    }

    @NonNull
    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the row gets its layout params, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payment_history, viewGroup, false);
        return new PaymentHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PaymentHistoryViewHolder holder, final int position) {
        PaymentHistoryEntity historyEntity = list.get(position);

        String startDate = historyEntity.getCycleStartDate();
        String endDate = historyEntity.getCycleEndDate();

        // If a date does not parse, the exception is only logged and the original text is shown
        // unchanged.
        try {
            startDate = displayDf.format(sourceDf.parse(startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            endDate = displayDf.format(sourceDf.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The two dates fill the placeholders of the payment_cycle_value string resource, start
        // first, then end.
        holder.paymentCycleTv.setText(FarmerApplication.getContext().getResources().getString(R.string.payment_cycle_value, startDate, endDate));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A value of zero or more gets a "₹" prefix and green text; a negative one gets "-₹" before
     * its absolute value and red text, so -250.5 shows as "-₹250.50".
     */
    private void setValue(TextView textView, double value) {
        textView.setText(new StringBuilder().append(value >= 0 ? "₹" : "-₹").append(format.format(Math.abs(value))).toString());
        textView.setTextColor(value >= 0 ? FarmerApplication.getContext().getColor(R.color.text_green) : FarmerApplication.getContext().getColor(R.color.text_red));
    }

    /**
     * The fields are package-private because the binding class assigns them directly.
     */
    public class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_payment)
        TextView paymentTv;
        @BindView(R.id.tv_payment_cycle_value)
        TextView paymentCycleTv;
        @BindView(R.id.tv_milkpaymentdue_value)
        TextView milkPaymentDueTv;
        @BindView(R.id.tv_purchOnCredit_value)
        TextView purchaseOnCreditTv;
        @BindView(R.id.tv_advance_value)
        TextView advanceTv;
        @BindView(R.id.tv_loanInterest_value)
        TextView loanAndInterestTv;
        @BindView(R.id.tv_netPayment_value)
        TextView netPaymentDueTv;
        @BindView(R.id.tv_bonus_value)
        TextView bonusIncentiveTv;
        @BindView(R.id.tv_previousDue_value)
        TextView previousDueTv;
        @BindView(R.id.tv_otherDeductions_value)
        TextView otherDeductionsTv;
        @BindView(R.id.tv_outstanding_value)
        TextView outstandingAmountTv;
        @BindView(R.id.tv_otherPayable_value)
        TextView otherPayableTv;

        @BindView(R.id.gp_purcOnCredit)
        Group purchaseOnCreditGroup;
        @BindView(R.id.gp_advance)
        Group advanceGroup;
        @BindView(R.id.gp_loanInterest)
        Group loanInterestGroup;
        @BindView(R.id.gp_bonus)
        Group bonusIncentiveGroup;
        @BindView(R.id.gp_previousDue)
        Group previousDueGroup;
        @BindView(R.id.gp_otherDeductions)
        Group otherDeductionsGroup;
        @BindView(R.id.gp_outstanding)
        Group outstandingGroup;
        @BindView(R.id.gp_otherPayable)
        Group otherPayableGroup;

        @BindView(R.id.cl_detailsContainer)
        ConstraintLayout detailsContainer;
        @BindView(R.id.iv_expand)
        ImageView expandIv;

        public PaymentHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from this row's view, throwing if any id is absent from
            // the layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
