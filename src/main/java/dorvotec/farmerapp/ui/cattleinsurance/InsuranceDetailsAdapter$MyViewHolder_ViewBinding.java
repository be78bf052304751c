/*
 * Binds an InsuranceDetailsAdapter row holder's label and value TextViews by looking up tv_label
 * and tv_value in the row view, and clears both again on unbind.
 */
package dorvotec.farmerapp.ui.cattleinsurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class InsuranceDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InsuranceDetailsAdapter.MyViewHolder target;

  public InsuranceDetailsAdapter$MyViewHolder_ViewBinding(InsuranceDetailsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // error text names the field given here.
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'labelTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'valueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceDetailsAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTv = null;
    target.valueTv = null;
  }
}
