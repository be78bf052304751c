/*
 * Assigns the fragment's five bound views from its inflated layout and clears them on unbind,
 * which may run only once per binding.
 */
package dorvotec.farmerapp.ui.paymenthistory;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class PaymentHistoryFragment_ViewBinding implements Unbinder {
  private PaymentHistoryFragment target;

  @UiThread
  public PaymentHistoryFragment_ViewBinding(PaymentHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type.
    target.paymentHistoryRv = Utils.findRequiredViewAsType(source, R.id.rv_payment_history, "field 'paymentHistoryRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.farmerNameTv = Utils.findRequiredViewAsType(source, R.id.tv_farmerName, "field 'farmerNameTv'", TextView.class);
    target.farmerIdTv = Utils.findRequiredViewAsType(source, R.id.tv_farmerId, "field 'farmerIdTv'", TextView.class);
    target.centreNameTv = Utils.findRequiredViewAsType(source, R.id.tv_vlccName, "field 'centreNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentHistoryFragment target = this.target;
    // A second unbind finds target null and throws; the fragment nulls its unbinder after calling
    // unbind to avoid this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentHistoryRv = null;
    target.progressBar = null;
    target.farmerNameTv = null;
    target.farmerIdTv = null;
    target.centreNameTv = null;
  }
}
