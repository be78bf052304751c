/*
 * Binds LoanListFragment's no-data alert, loan list, progress bar, loans button and ad view to
 * views found by id in the given root. Unbind nulls those five fields, so the fragment keeps no
 * view references.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class LoanListFragment_ViewBinding implements Unbinder {
  private LoanListFragment target;

  @UiThread
  public LoanListFragment_ViewBinding(LoanListFragment target, View source) {
    this.target = target;

    // A lookup fails at once, with an error that names the field, if its id is absent from this
    // layout or its view is not the requested class.
    target.tvNodateAvailableAlert = Utils.findRequiredViewAsType(source, R.id.tvNoDataAvailableAlert, "field 'tvNodateAvailableAlert'", TextView.class);
    target.loanListRv = Utils.findRequiredViewAsType(source, R.id.rv_loanList, "field 'loanListRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.btnLoans = Utils.findRequiredViewAsType(source, R.id.btn_loans, "field 'btnLoans'", Button.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanListFragment target = this.target;
    // A second unbind throws here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNodateAvailableAlert = null;
    target.loanListRv = null;
    target.progressBar = null;
    target.btnLoans = null;
    target.adView = null;
  }
}
