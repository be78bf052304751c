/*
 * Shows a dialog of preset date-range buttons and turns the tapped one into a start and end string
 * in yyyy-MM-dd form for the host. The host registers a ClickListener through setOnClickListener,
 * and onCreateView wires every button to onClick. onClick computes the range from the device clock
 * with a default-zone Calendar, calls the matching listener method and dismisses. The custom-range
 * button instead opens a Material range picker and reports the confirmed choice the same way.
 * Without a listener the ranges are computed but nothing is reported and the dialog stays open.
 */
package dorvotec.farmerapp.ui.incomeExpense;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.DatePickerDialogBinding;

public class DatePickerDialog extends DialogFragment implements View.OnClickListener{

    /**
     * Set only through setOnClickListener and not saved in the bundle, so an instance recreated by
     * the system starts with it null.
     */
    private ClickListener mListener;

    DatePickerDialogBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance has no listener set, so it closes itself rather than show buttons
        // whose taps would report nothing.
        if (savedInstanceState != null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog with the title bar removed; the full-width, content-height size set here
        // is applied again in onStart once the content is attached.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.date_picker_dialog, container, false);
        ButterKnife.bind(this, view);

        // The view handed back to the dialog is this binding's root, so the buttons wired below
        // are the ones the user sees.
        binding = DatePickerDialogBinding.inflate(inflater);
        View digalogueView = binding.getRoot();
        binding.btnThisMonth.setOnClickListener(this);
        binding.btnLastMonth.setOnClickListener(this);
        binding.btnLastThreeMonths.setOnClickListener(this);
        binding.btnThisYear.setOnClickListener(this);
        binding.btnLastYear.setOnClickListener(this);
        binding.btnCustomRange.setOnClickListener(this);

        return digalogueView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Each case builds its own Calendar from the current time in the default time zone, so results
     * follow the device clock and zone; both strings are inclusive bounds.
     */
    @Override
    public void onClick(View v) {
        String startDate = null;
        String endDate = null;
        switch (v.getId()) {
            case R.id.btn_this_month:
                SimpleDateFormat formatMonthData = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar calendarCurrentDate = Calendar.getInstance();
                endDate = formatMonthData.format(calendarCurrentDate.getTime());
                // Start is the 1st of the current month and end is today, so on the 1st both
                // strings are equal.
                calendarCurrentDate.set(Calendar.DAY_OF_MONTH,1);
                startDate = formatMonthData.format(calendarCurrentDate.getTime());
                if (mListener != null) {
                    mListener.onThisMonthClicked(startDate,endDate);
                    dismiss();
                }
                break;
            case R.id.btn_last_month:
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
                Calendar calendarLastDate = Calendar.getInstance();
                // Moving to the 1st and stepping back one day lands on the last day of the
                // previous month whatever its length, and run in January it crosses into December
                // of the prior year; setting the 1st again then gives the start.
                calendarLastDate.set(Calendar.DAY_OF_MONTH,1);
                calendarLastDate.add(Calendar.DAY_OF_MONTH,-1);
                endDate = dateFormat.format(calendarLastDate.getTime());
                calendarLastDate.set(Calendar.DAY_OF_MONTH,1);
                startDate = dateFormat.format(calendarLastDate.getTime());
                if (mListener != null){
                    mListener.onLastMonthClicked(startDate,endDate);
                    dismiss();
                }
                break;
            case R.id.btn_last_three_months:
                SimpleDateFormat datesFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
                Calendar lastThreeMonthsDate = Calendar.getInstance();
                // Covers the three whole months before the current one: run in April, the end is
                // the last day of March and the start is 1 January. This step may clamp the day,
                // for example the 31st to the 30th, which is harmless because the day is set right
                // after.
                lastThreeMonthsDate.add(Calendar.MONTH,-1);
                int getMaximumDate = lastThreeMonthsDate.getActualMaximum(Calendar.DAY_OF_MONTH);
                lastThreeMonthsDate.set(Calendar.DAY_OF_MONTH,getMaximumDate);
                endDate = datesFormat.format(lastThreeMonthsDate.getTime());
                // Two more months back; the day may be clamped again, then it is reset to that
                // month's first day.
                lastThreeMonthsDate.add(Calendar.MONTH,-2);
                int getMinimumDate = lastThreeMonthsDate.getActualMinimum(Calendar.DAY_OF_MONTH);
                lastThreeMonthsDate.set(Calendar.DAY_OF_MONTH,getMinimumDate);
                startDate = datesFormat.format(lastThreeMonthsDate.getTime());
                if (mListener != null){
                    mListener.onLastThreeMonthsClicked(startDate,endDate);
                    dismiss();
                }
                break;
            case R.id.btn_this_year:
                SimpleDateFormat yearDataFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar currentDate = Calendar.getInstance();
                // Start is 1 January of the current year and end is today.
                currentDate.set(Calendar.DAY_OF_MONTH,1);
                currentDate.set(Calendar.MONTH,Calendar.JANUARY);
                startDate = yearDataFormat.format(currentDate.getTime());
                SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar endCalendar = Calendar.getInstance();
                endDate = mFormat.format(endCalendar.getTime());
                if (mListener != null) {
                    mListener.onThisYearClicked(startDate, endDate);
                    dismiss();
                }
                break;
            case R.id.btn_last_year:
                SimpleDateFormat lastYearDataFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
                Calendar lastYearDate = Calendar.getInstance();
                // The year is stepped back first, then both bounds are fixed days, 1 January and
                // 31 December of that year, so month lengths play no part.
                lastYearDate.add(Calendar.YEAR,-1);
                lastYearDate.set(Calendar.DAY_OF_MONTH,1);
                lastYearDate.set(Calendar.MONTH,Calendar.JANUARY);
                startDate = lastYearDataFormat.format(lastYearDate.getTime());
                lastYearDate.set(Calendar.DAY_OF_MONTH,31);
                lastYearDate.set(Calendar.MONTH,Calendar.DECEMBER);
                endDate = lastYearDataFormat.format(lastYearDate.getTime());
                if (mListener != null){
                    mListener.onLastYearClicked(startDate,endDate);
                    dismiss();
                }
                break;
            case R.id.btn_custom_range:
                // The picker opens preselected from the start of this month to today in UTC
                // milliseconds, and DateValidatorPointBackward.now() disables every day after
                // today.
                MaterialDatePicker.Builder materialDatePickBuilder = MaterialDatePicker.Builder.dateRangePicker();
                materialDatePickBuilder.setSelection(new Pair<>(
                        MaterialDatePicker.thisMonthInUtcMilliseconds(),MaterialDatePicker.todayInUtcMilliseconds()))
                .setTitleText("Select dates")
                        .setCalendarConstraints(new CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build());
                final MaterialDatePicker materialDatePicker = materialDatePickBuilder.build();
                materialDatePicker.show(getFragmentManager(), "date");
                // The builder is raw, so the selection arrives as an Object and is cast to a Pair
                // of Long values holding the chosen start and end days.
                materialDatePicker.addOnPositiveButtonClickListener(selection -> {
                    Long startEpochTime = (Long) ((Pair) selection).first;
                    Long endEpochTime = (Long) ((Pair) selection).second;
                    SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    // The picker reports each day as UTC midnight, so formatting in UTC keeps the
                    // chosen day; formatting in a zone west of UTC would print the day before.
                    utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String startTime = utcFormat.format(new Date(startEpochTime));
                    String endTime = utcFormat.format(new Date(endEpochTime));

                    if (mListener != null) {
                        mListener.onCustomRangeClicked(startTime,endTime);
                        dismiss();
                    }

                });
                break;
        }

    }

    /**
     * Callbacks the host implements, one per button; each receives the start and end of the chosen
     * range as yyyy-MM-dd strings.
     */
    public interface ClickListener {
        void onThisMonthClicked(String startDate, String endDate);
        void onLastMonthClicked(String startDate, String endDate);
        void onLastThreeMonthsClicked(String startDate, String endDate);
        void onThisYearClicked(String startDate, String endDate);
        void onLastYearClicked(String startDate, String endDate);
        void onCustomRangeClicked(String startDate, String endDate);
    }

    /**
     * Must be called before the user taps a button; with null, every button computes its range
     * without reporting it or closing the dialog.
     */
    public void setOnClickListener(ClickListener listener) {
        this.mListener = listener;
    }
}
