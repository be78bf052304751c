/*
 * Connects the category list, master checkbox and Clear and Save text views of the inflated dialog
 * layout to the matching IncomeCheckBoxDialog fields, and lets them be released again. Each lookup
 * by id goes through ButterKnife's findRequiredViewAsType, which throws if the view is missing or
 * of another type.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class IncomeCheckBoxDialog_ViewBinding implements Unbinder {
  private IncomeCheckBoxDialog target;

  @UiThread
  public IncomeCheckBoxDialog_ViewBinding(IncomeCheckBoxDialog target, View source) {
    this.target = target;

    target.categoryRecycler = Utils.findRequiredViewAsType(source, R.id.category_recycler, "field 'categoryRecycler'", RecyclerView.class);
    target.mainCheckbox = Utils.findRequiredViewAsType(source, R.id.main_checkbox, "field 'mainCheckbox'", CheckBox.class);
    target.clearTxt = Utils.findRequiredViewAsType(source, R.id.txt_clear, "field 'clearTxt'", TextView.class);
    target.saveTxt = Utils.findRequiredViewAsType(source, R.id.txt_save, "field 'saveTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeCheckBoxDialog target = this.target;
    // unbind works once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryRecycler = null;
    target.mainCheckbox = null;
    target.clearTxt = null;
    target.saveTxt = null;
  }
}
