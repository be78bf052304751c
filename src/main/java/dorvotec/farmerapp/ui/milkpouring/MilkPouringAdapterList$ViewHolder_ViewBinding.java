/*
 * Looks up each of the seven TextView cells of a list-style milk pouring row by resource id and
 * stores them on the row's holder, then clears them again on unbind. All lookups happen in the
 * constructor, so a row layout lacking any of these ids fails when the holder is created rather
 * than later in onBindViewHolder.
 */
package dorvotec.farmerapp.ui.milkpouring;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class MilkPouringAdapterList$ViewHolder_ViewBinding implements Unbinder {
  private MilkPouringAdapterList.ViewHolder target;

  public MilkPouringAdapterList$ViewHolder_ViewBinding(
      MilkPouringAdapterList.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view there is not a TextView; the quoted field
    // name only goes into that error message.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtShift = Utils.findRequiredViewAsType(source, R.id.txtShift, "field 'txtShift'", TextView.class);
    target.txtFat = Utils.findRequiredViewAsType(source, R.id.txtFat, "field 'txtFat'", TextView.class);
    target.txtSnf = Utils.findRequiredViewAsType(source, R.id.txtSnf, "field 'txtSnf'", TextView.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    MilkPouringAdapterList.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers may unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
    target.txtShift = null;
    target.txtFat = null;
    target.txtSnf = null;
    target.txtQty = null;
    target.txtRate = null;
    target.txtAmount = null;
  }
}
