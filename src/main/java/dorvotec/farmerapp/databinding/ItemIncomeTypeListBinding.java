/*
 * Gives typed access to the item_income_type_list row: four text views, including the income type
 * name, its price and its date, plus the row layout. inflate builds the tree and passes it to
 * bind, which checks the four text views in a fixed order and stops at the first missing one. The
 * row layout is never looked up: itemLayout and getRoot return the same root object.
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

public final class ItemIncomeTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView dateOfIncome;

  @NonNull
  public final TextView incomePrice;

  @NonNull
  public final TextView incomeTypeName;

  @NonNull
  public final ConstraintLayout itemLayout;

  private ItemIncomeTypeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView colon,
      @NonNull TextView dateOfIncome, @NonNull TextView incomePrice,
      @NonNull TextView incomeTypeName, @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.colon = colon;
    this.dateOfIncome = dateOfIncome;
    this.incomePrice = incomePrice;
    this.incomeTypeName = incomeTypeName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the row itself; attaching, when asked for,
    // happens next through addView.
    View root = inflater.inflate(R.layout.item_income_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeTypeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.colon;
      TextView colon = ViewBindings.findChildViewById(rootView, id);
      if (colon == null) {
        break missingId;
      }

      // If colon exists but date_of_income is absent, the block is left here with id set to
      // R.id.date_of_income. The lookups for income_price and income_type_name never run, and the
      // exception names date_of_income.
      id = R.id.date_of_income;
      TextView dateOfIncome = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIncome == null) {
        break missingId;
      }

      id = R.id.income_price;
      TextView incomePrice = ViewBindings.findChildViewById(rootView, id);
      if (incomePrice == null) {
        break missingId;
      }

      id = R.id.income_type_name;
      TextView incomeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (incomeTypeName == null) {
        break missingId;
      }

      // The root is not searched for by id, since findChildViewById checks only descendants.
      // Reusing the root as itemLayout also means it must be a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new ItemIncomeTypeListBinding((ConstraintLayout) rootView, colon, dateOfIncome,
          incomePrice, incomeTypeName, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
