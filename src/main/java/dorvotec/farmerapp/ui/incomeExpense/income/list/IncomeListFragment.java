/*
 * Shows the user's income records in a list with a total, a date-range label and a category
 * filter, and forwards each user action to IncomeListPresenter, which calls back through the View
 * methods here. onCreateView builds the adapter over a list this fragment owns, then creates the
 * presenter and calls init, which loads categories and then the first income list. Choices in the
 * date picker only change the presenter's stored range and the label. The list is fetched again
 * only when apply_filter is tapped. onDestroyView detaches the presenter so that late network
 * replies no longer reach the cleared binding.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentIncomeTypesBinding;
import dorvotec.farmerapp.dto.FilterIncomeTypeDto;
import dorvotec.farmerapp.dto.IncomeCheckboxStatusDto;
import dorvotec.farmerapp.resource.IncomeListResource;
import dorvotec.farmerapp.ui.incomeExpense.DatePickerDialog;

public class IncomeListFragment extends Fragment implements View.OnClickListener, IncomeListContract.View, IncomeCheckBoxDialog.IncomeCheckboxStatus {
    private FragmentIncomeTypesBinding binding;
    /**
     * Checked flag handed to each new IncomeCheckBoxDialog; the dialog reports changes back
     * through sendingIncomeStatus.
     */
    boolean status = true;
    /**
     * The adapter holds this same list object, so onFilterLoad changes it in place rather than
     * replacing it.
     */
    private ArrayList<IncomeListResource> incomeList;
    private IncomeListAdapter incomeAdapter;
    private IncomeListContract.Presenter ilPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIncomeTypesBinding.inflate(inflater);
        View view = binding.getRoot();
        // Must run before the presenter is created, because presenter callbacks refresh
        // incomeAdapter and write into incomeList.
        initialiseAdapter();

        binding.amount.setText(getResources().getString(R.string.income_total) + " " + AppConfig.getInstance().getCurrencySign());
        binding.incomeDateFilter.setOnClickListener(this);
        binding.filterIncome.setOnClickListener(this);
        binding.btnEnterIncome.setOnClickListener(this);
        binding.applyFilter.setOnClickListener(this);

        // init starts the category request; when categories arrive, the presenter requests the
        // income list for its default range, from the first of the current month to today.
        ilPresenter = new IncomeListPresenter(this);
        ilPresenter.init();
        // Month-and-year label that matches the presenter's default range, until a picker choice
        // replaces it through setDateRangeLabel.
        binding.dateTv.setText(ilPresenter.getCurrentDate());

        return view;
    }

    public void initialiseAdapter() {
        incomeList = new ArrayList<>();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvIncomeList.setLayoutManager(mLayoutManager);
        incomeAdapter = new IncomeListAdapter(incomeList);
        binding.rvIncomeList.setAdapter(incomeAdapter);
    }

    @Override
    public void onClick(View view) {
        // The switch has no case for filter_income, so taps on it do nothing until
        // onDataToCheckboxDialog installs its own listener.
        switch (view.getId()) {
            case R.id.btn_enter_income:
                NavHostFragment.findNavController(this).navigate(R.id.nav_income_create_fragment);
                break;
            case R.id.income_date_filter:
                // Each picker callback only stores the range in the presenter and updates the
                // label; no request is sent until apply_filter.
                DatePickerDialog picker = new DatePickerDialog();
                picker.setOnClickListener(new DatePickerDialog.ClickListener() {
                    @Override
                    public void onThisMonthClicked(String startDate, String endDate) {
                        ilPresenter.onThisMonthClicked(startDate, endDate);
                    }

                    @Override
                    public void onLastMonthClicked(String startDate, String endDate) {
                        ilPresenter.onLastMonthClicked(startDate, endDate);
                    }

                    @Override
                    public void onLastThreeMonthsClicked(String startDate, String endDate) {
                        ilPresenter.onLastThreeMonthsClicked(startDate, endDate);
                    }

                    @Override
                    public void onThisYearClicked(String startDate, String endDate) {
                        ilPresenter.onThisYearClicked(startDate, endDate);
                    }

                    @Override
                    public void onLastYearClicked(String startDate, String endDate) {
                        ilPresenter.onLastYearClicked(startDate, endDate);
                    }

                    @Override
                    public void onCustomRangeClicked(String startDate, String endDate) {
                        ilPresenter.onCustomRangeSelected(startDate, endDate);
                    }
                });
                picker.show(getFragmentManager(), "date pick");
                break;
            case R.id.apply_filter:
                // Fetches with the stored date range and the subcategories checked at this moment.
                ilPresenter.getIncomeList();
                break;
        }
    }

    @Override
    public void onFilterLoad(List<IncomeListResource> incomeList) {
        hideProgressDialog();
        // Clear then addAll keeps the adapter's list reference, so notifyDataSetChanged redraws
        // the new rows.
        this.incomeList.clear();
        this.incomeList.addAll(incomeList);
        incomeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDataToCheckboxDialog(List<FilterIncomeTypeDto> incomeCategoryList) {
        hideProgressDialog();
        // Replaces the fragment-wide listener set in onCreateView. The captured list is the same
        // object the presenter stores as its filter list, so changes made to its items are read by
        // getSelectedIncomeTypes on the next apply.
        binding.filterIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IncomeCheckboxStatusDto checkboxStatusDto = new IncomeCheckboxStatusDto();
                checkboxStatusDto.setChecked(status);

                // The cast succeeds only when the presenter supplies an ArrayList.
                checkboxStatusDto.setMainCategories((ArrayList<FilterIncomeTypeDto>) incomeCategoryList);
                IncomeCheckBoxDialog mDialog = new IncomeCheckBoxDialog(checkboxStatusDto, IncomeListFragment.this);
                mDialog.show(getFragmentManager(), "select income");
            }
        });
    }

    @Override
    public void setDateRangeLabel(String label) {
        binding.dateTv.setText(label);
    }

    @Override
    public void setTotalAmount(String amount) {
        // With "#.##" and US symbols the decimal point is always '.', there is no grouping and at
        // most two decimals. 1234.5 gives "1234.5", 10.0 gives "10" and 3.456 gives "3.46". amount
        // must parse as a double.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        binding.amountValue.setText((decimalFormat.format(Double.parseDouble(amount))));
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String error) {
        hideProgressDialog();
        Util.displayMessage(requireContext(), error);
    }

    @Override
    public void onDestroyView() {
        // Consider not storing the binding instance in a field
        // if not needed.
        if (ilPresenter != null)
            ilPresenter.onDestroy();
        super.onDestroyView();
        // Cleared after super so the view hierarchy is no longer referenced once it is destroyed.
        binding = null;
    }

    @Override
    public void sendingIncomeStatus(boolean status) {
        this.status = status;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Applies the session language again on every resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
