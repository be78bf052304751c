/*
 * Gives typed access to a layout whose ConstraintLayout root holds one checkbox. Both inflate
 * overloads build the view tree and hand it to bind. bind looks the checkbox up by id and throws
 * if it is absent, so any instance that is returned holds non-null views.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemExpenseSubcategoryCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox listExpenseSubcategoryCheckbox;

  private ItemExpenseSubcategoryCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox listExpenseSubcategoryCheckbox) {
    this.rootView = rootView;
    this.listExpenseSubcategoryCheckbox = listExpenseSubcategoryCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseSubcategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseSubcategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added afterwards, so both cases reach bind by
    // one path. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expense_subcategory_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseSubcategoryCheckboxBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.list_expense_subcategory_checkbox;
      CheckBox listExpenseSubcategoryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listExpenseSubcategoryCheckbox == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemExpenseSubcategoryCheckboxBinding((ConstraintLayout) rootView,
          listExpenseSubcategoryCheckbox);
    }
    // Reached only after a lookup returned null. id still holds that lookup's value, so
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
