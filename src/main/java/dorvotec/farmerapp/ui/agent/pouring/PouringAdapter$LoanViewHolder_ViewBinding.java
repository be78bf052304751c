/*
 * Connects the TextView fields of one LoanViewHolder to the views inside its inflated row, and
 * clears them again. The constructor looks up each id in the given row and assigns it. unbind
 * nulls every field and works only once per binding object.
 */
package dorvotec.farmerapp.ui.agent.pouring;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class PouringAdapter$LoanViewHolder_ViewBinding implements Unbinder {
  private PouringAdapter.LoanViewHolder target;

  @UiThread
  public PouringAdapter$LoanViewHolder_ViewBinding(PouringAdapter.LoanViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or is not a TextView. The
    // quoted field name appears in that error message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvFat = Utils.findRequiredViewAsType(source, R.id.tv_fat, "field 'tvFat'", TextView.class);
    target.tvSnf = Utils.findRequiredViewAsType(source, R.id.tv_snf, "field 'tvSnf'", TextView.class);
    target.tvLabelDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'tvLabelDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PouringAdapter.LoanViewHolder target = this.target;
    // A second unbind finds target already null and throws, so double clearing is reported rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvQty = null;
    target.tvFat = null;
    target.tvSnf = null;
    target.tvLabelDate = null;
  }
}
