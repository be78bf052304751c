/*
 * Binds the income list screen: amount and date labels, filter text views, a progress bar, a
 * RecyclerView for entries and an extended floating button. inflate turns
 * R.layout.fragment_income_types into views, and bind resolves the ten required children by id in
 * a fixed order, failing on the first one absent. The returned object holds final references only;
 * no listeners, adapters or visibility changes are made here, so whoever uses it must configure
 * those.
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

public final class FragmentIncomeTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView applyFilter;

  @NonNull
  public final ExtendedFloatingActionButton btnEnterIncome;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView filterIncome;

  @NonNull
  public final TextView incomeDateFilter;

  /**
   * A nested ConstraintLayout found under the id layout, kept in its own field apart from
   * rootView, which is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Its visibility is not changed here, so it starts in whatever state the layout declares.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter is set by this class, so the list shows no rows until a caller assigns one.
   */
  @NonNull
  public final RecyclerView rvIncomeList;

  private FragmentIncomeTypesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountValue, @NonNull TextView applyFilter,
      @NonNull ExtendedFloatingActionButton btnEnterIncome, @NonNull TextView dateTv,
      @NonNull TextView filterIncome, @NonNull TextView incomeDateFilter,
      @NonNull ConstraintLayout layout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvIncomeList) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountValue = amountValue;
    this.applyFilter = applyFilter;
    this.btnEnterIncome = btnEnterIncome;
    this.dateTv = dateTv;
    this.filterIncome = filterIncome;
    this.incomeDateFilter = incomeDateFilter;
    this.layout = layout;
    this.progressBar = progressBar;
    this.rvIncomeList = rvIncomeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not applied; use the
   * three-argument overload when a container is available.
   */
  @NonNull
  public static FragmentIncomeTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects; parent must be
    // non-null when attachToParent is true, since the root is then added to it by hand.
    View root = inflater.inflate(R.layout.fragment_income_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view; a layout missing only progressBar
    // fails after eight successful lookups and reports the progressBar id.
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

      id = R.id.btn_enter_income;
      // Typed as ExtendedFloatingActionButton, so a plain Button carrying this id fails with
      // ClassCastException instead of the missing-view error.
      ExtendedFloatingActionButton btnEnterIncome = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterIncome == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.filter_income;
      TextView filterIncome = ViewBindings.findChildViewById(rootView, id);
      if (filterIncome == null) {
        break missingId;
      }

      id = R.id.income_date_filter;
      TextView incomeDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (incomeDateFilter == null) {
        break missingId;
      }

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

      id = R.id.rv_income_list;
      RecyclerView rvIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeList == null) {
        break missingId;
      }

      // The ten found children plus the cast root make up the instance; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentIncomeTypesBinding((ConstraintLayout) rootView, amount, amountValue,
          applyFilter, btnEnterIncome, dateTv, filterIncome, incomeDateFilter, layout, progressBar,
          rvIncomeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
