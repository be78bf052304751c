/*
 * Hosts the income, expense and profit-and-loss screens as swipeable tabs under an optional banner
 * ad. onCreateView binds the views, decides whether to show the ad, then fills a pager adapter
 * with three child fragments whose titles label the tabs.
 */
package dorvotec.farmerapp.ui.incomeExpense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.ui.incomeExpense.expense.list.ExpenseListFragment;
import dorvotec.farmerapp.ui.incomeExpense.income.list.IncomeListFragment;
import dorvotec.farmerapp.ui.incomeExpense.profitandloss.ProfitLossFragment;

public class IncomeExpenseFragment extends Fragment {

    private IncomeExpenseViewpagerAdapter viewpageAdapter;
    @BindView(R.id.income_expense_tablayout)
    protected TabLayout tabLayout;
    @BindView(R.id.income_expense_viewpager)
    protected ViewPager viewPager;
    /**
     * Bound by ButterKnife in onCreateView, so these fields are null until that call.
     */
    @BindView(R.id.adView)
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_income_expense_home, container, false);
        ButterKnife.bind(this, view);
        loadAds();
        // The child fragment manager ties the tab fragments to this fragment's lifecycle; pages
        // appear in the order added, with income first and the report last.
        viewpageAdapter = new IncomeExpenseViewpagerAdapter(getChildFragmentManager());
        viewpageAdapter.addFragment(new IncomeListFragment(), getResources().getString(R.string.income_name));
        viewpageAdapter.addFragment(new ExpenseListFragment(), getResources().getString(R.string.expense_name));
        viewpageAdapter.addFragment(new ProfitLossFragment(), getResources().getString(R.string.report));
        viewPager.setAdapter(viewpageAdapter);
        // Runs after setAdapter so the tabs are built from the three titles given above.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    private void loadAds() {
        // The banner shows only when ads are enabled both globally and for this screen; in every
        // other case it is set to GONE and takes no space.
        if (AppConfig.getInstance().isAdsEnabled()) {
            if (AppConfig.getInstance().isIncomeExpenseAdsEnabled()) {
                adView.setVisibility(View.VISIBLE);
                // Create an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                adView.setVisibility(View.GONE);
            }
        } else {
            adView.setVisibility(View.GONE);
        }
    }
}
