/*
 * Runs the form for entering one expense. onCreateView wires the adapters, date pickers, number
 * filters and text watchers, then builds the presenter with this fragment as its View and asks it
 * for categories, which come back through setCategorySpinner. Edits to quantity or unit price and
 * each spinner selection are forwarded to the presenter, which can call the View methods to set
 * the total or to show and hide sections. onSaveClick and onAnotherDataClick read only the visible
 * sections, validate them and post an ExpensePostResource. Both date fields share the one
 * expenseCalendar field.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.create;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdRequest;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.DecimalFormatInputFilter;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentExpenseBinding;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.ExpensePostResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class ExpenseCreateFragment extends Fragment implements ExpenseCreateContract.View, View.OnClickListener {
    private FragmentExpenseBinding binding;
    /**
     * Both date pickers read and write this one Calendar, so picking either date also changes the
     * day the other picker opens on, and getCurrentDate formats it rather than a fresh instant.
     */
    Calendar expenseCalendar = Calendar.getInstance();
    private ExpenseCreateContract.Presenter mPresenter;
    private ArrayAdapter<ExpenseCategoryResource> categoryAdapter;
    private ArrayAdapter<ExpenseCategoryResource> expenseTypeAdapter;

    private BlockingLoader loader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExpenseBinding.inflate(inflater);
        View viewMain = binding.getRoot();
        // loadAds reads binding, so it must run after the inflate above.
        loadAds();
        // Built once and reused; showProgressDialog and hideProgressDialog check isAdded before
        // showing or dismissing it.
        loader = new BlockingLoader();
        loader.setCancelable(false);
        setUpAdapters();

        // The spinner and text-watcher callbacks all call mPresenter, so it is created here in the
        // same pass; the category list arrives later through setCategorySpinner.
        mPresenter = new ExpenseCreatePresenter(this);
        mPresenter.getExpenseCategories();

        // updateLabel and updateRestockingLabel below write the same text into these fields again.
        binding.dateOfExpense.setText(getCurrentDate());
        binding.etRestockingDate.setText(getCurrentDate());

        binding.btnExpenseSave.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
        binding.tvAnotherExpense.setOnClickListener(this);

        // These are replaced by the click listeners that updateLabel and updateRestockingLabel
        // install just below, which open the date pickers; onClick has no case for these two ids.
        binding.dateOfExpense.setOnClickListener(this);
        binding.etRestockingDate.setOnClickListener(this);

        updateLabel();
        updateRestockingLabel();

        binding.etExpenseQty.setFilters(new InputFilter[]{new DecimalFormatInputFilter(7, 2)});
        binding.etUnitPrice.setFilters(new InputFilter[]{new DecimalFormatInputFilter(7, 2)});
        binding.etExpense.setFilters(new InputFilter[]{new DecimalFormatInputFilter(14, 2)});

        // Every change to unit price, and through the watcher below to quantity, sends both fields
        // to the presenter, so the total is recomputed as either is typed or cleared, including
        // when clearDataOnSuccess empties them.
        binding.etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.calculateExpense(binding.etExpenseQty, binding.etUnitPrice);
            }
        });
        binding.etExpenseQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                mPresenter.calculateExpense(binding.etExpenseQty, binding.etUnitPrice);
            }
        });

        return viewMain;
    }

    /**
     * Shows and loads the banner only when both the global ad flag and the income-expense ad flag
     * are on; otherwise the view is set to GONE so it takes no space.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isIncomeExpenseAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }


    /**
     * Both spinners start with empty lists, which setCategorySpinner and setTypeSpinner fill
     * later. Each selection, including the placeholder at position 0, is passed to the presenter
     * as the item itself, not its index.
     */
    private void setUpAdapters() {
        categoryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, new ArrayList<>());
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        binding.spinnerExpenseCategory.setAdapter(categoryAdapter);
        binding.spinnerExpenseCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onCategorySelected((ExpenseCategoryResource) parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        expenseTypeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, new ArrayList<>());
        expenseTypeAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        binding.spinnerExpenseTypes.setAdapter(expenseTypeAdapter);
        binding.spinnerExpenseTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onTypeSelected((ExpenseCategoryResource) parent.getItemAtPosition(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Handles the save button, the close button (which leaves without posting) and the add-another
     * link; the date fields are handled by their own listeners.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_expense_save:
                onSaveClick();
                break;
            case R.id.btn_close:
                NavHostFragment.findNavController(this).popBackStack();
                break;
            case R.id.tv_another_expense:
                onAnotherDataClick();
                break;
            default:
                break;

        }
    }

    /**
     * Installs the click listener that opens the expense date picker, and writes expenseCalendar
     * into the field as dd/MM/yyyy. A picked date is stored in expenseCalendar and this method
     * runs again, which reinstalls the listener and refreshes the text.
     */
    private void updateLabel() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                expenseCalendar.set(Calendar.YEAR, year);
                expenseCalendar.set(Calendar.MONTH, monthOfYear);
                expenseCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        binding.dateOfExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, expenseCalendar
                        .get(Calendar.YEAR), expenseCalendar.get(Calendar.MONTH),
                        expenseCalendar.get(Calendar.DAY_OF_MONTH));
                // The maximum is the current time, so future days cannot be chosen for an expense.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.dateOfExpense.setText(sdf.format(expenseCalendar.getTime()));

    }

    /**
     * Same pattern as updateLabel for the restocking field, but it writes into the same
     * expenseCalendar, so a restocking pick also becomes the day the expense picker opens on.
     */
    private void updateRestockingLabel() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                expenseCalendar.set(Calendar.YEAR, year);
                expenseCalendar.set(Calendar.MONTH, monthOfYear);
                expenseCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateRestockingLabel();
            }
        };
        binding.etRestockingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, expenseCalendar
                        .get(Calendar.YEAR), expenseCalendar.get(Calendar.MONTH),
                        expenseCalendar.get(Calendar.DAY_OF_MONTH));
                // The minimum is one second before now, so today stays selectable but earlier days
                // do not.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.etRestockingDate.setText(sdf.format(expenseCalendar.getTime()));

    }

    /**
     * Formats expenseCalendar, so after a date has been picked this returns that date, not today;
     * clearDataOnSuccess replaces the calendar first to get today again.
     */
    public String getCurrentDate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        return sdf.format(expenseCalendar.getTime());
    }

    /**
     * Records the screen in analytics and reapplies the session's language each time the fragment
     * comes to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }

    @Override
    public void setCategorySpinner(List<ExpenseCategoryResource> res) {
        // Replaces the whole list. Unlike setTypeSpinner, no placeholder is inserted here: the
        // presenter's list already starts with one, which onSaveClick reads as "no category".
        categoryAdapter.clear();
        categoryAdapter.addAll(res);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Puts a select-type placeholder at position 0 before the real types. The presenter's list is
     * therefore shifted by one, and position 0 is what the save checks reject.
     */
    @Override
    public void setTypeSpinner(List<ExpenseCategoryResource> res) {
        expenseTypeAdapter.clear();
        ExpenseCategoryResource expResource = new ExpenseCategoryResource();
        expResource.setNativeDisplayName(FarmerApplication.getContext().getString(R.string.select_type));
        expenseTypeAdapter.add(expResource);
        expenseTypeAdapter.addAll(res);
        expenseTypeAdapter.notifyDataSetChanged();
    }

    /**
     * When hidden, the product name, quantity and unit price sections are GONE and focus moves to
     * the total. onSaveClick and onAnotherDataClick test this visibility, so hidden values are not
     * sent even if text remains in them.
     */
    @Override
    public void showUnitPrice(boolean visibleStatus) {
        if (!visibleStatus) {
            binding.textInputProductName.setVisibility(View.GONE);
            binding.textExpenseQty.setVisibility(View.GONE);
            binding.textExpenseUnitPrice.setVisibility(View.GONE);
            binding.etExpense.requestFocus();
        } else {
            binding.textInputProductName.setVisibility(View.VISIBLE);
            binding.textExpenseQty.setVisibility(View.VISIBLE);
            binding.textExpenseUnitPrice.setVisibility(View.VISIBLE);
            binding.etProductName.requestFocus();
        }

    }

    /**
     * When hidden, the restocking date and both reminder boxes are GONE, and onSaveClick then
     * sends neither a restocking day nor any reminder entries.
     */
    @Override
    public void showRestockingDate(boolean visibleStatus) {
        if (!visibleStatus) {
            binding.textInputRestockingDate.setVisibility(View.GONE);
            binding.checkboxWeek.setVisibility(View.GONE);
            binding.checkboxMonth.setVisibility(View.GONE);
        } else {
            binding.textInputRestockingDate.setVisibility(View.VISIBLE);
            binding.checkboxWeek.setVisibility(View.VISIBLE);
            binding.checkboxMonth.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Tells the presenter the view is gone; the null check covers the case where onCreateView
     * never created it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * Leaves the form by popping the back stack, then confirms the save with a short toast.
     */
    @Override
    public void onNavigateBack() {
        NavHostFragment.findNavController(this).popBackStack();
        Toast.makeText(getContext(), getContext().getString(R.string.entry_saved), Toast.LENGTH_SHORT).show();
    }

    /**
     * Resets the form for another entry. The calendar is replaced first so getCurrentDate yields
     * today, and both spinners return to position 0, their placeholders.
     */
    @Override
    public void clearDataOnSuccess() {
        expenseCalendar = Calendar.getInstance();

        binding.dateOfExpense.setText(getCurrentDate());
        binding.etRestockingDate.setText(getCurrentDate());
        binding.spinnerExpenseCategory.setSelection(0);
        binding.spinnerExpenseTypes.setSelection(0);
        // Clearing quantity and unit price fires their text watchers, so the total is cleared
        // after them, in case the watchers wrote to it.
        binding.etExpenseQty.setText(null);
        binding.etUnitPrice.setText(null);
        binding.etExpense.setText(null);
        binding.etNotes.setText(null);
        binding.etProductName.setText(null);
        binding.checkboxWeek.setChecked(false);
        binding.checkboxMonth.setChecked(false);
        hideProgressDialog();

        binding.etExpenseQty.clearFocus();
        binding.etUnitPrice.clearFocus();
        binding.etExpense.clearFocus();
        binding.etNotes.clearFocus();

        Toast.makeText(getContext(), getContext().getString(R.string.previous_entry_saved_expense), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a total from the presenter with at most two decimals and a dot separator, dropping
     * trailing zeros. For example, "12.50" shows as 12.5, "10.0" as 10 and "3.456" as 3.46. Null
     * empties the field, and any earlier error mark on the total is removed first.
     */
    @Override
    public void setExpense(String expense) {
        if (expense != null) {
            binding.etExpense.setError(null);
            DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));

            binding.etExpense.setText(df.format(Double.parseDouble(expense)));

        } else {
            binding.etExpense.setText(null);
        }

    }

    @Override
    public void onExpenseNull() {
        // Only shows a toast; nothing on the form is marked.
        Toast.makeText(FarmerApplication.getContext(), (getText(R.string.valid_expense)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressDialog() {
        // The loader was made non-cancelable, so it blocks the form until hideProgressDialog.
        // showNow, so an answer that comes at once finds it added and hides it.
        if (!loader.isAdded())
            loader.showNow(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        // Dismisses only while added, so calling this twice, or before show, does nothing.
        if (loader.isAdded())
            loader.dismiss();
    }

    /**
     * Closes the loader before showing the message so the form can be used again; onError below
     * shows the message without touching the loader.
     */
    @Override
    public void onFailure(String err) {
        hideProgressDialog();
        Util.displayMessage(requireContext(), err);
    }

    @Override
    public void onError(String err) {
        Util.displayMessage(requireContext(), err);
    }


    /**
     * Handles the save button. It copies the visible fields into a new ExpensePostResource, checks
     * category, type and total, and posts with isClose true only if every check passed. Returns
     * whether it posted.
     */
    public boolean onSaveClick() {

        ExpensePostResource resource = new ExpensePostResource();
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date expenseDate = null;

        try {
            expenseDate = sdf.parse(binding.dateOfExpense.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The field holds dd/MM/yyyy text; it is parsed and reformatted so the request carries
        // yyyy-MM-dd, the same day with its parts reversed.
        myFormat = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        resource.setDateOfExpense(sdf.format(expenseDate.getTime()));
        // Only sections left visible are copied; an empty product name leaves the field unset
        // rather than sending an empty string.
        if (binding.textInputProductName.getVisibility() == View.VISIBLE) {
            if (!binding.etProductName.getText().toString().isEmpty()) {
                resource.setProductName(binding.etProductName.getText().toString());
            }
        }
        if (binding.textExpenseQty.getVisibility() == View.VISIBLE) {
            if (!binding.etExpenseQty.getText().toString().isEmpty()) {
                // A lone dot is text that Double.parseDouble rejects with a NumberFormatException,
                // so it is sent as 0.0 instead.
                if (!binding.etExpenseQty.getText().toString().equals(".")) {
                    resource.setQuantity(Double.parseDouble(binding.etExpenseQty.getText().toString()));
                } else {
                    resource.setQuantity(0.0);
                }
            }
        }

        // Same rule as quantity: empty leaves the unit price unset, and a lone dot becomes 0.0.
        if (binding.textExpenseUnitPrice.getVisibility() == View.VISIBLE) {
            if (!binding.etUnitPrice.getText().toString().isEmpty() ) {
                if (!binding.etUnitPrice.getText().toString().equals(".")) {
                    resource.setUnitPrice(Double.parseDouble(binding.etUnitPrice.getText().toString()));
                } else {
                    resource.setUnitPrice(0.0);
                }
            }
        }

        // Every check runs even after one fails, so all invalid fields are marked at once.
        boolean shouldPost = true;
        // Position 0 is the placeholder in each spinner. The shown row of simple_spinner_item is a
        // TextView, so its text is swapped for a red prompt and setError("") adds the error icon.
        // This alters only the displayed row, not the adapter's item.
        if (binding.spinnerExpenseCategory.getSelectedItemPosition() == 0) {
            //Error for only spinner
            TextView errorText = (TextView) binding.spinnerExpenseCategory.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText(FarmerApplication.getContext().getString(R.string.select_category));//attach the error message here
            shouldPost = false;
        }
        if (binding.spinnerExpenseTypes.getSelectedItemPosition() == 0) {
            //Error for only spinner
            TextView errorText = (TextView) binding.spinnerExpenseTypes.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText(FarmerApplication.getContext().getString(R.string.select_type));//attach the error message here
            shouldPost = false;

        }
        // The empty and lone-dot checks come before parseDouble, so those inputs cannot throw. A
        // value equal to zero, such as 0.00, is rejected too, and only a passing value is stored
        // as the expense.
        if (binding.etExpense.getText().toString().isEmpty() || binding.etExpense.getText().toString().equals(".") || Double.parseDouble(binding.etExpense.getText().toString()) == 0) {
            shouldPost = false;
            binding.etExpense.setError(FarmerApplication.getContext().getString(R.string.valid_expense));
        } else {
            resource.setExpense(Double.parseDouble(binding.etExpense.getText().toString()));
        }

        // Sent only while the restocking section is shown; the text is parsed and reformatted the
        // same way as the expense date.
        if (binding.textInputRestockingDate.getVisibility() == View.VISIBLE) {
            myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat, Locale.US);
            Date restockingDate = null;

            try {
                restockingDate = sdf1.parse(binding.etRestockingDate.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            myFormat = "yyyy-MM-dd";
            sdf = new SimpleDateFormat(myFormat, Locale.US);
            resource.setRestockingDay(sdf.format(restockingDate.getTime()));
        }
        // Always sent as a list, possibly empty. Each visible checkbox adds one DAYS reminder: 7
        // for the week box, 30 for the month box, enabled only when its box is ticked.
        resource.setExpenseAdditionalDataList(new ArrayList<>());
        if (binding.checkboxWeek.getVisibility() == View.VISIBLE) {
            ExpensePostResource.ExpenseAdditionalData additionalData = new ExpensePostResource.ExpenseAdditionalData();
            additionalData.setReminderType("DAYS");
            additionalData.setShouldEnable(binding.checkboxWeek.isChecked());
            additionalData.setValue("7");
            resource.getExpenseAdditionalDataList().add(additionalData);
        }
        if (binding.checkboxMonth.getVisibility() == View.VISIBLE) {
            ExpensePostResource.ExpenseAdditionalData additionalData = new ExpensePostResource.ExpenseAdditionalData();
            additionalData.setReminderType("DAYS");
            additionalData.setShouldEnable(binding.checkboxMonth.isChecked());
            additionalData.setValue("30");
            resource.getExpenseAdditionalDataList().add(additionalData);
        }
        // Notes are always sent, as an empty string when the field is blank.
        resource.setNotes(binding.etNotes.getText().toString());
        // Posts with isClose true; if any check failed, nothing is sent and the error marks stay
        // on the form.
        if (shouldPost) {
            mPresenter.postExpenseData(resource, true);

        }
        return shouldPost;

    }


    /**
     * Handles the add-another link with the same field copying and checks as onSaveClick. It sets
     * no restocking day and no reminder list, and posts with isClose false.
     */
    public boolean onAnotherDataClick() {

        ExpensePostResource resource = new ExpensePostResource();
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date expenseDate = null;

        try {
            expenseDate = sdf.parse(binding.dateOfExpense.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        myFormat = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Formats the Date itself rather than its millisecond value as onSaveClick does; both give
        // the same text.
        resource.setDateOfExpense(sdf.format(expenseDate));
        if (binding.textInputProductName.getVisibility() == View.VISIBLE) {
            if (!binding.etProductName.getText().toString().isEmpty()) {
                resource.setProductName(binding.etProductName.getText().toString());
            }
        }
        if (binding.textExpenseQty.getVisibility() == View.VISIBLE) {
            if (!binding.etExpenseQty.getText().toString().isEmpty()) {
                if (!binding.etExpenseQty.getText().toString().equals(".")) {
                    resource.setQuantity(Double.parseDouble(binding.etExpenseQty.getText().toString()));
                } else {
                    resource.setQuantity(0.0);
                }
            }
        }
        if (binding.textExpenseUnitPrice.getVisibility() == View.VISIBLE) {
            if (!binding.etUnitPrice.getText().toString().isEmpty()) {
                if (!binding.etUnitPrice.getText().toString().equals(".")) {
                    resource.setUnitPrice(Double.parseDouble(binding.etUnitPrice.getText().toString()));
                } else {
                    resource.setUnitPrice(0.0);
                }
            }
        }
        boolean shouldPost = true;

        if (binding.spinnerExpenseCategory.getSelectedItemPosition() == 0) {
            //Error for only spinner
            TextView errorText = (TextView) binding.spinnerExpenseCategory.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText(FarmerApplication.getContext().getString(R.string.select_category));//attach the error message here
            shouldPost = false;
        }
        if (binding.spinnerExpenseTypes.getSelectedItemPosition() == 0) {
            //Error for only spinner
            TextView errorText = (TextView) binding.spinnerExpenseTypes.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText(FarmerApplication.getContext().getString(R.string.select_type));//attach the error message here
            shouldPost = false;
        }
        if (binding.etExpense.getText().toString().isEmpty() || binding.etExpense.getText().toString().equals(".") || Double.parseDouble(binding.etExpense.getText().toString()) == 0) {
            shouldPost = false;
            binding.etExpense.setError(FarmerApplication.getContext().getString(R.string.valid_expense));
        } else {
            resource.setExpense(Double.parseDouble(binding.etExpense.getText().toString()));
        }
        resource.setNotes(binding.etNotes.getText().toString());
        if (shouldPost) {
            mPresenter.postExpenseData(resource, false);

        }
        return shouldPost;

    }
}
