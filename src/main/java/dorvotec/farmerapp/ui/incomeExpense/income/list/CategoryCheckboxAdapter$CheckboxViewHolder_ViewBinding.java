/*
 * Connects the checkbox, arrow image and sub-category list of an inflated category row to the
 * matching fields of a CheckboxViewHolder, and lets them be released again. The constructor looks
 * each view up by id in source, and ButterKnife's findRequiredViewAsType throws if a view is
 * missing or of another type.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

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

    target.categoryCheckbox = Utils.findRequiredViewAsType(source, R.id.list_category_checkbox, "field 'categoryCheckbox'", CheckBox.class);
    target.ivDownArrow = Utils.findRequiredViewAsType(source, R.id.iv_down_arrow, "field 'ivDownArrow'", ImageView.class);
    target.subCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.subcategory_recycler, "field 'subCategoryRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoryCheckboxAdapter.CheckboxViewHolder target = this.target;
    // unbind works once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryCheckbox = null;
    target.ivDownArrow = null;
    target.subCategoryRecycler = null;
  }
}
