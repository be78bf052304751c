/*
 * Connects a LoanListAdapter.BannerViewHolder to its item view. The constructor finds the
 * tv_heading TextView and stores it in nameTv, and unbind clears it again.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class LoanListAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private LoanListAdapter.BannerViewHolder target;

  @UiThread
  public LoanListAdapter$BannerViewHolder_ViewBinding(LoanListAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the banner layout has no tv_heading or that view is not a TextView.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanListAdapter.BannerViewHolder target = this.target;
    // The first call nulls target, so calling unbind a second time ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}
