/*
 * Connects a purchase row holder to its views. The constructor looks up six text views by id in
 * the row view and stores them in the holder's fields, and unbind clears those fields again. A
 * lookup throws if a required view is missing or has another type, so the layout ids and holder
 * fields must stay in step.
 */
package dorvotec.farmerapp.ui.farmer.purchasehistory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class PurchaseHistoryListAdapter$PurchaseHistoryViewHolder_ViewBinding implements Unbinder {
  private PurchaseHistoryListAdapter.PurchaseHistoryViewHolder target;

  @UiThread
  public PurchaseHistoryListAdapter$PurchaseHistoryViewHolder_ViewBinding(
      PurchaseHistoryListAdapter.PurchaseHistoryViewHolder target, View source) {
    this.target = target;

    target.itemGroupTv = Utils.findRequiredViewAsType(source, R.id.tv_itemGroup, "field 'itemGroupTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.tv_totalValue, "field 'totalTv'", TextView.class);
    target.orderedOnTv = Utils.findRequiredViewAsType(source, R.id.tv_orderedOnValue, "field 'orderedOnTv'", TextView.class);
    target.quantityTv = Utils.findRequiredViewAsType(source, R.id.tv_quantityValue, "field 'quantityTv'", TextView.class);
    target.quantityUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_quantityUnit, "field 'quantityUnitTv'", TextView.class);
    target.unitRateTv = Utils.findRequiredViewAsType(source, R.id.tv_unitRateValue, "field 'unitRateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseHistoryListAdapter.PurchaseHistoryViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGroupTv = null;
    target.totalTv = null;
    target.orderedOnTv = null;
    target.quantityTv = null;
    target.quantityUnitTv = null;
    target.unitRateTv = null;
  }
}
