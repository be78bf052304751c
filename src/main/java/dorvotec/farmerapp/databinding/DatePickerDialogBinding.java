/*
 * Binds the date_picker_dialog layout, a LinearLayout holding five buttons for preset ranges and
 * one for a custom range, so callers reach each button through a field instead of searching the
 * tree. inflate creates the view and hands it to bind. bind checks the six ids in a fixed order
 * and builds the binding only when all of them are present, otherwise it throws naming the missing
 * one.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dorvotec.farmerapp.R;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCustomRange;

  @NonNull
  public final Button btnLastMonth;

  @NonNull
  public final Button btnLastThreeMonths;

  @NonNull
  public final Button btnLastYear;

  @NonNull
  public final Button btnThisMonth;

  @NonNull
  public final Button btnThisYear;

  /**
   * Private, so bind is the only path that creates one, and every field is non-null.
   */
  private DatePickerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCustomRange, @NonNull Button btnLastMonth, @NonNull Button btnLastThreeMonths, @NonNull Button btnLastYear, @NonNull Button btnThisMonth, @NonNull Button btnThisYear) {
    this.rootView = rootView;
    this.btnCustomRange = btnCustomRange;
    this.btnLastMonth = btnLastMonth;
    this.btnLastThreeMonths = btnLastThreeMonths;
    this.btnLastYear = btnLastYear;
    this.btnThisMonth = btnThisMonth;
    this.btnThisYear = btnThisYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand rather than by the inflater, so root stays the inflated
    // LinearLayout that bind expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with the custom range first. If both btn_last_year and
    // btn_this_month are missing, btn_last_year is the one reported.
    missingId: {
      id = R.id.btn_custom_range;
      Button btnCustomRange = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomRange == null) {
        break missingId;
      }

      id = R.id.btn_last_month;
      Button btnLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnLastMonth == null) {
        break missingId;
      }

      id = R.id.btn_last_three_months;
      Button btnLastThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (btnLastThreeMonths == null) {
        break missingId;
      }

      id = R.id.btn_last_year;
      Button btnLastYear = ViewBindings.findChildViewById(rootView, id);
      if (btnLastYear == null) {
        break missingId;
      }

      id = R.id.btn_this_month;
      Button btnThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnThisMonth == null) {
        break missingId;
      }

      id = R.id.btn_this_year;
      Button btnThisYear = ViewBindings.findChildViewById(rootView, id);
      if (btnThisYear == null) {
        break missingId;
      }

      // rootView must be a LinearLayout as in this layout, or the cast throws.
      return new DatePickerDialogBinding((LinearLayout) rootView, btnCustomRange, btnLastMonth, btnLastThreeMonths, btnLastYear, btnThisMonth, btnThisYear);
    }
    // id still holds the first id that was not found; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
