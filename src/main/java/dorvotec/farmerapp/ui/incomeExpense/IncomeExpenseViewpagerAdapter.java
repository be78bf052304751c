package dorvotec.farmerapp.ui.incomeExpense;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import dorvotec.farmerapp.ui.farmer.newsfeed.ViewpagerAdapter;

/** The income, expense and report tabs: the same titled pager as the other tab screens. */
public class IncomeExpenseViewpagerAdapter extends ViewpagerAdapter {

    public IncomeExpenseViewpagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }
}
