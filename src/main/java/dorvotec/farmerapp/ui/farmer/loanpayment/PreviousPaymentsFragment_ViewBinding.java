/*
 * Sets PreviousPaymentsFragment's progress bar, payments list and back button from views found by
 * id in the given root, failing at once if any id is missing or of another type. Unbind clears the
 * three fields again.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class PreviousPaymentsFragment_ViewBinding implements Unbinder {
  private PreviousPaymentsFragment target;

  @UiThread
  public PreviousPaymentsFragment_ViewBinding(PreviousPaymentsFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_previous_payments, "field 'recyclerView'", RecyclerView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviousPaymentsFragment target = this.target;
    // After the first unbind the target is null, so any later call stops here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.btnBack = null;
  }
}
