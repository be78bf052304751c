/*
 * Attaches an income and expense fragment to its layout. The constructor stores the fragment and
 * fills three of its view fields from the given root, and unbind nulls them once.
 */
package dorvotec.farmerapp.ui.incomeExpense;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

/**
 * Binds the tab strip, the pager and the banner ad by id; each lookup is required.
 */
public class IncomeExpenseFragment_ViewBinding implements Unbinder {
  private IncomeExpenseFragment target;

  @UiThread
  public IncomeExpenseFragment_ViewBinding(IncomeExpenseFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.income_expense_tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.income_expense_viewpager, "field 'viewPager'", ViewPager.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    IncomeExpenseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    // Dropping the references lets the views be collected while the fragment object lives on.
    target.tabLayout = null;
    target.viewPager = null;
    target.adView = null;
  }
}
