/*
 * Connects a heading row holder's text field to the tv_heading view of the inflated row, then
 * releases it. The lookup happens in the constructor. unbind takes the target, nulls the stored
 * reference and then the field, so calling unbind again throws IllegalStateException.
 */
package dorvotec.farmerapp.ui.loans;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class LoanListAdapter$HeadingViewHolder_ViewBinding implements Unbinder {
  private LoanListAdapter.HeadingViewHolder target;

  @UiThread
  public LoanListAdapter$HeadingViewHolder_ViewBinding(LoanListAdapter.HeadingViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanListAdapter.HeadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}
