/*
 * Connects CheckboxViewHolder's checkbox field to its layout view and clears it again. The
 * constructor looks up the view by id and requires it to be a CheckBox. unbind empties the field
 * once.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class SubCategoryCheckboxAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {
  private SubCategoryCheckboxAdapter.CheckboxViewHolder target;

  public SubCategoryCheckboxAdapter$CheckboxViewHolder_ViewBinding(
      SubCategoryCheckboxAdapter.CheckboxViewHolder target, View source) {
    this.target = target;

    target.subCheckbox = Utils.findRequiredViewAsType(source, R.id.list_expense_subcategory_checkbox, "field 'subCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SubCategoryCheckboxAdapter.CheckboxViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subCheckbox = null;
  }
}
