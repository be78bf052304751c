/*
 * Connects the fragment's five annotated view fields to the views with matching ids in an inflated
 * layout, and clears them again on unbind.
 */
package dorvotec.farmerapp.ui.purchasehistory;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class PurchaseHistoryFragment_ViewBinding implements Unbinder {
  private PurchaseHistoryFragment target;

  @UiThread
  public PurchaseHistoryFragment_ViewBinding(PurchaseHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, and the message names
    // the field.
    target.purchaseHistoryRv = Utils.findRequiredViewAsType(source, R.id.rv_purchase_history, "field 'purchaseHistoryRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.farmerNameTv = Utils.findRequiredViewAsType(source, R.id.tv_farmerName, "field 'farmerNameTv'", TextView.class);
    target.farmerIdTv = Utils.findRequiredViewAsType(source, R.id.tv_farmerId, "field 'farmerIdTv'", TextView.class);
    target.centreNameTv = Utils.findRequiredViewAsType(source, R.id.tv_vlccName, "field 'centreNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHistoryFragment target = this.target;
    // Unbinding twice throws; the target is cleared first so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be garbage collected once the fragment's view is gone.
    target.purchaseHistoryRv = null;
    target.progressBar = null;
    target.farmerNameTv = null;
    target.farmerIdTv = null;
    target.centreNameTv = null;
  }
}
