/*
 * Holds the expense screen's filter state, meaning the date range and the category items, and
 * turns interactor results into view updates. The constructor sets the range to run from the first
 * of the current month to today. init fetches categories; on success they become filterList, go to
 * the view's checkbox dialog, and the first list fetch starts, so the initial list waits on
 * categories. The date callbacks store the range and set the label; getExpenseList reads the range
 * and the checked subcategories at call time. onDestroy nulls the view, and every callback checks
 * for that.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.dto.FilterExpenseTypeDto;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.ExpenseListResource;
import dorvotec.farmerapp.ui.incomeExpense.expense.create.ExpenseCreateContract;

public class ExpenseListPresenter implements ExpenseListContract.Presenter {

    private ExpenseListContract.View mView;
    private ExpenseListContract.Interactor mInteractor;
    private List<FilterExpenseTypeDto> filterList = new ArrayList<>();
    /**
     * Reset before each sum, so a new result never adds to the previous total.
     */
    double totalAmount = 0.0;
    /**
     * Captured once at construction. getCurrentDate formats this instance, so the label reflects
     * when the presenter was created.
     */
    private Calendar calendar = Calendar.getInstance();
    String startDate;
    String endDate;

    public ExpenseListPresenter(ExpenseListContract.View mView) {
        this.mView = mView;
        mInteractor = new ExpenseListInteractor();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // This local shadows the field, so moving it to day 1 does not change the calendar that
        // getCurrentDate reads. If today is the 17th, endDate is today and startDate is the 1st of
        // the same month, both as yyyy-MM-dd.
        Calendar calendar = Calendar.getInstance();
        this.endDate = dateFormat.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startDate = dateFormat.format(calendar.getTime());
    }

    @Override
    public String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.US);
        return sdf.format(calendar.getTime());
    }

    @Override
    public void getExpenseList() {
        String expenseTypes;
        List<String> list = getSelectedExpenseTypes(filterList);
        if (list.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : list) {
                // Each id is preceded by " ,", and substring(2) drops the first pair of
                // characters. For ids a and b the builder holds " ,a ,b" and the result is "a ,b".
                stringBuilder.append(" ,").append(s);
            }
            expenseTypes = stringBuilder.substring(2);
        } else {
            // No checked subcategory sends an empty expenseTypeUuids value.
            expenseTypes = "";
        }
        mInteractor.getExpenseListData(startDate, endDate, expenseTypes, new ExpenseListContract.Interactor.ExpenseListListener() {
            @Override
            public void onDataFromApi(List<ExpenseListResource> resource) {
                // Double.parseDouble throws if any entry's expense is null or not numeric, and
                // then none of the view updates below run.
                totalAmount = 0.0;
                for (ExpenseListResource expenseListResource : resource) {
                    totalAmount += Double.parseDouble(expenseListResource.getExpense());
                }
                if (mView != null) {
                    // The rows are shown first, then the spinner is hidden, then the summed total
                    // is passed as a string for the view to format.
                    mView.onFilterLoad(resource);
                    mView.hideProgressDialog();
                    mView.setTotalAmount(String.valueOf(totalAmount));
                }
            }

            @Override
            public void onSessionExpired() {

            }

            @Override
            public void onNetworkError(String error) {
                // Besides real failures, this also follows onDataFromApi when the server returns
                // an empty list.
                if (mView != null) {
                    mView.onExpenseListFetchError(error);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String errorMessage) {

            }
        });
    }

    @Override
    public void init() {
        getExpenseCategories();
    }

    @Override
    public void getExpenseCategories() {
        mInteractor.getExpenseData(new ExpenseCreateContract.Interactor.ExpenseListener() {
            @Override
            public void onDataFromApi(List<ExpenseCategoryResource> resource) {
                List<FilterExpenseTypeDto> filterExpenseTypeDtos = FilterExpenseTypeDto.createDtoList(resource);
                filterList = filterExpenseTypeDtos;
                if (mView != null) {
                    mView.onDataToCheckboxDialog(filterExpenseTypeDtos);
                }
                // Runs after filterList is assigned, so the first request already sees the loaded
                // category items.
                getExpenseList();
            }

            @Override
            public void onNoData(String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.onError(error);
                }
            }
        });
    }

    /**
     * The label is built from the end date alone, as the month name, a comma, and the four-digit
     * year with no space. If endDate cannot be parsed, myDate stays null and sdf.format throws.
     */
    @Override
    public void onThisMonthClicked(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        Date myDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            myDate = simpleDateFormat.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String dateLabel = sdf.format(myDate);
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    /**
     * Same label rule as onThisMonthClicked: only the end date's month and year are shown.
     */
    @Override
    public void onLastMonthClicked(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        Date myDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            myDate = simpleDateFormat.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String dateLabel = sdf.format(myDate);
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    /**
     * The label is "start - end", each part formatted as month name, comma and year. A parse
     * failure on either date leaves that Date null and formatting throws.
     */
    @Override
    public void onLastThreeMonthsClicked(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        Date startingDate = null;
        Date lastDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            startingDate = simpleDateFormat.parse(this.startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String startingMonth = sdf.format(startingDate);
        try {
            lastDate = simpleDateFormat.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String endMonth = sdf.format(lastDate);
        String dateLabel = startingMonth + " - " + endMonth;
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    /**
     * Same label rule as onLastThreeMonthsClicked, using both ends of the range.
     */
    @Override
    public void onThisYearClicked(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        Date startingDate = null;
        Date lastDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            startingDate = simpleDateFormat.parse(this.startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String startingMonth = sdf.format(startingDate);
        try {
            lastDate = simpleDateFormat.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String endMonth = sdf.format(lastDate);
        String dateLabel = startingMonth + " - " + endMonth;
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    /**
     * Same label rule as onLastThreeMonthsClicked, using both ends of the range.
     */
    @Override
    public void onLastYearClicked(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        Date startingDate = null;
        Date lastDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            startingDate = simpleDateFormat.parse(this.startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String startingMonth = sdf.format(startingDate);
        try {
            lastDate = simpleDateFormat.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String endMonth = sdf.format(lastDate);
        String dateLabel = startingMonth + " - " + endMonth;
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    /**
     * Same label rule as onLastThreeMonthsClicked; the dates come from the dialog's custom range.
     */
    @Override
    public void onCustomRangeSelected(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        Date startingDate = null;
        Date lastDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            startingDate = simpleDateFormat.parse(this.startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String startingMonth = sdf.format(startingDate);
        try {
            lastDate = simpleDateFormat.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String endMonth = sdf.format(lastDate);
        String dateLabel = startingMonth + " - " + endMonth;
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    @Override
    public List<String> getSelectedExpenseTypes(List<FilterExpenseTypeDto> filterExpenseTypeDtoList) {
        List<String> uuids = new ArrayList<>();
        for (FilterExpenseTypeDto filterExpenseTypeDto : filterExpenseTypeDtoList) {
            for (FilterExpenseTypeDto expenseTypeDto : filterExpenseTypeDto.getSubCategories()) {
                if (expenseTypeDto.isChecked()) {
                    uuids.add(expenseTypeDto.getUuid());
                }
            }
        }
        return uuids;
    }

    @Override
    public void onDestroy() {
        // Every view call in this class checks mView first, so results that arrive after this are
        // dropped.
        this.mView = null;
    }
}
