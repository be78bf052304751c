/*
 * Wires a normal loan row holder to its layout: the name, amount and tenure text views plus the
 * bt_submit button, each looked up by id and type in the constructor. unbind clears the stored
 * target before the fields, so it may run only once; a repeat call throws IllegalStateException.
 */
package dorvotec.farmerapp.ui.loans;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class LoanListAdapter$LoanViewHolder_ViewBinding implements Unbinder {
  private LoanListAdapter.LoanViewHolder target;

  @UiThread
  public LoanListAdapter$LoanViewHolder_ViewBinding(LoanListAdapter.LoanViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'amountTv'", TextView.class);
    target.tenureTv = Utils.findRequiredViewAsType(source, R.id.tv_tenure, "field 'tenureTv'", TextView.class);
    // The button is stored as apply, and the adapter sets its text, style and click listener on
    // every bind.
    target.apply = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'apply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanListAdapter.LoanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.amountTv = null;
    target.tenureTv = null;
    target.apply = null;
  }
}
