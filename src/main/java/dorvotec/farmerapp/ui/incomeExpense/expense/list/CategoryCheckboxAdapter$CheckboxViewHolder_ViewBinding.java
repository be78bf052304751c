/*
 * Looks up the checkbox, arrow and nested list of one category row by id and assigns them to the
 * holder's fields, then sets those fields back to null on unbind. findRequiredViewAsType fails
 * with an exception naming the field when a view is missing or has another type.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class CategoryCheckboxAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {
  private CategoryCheckboxAdapter.CheckboxViewHolder target;

  @UiThread
  public CategoryCheckboxAdapter$CheckboxViewHolder_ViewBinding(
      CategoryCheckboxAdapter.CheckboxViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.categoryCheckbox = Utils.findRequiredViewAsType(source, R.id.list_expense_category_checkbox, "field 'categoryCheckbox'", CheckBox.class);
    target.ivDownArrow = Utils.findRequiredViewAsType(source, R.id.iv_down_arrow, "field 'ivDownArrow'", ImageView.class);
    target.subCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.subcategory_recycler, "field 'subCategoryRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoryCheckboxAdapter.CheckboxViewHolder target = this.target;
    // Unbinding is one-shot: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryCheckbox = null;
    target.ivDownArrow = null;
    target.subCategoryRecycler = null;
  }
}
