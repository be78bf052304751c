/*
 * Binds the widgets of a payment history row to the fields of
 * PaymentHistoryAdapter.PaymentHistoryViewHolder and clears them again. The constructor looks up
 * each view in the row by resource id and assigns it to the matching holder field; unbind nulls
 * every field and may be called only once. The ids and field names here must stay in step with the
 * @BindView annotations on the holder and with the row layout, or lookup fails when a row is
 * created.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

/**
 * ButterKnife.bind finds this class by the holder's binary name plus "_ViewBinding", so the class
 * name, including the $, must stay exactly as it is.
 */
public class PaymentHistoryAdapter$PaymentHistoryViewHolder_ViewBinding implements Unbinder {
    private PaymentHistoryAdapter.PaymentHistoryViewHolder target;

    /**
     * Each lookup throws if the id is missing from the row or the view has a different type, so a
     * layout change shows up as soon as a holder is made.
     */
    @UiThread
    public PaymentHistoryAdapter$PaymentHistoryViewHolder_ViewBinding(PaymentHistoryAdapter.PaymentHistoryViewHolder target,
            View source) {
        this.target = target;

        // The quoted string only names the field in the error message thrown when the lookup
        // fails.
        target.paymentTv = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'paymentTv'", TextView.class);
        target.paymentCycleTv = Utils.findRequiredViewAsType(source, R.id.tv_payment_cycle_value, "field 'paymentCycleTv'", TextView.class);
        target.milkPaymentDueTv = Utils.findRequiredViewAsType(source, R.id.tv_milkpaymentdue_value, "field 'milkPaymentDueTv'", TextView.class);
        target.purchaseOnCreditTv = Utils.findRequiredViewAsType(source, R.id.tv_purchOnCredit_value, "field 'purchaseOnCreditTv'", TextView.class);
        target.advanceTv = Utils.findRequiredViewAsType(source, R.id.tv_advance_value, "field 'advanceTv'", TextView.class);
        target.loanAndInterestTv = Utils.findRequiredViewAsType(source, R.id.tv_loanInterest_value, "field 'loanAndInterestTv'", TextView.class);
        target.netPaymentDueTv = Utils.findRequiredViewAsType(source, R.id.tv_netPayment_value, "field 'netPaymentDueTv'", TextView.class);
        target.bonusIncentiveTv = Utils.findRequiredViewAsType(source, R.id.tv_bonus_value, "field 'bonusIncentiveTv'", TextView.class);
        target.previousDueTv = Utils.findRequiredViewAsType(source, R.id.tv_previousDue_value, "field 'previousDueTv'", TextView.class);
        target.otherDeductionsTv = Utils.findRequiredViewAsType(source, R.id.tv_otherDeductions_value, "field 'otherDeductionsTv'", TextView.class);
        target.outstandingAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_outstanding_value, "field 'outstandingAmountTv'", TextView.class);
        target.otherPayableTv = Utils.findRequiredViewAsType(source, R.id.tv_otherPayable_value, "field 'otherPayableTv'", TextView.class);
        // Groups collect several views of the row so they can be shown or hidden together.
        target.purchaseOnCreditGroup = Utils.findRequiredViewAsType(source, R.id.gp_purcOnCredit, "field 'purchaseOnCreditGroup'", Group.class);
        target.advanceGroup = Utils.findRequiredViewAsType(source, R.id.gp_advance, "field 'advanceGroup'", Group.class);
        target.loanInterestGroup = Utils.findRequiredViewAsType(source, R.id.gp_loanInterest, "field 'loanInterestGroup'", Group.class);
        target.bonusIncentiveGroup = Utils.findRequiredViewAsType(source, R.id.gp_bonus, "field 'bonusIncentiveGroup'", Group.class);
        target.previousDueGroup = Utils.findRequiredViewAsType(source, R.id.gp_previousDue, "field 'previousDueGroup'", Group.class);
        target.otherDeductionsGroup = Utils.findRequiredViewAsType(source, R.id.gp_otherDeductions, "field 'otherDeductionsGroup'", Group.class);
        target.outstandingGroup = Utils.findRequiredViewAsType(source, R.id.gp_outstanding, "field 'outstandingGroup'", Group.class);
        target.otherPayableGroup = Utils.findRequiredViewAsType(source, R.id.gp_otherPayable, "field 'otherPayableGroup'", Group.class);
        // The details container and expand icon are bound the same way as the value views.
        target.detailsContainer = Utils.findRequiredViewAsType(source, R.id.cl_detailsContainer, "field 'detailsContainer'", ConstraintLayout.class);
        target.expandIv = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'expandIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        PaymentHistoryAdapter.PaymentHistoryViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before its fields are nulled, so the binding keeps no reference to
        // the holder afterwards.
        this.target = null;

        // Nulling each field releases the holder's references to the row's views.
        target.paymentTv = null;
        target.paymentCycleTv = null;
        target.milkPaymentDueTv = null;
        target.purchaseOnCreditTv = null;
        target.advanceTv = null;
        target.loanAndInterestTv = null;
        target.netPaymentDueTv = null;
        target.bonusIncentiveTv = null;
        target.previousDueTv = null;
        target.otherDeductionsTv = null;
        target.outstandingAmountTv = null;
        target.otherPayableTv = null;
        target.purchaseOnCreditGroup = null;
        target.advanceGroup = null;
        target.loanInterestGroup = null;
        target.bonusIncentiveGroup = null;
        target.previousDueGroup = null;
        target.otherDeductionsGroup = null;
        target.outstandingGroup = null;
        target.otherPayableGroup = null;
        target.detailsContainer = null;
        target.expandIv = null;
    }
}
