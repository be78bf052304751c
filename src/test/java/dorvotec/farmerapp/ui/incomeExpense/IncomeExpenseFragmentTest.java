/*
 * Exercises the income and expense screens under Robolectric, checking what they show against the
 * same service the app calls. Most tests reach the IncomeExpenseFragment pager from home, wait for
 * a page or dialog with page and dialog, and compare rows and totals with lists fetched
 * synchronously for farmer 5001001 over a date range ending today. Forms are filled through fill
 * or addAnother, and several tests set an expired token to see loaders and spinners come down with
 * the common error. turned recreates the activity to check open dialogs are not restored, and the
 * phone-size tests check readability and reach.
 */
package dorvotec.farmerapp.ui.incomeExpense;

import static dorvotec.farmerapp.Utils.Reachability.assertReachable;
import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.resource.ExpenseListResource;
import dorvotec.farmerapp.resource.IncomeListResource;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeFragment;
import dorvotec.farmerapp.ui.incomeExpense.expense.create.ExpenseCreateFragment;
import dorvotec.farmerapp.ui.incomeExpense.expense.list.ExpenseCheckBoxDialog;
import dorvotec.farmerapp.ui.incomeExpense.expense.list.ExpenseListFragment;
import dorvotec.farmerapp.ui.incomeExpense.income.create.IncomeCreateFragment;
import dorvotec.farmerapp.ui.incomeExpense.income.list.IncomeCheckBoxDialog;
import dorvotec.farmerapp.ui.incomeExpense.income.list.IncomeListFragment;
import dorvotec.farmerapp.ui.incomeExpense.profitandloss.ProfitLossFragment;

@RunWith(RobolectricTestRunner.class)
public class IncomeExpenseFragmentTest {

    @Test
    public void incomesOfTheMonthWithTheirTotalThenAnIncomeAdded() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        IncomeExpenseFragment tabs = PassbookSteps.tap(home, R.id.miv_income_expense, IncomeExpenseFragment.class);
        // The test starts on the income page without switching pages.
        IncomeListFragment incomes = page(tabs, IncomeListFragment.class);
        RecyclerView rows = incomes.requireView().findViewById(R.id.rv_income_list);
        // Fetched from the service before waiting, so the screen's count and total are compared
        // with the server's own list for this month.
        List<IncomeListResource> month = thisMonthsIncomes();
        // A non-empty month is required so the total check compares real amounts.
        StartSteps.await("incomes", () -> PassbookSteps.rows(rows) == month.size() && month.size() > 0);
        // total formats with #.## and US symbols: incomes 1200 and 50.25 give "1250.25", and a
        // whole 1000.0 gives "1000".
        assertEquals(total(month, 0), ((TextView) incomes.requireView().findViewById(R.id.amount_value)).getText().toString());

        IncomeCreateFragment create = PassbookSteps.tap(home, R.id.btn_enter_income, IncomeCreateFragment.class);
        Spinner category = create.requireView().findViewById(R.id.income_category);
        Spinner type = create.requireView().findViewById(R.id.income_types);
        StartSteps.await("categories", () -> category.getAdapter().getCount() == 3);
        category.setSelection(2);
        // Types load only after a category is chosen, so their count is waited for before one is
        // selected.
        StartSteps.await("types", () -> type.getAdapter().getCount() == 3);
        type.setSelection(1);
        EditText amount = create.requireView().findViewById(R.id.et_enter_income);
        // An empty amount is refused with the screen's message and nothing is posted.
        create.requireView().findViewById(R.id.btn_income_save).performClick();
        assertEquals(create.getString(R.string.valid_income), amount.getError().toString());
        // Still resumed means the form stayed on screen after the refusal.
        assertTrue(create.isResumed());

        amount.setText("1250.5");
        create.requireView().findViewById(R.id.btn_income_save).performClick();
        // Saving returns to the income-expense screen, whose pages must be looked up again.
        IncomeExpenseFragment back = PassbookSteps.shown(home, IncomeExpenseFragment.class);
        IncomeListFragment again = page(back, IncomeListFragment.class);
        RecyclerView newRows = again.requireView().findViewById(R.id.rv_income_list);
        // Exactly one row more than the month fetched earlier; 1250.5 added to a month of 3000 is
        // shown as "4250.5".
        StartSteps.await("income added", () -> PassbookSteps.rows(newRows) == month.size() + 1);
        assertEquals(total(month, 1250.5), ((TextView) again.requireView().findViewById(R.id.amount_value)).getText().toString());
    }

    @Test
    public void expensesOfTheYearForOneCategoryThenAnExpenseAdded() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        IncomeExpenseFragment tabs = PassbookSteps.tap(home, R.id.miv_income_expense, IncomeExpenseFragment.class);
        ((ViewPager) tabs.requireView().findViewById(R.id.income_expense_viewpager)).setCurrentItem(1);
        // Page 1 of the pager is the expense list.
        ExpenseListFragment expenses = page(tabs, ExpenseListFragment.class);
        RecyclerView rows = expenses.requireView().findViewById(R.id.rv_expense_list);
        // expenses(0, null) covers the first of this month to today with no type filter.
        int thisMonth = expenses(0, null).size();
        StartSteps.await("this month's expenses", () -> PassbookSteps.rows(rows) == thisMonth);

        // Filter: this year, only the "Feed and fodder" types.
        expenses.requireView().findViewById(R.id.expense_date_filter).performClick();
        // The date picker is a child dialog of the income-expense screen, found through dialog.
        DatePickerDialog picker = dialog(tabs, DatePickerDialog.class);
        picker.requireView().findViewById(R.id.btn_this_year).performClick();
        expenses.requireView().findViewById(R.id.filter_expense).performClick();
        ExpenseCheckBoxDialog filter = dialog(tabs, ExpenseCheckBoxDialog.class);
        // Clearing first leaves the ticked first category as the only one selected.
        filter.requireView().findViewById(R.id.txt_clear).performClick();
        RecyclerView categories = filter.requireView().findViewById(R.id.category_recycler);
        PassbookSteps.row(categories, 0).findViewById(R.id.list_expense_category_checkbox).performClick();
        filter.requireView().findViewById(R.id.txt_save).performClick();
        // The chosen period and category take effect only when apply_filter is tapped.
        expenses.requireView().findViewById(R.id.apply_filter).performClick();
        // The range starts on day 1 of this year, and the query is limited to types et-1 and et-2.
        List<ExpenseListResource> feed = expenses(Calendar.DAY_OF_YEAR, "et-1,et-2");
        StartSteps.await("feed expenses of the year", () -> PassbookSteps.rows(rows) == feed.size() && feed.size() > 0);
        assertEquals(expenseTotal(feed, 0), ((TextView) expenses.requireView().findViewById(R.id.amount_value)).getText().toString());

        ExpenseCreateFragment create = PassbookSteps.tap(home, R.id.btn_enter_expense, ExpenseCreateFragment.class);
        Spinner category = create.requireView().findViewById(R.id.spinner_expense_category);
        Spinner type = create.requireView().findViewById(R.id.spinner_expense_types);
        // Four categories; position 3 has two types, of which position 1 is saved and later found
        // as et-5.
        StartSteps.await("categories", () -> category.getAdapter().getCount() == 4);
        category.setSelection(3);
        StartSteps.await("types", () -> type.getAdapter().getCount() == 2);
        type.setSelection(1);
        EditText amount = create.requireView().findViewById(R.id.et_expense);
        create.requireView().findViewById(R.id.btn_expense_save).performClick();
        assertEquals(create.getString(R.string.valid_expense), amount.getError().toString());
        amount.setText("900");
        create.requireView().findViewById(R.id.btn_expense_save).performClick();
        IncomeExpenseFragment back = PassbookSteps.shown(home, IncomeExpenseFragment.class);
        // Fetched after the save, so it already holds the new 900 expense; hence the row count
        // equals its size and nothing extra is added to the total.
        List<ExpenseListResource> month = expenses(0, null);
        // Confirms the server stored 900 under type et-5 before the list on screen is checked.
        assertTrue(month.stream().anyMatch(e -> "et-5".equals(e.getExpenseTypeUuid()) && Double.parseDouble(e.getExpense()) == 900));
        ((ViewPager) back.requireView().findViewById(R.id.income_expense_viewpager)).setCurrentItem(1);
        ExpenseListFragment again = page(back, ExpenseListFragment.class);
        RecyclerView newRows = again.requireView().findViewById(R.id.rv_expense_list);
        StartSteps.await("expense added", () -> PassbookSteps.rows(newRows) == month.size());
        assertEquals(expenseTotal(month, 0), ((TextView) again.requireView().findViewById(R.id.amount_value)).getText().toString());
    }

    @Test
    public void dialogsShownWhenTheScreenIsRecreatedClose() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        IncomeExpenseFragment tabs = PassbookSteps.tap(home, R.id.miv_income_expense, IncomeExpenseFragment.class);
        IncomeListFragment incomes = page(tabs, IncomeListFragment.class);
        int month = thisMonthsIncomes().size();
        // The income page must finish loading before its filter dialog is opened.
        StartSteps.await("incomes", () -> PassbookSteps.rows(incomes.requireView().findViewById(R.id.rv_income_list)) == month);
        incomes.requireView().findViewById(R.id.filter_income).performClick();
        // dialog waits until the checkbox dialog is a child of the screen with a view, so the turn
        // happens with it open.
        dialog(tabs, IncomeCheckBoxDialog.class);
        // Each time the device is turned, the screen comes back without the dialog that was open.
        tabs = turned();
        // The expense page is looked up among the recreated screen's children without switching
        // the pager to it.
        ExpenseListFragment expenses = page(tabs, ExpenseListFragment.class);
        int monthsExpenses = expenses(0, null).size();
        StartSteps.await("expenses", () -> PassbookSteps.rows(expenses.requireView().findViewById(R.id.rv_expense_list)) == monthsExpenses);
        expenses.requireView().findViewById(R.id.filter_expense).performClick();
        dialog(tabs, ExpenseCheckBoxDialog.class);
        tabs = turned();
        // The third dialog tried is the income page's date picker.
        page(tabs, IncomeListFragment.class).requireView().findViewById(R.id.income_date_filter).performClick();
        dialog(tabs, DatePickerDialog.class);
        turned();
    }

    /** Turns the device and waits for the income-expense screen to come back with no dialog over it. */
    static IncomeExpenseFragment turned() {
        // The resumed activity is kept so the wait can tell the recreated one from it.
        Activity before = resumed();
        before.recreate();
        // recreate is asynchronous; resumed() is asked again on each poll until a different
        // activity is resumed.
        StartSteps.await("the recreated home", () -> resumed() != null && resumed() != before);
        IncomeExpenseFragment tabs = PassbookSteps.shown((HomeActivity) resumed(), IncomeExpenseFragment.class);
        // Passes only when none of the screen's child fragments is a DialogFragment, so a restored
        // dialog keeps the wait going.
        StartSteps.await("no dialog", () -> tabs.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        return tabs;
    }

    static Activity resumed() {
        // The first activity in the RESUMED stage, or null while none is.
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream().findFirst().orElse(null);
    }

    @Test
    public void twoIncomesThenAnExpenseWithAddAnotherLeaveNoLoaderUp() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PassbookSteps.tap(home, R.id.miv_income_expense, IncomeExpenseFragment.class);
        IncomeCreateFragment income = PassbookSteps.tap(home, R.id.btn_enter_income, IncomeCreateFragment.class);
        // Both incomes use category 2 with three types; the form stays open between them, so the
        // second entry also shows the form was cleared and refilled.
        addAnother(income, R.id.income_category, 2, R.id.income_types, 3, R.id.et_enter_income, "100", R.id.tv_another_income);
        addAnother(income, R.id.income_category, 2, R.id.income_types, 3, R.id.et_enter_income, "200", R.id.tv_another_income);
        // Closing the income form returns to the income-expense screen.
        income.requireView().findViewById(R.id.btn_income_close).performClick();
        IncomeExpenseFragment tabs = PassbookSteps.shown(home, IncomeExpenseFragment.class);
        ((ViewPager) tabs.requireView().findViewById(R.id.income_expense_viewpager)).setCurrentItem(1);
        ExpenseCreateFragment expense = PassbookSteps.tap(home, R.id.btn_enter_expense, ExpenseCreateFragment.class);
        // The expense uses category 3 with its two types.
        addAnother(expense, R.id.spinner_expense_category, 3, R.id.spinner_expense_types, 2, R.id.et_expense, "900", R.id.tv_another_expense);
    }

    /** Picks a category and its first type, enters the amount, saves with "add another" and waits for a cleared form with no loader up. */
    static void addAnother(Fragment create, int categoryId, int category, int typesId, int types, int amountId, String amount, int anotherId) {
        // Before the tap the type list holds the category's types; a cleared form is told by the
        // empty amount and a type list back to one entry.
        fill(create, categoryId, category, typesId, types, amountId, amount);
        Spinner typeList = create.requireView().findViewById(typesId);
        EditText entered = create.requireView().findViewById(amountId);
        create.requireView().findViewById(anotherId).performClick();
        // The form counts as free of a loader when it has no child fragments.
        StartSteps.await("cleared, no loader up", () -> entered.length() == 0 && typeList.getAdapter().getCount() == 1
                && create.getChildFragmentManager().getFragments().isEmpty());
    }

    /** Picks a category once the list holds it, then the first of its types (of the given count), and enters the amount. */
    /** From the home's income/expense tile, the expense page's form. */
    static ExpenseCreateFragment expenseForm(HomeActivity home) {
        // Page 1 of the pager holds the expense list and its enter-expense button.
        IncomeExpenseFragment tabs = PassbookSteps.tap(home, R.id.miv_income_expense, IncomeExpenseFragment.class);
        ((ViewPager) tabs.requireView().findViewById(R.id.income_expense_viewpager)).setCurrentItem(1);
        return PassbookSteps.tap(home, R.id.btn_enter_expense, ExpenseCreateFragment.class);
    }

    /**
     * Waiting for more than category entries makes sure that index exists before it is selected;
     * the exact type count waits for that category's types, not a list left from before. Type
     * position 1 is selected in every case.
     */
    static void fill(Fragment create, int categoryId, int category, int typesId, int types, int amountId, String amount) {
        Spinner categories = create.requireView().findViewById(categoryId);
        Spinner typeList = create.requireView().findViewById(typesId);
        StartSteps.await("categories", () -> categories.getAdapter().getCount() > category);
        categories.setSelection(category);
        StartSteps.await("types", () -> typeList.getAdapter().getCount() == types);
        typeList.setSelection(1);
        ((EditText) create.requireView().findViewById(amountId)).setText(amount);
    }

    @Test
    public void profitAndLossOfSixMonthsAndOfFiveYears() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        // A home banner with the PROFIT_LOSS action opens the report on its own.
        PassbookSteps.shown(home, HomeFragment.class).onItemClickListner("{\"actionType\": \"PROFIT_LOSS\"}");
        // The banner handler itself navigates, so the report is only waited for, not tapped to.
        ProfitLossFragment report = PassbookSteps.shown(home, ProfitLossFragment.class);
        TextView income = report.requireView().findViewById(R.id.tv_income);
        TextView expense = report.requireView().findViewById(R.id.tv_expense);
        TextView profit = report.requireView().findViewById(R.id.tv_profit);
        // Six months: from the first of the month five months back until today.
        Calendar from = Calendar.getInstance();
        // The date is set before months are taken off: on any day of month m the range starts on
        // day 1 of month m - 5, six months including this one.
        from.set(Calendar.DATE, 1);
        from.add(Calendar.MONTH, -5);
        // The income text stays empty until the first totals arrive.
        StartSteps.await("six months", () -> income.getText().length() > 0);
        checkTotals(report, income, expense, profit, from);

        String sixMonths = income.getText().toString();
        // tv_year switches the report to years.
        report.requireView().findViewById(R.id.tv_year).performClick();
        Calendar years = Calendar.getInstance();
        // Day 1 of this year, then back four years: five calendar years including this one.
        years.set(Calendar.DAY_OF_YEAR, 1);
        years.add(Calendar.YEAR, -4);
        // A change of the income text, not its presence, marks the five-year totals as loaded,
        // since the six-month text is already there.
        StartSteps.await("five years", () -> !income.getText().toString().equals(sixMonths));
        checkTotals(report, income, expense, profit, years);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheIncomeRowsAndTheProfitReadOnTheirTints() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        IncomeExpenseFragment tabs = PassbookSteps.tap(home, R.id.miv_income_expense, IncomeExpenseFragment.class);
        RecyclerView rows = page(tabs, IncomeListFragment.class).requireView().findViewById(R.id.rv_income_list);
        StartSteps.await("incomes", () -> PassbookSteps.rows(rows) > 0);
        // A fresh layout pass is requested and waited for so the first row's colours are read in
        // its laid-out place.
        rows.requestLayout();
        StartSteps.await("rows laid out in place", () -> !rows.isLayoutRequested());
        // Only the first row's date and price are checked.
        View row = rows.getChildAt(0);
        assertReads(row.findViewById(R.id.date_of_income), row.findViewById(R.id.income_price));

        ((ViewPager) tabs.requireView().findViewById(R.id.income_expense_viewpager)).setCurrentItem(2, false);
        // Page 2, reached without a scroll animation, is the profit and loss report.
        TextView profit = page(tabs, ProfitLossFragment.class).requireView().findViewById(R.id.tv_profit);
        int[] at = new int[2];
        // An x of 0 in the window means the page is fully in place, not still offset by the pager.
        StartSteps.await("profit on screen", () -> {
            profit.getLocationInWindow(at);
            return profit.getText().length() > 0 && at[0] == 0;
        });
        assertReads(profit);
        // Year chosen: Month turns to the unchosen colours.
        ProfitLossFragment report = page(tabs, ProfitLossFragment.class);
        // Month, then Year: both labels must read in the state left after switching.
        report.requireView().findViewById(R.id.tv_month).performClick();
        report.requireView().findViewById(R.id.tv_year).performClick();
        assertReads(report.requireView().findViewById(R.id.tv_month), report.requireView().findViewById(R.id.tv_year));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheExpenseFormScrollsToSaveCloseAndAddAnother() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        ExpenseCreateFragment create = expenseForm(home);
        Spinner category = create.requireView().findViewById(R.id.spinner_expense_category);
        // The form is checked for reach only after its four categories have loaded and no layout
        // is pending.
        StartSteps.await("categories", () -> category.getAdapter().getCount() == 4);
        View root = home.getWindow().getDecorView();
        StartSteps.await("laid out", () -> !root.isLayoutRequested());
        assertReachable(root);
    }

    @Test
    public void aProfitAndLossReloadTheServerRefusesTakesTheLoaderDownWithAMessage() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PassbookSteps.shown(home, HomeFragment.class).onItemClickListner("{\"actionType\": \"PROFIT_LOSS\"}");
        ProfitLossFragment report = PassbookSteps.shown(home, ProfitLossFragment.class);
        TextView income = report.requireView().findViewById(R.id.tv_income);
        StartSteps.await("six months", () -> income.getText().length() > 0);

        // The session has run out: both chart requests of the reload answer 401. The user cancels
        // the sign-in prompt and stays on the report.
        FarmerAppSessionHelper.getInstance().setJwtToken("expired-token");
        // The report's own progress bar must show as soon as the reload starts.
        View loader = report.requireView().findViewById(R.id.progressBar);
        report.requireView().findViewById(R.id.apply_filter).performClick();
        assertEquals(View.VISIBLE, loader.getVisibility());
        StartSteps.await("session dialog", () -> StartSteps.sessionDialog() != null);
        // The negative button cancels the sign-in prompt.
        StartSteps.sessionDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // The hidden loader and the common error toast must both hold at once.
        StartSteps.await("loader down, error told", () -> loader.getVisibility() == View.GONE
                && report.getString(R.string.common_error).equals(StartSteps.lastToast()));
    }


    @Test
    public void anIncomeTheServerRefusesTakesTheLoaderDownWithAMessage() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PassbookSteps.tap(home, R.id.miv_income_expense, IncomeExpenseFragment.class);
        IncomeCreateFragment create = PassbookSteps.tap(home, R.id.btn_enter_income, IncomeCreateFragment.class);
        // Category 2 with its three types and an amount of 500, ready to save.
        fill(create, R.id.income_category, 2, R.id.income_types, 3, R.id.et_enter_income, "500");
        // The session has ended on the servers: the post is answered 401.
        FarmerAppSessionHelper.getInstance().setJwtToken("expired-token");
        create.requireView().findViewById(R.id.btn_income_save).performClick();
        // The loader is a child fragment of the form, so an empty list means it was taken down.
        StartSteps.await("loader down", () -> create.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(create.getString(R.string.common_error), StartSteps.lastToast());
    }

    @Test
    public void anIncomeListTheServerRefusesHidesTheProgressWithAMessage() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        IncomeExpenseFragment tabs = PassbookSteps.tap(home, R.id.miv_income_expense, IncomeExpenseFragment.class);
        IncomeListFragment incomes = page(tabs, IncomeListFragment.class);
        RecyclerView rows = incomes.requireView().findViewById(R.id.rv_income_list);
        View progress = incomes.requireView().findViewById(R.id.progressBar);
        // The progress must be hidden after the first load so the later VISIBLE check belongs to
        // the refused request.
        StartSteps.await("incomes", () -> PassbookSteps.rows(rows) > 0 && progress.getVisibility() == View.GONE);
        // The session has ended on the servers: the list request is answered 401.
        FarmerAppSessionHelper.getInstance().setJwtToken("expired-token");
        incomes.requireView().findViewById(R.id.apply_filter).performClick();
        // Tapping apply_filter shows the progress at once, before the answer.
        assertEquals(View.VISIBLE, progress.getVisibility());
        StartSteps.await("progress hidden", () -> progress.getVisibility() == View.GONE);
        assertEquals(incomes.getString(R.string.common_error), StartSteps.lastToast());
    }

    @Test
    public void anExpenseWithRestockingSendsOnlyTheTickedReminderEnabled() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        ExpenseCreateFragment create = expenseForm(home);
        // "Feed and fodder", then "Cattle feed", whose restocking date and reminder boxes show.
        fill(create, R.id.spinner_expense_category, 1, R.id.spinner_expense_types, 3, R.id.et_expense, "777");
        // The weekly reminder box shows only once the restocking type is chosen.
        View week = create.requireView().findViewById(R.id.checkbox_week);
        StartSteps.await("reminder boxes", () -> week.getVisibility() == View.VISIBLE);
        // Only the weekly reminder is ticked; the monthly one is left as it is, unticked.
        week.performClick();
        create.requireView().findViewById(R.id.btn_expense_save).performClick();
        PassbookSteps.shown(home, IncomeExpenseFragment.class);
        // The saved expense is found among this month's et-1 expenses by its amount of 777;
        // orElseThrow fails the test if none is found.
        ExpenseListResource saved = expenses(0, "et-1").stream()
                .filter(e -> Double.parseDouble(e.getExpense()) == 777).findFirst().orElseThrow();
        Map<String, String> enabled = new HashMap<>();
        // Maps each reminder's value, 7 or 30 days, to its enabled flag; a repeated value would
        // keep its last flag.
        for (ExpenseListResource.AdditionalDataList reminder : saved.getExpenseAdditionalDataList()) {
            enabled.put(reminder.getValue(), reminder.getShouldEnable());
        }
        assertEquals("true", enabled.get("7"));
        assertEquals("false", enabled.get("30"));
    }

    @Test
    public void anExpenseRefusedForAnExpiredSessionTakesTheLoaderDownWithAMessage() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        ExpenseCreateFragment create = expenseForm(home);
        fill(create, R.id.spinner_expense_category, 3, R.id.spinner_expense_types, 2, R.id.et_expense, "900");
        // The servers no longer know the token: the post is answered 401.
        FarmerAppSessionHelper.getInstance().setJwtToken("expired-token");
        create.requireView().findViewById(R.id.btn_expense_save).performClick();
        StartSteps.await("loader down", () -> create.getChildFragmentManager().getFragments().isEmpty()
                && create.getString(R.string.common_error).equals(StartSteps.lastToast()));
        // Still resumed: the refusal keeps the form open.
        assertTrue(create.isResumed());
    }

    @Test
    public void theExpenseListRefusedForAnExpiredSessionHidesItsSpinner() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        IncomeExpenseFragment tabs = PassbookSteps.tap(home, R.id.miv_income_expense, IncomeExpenseFragment.class);
        ((ViewPager) tabs.requireView().findViewById(R.id.income_expense_viewpager)).setCurrentItem(1);
        ExpenseListFragment expenses = page(tabs, ExpenseListFragment.class);
        View spinner = expenses.requireView().findViewById(R.id.progressBar);
        // The spinner must be down after the first load so the later VISIBLE check belongs to the
        // refused request.
        StartSteps.await("first load", () -> spinner.getVisibility() == View.GONE);
        // The servers no longer know the token: the new list request is answered 401.
        FarmerAppSessionHelper.getInstance().setJwtToken("expired-token");
        expenses.requireView().findViewById(R.id.apply_filter).performClick();
        assertEquals(View.VISIBLE, spinner.getVisibility());
        StartSteps.await("spinner hidden", () -> spinner.getVisibility() == View.GONE);
    }

    static void checkTotals(ProfitLossFragment report, TextView income, TextView expense, TextView profit, Calendar from) throws Exception {
        // in and out are summed from the same service the report calls, over the same start date.
        double in = sum(incomes(from)), out = 0;
        for (ExpenseListResource e : expenses(from, null)) out += Double.parseDouble(e.getExpense());
        assertEquals(money(report, R.string.income_total, in), income.getText().toString());
        assertEquals(money(report, R.string.expense_total, out), expense.getText().toString());
        // The profit label is used when in >= out, else loss; the signed difference is shown, so
        // 1000 in and 1500 out gives the loss label with -500.
        assertEquals(money(report, in >= out ? R.string.profit_total : R.string.loss, in - out), profit.getText().toString());
    }

    static String money(Fragment f, int label, double amount) {
        // Label, currency sign and amount are joined by single spaces; #.## drops trailing zeros,
        // so 1799.50 shows as 1799.5 and 2000.0 as 2000.
        return f.getString(label) + " " + AppConfig.getInstance().getCurrencySign() + " " + new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(amount);
    }

    static <T extends Fragment> T dialog(IncomeExpenseFragment tabs, Class<T> type) {
        Fragment[] f = new Fragment[1];
        // If several matching fragments have views, the last in the manager's list is kept.
        StartSteps.await(type.getSimpleName(), () -> {
            for (Fragment p : tabs.getChildFragmentManager().getFragments()) {
                if (type.isInstance(p) && p.getView() != null) f[0] = p;
            }
            return f[0] != null;
        });
        return type.cast(f[0]);
    }

    /** Expenses from the start of this month (or of the calendar field's period, e.g. the year) until today. */
    static List<ExpenseListResource> expenses(int periodField, String types) throws Exception {
        Calendar c = Calendar.getInstance();
        // 0 means this month, with DATE set to 1 giving the first of the month; DAY_OF_YEAR set to
        // 1 gives the first day of the year.
        c.set(periodField == 0 ? Calendar.DATE : periodField, 1);
        return expenses(c, types);
    }

    static List<ExpenseListResource> expenses(Calendar from, String types) throws Exception {
        // Only the date part is sent, and the range ends today.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Map<String, String> q = new HashMap<>();
        q.put("startDate", day.format(from.getTime()));
        q.put("endDate", day.format(Calendar.getInstance().getTime()));
        q.put("frn", "5001001");
        q.put("language", "en");
        // The type filter is a comma-separated list of type uuids, left out entirely to get all
        // types.
        if (types != null) q.put("expenseTypeUuids", types);
        // execute runs the call synchronously on the test thread, so the list is ready before the
        // screen is compared.
        return SyncServices.getIncomeExpenseService().getExpenseDataList(q).execute().body();
    }

    static List<IncomeListResource> incomes(Calendar from) throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Map<String, String> q = new HashMap<>();
        q.put("startDate", day.format(from.getTime()));
        q.put("endDate", day.format(Calendar.getInstance().getTime()));
        q.put("frn", "5001001");
        q.put("language", "en");
        // The same query as expenses, without a type filter.
        return SyncServices.getIncomeExpenseService().getIncomeDataList(q).execute().body();
    }

    static double sum(List<IncomeListResource> l) {
        double t = 0;
        // Amounts come as strings and are parsed to double before adding.
        for (IncomeListResource i : l) t += Double.parseDouble(i.getIncome());
        return t;
    }

    static String expenseTotal(List<ExpenseListResource> l, double more) {
        // more lets an amount not yet in the fetched list be counted in the expected total.
        double t = more;
        for (ExpenseListResource e : l) t += Double.parseDouble(e.getExpense());
        return new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(t);
    }

    /** The page of the income-expense pager of the given type, once it has its view. */
    static <T extends Fragment> T page(IncomeExpenseFragment tabs, Class<T> type) {
        Fragment[] f = new Fragment[1];
        // The same polling as dialog; pager pages are also child fragments of the screen.
        StartSteps.await(type.getSimpleName(), () -> {
            for (Fragment p : tabs.getChildFragmentManager().getFragments()) {
                if (type.isInstance(p) && p.getView() != null) f[0] = p;
            }
            return f[0] != null;
        });
        return type.cast(f[0]);
    }

    static List<IncomeListResource> thisMonthsIncomes() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar c = Calendar.getInstance();
        Map<String, String> q = new HashMap<>();
        // endDate is taken before c is moved to the first, so the range runs from day 1 of this
        // month to today.
        q.put("endDate", day.format(c.getTime()));
        c.set(Calendar.DATE, 1);
        q.put("startDate", day.format(c.getTime()));
        q.put("frn", "5001001");
        q.put("language", "en");
        return SyncServices.getIncomeExpenseService().getIncomeDataList(q).execute().body();
    }

    static String total(List<IncomeListResource> l, double more) {
        double t = more;
        // The same #.## format as money's amount, without label or currency.
        for (IncomeListResource i : l) t += Double.parseDouble(i.getIncome());
        return new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(t);
    }
}
