/*
 * Inflates the expense_checkbox_dialog layout and binds its ConstraintLayout root, a RecyclerView,
 * a CheckBox and two TextViews to non-null fields. The inflate overloads defer to bind, which
 * looks up each child by ID in a fixed order. It throws naming the first ID it cannot find, so a
 * returned binding never has empty fields.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ExpenseCheckboxDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is bound here. Its rows are not reached through this binding, and
   * whatever fills them must be attached to it separately.
   */
  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final CheckBox mainCheckbox;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtSave;

  private ExpenseCheckboxDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryRecycler, @NonNull CheckBox mainCheckbox,
      @NonNull TextView txtClear, @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.categoryRecycler = categoryRecycler;
    this.mainCheckbox = mainCheckbox;
    this.txtClear = txtClear;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters. Attaching happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expense_checkbox_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseCheckboxDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: category_recycler, main_checkbox, txt_clear, then txt_save.
    // id always holds the one being searched, so if main_checkbox is absent the message names it
    // and the last two are never checked.
    missingId: {
      id = R.id.category_recycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.main_checkbox;
      CheckBox mainCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mainCheckbox == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      TextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // This line runs only after all four lookups return views. The cast requires the layout's
      // root to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ExpenseCheckboxDialogBinding((ConstraintLayout) rootView, categoryRecycler,
          mainCheckbox, txtClear, txtSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this NullPointerException, which carries the resolved resource name
    // rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
