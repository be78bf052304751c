/*
 * Binds the checkbox view into CheckboxViewHolder for ButterKnife. The constructor looks up the
 * required CheckBox by id and stores it in the holder's field. unbind clears the field and may run
 * only once.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class SubCategoryCheckboxAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {
    private SubCategoryCheckboxAdapter.CheckboxViewHolder target;

    public SubCategoryCheckboxAdapter$CheckboxViewHolder_ViewBinding(SubCategoryCheckboxAdapter.CheckboxViewHolder target,
            View source) {
        this.target = target;

        // Fails with an exception if the inflated item has no view with this id or the view is not
        // a CheckBox.
        target.subCheckbox = Utils.findRequiredViewAsType(source, R.id.list_subcategory_checkbox, "field 'subCheckbox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        SubCategoryCheckboxAdapter.CheckboxViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subCheckbox = null;
    }
}
