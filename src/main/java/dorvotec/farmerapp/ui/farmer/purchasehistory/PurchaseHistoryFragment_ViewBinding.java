/*
 * Connects a purchase history fragment to its layout. The constructor looks up six views in the
 * given root by id and stores them in the fragment's fields, and unbind clears those fields again.
 * Construction must come before unbind, and unbind may run only once per binder.
 */
package dorvotec.farmerapp.ui.farmer.purchasehistory;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class PurchaseHistoryFragment_ViewBinding implements Unbinder {
  private PurchaseHistoryFragment target;

  @UiThread
  public PurchaseHistoryFragment_ViewBinding(PurchaseHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.centreNameTv = Utils.findRequiredViewAsType(source, R.id.tv_vlccName, "field 'centreNameTv'", TextView.class);
    target.farmerIdTv = Utils.findRequiredViewAsType(source, R.id.tv_farmerId, "field 'farmerIdTv'", TextView.class);
    target.farmerNameTv = Utils.findRequiredViewAsType(source, R.id.tv_farmerName, "field 'farmerNameTv'", TextView.class);
    target.purchaseHistoryRv = Utils.findRequiredViewAsType(source, R.id.rv_purchase_history, "field 'purchaseHistoryRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHistoryFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centreNameTv = null;
    target.farmerIdTv = null;
    target.farmerNameTv = null;
    target.purchaseHistoryRv = null;
    target.progressBar = null;
    target.adView = null;
  }
}
