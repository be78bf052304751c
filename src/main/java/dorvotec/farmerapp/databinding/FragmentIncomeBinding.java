/*
 * Builds a typed handle over the income entry form: inflate turns R.layout.fragment_income into a
 * view tree, bind looks up each required child by id, and the private constructor stores the root
 * and twenty child views in final fields. Both inflate overloads end in bind, so every instance
 * comes through bind and every field is non-null once construction succeeds. A single missing
 * child makes bind throw instead of returning a partly filled binding. Callers keep the instance,
 * reach views through its fields and use getRoot as the screen's content.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dorvotec.farmerapp.R;

public final class FragmentIncomeBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, exposed only through getRoot and typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnIncomeClose;

  @NonNull
  public final Button btnIncomeSave;

  /**
   * A Guideline only positions other views in the constraint layout, but it is still a required
   * lookup, so removing its id from the layout makes bind fail.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextInputEditText etEnterIncome;

  @NonNull
  public final TextInputEditText etIncomeDate;

  @NonNull
  public final EditText etIncomeNotes;

  @NonNull
  public final TextInputEditText etIncomeQty;

  @NonNull
  public final TextInputEditText etIncomeUnitPrice;

  @NonNull
  public final Spinner incomeCategory;

  @NonNull
  public final Spinner incomeTypes;

  @NonNull
  public final TextInputLayout textIncomeQty;

  @NonNull
  public final TextInputLayout textIncomeUnitPrice;

  @NonNull
  public final TextInputLayout textInputDateIncome;

  @NonNull
  public final TextInputLayout textInputIncome;

  @NonNull
  public final TextView tvAnotherIncome;

  @NonNull
  public final TextView tvIncomeCategory;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvNewIncome;

  @NonNull
  public final TextView tvNotes;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; it copies references and does no lookups of its own.
   */
  private FragmentIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Button btnIncomeClose, @NonNull Button btnIncomeSave,
      @NonNull Guideline centerGuideline, @NonNull TextInputEditText etEnterIncome,
      @NonNull TextInputEditText etIncomeDate, @NonNull EditText etIncomeNotes,
      @NonNull TextInputEditText etIncomeQty, @NonNull TextInputEditText etIncomeUnitPrice,
      @NonNull Spinner incomeCategory, @NonNull Spinner incomeTypes,
      @NonNull TextInputLayout textIncomeQty, @NonNull TextInputLayout textIncomeUnitPrice,
      @NonNull TextInputLayout textInputDateIncome, @NonNull TextInputLayout textInputIncome,
      @NonNull TextView tvAnotherIncome, @NonNull TextView tvIncomeCategory,
      @NonNull TextView tvIncomeType, @NonNull TextView tvNewIncome, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnIncomeClose = btnIncomeClose;
    this.btnIncomeSave = btnIncomeSave;
    this.centerGuideline = centerGuideline;
    this.etEnterIncome = etEnterIncome;
    this.etIncomeDate = etIncomeDate;
    this.etIncomeNotes = etIncomeNotes;
    this.etIncomeQty = etIncomeQty;
    this.etIncomeUnitPrice = etIncomeUnitPrice;
    this.incomeCategory = incomeCategory;
    this.incomeTypes = incomeTypes;
    this.textIncomeQty = textIncomeQty;
    this.textIncomeUnitPrice = textIncomeUnitPrice;
    this.textInputDateIncome = textInputDateIncome;
    this.textInputIncome = textInputIncome;
    this.tvAnotherIncome = tvAnotherIncome;
    this.tvIncomeCategory = tvIncomeCategory;
    this.tvIncomeType = tvIncomeType;
    this.tvNewIncome = tvNewIncome;
    this.tvNotes = tvNotes;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to attach to a
   * container or to return as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters declared on the root in
   * the XML are not resolved against any container.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout's own root, which bind
    // needs; passing parent still gives the root layout parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_income, parent, false);
    // The root is attached by hand after inflation; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty required children in a fixed order and stops at the first missing one; if
   * both et_income_qty and tv_notes are absent, only et_income_qty is reported because it is
   * checked earlier. rootView must be a ConstraintLayout, or the cast at the end throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set to the missing view; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.adView;
      // The found view is cast to the type of the variable it is assigned to, so a view with the
      // right id but a different class fails with ClassCastException rather than the missing-view
      // error.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_income_close;
      Button btnIncomeClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIncomeClose == null) {
        break missingId;
      }

      id = R.id.btn_income_save;
      Button btnIncomeSave = ViewBindings.findChildViewById(rootView, id);
      if (btnIncomeSave == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.et_enter_income;
      TextInputEditText etEnterIncome = ViewBindings.findChildViewById(rootView, id);
      if (etEnterIncome == null) {
        break missingId;
      }

      id = R.id.et_income_date;
      TextInputEditText etIncomeDate = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeDate == null) {
        break missingId;
      }

      id = R.id.et_income_notes;
      EditText etIncomeNotes = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeNotes == null) {
        break missingId;
      }

      id = R.id.et_income_qty;
      TextInputEditText etIncomeQty = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeQty == null) {
        break missingId;
      }

      id = R.id.et_income_unit_price;
      TextInputEditText etIncomeUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeUnitPrice == null) {
        break missingId;
      }

      id = R.id.income_category;
      Spinner incomeCategory = ViewBindings.findChildViewById(rootView, id);
      if (incomeCategory == null) {
        break missingId;
      }

      id = R.id.income_types;
      Spinner incomeTypes = ViewBindings.findChildViewById(rootView, id);
      if (incomeTypes == null) {
        break missingId;
      }

      id = R.id.text_income_qty;
      TextInputLayout textIncomeQty = ViewBindings.findChildViewById(rootView, id);
      if (textIncomeQty == null) {
        break missingId;
      }

      id = R.id.text_income_unit_price;
      TextInputLayout textIncomeUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (textIncomeUnitPrice == null) {
        break missingId;
      }

      id = R.id.text_input_date_income;
      TextInputLayout textInputDateIncome = ViewBindings.findChildViewById(rootView, id);
      if (textInputDateIncome == null) {
        break missingId;
      }

      id = R.id.text_input_income;
      TextInputLayout textInputIncome = ViewBindings.findChildViewById(rootView, id);
      if (textInputIncome == null) {
        break missingId;
      }

      id = R.id.tv_another_income;
      TextView tvAnotherIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_category;
      TextView tvIncomeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCategory == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_new_income;
      TextView tvNewIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvNewIncome == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so every argument meets the
      // constructor's @NonNull contract.
      return new FragmentIncomeBinding((ConstraintLayout) rootView, adView, btnIncomeClose,
          btnIncomeSave, centerGuideline, etEnterIncome, etIncomeDate, etIncomeNotes, etIncomeQty,
          etIncomeUnitPrice, incomeCategory, incomeTypes, textIncomeQty, textIncomeUnitPrice,
          textInputDateIncome, textInputIncome, tvAnotherIncome, tvIncomeCategory, tvIncomeType,
          tvNewIncome, tvNotes);
    }
    // getResourceName gives the full name, e.g. "dorvotec.farmerapp:id/et_income_qty". The
    // message then reads "Missing required view with ID: dorvotec.farmerapp:id/et_income_qty".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind need no try block; a layout lacking a
    // required view fails at binding time instead of later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
