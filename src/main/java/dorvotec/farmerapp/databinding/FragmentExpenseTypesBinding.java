/*
 * Holds typed references into R.layout.fragment_expense_types: amount and date text, filter text
 * views, a progress bar, a list and an extended floating button. inflate creates the tree and
 * passes its root to bind, or bind is called directly on an existing tree. bind looks up each
 * child by id in field order and throws, naming the first id it cannot find. An instance is only
 * built once all lookups succeed, and it holds nothing but these final references.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import dorvotec.farmerapp.R;

public final class FragmentExpenseTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView applyFilter;

  @NonNull
  public final ExtendedFloatingActionButton btnEnterExpense;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView expenseDateFilter;

  @NonNull
  public final TextView filterExpense;

  /**
   * A ConstraintLayout found below the root by R.id.layout. It is a separate object from rootView
   * even though both have the same type, and getRoot returns the outer one, not this.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExpenseList;

  private FragmentExpenseTypesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountValue, @NonNull TextView applyFilter,
      @NonNull ExtendedFloatingActionButton btnEnterExpense, @NonNull TextView dateTv,
      @NonNull TextView expenseDateFilter, @NonNull TextView filterExpense,
      @NonNull ConstraintLayout layout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvExpenseList) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountValue = amountValue;
    this.applyFilter = applyFilter;
    this.btnEnterExpense = btnEnterExpense;
    this.dateTv = dateTv;
    this.expenseDateFilter = expenseDateFilter;
    this.filterExpense = filterExpense;
    this.layout = layout;
    this.progressBar = progressBar;
    this.rvExpenseList = rvExpenseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root rather than the parent, which
    // is what bind needs. The parent still supplies layout parameters, and attachToParent true
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_expense_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.apply_filter;
      TextView applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.btn_enter_expense;
      ExtendedFloatingActionButton btnEnterExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterExpense == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.expense_date_filter;
      TextView expenseDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (expenseDateFilter == null) {
        break missingId;
      }

      id = R.id.filter_expense;
      TextView filterExpense = ViewBindings.findChildViewById(rootView, id);
      if (filterExpense == null) {
        break missingId;
      }

      // Like the other lookups, this searches only below rootView, so the root's own id never
      // satisfies it.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_expense_list;
      RecyclerView rvExpenseList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenseList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups. A root of a different type
      // therefore passes every id check and then fails here with ClassCastException.
      return new FragmentExpenseTypesBinding((ConstraintLayout) rootView, amount, amountValue,
          applyFilter, btnEnterExpense, dateTv, expenseDateFilter, filterExpense, layout,
          progressBar, rvExpenseList);
    }
    // id still holds the value set just before the failing lookup. For example, a missing progress
    // bar stops the block at R.id.progressBar, and the message ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
