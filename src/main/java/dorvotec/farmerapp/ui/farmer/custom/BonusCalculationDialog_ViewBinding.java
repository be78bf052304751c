/*
 * Wires BonusCalculationDialog's four text fields and close button to the layout when
 * ButterKnife.bind runs, and nulls them again on unbind. The constructor fails through ButterKnife
 * if any id is missing or holds a view of another type.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class BonusCalculationDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind throws IllegalStateException.
   */
  private BonusCalculationDialog target;

  @UiThread
  public BonusCalculationDialog_ViewBinding(BonusCalculationDialog target, View source) {
    this.target = target;

    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.tvBonusAmt = Utils.findRequiredViewAsType(source, R.id.tv_bonus_amt, "field 'tvBonusAmt'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvTotalAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_amt, "field 'tvTotalAmt'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'btnClose'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusCalculationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to the views of the destroyed layout.
    target.tvBonus = null;
    target.tvBonusAmt = null;
    target.tvQty = null;
    target.tvTotalAmt = null;
    target.btnClose = null;
  }
}
