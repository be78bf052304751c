/*
 * Assigns a PreviousPaymentDialog's four text views and its OK button from the inflated layout by
 * resource id, failing with the field name if a view is missing or has another type. unbind may
 * run once: it clears the stored target and nulls each field. A second call throws because the
 * target is already gone.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class PreviousPaymentDialog_ViewBinding implements Unbinder {
  private PreviousPaymentDialog target;

  public PreviousPaymentDialog_ViewBinding(PreviousPaymentDialog target, View source) {
    this.target = target;

    target.tvEfpAmount = Utils.findRequiredViewAsType(source, R.id.tv_efp_amount, "field 'tvEfpAmount'", TextView.class);
    target.tvPrevArrears = Utils.findRequiredViewAsType(source, R.id.tv_prev_arrears, "field 'tvPrevArrears'", TextView.class);
    target.tvTotalAmt = Utils.findRequiredViewAsType(source, R.id.tv_tot_amt, "field 'tvTotalAmt'", TextView.class);
    target.tvNextEfp = Utils.findRequiredViewAsType(source, R.id.tv_next_efp, "field 'tvNextEfp'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviousPaymentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind is stopped by the check above.
    this.target = null;

    target.tvEfpAmount = null;
    target.tvPrevArrears = null;
    target.tvTotalAmt = null;
    target.tvNextEfp = null;
    target.btnOk = null;
  }
}
