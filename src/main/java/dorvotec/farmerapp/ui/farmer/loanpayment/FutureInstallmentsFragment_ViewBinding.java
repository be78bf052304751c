/*
 * Connects FutureInstallmentsFragment's installment list, back button, progress bar and balance
 * text to their views in the given root, and nulls them on unbind. Each lookup throws when its id
 * is missing or its view has another class, and a second unbind throws IllegalStateException.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class FutureInstallmentsFragment_ViewBinding implements Unbinder {
  private FutureInstallmentsFragment target;

  @UiThread
  public FutureInstallmentsFragment_ViewBinding(FutureInstallmentsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_future_installment, "field 'recyclerView'", RecyclerView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  /**
   * A subclass that overrides unbind must call this version, as CallSuper marks, or these four
   * fields keep their views.
   */
  @Override
  @CallSuper
  public void unbind() {
    FutureInstallmentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnBack = null;
    target.progressBar = null;
    target.tvBalance = null;
  }
}
