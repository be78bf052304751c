/*
 * Binds the seven views of a LoanListAdapter.PreApprovedLoanViewHolder using the same ids as the
 * general loan row. Its layout must therefore carry tv_name, tv_amount, tv_tenure, tv_desc,
 * tv_more, bt_submit and tv_increase_amount. unbind reverses the constructor and may run only
 * once.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.LayoutedTextView;

public class LoanListAdapter$PreApprovedLoanViewHolder_ViewBinding implements Unbinder {
  private LoanListAdapter.PreApprovedLoanViewHolder target;

  @UiThread
  public LoanListAdapter$PreApprovedLoanViewHolder_ViewBinding(
      LoanListAdapter.PreApprovedLoanViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'amountTv'", TextView.class);
    target.tenureTv = Utils.findRequiredViewAsType(source, R.id.tv_tenure, "field 'tenureTv'", TextView.class);
    // tv_desc must be a LayoutedTextView here too, because the adapter relies on its onLayouted
    // callback to show or hide the more/less toggle.
    target.descTv = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'descTv'", LayoutedTextView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'moreTv'", TextView.class);
    target.apply = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'apply'", Button.class);
    target.increaseAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_increase_amount, "field 'increaseAmountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanListAdapter.PreApprovedLoanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeat unbind hits the IllegalStateException above
    // rather than touching a released holder.
    this.target = null;

    target.nameTv = null;
    target.amountTv = null;
    target.tenureTv = null;
    target.descTv = null;
    target.moreTv = null;
    target.apply = null;
    target.increaseAmountTv = null;
  }
}
