/*
 * Gives typed access to the income and expense home layout, which holds an ad banner, a tab strip
 * and a view pager. inflate builds the view tree from R.layout.fragment_income_expense_home and
 * passes it to bind, which finds the three children by id and returns a binding whose fields are
 * all non-null, or throws naming the first id it could not find. The binding holds references
 * only.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import dorvotec.farmerapp.R;

public final class FragmentIncomeExpenseHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * The tab strip and the pager are bound as separate fields; linking them so that a tab selects a
   * page is not done in this class.
   */
  @NonNull
  public final TabLayout incomeExpenseTablayout;

  @NonNull
  public final ViewPager incomeExpenseViewpager;

  private FragmentIncomeExpenseHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TabLayout incomeExpenseTablayout,
      @NonNull ViewPager incomeExpenseViewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.incomeExpenseTablayout = incomeExpenseTablayout;
    this.incomeExpenseViewpager = incomeExpenseViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeExpenseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeExpenseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root that bind expects; the root is
    // then added by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_income_expense_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeExpenseHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order adView, tab layout, pager; the first null leaves the block with id
    // naming that view, so a layout lacking only the pager throws "Missing required view with ID:
    // dorvotec.farmerapp:id/income_expense_viewpager".
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.income_expense_tablayout;
      TabLayout incomeExpenseTablayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeExpenseTablayout == null) {
        break missingId;
      }

      id = R.id.income_expense_viewpager;
      ViewPager incomeExpenseViewpager = ViewBindings.findChildViewById(rootView, id);
      if (incomeExpenseViewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout,
      // even when all three children were found.
      return new FragmentIncomeExpenseHomeBinding((ConstraintLayout) rootView, adView,
          incomeExpenseTablayout, incomeExpenseViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
