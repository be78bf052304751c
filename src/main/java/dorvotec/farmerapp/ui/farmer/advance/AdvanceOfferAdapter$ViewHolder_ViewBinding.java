/*
 * Binds an AdvanceOfferAdapter row holder's amount and tenure TextViews and its apply Button,
 * found in the row view by tv_amount, tv_tenure and bt_submit, and clears all three on unbind.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class AdvanceOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdvanceOfferAdapter.ViewHolder target;

  public AdvanceOfferAdapter$ViewHolder_ViewBinding(AdvanceOfferAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.amountTv = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'amountTv'", TextView.class);
    target.tenureTv = Utils.findRequiredViewAsType(source, R.id.tv_tenure, "field 'tenureTv'", TextView.class);
    // The field is named apply but its id is bt_submit. The quoted field name is what appears in
    // the error if the lookup fails.
    target.apply = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'apply'", Button.class);
  }

  @Override
  public void unbind() {
    AdvanceOfferAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target before nulling the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountTv = null;
    target.tenureTv = null;
    target.apply = null;
  }
}
