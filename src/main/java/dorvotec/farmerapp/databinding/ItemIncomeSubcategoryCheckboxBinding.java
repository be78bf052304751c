/*
 * Gives typed access to the item_income_subcategory_checkbox layout: a ConstraintLayout root and
 * one checkbox. Callers either inflate it, optionally attaching it to a parent, or bind an
 * existing view. bind resolves the checkbox once, so later code reads listSubcategoryCheckbox
 * directly, and a layout lacking that id fails at once with a NullPointerException.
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

public final class ItemIncomeSubcategoryCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox listSubcategoryCheckbox;

  private ItemIncomeSubcategoryCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox listSubcategoryCheckbox) {
    this.rootView = rootView;
    this.listSubcategoryCheckbox = listSubcategoryCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeSubcategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied, because there is
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeSubcategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_subcategory_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeSubcategoryCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_subcategory_checkbox;
      // findChildViewById searches only the root's descendants, so the root view itself is not
      // matched even if it carries this id.
      CheckBox listSubcategoryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listSubcategoryCheckbox == null) {
        break missingId;
      }

      return new ItemIncomeSubcategoryCheckboxBinding((ConstraintLayout) rootView,
          listSubcategoryCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
