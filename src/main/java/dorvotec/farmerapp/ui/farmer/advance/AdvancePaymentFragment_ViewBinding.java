/*
 * Wires the advance payment fragment's ad banner, advance list and progress bar into its fields
 * from a given root view, and clears them again on unbind. The constructor must run on the
 * inflated layout, because each lookup throws when its id is absent.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class AdvancePaymentFragment_ViewBinding implements Unbinder {
  private AdvancePaymentFragment target;

  @UiThread
  public AdvancePaymentFragment_ViewBinding(AdvancePaymentFragment target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.advanceListRv = Utils.findRequiredViewAsType(source, R.id.rv_advanceList, "field 'advanceListRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvancePaymentFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment after unbind.
    this.target = null;

    target.adView = null;
    target.advanceListRv = null;
    target.progressBar = null;
  }
}
