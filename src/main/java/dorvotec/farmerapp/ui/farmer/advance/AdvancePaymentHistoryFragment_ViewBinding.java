/*
 * Looks up the payment history fragment's list and progress bar in the given root view and stores
 * them in its fields, then nulls both on unbind. Each lookup is required, so a layout lacking
 * either id fails at construction.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class AdvancePaymentHistoryFragment_ViewBinding implements Unbinder {
  private AdvancePaymentHistoryFragment target;

  @UiThread
  public AdvancePaymentHistoryFragment_ViewBinding(AdvancePaymentHistoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_payment_history, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvancePaymentHistoryFragment target = this.target;
    // The stored target serves as the bound marker, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
