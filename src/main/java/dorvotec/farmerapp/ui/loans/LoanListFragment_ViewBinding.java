/*
 * Binds the fragment's progress bar and loan RecyclerView by id and type when the fragment's view
 * is inflated, and nulls both on unbind. unbind clears the stored target before the fields, so a
 * second call throws IllegalStateException; the fragment drops its unbinder after one call.
 */
package dorvotec.farmerapp.ui.loans;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class LoanListFragment_ViewBinding implements Unbinder {
  private LoanListFragment target;

  @UiThread
  public LoanListFragment_ViewBinding(LoanListFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.loanListRv = Utils.findRequiredViewAsType(source, R.id.rv_loanList, "field 'loanListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.loanListRv = null;
  }
}
