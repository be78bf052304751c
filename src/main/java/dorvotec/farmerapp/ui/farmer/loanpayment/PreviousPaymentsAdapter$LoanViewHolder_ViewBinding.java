/*
 * Assigns the five text views of a PreviousPaymentsAdapter row holder from the row's view by
 * resource id, failing with the field name if one is missing or has another type. unbind clears
 * the stored holder first and then each field. Calling it twice throws, since the holder reference
 * is already null.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class PreviousPaymentsAdapter$LoanViewHolder_ViewBinding implements Unbinder {
  private PreviousPaymentsAdapter.LoanViewHolder target;

  /**
   * The holder is the nested LoanViewHolder type, so each instance of this binding serves one
   * inflated row.
   */
  public PreviousPaymentsAdapter$LoanViewHolder_ViewBinding(PreviousPaymentsAdapter.LoanViewHolder target,
      View source) {
    this.target = target;

    target.tvEfpNo = Utils.findRequiredViewAsType(source, R.id.tv_efp_no, "field 'tvEfpNo'", TextView.class);
    target.tvReceived = Utils.findRequiredViewAsType(source, R.id.tv_received, "field 'tvReceived'", TextView.class);
    target.tvPayable = Utils.findRequiredViewAsType(source, R.id.tv_payable, "field 'tvPayable'", TextView.class);
    target.tvArrears = Utils.findRequiredViewAsType(source, R.id.tv_arrears, "field 'tvArrears'", TextView.class);
    target.txtDetails = Utils.findRequiredViewAsType(source, R.id.txt_details, "field 'txtDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviousPaymentsAdapter.LoanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEfpNo = null;
    target.tvReceived = null;
    target.tvPayable = null;
    target.tvArrears = null;
    target.txtDetails = null;
  }
}
