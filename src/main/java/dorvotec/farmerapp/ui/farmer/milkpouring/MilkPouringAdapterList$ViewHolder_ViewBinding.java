/*
 * Connects a MilkPouringAdapterList row holder to its views: the seven value TextViews plus the
 * four label TextViews for snf, fat, amount and rate, all looked up by id in the row view. The
 * constructor does every lookup, so the holder's fields are set when it returns. unbind clears all
 * eleven fields and may run only once.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class MilkPouringAdapterList$ViewHolder_ViewBinding implements Unbinder {
  private MilkPouringAdapterList.ViewHolder target;

  public MilkPouringAdapterList$ViewHolder_ViewBinding(MilkPouringAdapterList.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field if the id is absent or the
    // view is not a TextView.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtShift = Utils.findRequiredViewAsType(source, R.id.txtShift, "field 'txtShift'", TextView.class);
    target.txtFat = Utils.findRequiredViewAsType(source, R.id.txtFat, "field 'txtFat'", TextView.class);
    target.txtSnf = Utils.findRequiredViewAsType(source, R.id.txtSnf, "field 'txtSnf'", TextView.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    // The label ids carry a tv_ prefix and are required like the value ids. The list row layout
    // must therefore contain all four labels, even when the holder later hides them.
    target.snfLabel = Utils.findRequiredViewAsType(source, R.id.tv_snf_label, "field 'snfLabel'", TextView.class);
    target.fatLabel = Utils.findRequiredViewAsType(source, R.id.tv_fat_label, "field 'fatLabel'", TextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.tv_amount_label, "field 'amountLabel'", TextView.class);
    target.rateLabel = Utils.findRequiredViewAsType(source, R.id.tv_rate_label, "field 'rateLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    MilkPouringAdapterList.ViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
    target.txtShift = null;
    target.txtFat = null;
    target.txtSnf = null;
    target.txtQty = null;
    target.txtRate = null;
    target.txtAmount = null;
    target.snfLabel = null;
    target.fatLabel = null;
    target.amountLabel = null;
    target.rateLabel = null;
  }
}
