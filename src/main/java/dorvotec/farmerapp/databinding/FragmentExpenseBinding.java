/*
 * Holds typed references to every view of R.layout.fragment_expense that code works with: the ad
 * banner, buttons, text inputs and their layouts, spinners, checkboxes and labels. You get an
 * instance in one of two ways. inflate builds the view tree and hands its root to bind, or you
 * call bind directly on a tree you already have. bind looks up each required child by id in a
 * fixed order and throws at the first one it cannot find, so an instance exists only when every
 * field is non-null. The instance keeps no other state, and its fields are final and set once in
 * the private constructor.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FragmentExpenseBinding implements ViewBinding {
  /**
   * This is the view bind was called with, stored as a ConstraintLayout. The cast in bind means a
   * root of any other type fails there with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ad banner found under the root by R.id.adView. Like every public view field here it is
   * final, so after a view in the tree is swapped out the binding has to be rebuilt rather than
   * reassigned.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnExpenseSave;

  /**
   * A Guideline only serves as a positioning reference for ConstraintLayout constraints and draws
   * nothing. bind still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final CheckBox checkboxMonth;

  @NonNull
  public final CheckBox checkboxWeek;

  @NonNull
  public final TextInputEditText dateOfExpense;

  @NonNull
  public final TextInputEditText etExpense;

  @NonNull
  public final TextInputEditText etExpenseQty;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final TextInputEditText etProductName;

  @NonNull
  public final TextInputEditText etRestockingDate;

  @NonNull
  public final TextInputEditText etUnitPrice;

  @NonNull
  public final TextInputLayout layoutDateOfExpense;

  @NonNull
  public final Spinner spinnerExpenseCategory;

  @NonNull
  public final Spinner spinnerExpenseTypes;

  @NonNull
  public final TextInputLayout textExpenseQty;

  @NonNull
  public final TextInputLayout textExpenseUnitPrice;

  @NonNull
  public final TextInputLayout textInputIncome;

  @NonNull
  public final TextInputLayout textInputProductName;

  @NonNull
  public final TextInputLayout textInputRestockingDate;

  @NonNull
  public final TextView tvAnotherExpense;

  @NonNull
  public final TextView tvExpenseCategory;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvNewExpense;

  @NonNull
  public final TextView tvNotes;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance. It
   * only stores each argument, in the order the fields are declared.
   */
  private FragmentExpenseBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Button btnClose, @NonNull Button btnExpenseSave, @NonNull Guideline centerGuideline,
      @NonNull CheckBox checkboxMonth, @NonNull CheckBox checkboxWeek,
      @NonNull TextInputEditText dateOfExpense, @NonNull TextInputEditText etExpense,
      @NonNull TextInputEditText etExpenseQty, @NonNull EditText etNotes,
      @NonNull TextInputEditText etProductName, @NonNull TextInputEditText etRestockingDate,
      @NonNull TextInputEditText etUnitPrice, @NonNull TextInputLayout layoutDateOfExpense,
      @NonNull Spinner spinnerExpenseCategory, @NonNull Spinner spinnerExpenseTypes,
      @NonNull TextInputLayout textExpenseQty, @NonNull TextInputLayout textExpenseUnitPrice,
      @NonNull TextInputLayout textInputIncome, @NonNull TextInputLayout textInputProductName,
      @NonNull TextInputLayout textInputRestockingDate, @NonNull TextView tvAnotherExpense,
      @NonNull TextView tvExpenseCategory, @NonNull TextView tvExpenseType,
      @NonNull TextView tvNewExpense, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClose = btnClose;
    this.btnExpenseSave = btnExpenseSave;
    this.centerGuideline = centerGuideline;
    this.checkboxMonth = checkboxMonth;
    this.checkboxWeek = checkboxWeek;
    this.dateOfExpense = dateOfExpense;
    this.etExpense = etExpense;
    this.etExpenseQty = etExpenseQty;
    this.etNotes = etNotes;
    this.etProductName = etProductName;
    this.etRestockingDate = etRestockingDate;
    this.etUnitPrice = etUnitPrice;
    this.layoutDateOfExpense = layoutDateOfExpense;
    this.spinnerExpenseCategory = spinnerExpenseCategory;
    this.spinnerExpenseTypes = spinnerExpenseTypes;
    this.textExpenseQty = textExpenseQty;
    this.textExpenseUnitPrice = textExpenseUnitPrice;
    this.textInputIncome = textInputIncome;
    this.textInputProductName = textInputProductName;
    this.textInputRestockingDate = textInputRestockingDate;
    this.tvAnotherExpense = tvAnotherExpense;
    this.tvExpenseCategory = tvExpenseCategory;
    this.tvExpenseType = tvExpenseType;
    this.tvNewExpense = tvNewExpense;
    this.tvNotes = tvNotes;
  }

  /**
   * Returns the object bind received, already narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has no container to
   * build layout parameters from, so the root's XML width and height are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true the inflater
    // returns the parent instead of the inflated view, and bind needs the inflated view. The
    // parent still supplies layout parameters here, and attachToParent true requires a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception leaves the root already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the value that failed.
    // The block ends in return, so the code after it runs only through a break.
    missingId: {
      // Lookups run in declaration order and stop at the first absence. For example, if the layout
      // lacked both btn_close and tv_notes, the block breaks at btn_close with id equal to
      // R.id.btn_close; tv_notes is never checked, and only btn_close is reported.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_expense_save;
      Button btnExpenseSave = ViewBindings.findChildViewById(rootView, id);
      if (btnExpenseSave == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.checkbox_month;
      CheckBox checkboxMonth = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMonth == null) {
        break missingId;
      }

      id = R.id.checkbox_week;
      CheckBox checkboxWeek = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWeek == null) {
        break missingId;
      }

      id = R.id.date_of_expense;
      TextInputEditText dateOfExpense = ViewBindings.findChildViewById(rootView, id);
      if (dateOfExpense == null) {
        break missingId;
      }

      id = R.id.et_expense;
      TextInputEditText etExpense = ViewBindings.findChildViewById(rootView, id);
      if (etExpense == null) {
        break missingId;
      }

      id = R.id.et_expense_qty;
      TextInputEditText etExpenseQty = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseQty == null) {
        break missingId;
      }

      id = R.id.et_notes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      TextInputEditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.et_restocking_date;
      TextInputEditText etRestockingDate = ViewBindings.findChildViewById(rootView, id);
      if (etRestockingDate == null) {
        break missingId;
      }

      id = R.id.et_unit_price;
      TextInputEditText etUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.layout_date_of_expense;
      TextInputLayout layoutDateOfExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateOfExpense == null) {
        break missingId;
      }

      id = R.id.spinner_expense_category;
      Spinner spinnerExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpenseCategory == null) {
        break missingId;
      }

      id = R.id.spinner_expense_types;
      Spinner spinnerExpenseTypes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpenseTypes == null) {
        break missingId;
      }

      id = R.id.text_expense_qty;
      TextInputLayout textExpenseQty = ViewBindings.findChildViewById(rootView, id);
      if (textExpenseQty == null) {
        break missingId;
      }

      id = R.id.text_expense_unit_price;
      TextInputLayout textExpenseUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (textExpenseUnitPrice == null) {
        break missingId;
      }

      id = R.id.text_input_income;
      TextInputLayout textInputIncome = ViewBindings.findChildViewById(rootView, id);
      if (textInputIncome == null) {
        break missingId;
      }

      id = R.id.text_input_product_name;
      TextInputLayout textInputProductName = ViewBindings.findChildViewById(rootView, id);
      if (textInputProductName == null) {
        break missingId;
      }

      id = R.id.text_input_restocking_date;
      TextInputLayout textInputRestockingDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputRestockingDate == null) {
        break missingId;
      }

      id = R.id.tv_another_expense;
      TextView tvAnotherExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherExpense == null) {
        break missingId;
      }

      id = R.id.tv_expense_category;
      TextView tvExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseCategory == null) {
        break missingId;
      }

      id = R.id.tv_expense_type;
      TextView tvExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tv_new_expense;
      TextView tvNewExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvNewExpense == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the top element is a
      // ConstraintLayout, so a root of another type gets through all child checks and then throws
      // ClassCastException here.
      return new FragmentExpenseBinding((ConstraintLayout) rootView, adView, btnClose,
          btnExpenseSave, centerGuideline, checkboxMonth, checkboxWeek, dateOfExpense, etExpense,
          etExpenseQty, etNotes, etProductName, etRestockingDate, etUnitPrice, layoutDateOfExpense,
          spinnerExpenseCategory, spinnerExpenseTypes, textExpenseQty, textExpenseUnitPrice,
          textInputIncome, textInputProductName, textInputRestockingDate, tvAnotherExpense,
          tvExpenseCategory, tvExpenseType, tvNewExpense, tvNotes);
    }
    // getResourceName maps the failing int id back to a readable package:type/entry string for the
    // message. It resolves through rootView's Resources, so an id those resources do not know
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the number, e.g. a name ending in
    // id/btn_close when the close button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
