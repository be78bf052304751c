/*
 * Binds the item_income_expense_category_list layout, whose only required child is one button.
 * inflate creates the view tree and hands it to bind. bind finds the button by id and wraps it
 * together with the ConstraintLayout root, or throws a NullPointerException naming the button's
 * resource id when it is missing.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemIncomeExpenseCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIncomeExpenseCategory;

  private ItemIncomeExpenseCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnIncomeExpenseCategory) {
    this.rootView = rootView;
    this.btnIncomeExpenseCategory = btnIncomeExpenseCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done separately so that bind
    // receives the item root and not the parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.item_income_expense_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeExpenseCategoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single required view, the labelled exit can only ever carry this id.
      id = R.id.btn_income_expense_category;
      Button btnIncomeExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnIncomeExpenseCategory == null) {
        break missingId;
      }

      // The view passed in must itself be a ConstraintLayout or this cast fails.
      return new ItemIncomeExpenseCategoryListBinding((ConstraintLayout) rootView,
          btnIncomeExpenseCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
