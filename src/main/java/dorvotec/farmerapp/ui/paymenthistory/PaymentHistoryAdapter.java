/*
 * Shows one row per payment-history entry in a RecyclerView, binding each entity's cycle dates,
 * amounts and optional line items to the row's views. The adapter keeps the list passed in, so the
 * caller changes rows by mutating that list and then notifying. Each optional amount has a group
 * that is hidden when the amount is zero, and deductions are negated so that setValue colours them
 * red. A session flag decides whether a row can be expanded to show its details, and the expanded
 * state is kept on the entity.
 */
package dorvotec.farmerapp.ui.paymenthistory;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {
    /**
     * This is the caller's own instance, not a copy, so outside changes appear after a notify
     * call.
     */
    private List<PaymentHistoryEntity> list;
    /**
     * Two fixed decimals and no grouping, so 1234.5 becomes 1234.50.
     */
    private DecimalFormat format;
    /**
     * Parses cycle dates in the year-first form they have on the entity.
     */
    private SimpleDateFormat sourceDf;
    /**
     * Day-first pattern used for the text the row displays.
     */
    private SimpleDateFormat displayDf;
    private int mExandedItem = -1;

    public PaymentHistoryAdapter(List<PaymentHistoryEntity> list) {
        this.list = list;
        format = new DecimalFormat("0.00");
        sourceDf = new SimpleDateFormat("yyyy-MM-dd");
        displayDf = new SimpleDateFormat("dd-MM-yyyy");
    }

    @NonNull
    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_history, parent, false);
        return new PaymentHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PaymentHistoryViewHolder holder, int position) {

        final PaymentHistoryEntity entity = list.get(position);

        String cycleStartDate = entity.getCycleStartDate();
        String cycleEndDate = entity.getCycleEndDate();
        // If a date does not match yyyy-MM-dd, the ParseException is caught and the raw string is
        // shown unchanged.
        try {
            cycleStartDate = displayDf.format(sourceDf.parse(cycleStartDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            cycleEndDate = displayDf.format(sourceDf.parse(cycleEndDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both dates fill placeholders in a string resource, read through the application context.
        holder.paymentCycleTv.setText(
                FarmerApplication.getContext().getResources().getString(R.string.payment_cycle_value, cycleStartDate,
                        cycleEndDate));
        // Milk payment due is always shown, with a rupee sign but no sign or colour handling.
        holder.milkPaymentDueTv.setText("\u20B9" + format.format(entity.getMilkPaymentDue()));
        // Each optional item follows the same rule: a zero amount hides its group and any other
        // amount shows it. Purchase on credit is negated, so 300 reaches setValue as -300 and
        // shows as -₹300.00 in red.
        if (entity.getPurchaseOnCredit() != 0) {
            holder.purchaseOnCreditGroup.setVisibility(View.VISIBLE);
            setValue(holder.purchaseOnCreditTv, -entity.getPurchaseOnCredit());
        } else {
            holder.purchaseOnCreditGroup.setVisibility(View.GONE);
        }

        if (entity.getAdvance() != 0) {
            holder.advanceGroup.setVisibility(View.VISIBLE);
            setValue(holder.advanceTv, -entity.getAdvance());
        } else {
            holder.advanceGroup.setVisibility(View.GONE);
        }

        if (entity.getLoanAndInterest() != 0) {
            holder.loanInterestGroup.setVisibility(View.VISIBLE);
            setValue(holder.loanAndInterestTv, -entity.getLoanAndInterest());
        } else {
            holder.loanInterestGroup.setVisibility(View.GONE);
        }

        // Bonus, previous due and other payable are passed unchanged, so positive values show
        // green; advance, loan, other deductions and outstanding are negated as purchase on credit
        // is.
        if (entity.getBonusIncentive() != 0) {
            holder.bonusIncentiveGroup.setVisibility(View.VISIBLE);
            setValue(holder.bonusIncentiveTv, entity.getBonusIncentive());
        } else {
            holder.bonusIncentiveGroup.setVisibility(View.GONE);
        }

        if (entity.getPreviousDue() != 0) {
            holder.previousDueGroup.setVisibility(View.VISIBLE);
            setValue(holder.previousDueTv, entity.getPreviousDue());
        } else {
            holder.previousDueGroup.setVisibility(View.GONE);
        }

        if (entity.getOtherPayable() != 0) {
            holder.otherPayableGroup.setVisibility(View.VISIBLE);
            setValue(holder.otherPayableTv, entity.getOtherPayable());
        } else {
            holder.otherPayableGroup.setVisibility(View.GONE);
        }

        if (entity.getOtherDeductions() != 0) {
            holder.otherDeductionsGroup.setVisibility(View.VISIBLE);
            setValue(holder.otherDeductionsTv, -entity.getOtherDeductions());
        } else {
            holder.otherDeductionsGroup.setVisibility(View.GONE);
        }

        if (entity.getOutstandingAmount() != 0) {
            holder.outstandingGroup.setVisibility(View.VISIBLE);
            setValue(holder.outstandingAmountTv, -entity.getOutstandingAmount());
        } else {
            holder.outstandingGroup.setVisibility(View.GONE);
        }

        // Net payment and the headline payment both show the settlement amount; only the headline
        // has the rupee sign.
        holder.netPaymentDueTv.setText(format.format(entity.getSettlementAmount()));
        holder.paymentTv.setText("\u20B9" + format.format(entity.getSettlementAmount()));

        // Details can be expanded only when this session flag is set; otherwise both the details
        // and the expand icon are hidden.
        if (FarmerAppSessionHelper.getInstance().isPaymentDataResetForVersion3()) {
            // The expanded state lives on the entity, so a recycled holder shows the state of the
            // entity it is now bound to.
            if (entity.isExpanded()) {
                holder.detailsContainer.setVisibility(View.VISIBLE);
                holder.expandIv.setVisibility(View.GONE);
            } else {
                holder.detailsContainer.setVisibility(View.GONE);
                holder.expandIv.setVisibility(View.VISIBLE);
            }

            // A tap updates the entity first, then flips the icon and the container directly
            // rather than rebinding the row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (entity.isExpanded()) {
                        entity.setExpanded(false);
                        holder.expandIv.setVisibility(View.VISIBLE);
                        holder.detailsContainer.setVisibility(View.GONE);
                    } else {
                        entity.setExpanded(true);
                        holder.expandIv.setVisibility(View.GONE);
                        holder.detailsContainer.setVisibility(View.VISIBLE);
                    }
                }
            });

        } else {
            holder.detailsContainer.setVisibility(View.GONE);
            holder.expandIv.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The sign decides both the prefix and the colour: -250.5 gives -₹250.50 in red, while 0 and
     * 1200 give ₹0.00 and ₹1200.00 in green. Math.abs keeps the minus from being printed twice.
     */
    private void setValue(TextView view, double amount) {
        view.setText((amount >= 0 ? "\u20B9" : "-\u20B9") + format.format(Math.abs(amount)));
        view.setTextColor(amount >= 0 ? FarmerApplication.getContext().getColor(R.color.text_green) : FarmerApplication.getContext().getColor(R.color.text_red));
    }

    public class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_payment_cycle_value)
        TextView paymentCycleTv;
        @BindView(R.id.tv_milkpaymentdue_value)
        TextView milkPaymentDueTv;
        @BindView(R.id.tv_purchOnCredit_value)
        TextView purchaseOnCreditTv;
        @BindView(R.id.gp_purcOnCredit)
        Group purchaseOnCreditGroup;
        @BindView(R.id.tv_advance_value)
        TextView advanceTv;
        @BindView(R.id.gp_advance)
        Group advanceGroup;
        @BindView(R.id.tv_loanInterest_value)
        TextView loanAndInterestTv;
        @BindView(R.id.gp_loanInterest)
        Group loanInterestGroup;
        @BindView(R.id.tv_netPayment_value)
        TextView netPaymentDueTv;
        @BindView(R.id.tv_payment)
        TextView paymentTv;
        @BindView(R.id.tv_bonus_value)
        TextView bonusIncentiveTv;
        @BindView(R.id.gp_bonus)
        Group bonusIncentiveGroup;
        @BindView(R.id.tv_previousDue_value)
        TextView previousDueTv;
        @BindView(R.id.gp_previousDue)
        Group previousDueGroup;
        @BindView(R.id.tv_otherDeductions_value)
        TextView otherDeductionsTv;
        @BindView(R.id.gp_otherDeductions)
        Group otherDeductionsGroup;
        @BindView(R.id.tv_outstanding_value)
        TextView outstandingAmountTv;
        @BindView(R.id.gp_outstanding)
        Group outstandingGroup;
        @BindView(R.id.tv_otherPayable_value)
        TextView otherPayableTv;
        @BindView(R.id.gp_otherPayable)
        Group otherPayableGroup;
        @BindView(R.id.cl_detailsContainer)
        ConstraintLayout detailsContainer;
        @BindView(R.id.iv_expand)
        ImageView expandIv;

        public PaymentHistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
