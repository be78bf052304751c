/*
 * Wires a CattleInsuranceAdapter.ViewHolder's three fields to the views with ids tv_amount,
 * tv_premium and bt_submit inside the row view, and clears them again on unbind. ButterKnife's
 * findRequiredViewAsType fails when a view is absent or has another type, so a row layout without
 * these ids breaks at bind time.
 */
package dorvotec.farmerapp.ui.cattleinsurance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class CattleInsuranceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CattleInsuranceAdapter.ViewHolder target;

  @UiThread
  public CattleInsuranceAdapter$ViewHolder_ViewBinding(CattleInsuranceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.amountTv = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'amountTv'", TextView.class);
    target.premiumTv = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'premiumTv'", TextView.class);
    target.apply = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'apply'", Button.class);
  }

  @Override
  public void unbind() {
    CattleInsuranceAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountTv = null;
    target.premiumTv = null;
    target.apply = null;
  }
}
