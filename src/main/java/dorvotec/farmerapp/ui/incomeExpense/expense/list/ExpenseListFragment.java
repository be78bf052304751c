/*
 * Shows the user's expenses for a date range as a list with a total, and acts as the view the
 * presenter drives. onCreateView inflates the layout, builds the list adapter over a list the
 * fragment owns, shows the progress bar, and then creates the presenter. The presenter's init
 * loads categories first and the expense list after that. The presenter calls back here to fill
 * the rows, the total, the date label and the category dialog. Picking a range in the date dialog
 * only changes the presenter's range; the list is fetched again only when apply_filter is pressed.
 * onDestroyView detaches the presenter before the binding is dropped.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentExpenseTypesBinding;
import dorvotec.farmerapp.dto.ExpenseCheckboxStatusDto;
import dorvotec.farmerapp.dto.FilterExpenseTypeDto;
import dorvotec.farmerapp.resource.ExpenseListResource;
import dorvotec.farmerapp.ui.incomeExpense.DatePickerDialog;

public class ExpenseListFragment extends Fragment implements View.OnClickListener, ExpenseListContract.View, ExpenseCheckBoxDialog.ExpenseCheckboxStatus {

    /**
     * Created in onCreateView. It may still be null if the view is destroyed early, so
     * onDestroyView checks it.
     */
    private ExpenseListContract.Presenter mPresenter;
    private ExpenseListAdapter adapter;
    private FragmentExpenseTypesBinding binding;
    /**
     * The adapter holds this same list instance, so onFilterLoad changes it in place rather than
     * replacing it.
     */
    private ArrayList<ExpenseListResource> expenseList;
    /**
     * Starts true and is copied into each new checkbox dialog. The dialog reports changes back
     * through sendingExpenseStatus, so the next dialog opens with the last state.
     */
    boolean status = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentExpenseTypesBinding.inflate(inflater);
        ConstraintLayout root = binding.getRoot();
        // Must run after the binding is inflated, because it configures binding.rvExpenseList.
        initialiseAdapter();
        // Shown before the presenter starts loading. It is hidden by the presenter's list
        // callbacks or by onError.
        showProgressDialog();
        binding.amount.setText(getResources().getString(R.string.expense_total) + " " + AppConfig.getInstance().getCurrencySign());
        binding.btnEnterExpense.setOnClickListener(this);
        binding.expenseDateFilter.setOnClickListener(this);
        binding.applyFilter.setOnClickListener(this);
        // onClick has no branch for filterExpense, so this view does nothing when tapped. That
        // lasts until onDataToCheckboxDialog replaces this listener once the categories arrive.
        binding.filterExpense.setOnClickListener(this);
        mPresenter = new ExpenseListPresenter(this);
        mPresenter.init();
        // Until a range is chosen, the label shows the current month as the month name and year.
        binding.dateTv.setText(mPresenter.getCurrentDate());
        return root;
    }

    public void initialiseAdapter() {
        this.expenseList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvExpenseList.setLayoutManager(linearLayoutManager);
        adapter = new ExpenseListAdapter(expenseList);
        binding.rvExpenseList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_enter_expense) {
            NavHostFragment.findNavController(ExpenseListFragment.this)
                    .navigate(R.id.nav_expense_create_fragment);
        } else if (id == R.id.expense_date_filter) {
            // A new dialog is built on every tap. Each callback only passes the chosen start and
            // end strings to the presenter, which stores them and updates the label.
            DatePickerDialog datePickerDialog = new DatePickerDialog();

            datePickerDialog.setOnClickListener(new DatePickerDialog.ClickListener() {
                @Override
                public void onThisMonthClicked(String startDate, String endDate) {
                    mPresenter.onThisMonthClicked(startDate, endDate);
                }

                @Override
                public void onLastMonthClicked(String startDate, String endDate) {
                    mPresenter.onLastMonthClicked(startDate, endDate);
                }

                @Override
                public void onLastThreeMonthsClicked(String startDate, String endDate) {
                    mPresenter.onLastThreeMonthsClicked(startDate, endDate);
                }

                @Override
                public void onThisYearClicked(String startDate, String endDate) {
                    mPresenter.onThisYearClicked(startDate, endDate);
                }

                @Override
                public void onLastYearClicked(String startDate, String endDate) {
                    mPresenter.onLastYearClicked(startDate, endDate);
                }

                @Override
                public void onCustomRangeClicked(String startDate, String endDate) {
                    mPresenter.onCustomRangeSelected(startDate, endDate);
                }
            });
            datePickerDialog.show(getFragmentManager(), "date pick");
        } else if (id == R.id.apply_filter) {
            // Re-fetches using the presenter's current range and its checked subcategories.
            showProgressDialog();
            mPresenter.getExpenseList();
        }
    }

    @Override
    public void onFilterLoad(List<ExpenseListResource> data) {
        // An empty result still clears the list below, so earlier rows disappear along with the
        // toast.
        if (data.size() == 0) {
            Toast.makeText(getActivity(), FarmerApplication.getContext().getString(R.string.no_data), Toast.LENGTH_LONG).show();
        }
        expenseList.clear();
        expenseList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataToCheckboxDialog(List<FilterExpenseTypeDto> dtoList) {
        // Replaces the listener set in onCreateView. dtoList is the same list the presenter keeps
        // as filterList, so the dialog is built from the presenter's own filter items.
        binding.filterExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpenseCheckboxStatusDto dto = new ExpenseCheckboxStatusDto();
                dto.setChecked(status);
                dto.setMainCategories((ArrayList<FilterExpenseTypeDto>) dtoList);
                ExpenseCheckBoxDialog checkBoxDialog = new ExpenseCheckBoxDialog(dto, ExpenseListFragment.this);
                checkBoxDialog.show(getFragmentManager(), "select expense");

            }
        });
    }

    @Override
    public void setDateRangeLabel(String date) {
        binding.dateTv.setText(date);
    }

    @Override
    public void setTotalAmount(String amount) {
        // Uses at most two decimals and US symbols, so the separator is always a dot whatever the
        // device locale. For example, "10.0" shows as "10" and "3.456" as "3.46".
        DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        double val = Double.parseDouble(amount);
        binding.amountValue.setText(df.format(val));
    }

    @Override
    public void onExpenseListFetchError(String error) {

    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Reached when the category fetch fails. No list fetch follows in that case, so this is where
     * the progress bar is hidden.
     */
    @Override
    public void onError(String msg) {
        hideProgressDialog();
        Util.displayMessage(requireContext(), msg);
    }

    @Override
    public void onDestroyView() {
        // The presenter nulls its view reference here. Network callbacks that arrive later then
        // skip the view instead of touching the binding nulled below.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void sendingExpenseStatus(boolean status) {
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
        // Re-applies the session language each time the screen resumes.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
