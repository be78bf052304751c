/*
 * Looks up the date, name, price and container views of one expense row by id and assigns them to
 * the holder's fields, then sets those fields back to null on unbind. A missing view, or one of
 * another type, makes findRequiredViewAsType throw with the quoted field name.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class ExpenseListAdapter$ExpenseViewHolder_ViewBinding implements Unbinder {
  private ExpenseListAdapter.ExpenseViewHolder target;

  @UiThread
  public ExpenseListAdapter$ExpenseViewHolder_ViewBinding(
      ExpenseListAdapter.ExpenseViewHolder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date_of_expense, "field 'date'", TextView.class);
    target.displayName = Utils.findRequiredViewAsType(source, R.id.expense_type_name, "field 'displayName'", TextView.class);
    target.expensePrice = Utils.findRequiredViewAsType(source, R.id.expense_price, "field 'expensePrice'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ExpenseListAdapter.ExpenseViewHolder target = this.target;
    // Unbinding is one-shot: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.displayName = null;
    target.expensePrice = null;
    target.layout = null;
  }
}
