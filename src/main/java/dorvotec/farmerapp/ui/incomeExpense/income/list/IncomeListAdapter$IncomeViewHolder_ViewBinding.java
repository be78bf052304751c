/*
 * Connects the date, type name, amount and container views of an inflated income row to the
 * matching fields of an IncomeViewHolder, and lets them be released again. Each lookup by id goes
 * through ButterKnife's findRequiredViewAsType, which throws if the view is missing or of another
 * type.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class IncomeListAdapter$IncomeViewHolder_ViewBinding implements Unbinder {
  private IncomeListAdapter.IncomeViewHolder target;

  @UiThread
  public IncomeListAdapter$IncomeViewHolder_ViewBinding(IncomeListAdapter.IncomeViewHolder target,
      View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date_of_income, "field 'date'", TextView.class);
    target.displayName = Utils.findRequiredViewAsType(source, R.id.income_type_name, "field 'displayName'", TextView.class);
    target.incomePrice = Utils.findRequiredViewAsType(source, R.id.income_price, "field 'incomePrice'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IncomeListAdapter.IncomeViewHolder target = this.target;
    // unbind works once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.displayName = null;
    target.incomePrice = null;
    target.layout = null;
  }
}
