/*
 * Android fragment holding a form for one income entry: date, category, type, optional quantity
 * and unit price, the income amount and notes. onCreateView binds the views and creates the empty
 * spinner adapters and the loader. Only then does it create IncomeCreatePresenter with this view
 * and call init, so callbacks such as setCategorySpinner find the adapters in place. The presenter
 * fills the spinners, shows or hides the quantity and price fields, and writes a computed income
 * whenever either field changes. Both submit actions validate the form into an IncomePostResource
 * for postIncomeData, and the presenter answers through the View callbacks. The chosen date lives
 * in incomeCalendar and is read back from the date field's text on submit.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.create;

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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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
import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.IncomePostResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class IncomeCreateFragment extends Fragment implements IncomeCreateContract.View, View.OnClickListener {

    /**
     * Created in onCreateView and told to clean up in onDestroyView; every user action and text
     * change is forwarded to it.
     */
    private IncomeCreateContract.Presenter mPresenter;
    @BindView(R.id.income_category)
    protected Spinner incomeCategorySpinner;
    @BindView(R.id.income_types)
    protected Spinner incomeTypeSpinner;
    @BindView(R.id.et_income_date)
    protected TextInputEditText incomeDate;
    @BindView(R.id.text_income_qty)
    protected TextInputLayout layoutQty;
    @BindView(R.id.et_income_qty)
    protected TextInputEditText editTextQty;
    @BindView(R.id.text_income_unit_price)
    protected TextInputLayout layoutUnitPrice;
    @BindView(R.id.et_income_unit_price)
    protected TextInputEditText editTextUnitPrice;
    @BindView(R.id.text_input_income)
    protected TextInputLayout layoutInputIncome;
    @BindView(R.id.et_enter_income)
    protected TextInputEditText editTextIncome;
    @BindView(R.id.tv_another_income)
    protected TextView anotherIncome;
    @BindView(R.id.et_income_notes)
    protected EditText incomeNotes;
    @BindView(R.id.btn_income_save)
    protected Button saveIncome;
    @BindView(R.id.btn_income_close)
    protected Button closeIncome;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Non-cancelable blocking dialog, shown and hidden only through showProgressDialog and
     * hideProgressDialog.
     */
    private BlockingLoader loader;
    private ArrayAdapter<IncomeCategoryResource> categoryAdapter;
    private ArrayAdapter<IncomeCategoryResource> incomeTypeAdapter;

    /**
     * Holds the selected income date. It starts at now, the date picker writes year, month and day
     * into it, and clearDataOnSuccess replaces it with a fresh instance.
     */
    Calendar incomeCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_income, container, false);
        // Fills every @BindView field from the inflated layout, so it must precede loadAds,
        // setUpAdapters and every other line that touches a view.
        ButterKnife.bind(this, view);
        loadAds();

        setUpAdapters();
        loader = new BlockingLoader();
        loader.setCancelable(false);
        mPresenter = new IncomeCreatePresenter(this);
        mPresenter.init();

        saveIncome.setOnClickListener(this);
        anotherIncome.setOnClickListener(this);
        closeIncome.setOnClickListener(this);

        incomeDate.setText(getCurrentDate());
        // This listener is replaced on the next line, because updateLabel sets its own click
        // handler on the same field; date clicks therefore open the picker and never reach
        // onClick.
        incomeDate.setOnClickListener(this);
        updateLabel();
        editTextQty.setFilters(new InputFilter[]{new DecimalFormatInputFilter(7,2)});
        editTextUnitPrice.setFilters(new InputFilter[]{new DecimalFormatInputFilter(7,2)});
        editTextIncome.setFilters(new InputFilter[]{new DecimalFormatInputFilter(14,2)});

        // Both watchers make the same call, so editing either quantity or unit price recomputes
        // the income. The income field itself has no watcher, so setIncome writing to it triggers
        // no further recalculation.
        editTextUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //empty
            }

            @Override
            public void afterTextChanged(Editable s) {
              mPresenter.calculateIncome(editTextQty,editTextUnitPrice);
            }
        });

        editTextQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //empty
            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.calculateIncome(editTextQty,editTextUnitPrice);
            }
        });
        return view;
    }

    /**
     * Ads load only when both the global and the income/expense flags are on; otherwise the view
     * is hidden and no request is made.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled()
                && AppConfig.getInstance().isIncomeExpenseAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }

    }

    /**
     * Both adapters start empty and are filled later by setCategorySpinner and setTypeSpinner.
     * Each selection listener forwards the chosen item to the presenter.
     */
    private void setUpAdapters() {
        categoryAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, new ArrayList<>());
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        incomeCategorySpinner.setAdapter(categoryAdapter);
        incomeCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapters hold only IncomeCategoryResource items, so the cast matches
                // whatever position is reported.
                IncomeCategoryResource resource = (IncomeCategoryResource) adapterView.getItemAtPosition(i);
                mPresenter.onCategorySelected(resource);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        incomeTypeAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item,new ArrayList<>());
        incomeTypeAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        incomeTypeSpinner.setAdapter(incomeTypeAdapter);
        incomeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                IncomeCategoryResource resource = (IncomeCategoryResource) adapterView.getItemAtPosition(i);
                mPresenter.onTypeSelected(resource);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Runs on every resume, so the screen is tracked and the session language is reapplied each
     * time the fragment comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper
                .getInstance().getLanguageIso());
    }

    /**
     * Sets the date field from incomeCalendar as day/month/four-digit year and installs the picker
     * click handler. A pick writes into incomeCalendar and calls this method again, which rebuilds
     * the handler and rewrites the text. Locale.US keeps the digits in a form the submit handlers
     * can parse back with the same pattern.
     */
    private void updateLabel() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                incomeCalendar.set(Calendar.YEAR, year);
                incomeCalendar.set(Calendar.MONTH, monthOfYear);
                incomeCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        incomeDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dp = new DatePickerDialog(getActivity(), dateSetListener,
                        incomeCalendar.get(Calendar.YEAR), incomeCalendar.get
                                (Calendar.MONTH),
                        incomeCalendar.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the current moment, so future dates cannot be chosen.
                dp.getDatePicker().setMaxDate(System.currentTimeMillis());
                dp.show();
            }
        });

        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        incomeDate.setText(sdf.format(incomeCalendar.getTime()));
    }

    /**
     * Formats incomeCalendar rather than a fresh clock reading, so it returns today only until a
     * date is picked or the calendar is reset.
     */
    public String getCurrentDate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String currentDate = sdf.format(incomeCalendar.getTime());
        return currentDate;
    }

    @Override
    public void setCategorySpinner(List<IncomeCategoryResource> categoryResources) {
        // The list is shown exactly as given. Any leading placeholder must come from the caller,
        // because submit treats position 0 of this spinner as no choice.
        categoryAdapter.clear();
        categoryAdapter.addAll(categoryResources);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTypeSpinner(List<IncomeCategoryResource> typeResources) {
        incomeTypeAdapter.clear();
        // Prepends a placeholder whose label is the select_type string, so position 0 is always
        // "no type" and real types start at 1. For example, three types from the presenter give
        // four entries.
        IncomeCategoryResource incomeCategoryResource = new IncomeCategoryResource();
        incomeCategoryResource.setNativeDisplayName(getResources().getString(R.string.select_type));
        incomeTypeAdapter.add(incomeCategoryResource);
        incomeTypeAdapter.addAll(typeResources);
        incomeTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUnitPrice(boolean isVisible) {
        // Quantity and unit price are hidden or shown together, and focus moves to the first
        // visible amount input. Submit copies these values only while their layouts are visible,
        // so hidden fields never reach the resource.
        if (!isVisible){
            layoutQty.setVisibility(View.GONE);
            layoutUnitPrice.setVisibility(View.GONE);
            editTextIncome.requestFocus();
        }else {
            layoutQty.setVisibility(View.VISIBLE);
            layoutUnitPrice.setVisibility(View.VISIBLE);
            editTextQty.requestFocus();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_income_close:
                NavHostFragment.findNavController(IncomeCreateFragment.this).popBackStack();
                break;
            case R.id.btn_income_save:
                onSaveClick();
                break;
            case R.id.tv_another_income:
                onAnotherRecordClick();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mPresenter is assigned only in onCreateView, hence the null check.
        if(mPresenter != null){
            mPresenter.onDestroy();
        }
    }

    @Override
    public void onNavigateBack() {
        // The loader is dismissed before popping, so it does not outlive the screen it blocked.
        hideProgressDialog();
        NavHostFragment.findNavController(IncomeCreateFragment.this).popBackStack();
        Toast.makeText(getContext(), getContext().getString(R.string.entry_saved), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void clearDataOnSuccess() {
        // Resets the form for another entry. The fresh Calendar returns the date to now, and
        // selection 0 puts the type spinner back on its placeholder.
        incomeCalendar = Calendar.getInstance();
        incomeDate.setText(getCurrentDate());
        incomeCategorySpinner.setSelection(0);
        incomeTypeSpinner.setSelection(0);
        // Clearing quantity and unit price fires their text watchers, so the presenter
        // recalculates from the empty fields.
        editTextQty.setText(null);
        editTextUnitPrice.setText(null);
        editTextIncome.setText(null);
        incomeNotes.setText(null);
        hideProgressDialog();
        editTextQty.clearFocus();
        editTextUnitPrice.clearFocus();
        editTextIncome.clearFocus();
        incomeNotes.clearFocus();
        Toast.makeText(getContext(), getContext().getString(R.string.previous_entry_saved_income), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void setIncome(String income) {
        // A null value empties the field. Otherwise the string is parsed and printed with at most
        // two decimals and a dot separator, so "7.0" becomes "7" and "3.456" becomes "3.46". Any
        // earlier error on the field is cleared. A non-numeric string makes parseDouble throw
        // NumberFormatException.
        if (income != null){
            editTextIncome.setError(null);
            DecimalFormat df = new DecimalFormat("#.##",new DecimalFormatSymbols(Locale.US));
            String formattedIncome = df.format(Double.parseDouble(income));
            editTextIncome.setText(formattedIncome);}
        else {
            editTextIncome.setText(null);
        }

    }

    @Override
    public void onIncomeNull() {
        Toast.makeText(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.valid_income), Toast.LENGTH_SHORT).show();

    }

    public void showProgressDialog() {
        // Shown through the child fragment manager, tied to this fragment's lifecycle. showNow, so
        // an answer that comes at once finds it added and hides it.
        if (!loader.isAdded())
            loader.showNow(getChildFragmentManager(), "");
    }

    public void hideProgressDialog() {
        // The added check makes hiding harmless when the loader is not showing.
        if (loader.isAdded()) {
            loader.dismiss();
        }
    }
    public void onFailure(String message) {
        // Hides the loader before showing the message, whereas onError shows the message and
        // leaves the loader as it is.
        hideProgressDialog();
        Util.displayMessage(requireContext(), message);
    }
    public void onError(String message) {
        Util.displayMessage(requireContext(), message);
    }

    /**
     * Builds and validates an IncomePostResource from the form and posts it with true when valid,
     * returning whether validation passed. The date text is reparsed as dd/MM/yyyy and sent as
     * yyyy-MM-dd, so a field showing 09/04/YYYY is sent as YYYY-04-09.
     */
    public boolean onSaveClick() {
        IncomePostResource resource = new IncomePostResource();
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(myFormat, Locale.US);
        Date date = null;
        try {
            date = simpleDateFormat.parse(incomeDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        myFormat = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(myFormat, Locale.US);
        resource.setDateOfIncome(simpleDateFormat1.format(date.getTime()));
       // Quantity is set only when its layout is visible and the text is non-empty. A lone "."
       // counts as 0.0, and empty text leaves the quantity unset on the resource.
       if (layoutQty.getVisibility()==View.VISIBLE){
        if (!editTextQty.getText().toString().isEmpty() ) {
            if (!editTextQty.getText().toString().equals(".")) {
                resource.setQuantity(Double.parseDouble(editTextQty.getText().toString()));
            } else {
                resource.setQuantity(0.0);
            }
        }
    }
        if (layoutUnitPrice.getVisibility()==View.VISIBLE){
        if (!editTextUnitPrice.getText().toString().isEmpty()) {
            if (!editTextUnitPrice.getText().toString().equals(".")) {
                resource.setUnitPrice(Double.parseDouble(editTextUnitPrice.getText().toString()));
            } else {
                resource.setUnitPrice(0.0);
            }
        }
    }
        // Every check runs before the result is decided, so all invalid fields are marked at once
        // rather than only the first.
        boolean isProceed = true;
            if (incomeCategorySpinner.getSelectedItemPosition() == 0) {
                // The selected view is a TextView from simple_spinner_item. The empty error adds
                // the error icon, and the red prompt replaces only the displayed text, not the
                // adapter item.
                TextView errorText = (TextView) incomeCategorySpinner.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(FarmerApplication.getContext().getString(R.string.select_category));
                isProceed = false;
            }
            if (incomeTypeSpinner.getSelectedItemPosition() == 0) {
                TextView errorText = (TextView) incomeTypeSpinner.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(FarmerApplication.getContext().getString(R.string.select_type));
                isProceed = false;
            }

            // Rejects empty text, a lone ".", and any value equal to zero, so "0.00" also fails.
            // Short-circuiting means parseDouble runs only on text that is neither empty nor ".".
            if (editTextIncome.getText().toString().isEmpty() || editTextIncome.getText().toString().equals(".") ||
                    Double.parseDouble(editTextIncome.getText().toString())==0.0) {
                editTextIncome.setError(FarmerApplication.getContext().getString(R.string.valid_income));
                isProceed = false;
            } else {
                resource.setIncome(Double.parseDouble(editTextIncome.getText().toString()));
            }
            resource.setNotes(incomeNotes.getText().toString());
            if (isProceed) {
            mPresenter.postIncomeData(resource, true);
        }
        return isProceed;
    }
    /**
     * Builds and validates the resource exactly as onSaveClick does. It differs only in passing
     * false as isRecordClicked to postIncomeData.
     */
    public boolean onAnotherRecordClick() {
        IncomePostResource resource = new IncomePostResource();
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(myFormat, Locale.US);
        Date date = null;
        try {
            date = simpleDateFormat.parse(incomeDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        myFormat = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(myFormat, Locale.US);
        resource.setDateOfIncome(simpleDateFormat1.format(date));
        if (layoutQty.getVisibility()==View.VISIBLE){
            if (!editTextQty.getText().toString().isEmpty()) {
                if (!editTextQty.getText().toString().equals(".")) {
                    resource.setQuantity(Double.parseDouble(editTextQty.getText().toString()));
                } else {
                    resource.setQuantity(0.0);
                }
            }
        }
        if (layoutUnitPrice.getVisibility()==View.VISIBLE) {
            if (!editTextUnitPrice.getText().toString().isEmpty()) {
                if (!editTextUnitPrice.getText().toString().equals(".")) {
                    resource.setUnitPrice(Double.parseDouble(editTextUnitPrice.getText().toString()));
                } else {
                    resource.setUnitPrice(0.0);
                }
            }
        }
            boolean isProceed = true;
            if (incomeCategorySpinner.getSelectedItemPosition() == 0) {
                TextView errorText = (TextView) incomeCategorySpinner.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(FarmerApplication.getContext().getString(R.string.select_category));
                isProceed = false;
            }
            if (incomeTypeSpinner.getSelectedItemPosition() == 0) {
                TextView errorText = (TextView) incomeTypeSpinner.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(FarmerApplication.getContext().getString(R.string.select_type));
                isProceed = false;
            }

            if (editTextIncome.getText().toString().isEmpty() || editTextIncome.getText().toString().equals(".") ||
                    Double.parseDouble(editTextIncome.getText().toString())==0.0) {
                editTextIncome.setError(FarmerApplication.getContext().getString(R.string.valid_income));
                isProceed = false;
            } else {
                resource.setIncome(Double.parseDouble(editTextIncome.getText().toString()));
            }
            resource.setNotes(incomeNotes.getText().toString());
            if (isProceed){
                mPresenter.postIncomeData(resource, false);
            }
        return isProceed;
    }
}
