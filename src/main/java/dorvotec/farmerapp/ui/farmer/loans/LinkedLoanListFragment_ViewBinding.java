/*
 * Attaches LinkedLoanListFragment's loan list, progress bar and ad view to views looked up by id
 * in the given root, throwing if any is missing or of the wrong class. Unbind nulls the three
 * fields.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class LinkedLoanListFragment_ViewBinding implements Unbinder {
  private LinkedLoanListFragment target;

  @UiThread
  public LinkedLoanListFragment_ViewBinding(LinkedLoanListFragment target, View source) {
    this.target = target;

    target.loanListRv = Utils.findRequiredViewAsType(source, R.id.rv_loanList, "field 'loanListRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkedLoanListFragment target = this.target;
    // Guards against a second unbind: the first call drops the target, so this check throws on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loanListRv = null;
    target.progressBar = null;
    target.adView = null;
  }
}
