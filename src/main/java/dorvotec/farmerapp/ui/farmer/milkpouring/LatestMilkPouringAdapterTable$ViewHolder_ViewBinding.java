/*
 * Connects the seven TextView fields of a LatestMilkPouringAdapterTable row holder to the views
 * with matching ids inside a row view, and clears them again on unbind. The constructor does every
 * lookup, so the holder's fields are usable as soon as it returns. unbind may run only once, and a
 * second call throws.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class LatestMilkPouringAdapterTable$ViewHolder_ViewBinding implements Unbinder {
  private LatestMilkPouringAdapterTable.ViewHolder target;

  public LatestMilkPouringAdapterTable$ViewHolder_ViewBinding(
      LatestMilkPouringAdapterTable.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row layout lacks that id or
    // the view found there is not a TextView.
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
    LatestMilkPouringAdapterTable.ViewHolder target = this.target;
    // target is nulled before the holder fields are cleared, so a repeated unbind stops here.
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
