/*
 * Shows income against expense as a grouped bar chart over six months or five years, along with
 * income, expense and profit-or-loss totals. onCreateView wires the clicks, creates the presenter
 * and asks it for income categories and chart data. Results come back through the
 * ProfitLossContract.View methods: the two filter-load methods rebuild the chart, the set-total
 * methods fill the text views, and the checkbox-dialog methods attach the filter dialogs. The
 * dialogs report their checked state back through sendingIncomeStatus and sendingExpenseStatus.
 * The Month and Year views only tell the presenter which mode is chosen; the chart is reloaded
 * only when apply is pressed.
 */
package dorvotec.farmerapp.ui.incomeExpense.profitandloss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentProfitLossBinding;
import dorvotec.farmerapp.dto.ExpenseCheckboxStatusDto;
import dorvotec.farmerapp.dto.FilterExpenseTypeDto;
import dorvotec.farmerapp.dto.FilterIncomeTypeDto;
import dorvotec.farmerapp.dto.IncomeCheckboxStatusDto;
import dorvotec.farmerapp.resource.ProfitLossMonthPostResource;
import dorvotec.farmerapp.resource.ProfitLossYearPostResource;
import dorvotec.farmerapp.ui.incomeExpense.expense.list.ExpenseCheckBoxDialog;
import dorvotec.farmerapp.ui.incomeExpense.income.list.IncomeCheckBoxDialog;

/*
 * ProfitLossFragment is created to show the profit and loss details to the user
 * User can filter the data based on the Income Type
 * User can filter the data based on the Expense Type
 * User can view the data based on the Month or Year
 * By using the apply button the chart is reloaded for the selected filters
 * using the BarChart the income and expense details will be shown to the user
 * User can check the details of a bar by selecting it on the barchart
 * User will understand the profit or loss details through the text message will be displayed*/

public class ProfitLossFragment extends Fragment implements View.OnClickListener,OnChartValueSelectedListener, IncomeCheckBoxDialog.IncomeCheckboxStatus, ExpenseCheckBoxDialog.ExpenseCheckboxStatus, ProfitLossContract.View {

    /**
     * Created in onCreateView; onDestroyView forwards onDestroy to it only when it is non-null.
     */
    private ProfitLossContract.Presenter mPresenter;
    /**
     * Valid from onCreateView until onDestroyView sets it to null; every View callback below reads
     * it.
     */
    private FragmentProfitLossBinding binding;
    /**
     * incomeStatus and expenseStatus keep the checked flag last reported by each dialog and seed
     * the next dialog with it. The two click flags track which toggle is highlighted and start on
     * month, matching the default colours set in onCreateView.
     */
    boolean incomeStatus = true, expenseStatus = true, isMonthClicked = true, isYearClicked = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // Inflated without the container, so the root is not attached here; the fragment system
        // adds the returned view.
        binding = FragmentProfitLossBinding.inflate(inflater);
        /*Declaring all the clickListeners*/
        binding.filterIncomeType.setOnClickListener(this);
        binding.filterExpenseType.setOnClickListener(this);
        binding.applyFilter.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.tvYear.setOnClickListener(this);
        /*Default value*/
        binding.tvMonth.setBackgroundColor(getResources().getColor(R.color.text_red));
        binding.tvMonth.setTextColor(getResources().getColor(R.color.white));

        // The presenter receives this fragment as its View and reports results through the methods
        // below.
        mPresenter = new ProfitLossPresenter(this);

        // Only income categories are requested here. Until onDataToExpenseCheckboxDialog runs, the
        // expense filter keeps this fragment as its listener, and onClick has no branch for its
        // id, so a click on it does nothing.
        mPresenter.getIncomeCategories();

        // Initial load for the month mode highlighted above.
        mPresenter.getChartData();
        // An empty no-data text keeps the chart blank instead of showing a message while data is
        // loading or after clearUi.
        binding.plBarchart.setNoDataText("");
        binding.plBarchart.setOnChartValueSelectedListener(this);

        // Attaches the marker before any data arrives, so a first bar selection already has a
        // marker.
        updateMarkerViewLayout();

        return binding.getRoot();

    }
    /*To show the income filers to the user*/
    @Override
    public void onDataToIncomeCheckboxDialog(List<FilterIncomeTypeDto> filterIncomeEntityList) {
        // Hides the progress bar here; the expense counterpart below does not.
        hideProgressDialog();
        // Replaces the fragment-wide listener on this view with one that holds the received list;
        // a later call replaces it again with the newer list.
        binding.filterIncomeType.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                final IncomeCheckboxStatusDto incomeCheckboxStatusDto = new IncomeCheckboxStatusDto();
                // Opens the dialog with the checked state it last reported through
                // sendingIncomeStatus, which is true at first.
                incomeCheckboxStatusDto.setChecked(incomeStatus);
                // Raw cast: the list must be an ArrayList at runtime, or a ClassCastException is
                // thrown when the view is clicked.
                incomeCheckboxStatusDto.setMainCategories((ArrayList)filterIncomeEntityList);

                // The fragment is the IncomeCheckboxStatus callback, so the dialog's result comes
                // back to sendingIncomeStatus.
                final IncomeCheckBoxDialog incomeDialog = new IncomeCheckBoxDialog(incomeCheckboxStatusDto, ProfitLossFragment.this);
                incomeDialog.show(getFragmentManager(), "select income");
            }
        });

    }
    /*To show the Expense filers to the user*/
    @Override
    public void onDataToExpenseCheckboxDialog(List<FilterExpenseTypeDto> filterExpenseEntitiesList)
    {

        // Same pattern as the income filter: the listener is replaced with one that holds this
        // list and seeds the dialog from expenseStatus.
        binding.filterExpenseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ExpenseCheckboxStatusDto expenseCheckboxStatusDto = new ExpenseCheckboxStatusDto();
                expenseCheckboxStatusDto.setChecked(expenseStatus);
                // Also a raw cast, so the list must be an ArrayList at runtime.
                expenseCheckboxStatusDto.setMainCategories((ArrayList)filterExpenseEntitiesList);

                final ExpenseCheckBoxDialog expenseDialog = new ExpenseCheckBoxDialog(expenseCheckboxStatusDto,ProfitLossFragment.this);
                expenseDialog.show(getFragmentManager(),"select expense");
            }
        });
    }

    /*Handles clicks on the apply filter and the month / year views */

    @Override
    public void onClick(View v) {

        // The filter views get their own listeners once data arrives, so only apply, month and
        // year are handled here.
        int id = v.getId();

        /*Clears the graph and reloads the chart data for the current selection*/
        if (id == R.id.apply_filter)
        {
            // Clearing first keeps old bars and totals from showing while the new request is
            // pending.
            clearUi();
            mPresenter.getChartData();
            showProgressDialog();
        }
        /*To show the month details to the user and set the corresponding view colour*/
        else if (id == R.id.tv_month)
        {
            // Only records the mode; the chart is not reloaded until apply is pressed.
            mPresenter.onMonthSelected(true);
            isMonthClicked =  true;
            binding.tvMonth.setBackgroundColor(getResources().getColor(R.color.text_red));
            binding.tvMonth.setTextColor(getResources().getColor(R.color.white));
         // The year styling is reset only if year was highlighted, so a second click on month
         // changes nothing else.
         if(isYearClicked) {
             binding.tvYear.setBackgroundColor(getResources().getColor(R.color.profit_date));
             binding.tvYear.setTextColor(getResources().getColor(R.color.profit_date_text));
             isYearClicked = false;
         }
            // Clears any selected bar so its marker does not stay on screen after the mode
            // changes.
            binding.plBarchart.highlightValue(null);
        }
        /*To show the Year details to the user and set the corresponding view colour*/
        else if (id == R.id.tv_year)
        {
            // Mirror of the month branch; the data is fetched on the next apply.
            mPresenter.onMonthSelected(false);
            binding.tvYear.setBackgroundColor(getResources().getColor(R.color.text_red));
            binding.tvYear.setTextColor(getResources().getColor(R.color.white));
            isYearClicked = true;
            if(isMonthClicked) {
                binding.tvMonth.setBackgroundColor(getResources().getColor(R.color.profit_date));
                binding.tvMonth.setTextColor(getResources().getColor(R.color.profit_date_text));
                isMonthClicked = false;
            }
            binding.plBarchart.highlightValue(null);
        }
    }

    /*To show the graph based on the income and expense details */
    @Override
    public void onMonthFilterLoad(ProfitLossMonthPostResource value)
    {
        /*Income data Display to the user*/
        ArrayList<BarEntry> entriesIncome = new ArrayList<>();
        /*Expense data Display to the user*/
        ArrayList<BarEntry> entriesExpense = new ArrayList<>();
        DecimalFormat df = new DecimalFormat("#.##",new DecimalFormatSymbols(Locale.US));

        /*To set the values to the BarEntry, position, value, and entire modal*/
        entriesIncome.add(new BarEntry(0f,Float.parseFloat(value.getData().get(5).getIncome()),value.getData().get(5)));

        // Needs at least six items in getData(), or get(5) throws. The order is reversed: item 5
        // goes first and item 0 last, so item 0 becomes the rightmost group. Each income is a
        // string and is parsed with Float.parseFloat; a non-numeric value throws
        // NumberFormatException.
        entriesIncome.add(new BarEntry(1f,Float.parseFloat(value.getData().get(4).getIncome()),value.getData().get(4)));
        entriesIncome.add(new BarEntry(2f,Float.parseFloat(value.getData().get(3).getIncome()),value.getData().get(3)));
        entriesIncome.add(new BarEntry(3f,Float.parseFloat(value.getData().get(2).getIncome()),value.getData().get(2)));
        entriesIncome.add(new BarEntry(4f,Float.parseFloat(value.getData().get(1).getIncome()),value.getData().get(1)));
        entriesIncome.add(new BarEntry(5f,Float.parseFloat(value.getData().get(0).getIncome()),value.getData().get(0)));


        // Expense x values start at 1 instead of 0. groupBars at the end sets each entry's x from
        // its index in the set, so both sets still share the same six groups.
        entriesExpense.add(new BarEntry(1f,Float.parseFloat(value.getData().get(5).getExpense()),value.getData().get(5)));
        entriesExpense.add(new BarEntry(2f,Float.parseFloat(value.getData().get(4).getExpense()),value.getData().get(4)));
        entriesExpense.add(new BarEntry(3f,Float.parseFloat(value.getData().get(3).getExpense()),value.getData().get(3)));
        entriesExpense.add(new BarEntry(4f,Float.parseFloat(value.getData().get(2).getExpense()),value.getData().get(2)));
        entriesExpense.add(new BarEntry(5f,Float.parseFloat(value.getData().get(1).getExpense()),value.getData().get(1)));
        entriesExpense.add(new BarEntry(6f,Float.parseFloat(value.getData().get(0).getExpense()),value.getData().get(0)));


        // The set labels are never shown because the legend is disabled below.
        BarDataSet incomeDataSet = new BarDataSet(entriesIncome, "INCOME");
        incomeDataSet.setColor(getResources().getColor(R.color.income_grey));

        BarDataSet expenseDataSet = new BarDataSet(entriesExpense, "EXPENSE");
        expenseDataSet.setColor(getResources().getColor(R.color.expense_light_red));

        /*To get the format of the month*/
        SimpleDateFormat inSdf = new SimpleDateFormat("yyyy-MM", Locale.US);

        Date date1 = null, date2 = null, date3 = null, date4 = null, date5 = null, date6 = null;

        try {
            // A value not in "yyyy-MM" form is caught below, and the remaining dates stay null;
            // formatting a null date then throws NullPointerException.
            date6 = inSdf.parse(value.getData().get(0).getYearAndMonth());
            date5 = inSdf.parse(value.getData().get(1).getYearAndMonth());
            date4 = inSdf.parse(value.getData().get(2).getYearAndMonth());
            date3 = inSdf.parse(value.getData().get(3).getYearAndMonth());
            date2 = inSdf.parse(value.getData().get(4).getYearAndMonth());
            date1 = inSdf.parse(value.getData().get(5).getYearAndMonth());
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Labels follow the bar order, so the label for item 0 lands at index 5, under the
        // rightmost group.
        String[] monthsName = new String[6];

        /*To get the abbreviated month */
        SimpleDateFormat intrSdf = new SimpleDateFormat("MMM", Locale.US);
        // "MMM" with Locale.US always gives English month abbreviations, whatever the app locale
        // is.
        String storeMonth1 = intrSdf.format(date6);
        String storeMonth2 = intrSdf.format(date5);
        String storeMonth3 = intrSdf.format(date4);
        String storeMonth4 = intrSdf.format(date3);
        String storeMonth5 = intrSdf.format(date2);
        String storeMonth6 = intrSdf.format(date1);

        monthsName[0] = storeMonth6;
        monthsName[1] = storeMonth5;
        monthsName[2] = storeMonth4;
        monthsName[3] = storeMonth3;
        monthsName[4] = storeMonth2;
        monthsName[5] = storeMonth1;

        // Income is the first set, so within each group the income bar is on the left and the
        // expense bar on the right.
        BarData data = new BarData(incomeDataSet, expenseDataSet);

        /*To hide the values drawn on the bars*/
        data.setDrawValues(false);

        binding.plBarchart.setData(data);

        binding.plBarchart.setFitBars(true);

        binding.plBarchart.invalidate();

        binding.plBarchart.setNoDataText("");
        // Limits the view to six x units. With the axis maximum of 7 set below, the chart can
        // scroll by one unit.
        binding.plBarchart.setVisibleXRangeMaximum(6);

        /*To hide the chart description*/
        binding.plBarchart.getDescription().setEnabled(false);

        /*To make the grid invisible*/
        XAxis xAxis = binding.plBarchart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps the axis labels on whole indexes, which IndexAxisValueFormatter
        // maps to monthsName.
        xAxis.setGranularity(1f);

        xAxis.setDrawLabels(true);
        /*To make the xLabels center to the item*/
        xAxis.setCenterAxisLabels(true);



        // The formatter turns index n into monthsName[n]. Indexes outside 0..5 get no label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(monthsName));

        /*To make the legend invisible*/
        Legend legend = binding.plBarchart.getLegend();

        legend.setEnabled(false);

        binding.plBarchart.getAxisLeft().setDrawGridLines(true);

        binding.plBarchart.getAxisRight().setDrawGridLines(false);
        binding.plBarchart.getAxisRight().setEnabled(false);

        YAxis leftAxis = binding.plBarchart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setStartAtZero(true);

        /*To set the bar width over the grid */
        float barWidth = 0.25f;
        // The width must be set before getGroupWidth below, which reads it.
        data.setBarWidth(barWidth);

        float barSpace = 0.05f;
        float groupSpace = 0.4f;
        float xAxisStart = 0.0f;

        // Group width = 2 × (0.25 + 0.05) + 0.4 = 1.0, so each group fills exactly one x unit and
        // lines up with the index labels. The result is 1.0 × 7 = 7, which leaves one empty slot
        // after the six groups.
        float plottedWidth = binding.plBarchart.getBarData().getGroupWidth(groupSpace, barSpace) * 7;
        float maxLimit = plottedWidth + xAxisStart ;

        binding.plBarchart.getXAxis().setAxisMinimum(xAxisStart);
        // Fixing the left axis at 0 makes every bar rise from zero, even when all values are
        // large.
        binding.plBarchart.getAxisLeft().setAxisMinimum(xAxisStart);
        binding.plBarchart.getXAxis().setAxisMaximum(maxLimit);
        // Runs last because it repositions entries using the bar width and the spacing already
        // set: groups start at x = 0, 1, 2, and so on.
        binding.plBarchart.groupBars(xAxisStart, groupSpace, barSpace);


    }

    /*Adding Income and Expense details for Year Filter */
    @Override
    public void onYearFilterLoad(ProfitLossYearPostResource value) {

        ArrayList<BarEntry> entriesIncome = new ArrayList<>();
        ArrayList<BarEntry> entriesExpense = new ArrayList<>();

        // Needs at least five items in getData(), or get(4) throws. The order is reversed as in
        // the month view, so item 0 is the rightmost group. Non-numeric strings throw
        // NumberFormatException.
        entriesIncome.add(new BarEntry(1f,Float.parseFloat(value.getData().get(4).getIncome()),value.getData().get(4)));
        entriesIncome.add(new BarEntry(2f,Float.parseFloat(value.getData().get(3).getIncome()),value.getData().get(3)));
        entriesIncome.add(new BarEntry(3f,Float.parseFloat(value.getData().get(2).getIncome()),value.getData().get(2)));
        entriesIncome.add(new BarEntry(4f,Float.parseFloat(value.getData().get(1).getIncome()),value.getData().get(1)));
        entriesIncome.add(new BarEntry(5f,Float.parseFloat(value.getData().get(0).getIncome()),value.getData().get(0)));

        entriesExpense.add(new BarEntry(1f,Float.parseFloat(value.getData().get(4).getExpense()),value.getData().get(4)));
        entriesExpense.add(new BarEntry(2f,Float.parseFloat(value.getData().get(3).getExpense()),value.getData().get(3)));
        entriesExpense.add(new BarEntry(3f,Float.parseFloat(value.getData().get(2).getExpense()),value.getData().get(2)));
        entriesExpense.add(new BarEntry(4f,Float.parseFloat(value.getData().get(1).getExpense()),value.getData().get(1)));
        entriesExpense.add(new BarEntry(5f,Float.parseFloat(value.getData().get(0).getExpense()),value.getData().get(0)));

        BarDataSet incomeDataSet = new BarDataSet(entriesIncome, "INCOME");
        incomeDataSet.setColor(getResources().getColor(R.color.income_grey));

        BarDataSet expenseDataSet = new BarDataSet(entriesExpense, "EXPENSE");
        expenseDataSet.setColor(getResources().getColor(R.color.expense_light_red));

        // Year labels use the same reversed order as the bars, so yearNumber[4] is the year of
        // item 0.
        String[] yearNumber = {value.getData().get(4).getYear(),value.getData().get(3).getYear(),value.getData().get(2).getYear(),value.getData().get(1).getYear(),value.getData().get(0).getYear()};

        BarData data = new BarData(incomeDataSet, expenseDataSet);
        data.setDrawValues(false);
        binding.plBarchart.setData(data);

        binding.plBarchart.invalidate();

        binding.plBarchart.setNoDataText("");
        binding.plBarchart.setVisibleXRangeMaximum(6);

        binding.plBarchart.getDescription().setEnabled(false);

        // This is the chart's single XAxis, so settings from an earlier month load, such as
        // setCenterAxisLabels(true), still apply here.
        XAxis xAxis = binding.plBarchart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(yearNumber));

        Legend legend = binding.plBarchart.getLegend();

        legend.setEnabled(false);

        binding.plBarchart.getAxisLeft().setDrawGridLines(true);

        binding.plBarchart.getAxisRight().setDrawGridLines(false);
        binding.plBarchart.getAxisRight().setEnabled(false);

        binding.plBarchart.getAxisLeft().setEnabled(false);

        // Group width = 2 × (0.2 + 0.05) + 0.5 = 1.0, again one x unit per group.
        float barWidth = 0.2f;
        data.setBarWidth(barWidth);

        float barSpace = 0.05f;
        float groupSpace = 0.5f;
        float xAxisStart = 0.0f;

        // 1.0 × 6 = 6, which is five year groups plus one empty slot.
        float plottedWidth = binding.plBarchart.getBarData().getGroupWidth(groupSpace, barSpace) * 6;
        float maxLimit = plottedWidth + xAxisStart ;

        binding.plBarchart.getXAxis().setAxisMinimum(xAxisStart);
        binding.plBarchart.getXAxis().setAxisMaximum(maxLimit);
        // Places the five groups at x = 0 through 4, matching the indexes of yearNumber.
        binding.plBarchart.groupBars(xAxisStart, groupSpace, barSpace);


    }

    /*To set the total income text */
    @Override
    public void setTotalIncome(double totalIncome)
    {
        // "#.##" shows at most two decimals and no grouping, with '.' as the separator because of
        // Locale.US: 1234.5 shows as "1234.5" and 10.0 as "10".
        DecimalFormat df = new DecimalFormat("#.##",new DecimalFormatSymbols(Locale.US));
        binding.tvIncome.setText(getResources().getString(R.string.income_total)+" "+ AppConfig.getInstance().getCurrencySign()+" "+df.format(totalIncome));
    }
    /*To set the total expense text */
    @Override
    public void setTotalExpense(double totalExpense)
    {
        DecimalFormat df = new DecimalFormat("#.##",new DecimalFormatSymbols(Locale.US));
        binding.tvExpense.setText(getResources().getString(R.string.expense_total)+" "+AppConfig.getInstance().getCurrencySign()+" "+df.format(totalExpense));

    }
    /*To set the profit or loss text */
    @Override
    public void setTotalProfit(double totalProfit) {

        DecimalFormat df = new DecimalFormat("#.##",new DecimalFormatSymbols(Locale.US));

        // Only a negative value counts as a loss; zero is shown as profit. The minus sign is kept,
        // so -250.756 shows as "-250.76".
        if(totalProfit < 0) {
            binding.tvProfit.setText(getResources().getString(R.string.loss)+" "+AppConfig.getInstance().getCurrencySign()+" "+df.format(totalProfit));
            binding.tvProfit.setBackgroundResource(R.drawable.loss_red);
        }
        else
        {
            binding.tvProfit.setText(getResources().getString(R.string.profit_total)+" "+ AppConfig.getInstance().getCurrencySign()+" "+df.format(totalProfit));
            binding.tvProfit.setBackgroundResource(R.drawable.profit_green);
        }
    }

    @Override
    public void showProgressDialog() {
            // Uses the inline progress bar rather than a dialog, despite the method name.
            binding.progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgressDialog() {
            binding.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onError(String message)
    {
        // Hides the progress bar first so a failed request does not leave it spinning.
        // requireContext throws if the fragment is no longer attached.
        hideProgressDialog();
        Util.displayMessage(requireContext(), message);
    }
    @Override
    public void sendingIncomeStatus(boolean incomeStatus)
    {
        // Stored only for the next time the income dialog opens; the chart is not reloaded until
        // apply is pressed.
        this.incomeStatus = incomeStatus;
    }
    @Override
    public void sendingExpenseStatus(boolean expenseStatus)
    {
        // Stored for the next time the expense dialog opens.
        this.expenseStatus = expenseStatus;
    }
    @Override
    public void clearUi() {
        binding.tvIncome.setText("");
        binding.tvExpense.setText("");
        binding.tvProfit.setText("");
        // clear removes the chart data, so the chart shows the empty no-data text set earlier.
        binding.plBarchart.clear();
    }

    @Override
    public void onDestroyView() {
        // Runs before super and before binding is released, so the presenter is told while the
        // view still exists.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the screen by the fragment's simple class name on every resume.
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        String lang = FarmerAppSessionHelper.getInstance().getLanguageIso();
        // Applies the session language again on each resume.
        LocaleManager.setNewLocale(getActivity(),lang);
    }

    /*To set the marker dialog position according to the marker selection point */
    private void updateMarkerViewLayout()
    {
        // Builds the marker from the barchart_corner_right layout and ties it to this chart so it
        // can position itself.
        SquareBoxMarkerView mv = new SquareBoxMarkerView(getContext(), R.layout.barchart_corner_right);
        mv.setChartView(binding.plBarchart);
        binding.plBarchart.setMarker(mv);
    }
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Each selection installs a new marker instance, replacing the one set before.
        updateMarkerViewLayout();
    }
    @Override
    public void onNothingSelected() {

    }
}
