/*
 * Gives typed access to a layout with four text views under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind. bind checks each child id in a fixed order and stops at
 * the first one it cannot find. It also exposes the root a second time as itemLayout, so callers
 * reach it by name as well as through getRoot.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemExpenseTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView dateOfExpense;

  @NonNull
  public final TextView expensePrice;

  @NonNull
  public final TextView expenseTypeName;

  @NonNull
  public final ConstraintLayout itemLayout;

  private ItemExpenseTypeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView colon,
      @NonNull TextView dateOfExpense, @NonNull TextView expensePrice,
      @NonNull TextView expenseTypeName, @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.colon = colon;
    this.dateOfExpense = dateOfExpense;
    this.expensePrice = expensePrice;
    this.expenseTypeName = expenseTypeName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params come out right; attaching is done separately
    // below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_expense_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseTypeListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, and the first null leaves the block with id still set to it.
      // For example, if colon is found and date_of_expense is not, id equals R.id.date_of_expense
      // and the message names that view.
      id = R.id.colon;
      TextView colon = ViewBindings.findChildViewById(rootView, id);
      if (colon == null) {
        break missingId;
      }

      id = R.id.date_of_expense;
      TextView dateOfExpense = ViewBindings.findChildViewById(rootView, id);
      if (dateOfExpense == null) {
        break missingId;
      }

      id = R.id.expense_price;
      TextView expensePrice = ViewBindings.findChildViewById(rootView, id);
      if (expensePrice == null) {
        break missingId;
      }

      id = R.id.expense_type_name;
      TextView expenseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (expenseTypeName == null) {
        break missingId;
      }

      // No lookup is done here: itemLayout is the root cast again, so it and getRoot() return the
      // same object.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new ItemExpenseTypeListBinding((ConstraintLayout) rootView, colon, dateOfExpense,
          expensePrice, expenseTypeName, itemLayout);
    }
    // Only the first missing view is reported. Any views later in the order are never checked once
    // one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
