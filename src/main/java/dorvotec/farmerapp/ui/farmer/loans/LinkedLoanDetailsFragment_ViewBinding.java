/*
 * Connects LinkedLoanDetailsFragment's annotated fields to views in an inflated layout and later
 * clears them again. The constructor looks up each id in the source view and assigns the view to
 * the fragment's package-private field. unbind sets the same fields back to null. The fields and
 * ids here must match the fragment's @BindView annotations.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class LinkedLoanDetailsFragment_ViewBinding implements Unbinder {
    private LinkedLoanDetailsFragment target;

    /**
     * findRequiredViewAsType throws when an id is missing from the layout or the view has a
     * different type, and it puts the quoted field name in the message. A layout change that
     * breaks a binding therefore shows up as soon as the fragment binds.
     */
    public LinkedLoanDetailsFragment_ViewBinding(LinkedLoanDetailsFragment target, View source) {
        this.target = target;

        target.tvLoanStatus = Utils.findRequiredViewAsType(source, R.id.tv_loan_status, "field 'tvLoanStatus'", TextView.class);
        target.tvLoanType = Utils.findRequiredViewAsType(source, R.id.tv_loan_type, "field 'tvLoanType'", TextView.class);
        target.tvLoanAcc = Utils.findRequiredViewAsType(source, R.id.tv_loan_acc, "field 'tvLoanAcc'", TextView.class);
        target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amt, "field 'tvLoanAmount'", TextView.class);
        target.tvDisbursalDate = Utils.findRequiredViewAsType(source, R.id.tv_disbursal_date, "field 'tvDisbursalDate'", TextView.class);
        target.tvEfpTenure = Utils.findRequiredViewAsType(source, R.id.tv_efp_tenure, "field 'tvEfpTenure'", TextView.class);
        target.tvInterestRate = Utils.findRequiredViewAsType(source, R.id.tv_interest_rate, "field 'tvInterestRate'", TextView.class);
        target.tvInstallmentAmount = Utils.findRequiredViewAsType(source, R.id.tv_installment_amount, "field 'tvInstallmentAmount'", TextView.class);
        target.tvArrears = Utils.findRequiredViewAsType(source, R.id.tv_arrears, "field 'tvArrears'", TextView.class);
        target.tvNextInstallmentDate = Utils.findRequiredViewAsType(source, R.id.tv_next_emi_date, "field 'tvNextInstallmentDate'", TextView.class);
        target.tvNextEmiAmount = Utils.findRequiredViewAsType(source, R.id.tv_next_emi_amount, "field 'tvNextEmiAmount'", TextView.class);
        target.tvBalanceEfpTenure = Utils.findRequiredViewAsType(source, R.id.tv_bal_efp_tenure, "field 'tvBalanceEfpTenure'", TextView.class);
        target.tvAmountRepaid = Utils.findRequiredViewAsType(source, R.id.tv_amt_repaid, "field 'tvAmountRepaid'", TextView.class);
        target.tvAmountPending = Utils.findRequiredViewAsType(source, R.id.tv_amt_pending, "field 'tvAmountPending'", TextView.class);
        target.tvOverdue = Utils.findRequiredViewAsType(source, R.id.tv_overdue, "field 'tvOverdue'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }

    @Override
    public void unbind() {
        // The target reference works as a one-shot flag. It is cleared before the fields, so a
        // second unbind finds null and throws instead of quietly repeating the work.
        LinkedLoanDetailsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the fragment's references to the old view tree, so those views
        // are no longer held while the fragment instance itself lives on, for example on the back
        // stack.
        target.tvLoanStatus = null;
        target.tvLoanType = null;
        target.tvLoanAcc = null;
        target.tvLoanAmount = null;
        target.tvDisbursalDate = null;
        target.tvEfpTenure = null;
        target.tvInterestRate = null;
        target.tvInstallmentAmount = null;
        target.tvArrears = null;
        target.tvNextInstallmentDate = null;
        target.tvNextEmiAmount = null;
        target.tvBalanceEfpTenure = null;
        target.tvAmountRepaid = null;
        target.tvAmountPending = null;
        target.tvOverdue = null;
        target.btnBack = null;
        target.adView = null;
    }
}
