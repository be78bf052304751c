/*
 * Connects a purchase row holder's six annotated text fields to the views with matching ids in the
 * row layout, and clears them on unbind. It works like the fragment's binding, but for a single
 * list item.
 */
package dorvotec.farmerapp.ui.purchasehistory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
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

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView,
    // and the message names the field.
    target.itemGroupTv = Utils.findRequiredViewAsType(source, R.id.tv_itemGroup, "field 'itemGroupTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.tv_totalValue, "field 'totalTv'", TextView.class);
    target.orderedOnTv = Utils.findRequiredViewAsType(source, R.id.tv_orderedOnValue, "field 'orderedOnTv'", TextView.class);
    target.quantityTv = Utils.findRequiredViewAsType(source, R.id.tv_quantityValue, "field 'quantityTv'", TextView.class);
    target.quantityUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_quantityUnit, "field 'quantityUnitTv'", TextView.class);
    target.unitRateTv = Utils.findRequiredViewAsType(source, R.id.tv_unitRateValue, "field 'unitRateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHistoryListAdapter.PurchaseHistoryViewHolder target = this.target;
    // A second unbind throws; the target is dropped first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases this row's views from the holder.
    target.itemGroupTv = null;
    target.totalTv = null;
    target.orderedOnTv = null;
    target.quantityTv = null;
    target.quantityUnitTv = null;
    target.unitRateTv = null;
  }
}
