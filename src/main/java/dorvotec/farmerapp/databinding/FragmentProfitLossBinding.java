/*
 * Wraps the inflated profit-and-loss layout, whose root is a ScrollView, in an object holding
 * typed references to twelve of its child views. Both inflate methods end in bind, and bind is
 * also the entry point for a view that is already inflated. bind looks up each child by resource
 * id and calls the private constructor only after every lookup succeeds. If any child is missing,
 * binding stops with a NullPointerException naming that id, so every field of a returned binding
 * is non-null and never reassigned.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import dorvotec.farmerapp.R;

public final class FragmentProfitLossBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ScrollView; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView applyFilter;

  @NonNull
  public final TextView filterExpenseType;

  @NonNull
  public final TextView filterIncomeType;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A chart view from MPAndroidChart. The view at pl_barchart must be a BarChart or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BarChart plBarchart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvIncome;

  /**
   * Declared as Button despite the tv prefix, as tvYear is. The layout must keep a Button at this
   * id or bind fails with a cast error.
   */
  @NonNull
  public final Button tvMonth;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final Button tvYear;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that each
   * argument is non-null.
   */
  private FragmentProfitLossBinding(@NonNull ScrollView rootView, @NonNull TextView applyFilter,
      @NonNull TextView filterExpenseType, @NonNull TextView filterIncomeType,
      @NonNull ConstraintLayout layout, @NonNull BarChart plBarchart,
      @NonNull ProgressBar progressBar, @NonNull TextView tvExpense, @NonNull TextView tvIncome,
      @NonNull Button tvMonth, @NonNull TextView tvProfit, @NonNull TextView tvProfitLoss,
      @NonNull Button tvYear) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.filterExpenseType = filterExpenseType;
    this.filterIncomeType = filterIncomeType;
    this.layout = layout;
    this.plBarchart = plBarchart;
    this.progressBar = progressBar;
    this.tvExpense = tvExpense;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
    this.tvProfit = tvProfit;
    this.tvProfitLoss = tvProfitLoss;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_* attributes get no parent
   * to resolve against, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentProfitLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout root rather than the parent. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_profit_loss, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the error names the first missing id in that order. For
   * example, a layout lacking both tv_income and tv_year reports tv_income.
   */
  @NonNull
  public static FragmentProfitLossBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.apply_filter;
      TextView applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.filter_expense_type;
      TextView filterExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (filterExpenseType == null) {
        break missingId;
      }

      id = R.id.filter_income_type;
      TextView filterIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (filterIncomeType == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pl_barchart;
      BarChart plBarchart = ViewBindings.findChildViewById(rootView, id);
      if (plBarchart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_expense;
      TextView tvExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_month;
      Button tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_loss;
      TextView tvProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tv_year;
      Button tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. A root that is not a ScrollView throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentProfitLossBinding((ScrollView) rootView, applyFilter, filterExpenseType,
          filterIncomeType, layout, plBarchart, progressBar, tvExpense, tvIncome, tvMonth,
          tvProfit, tvProfitLoss, tvYear);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName expands it
    // to the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
