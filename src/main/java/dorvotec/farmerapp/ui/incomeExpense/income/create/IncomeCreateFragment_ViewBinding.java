/*
 * Connects IncomeCreateFragment's fields to the views of its inflated layout, and ButterKnife.bind
 * in the fragment creates it. The constructor looks up each required view by id, checks it against
 * the field's declared type and stores it in the fragment. unbind reverses this by setting every
 * bound field to null.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.create;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dorvotec.farmerapp.R;

public class IncomeCreateFragment_ViewBinding implements Unbinder {
  private IncomeCreateFragment target;

  public IncomeCreateFragment_ViewBinding(IncomeCreateFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent from the
    // layout or the view has a different type; the lookups run in declaration order.
    target.incomeCategorySpinner = Utils.findRequiredViewAsType(source, R.id.income_category, "field 'incomeCategorySpinner'", Spinner.class);
    target.incomeTypeSpinner = Utils.findRequiredViewAsType(source, R.id.income_types, "field 'incomeTypeSpinner'", Spinner.class);
    target.incomeDate = Utils.findRequiredViewAsType(source, R.id.et_income_date, "field 'incomeDate'", TextInputEditText.class);
    target.layoutQty = Utils.findRequiredViewAsType(source, R.id.text_income_qty, "field 'layoutQty'", TextInputLayout.class);
    target.editTextQty = Utils.findRequiredViewAsType(source, R.id.et_income_qty, "field 'editTextQty'", TextInputEditText.class);
    target.layoutUnitPrice = Utils.findRequiredViewAsType(source, R.id.text_income_unit_price, "field 'layoutUnitPrice'", TextInputLayout.class);
    target.editTextUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_income_unit_price, "field 'editTextUnitPrice'", TextInputEditText.class);
    target.layoutInputIncome = Utils.findRequiredViewAsType(source, R.id.text_input_income, "field 'layoutInputIncome'", TextInputLayout.class);
    target.editTextIncome = Utils.findRequiredViewAsType(source, R.id.et_enter_income, "field 'editTextIncome'", TextInputEditText.class);
    target.anotherIncome = Utils.findRequiredViewAsType(source, R.id.tv_another_income, "field 'anotherIncome'", TextView.class);
    target.incomeNotes = Utils.findRequiredViewAsType(source, R.id.et_income_notes, "field 'incomeNotes'", EditText.class);
    target.saveIncome = Utils.findRequiredViewAsType(source, R.id.btn_income_save, "field 'saveIncome'", Button.class);
    target.closeIncome = Utils.findRequiredViewAsType(source, R.id.btn_income_close, "field 'closeIncome'", Button.class);
    // The ad view is assigned like the others; its package-private field is reachable because this
    // class shares the fragment's package.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    IncomeCreateFragment target = this.target;
    // A second unbind call throws, because the first call clears the stored target before nulling
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is cleared here, so the fragment holds no references to
    // the old view hierarchy afterwards.
    target.incomeCategorySpinner = null;
    target.incomeTypeSpinner = null;
    target.incomeDate = null;
    target.layoutQty = null;
    target.editTextQty = null;
    target.layoutUnitPrice = null;
    target.editTextUnitPrice = null;
    target.layoutInputIncome = null;
    target.editTextIncome = null;
    target.anotherIncome = null;
    target.incomeNotes = null;
    target.saveIncome = null;
    target.closeIncome = null;
    target.adView = null;
  }
}
