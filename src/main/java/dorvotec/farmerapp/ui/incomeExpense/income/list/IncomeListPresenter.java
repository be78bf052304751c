/*
 * Keeps the income screen's filter state and turns interactor results into view calls. The state
 * is the date range as yyyy-MM-dd strings and the category list with its checked flags. init loads
 * the categories, stores them, hands them to the view, and only then fetches the first income
 * list. The range callbacks only store dates and set a label. getIncomeList reads whatever range
 * and checks are stored when it runs. Every view call is guarded because onDestroy nulls mView
 * while requests may still be running.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.dto.FilterIncomeTypeDto;
import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.IncomeListResource;
import dorvotec.farmerapp.ui.incomeExpense.income.create.IncomeCreateContract;

public class IncomeListPresenter implements IncomeListContract.Presenter {
    private IncomeListContract.View mView;
    private IncomeListContract.Interactor mInteractor;
    /**
     * Starts empty, so a list fetch before categories arrive sends no income types.
     */
    private List<FilterIncomeTypeDto> filterIncomeTypeDtos = new ArrayList<>();
    /**
     * Running total, reset and summed again on each successful list response.
     */
    double amount = 0.0;
    /**
     * Captured at construction; getCurrentDate formats this moment, not the current time.
     */
    Calendar calendar = Calendar.getInstance();
    String startDate;
    String endDate;

    public IncomeListPresenter(IncomeListContract.View mView) {
        this.mView = mView;
        this.mInteractor = new IncomeListInteractor();
        // Default range: endDate is today and startDate is day 1 of the same month. If the
        // presenter is built on the 17th, the range runs from the 1st to the 17th.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar cal = Calendar.getInstance();
        endDate = sdf.format(cal.getTime());
        cal.set(Calendar.DATE, 1);
        startDate = sdf.format(cal.getTime());
    }


    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.US);
        return sdf.format(calendar.getTime());
    }

    @Override
    public void getIncomeList() {
        // Checked subcategory uuids, in category order. With uuids "a" and "b" the builder holds "
        // ,a ,b" and substring(2) yields "a ,b". With none, "" is sent.
        List<String> stringList = getSelectedIncomeTypes(filterIncomeTypeDtos);
        String mIncomeTypes = "";
        if (stringList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (String input : stringList) {
                // separator before each uuid
                builder.append(" ,");
                builder.append(input);
            }
            mIncomeTypes = builder.substring(2); // drop the leading separator
        }
        if (mView != null) {
            mView.showProgressDialog();
        }
        mInteractor.getIncomeListData(startDate, endDate, mIncomeTypes, new IncomeListContract.Interactor.IncomeListListener() {
            @Override
            public void onDataFromApi(List<IncomeListResource> resource) {
                // Each getIncome value must parse as a double. Incomes "100" and "25.5" give
                // 125.5, and the view formats that as "125.5".
                amount = 0.0;
                for (IncomeListResource incomeListResource : resource) {
                    amount += Double.parseDouble(incomeListResource.getIncome());
                }
                if (mView != null) {
                    // The rows are replaced before the total is set; onFilterLoad also hides the
                    // progress bar.
                    mView.onFilterLoad(resource);
                    mView.setTotalAmount(String.valueOf(amount));
                }
            }

            @Override
            public void onNoData(String message) {
                if (mView != null) {
                    // The view's onError hides the progress bar and shows the message. The list
                    // and total are left as they were, unless onDataFromApi ran first with an
                    // empty list.
                    mView.onError(message);
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }
        });
    }


    @Override
    public void init() {
        getIncomeCategories();
    }

    @Override
    public void getIncomeCategories() {
        // The progress bar stays visible through the category load and the list load chained from
        // it; the view hides it on data or on error.
        if (mView != null) {
            mView.showProgressDialog();
        }
        mInteractor.getIncomeData(new IncomeCreateContract.Interactor.IncomeListener() {
            @Override
            public void onDataFromApi(List<IncomeCategoryResource> data) {
                final List<FilterIncomeTypeDto> dtoList = FilterIncomeTypeDto.createDtoList(data);
                // Stores the same list object the view receives, so checked flags changed through
                // the dialog are visible here.
                filterIncomeTypeDtos = dtoList;
                if (mView != null) {
                    mView.onDataToCheckboxDialog(dtoList);
                }
                // The first list fetch happens only after categories succeed. If categories fail,
                // no list is requested until apply_filter.
                getIncomeList();
            }

            @Override
            public void onNoData(String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }
        });
    }

    @Override
    public void onThisMonthClicked(String startDate, String endDate) {
        // Stores the range for the next getIncomeList. Both strings must be in yyyy-MM-dd form;
        // the label shows only the end date's month and year, such as "March,2023".
        this.startDate = startDate;
        this.endDate = endDate;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = null;
        try {
            date = formatter.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format labelFormatter = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String dateLabel = labelFormatter.format(date);
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    @Override
    public void onLastMonthClicked(String startDate, String endDate) {
        // Same as this month: the label is built from endDate alone.
        this.startDate = startDate;
        this.endDate = endDate;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = null;
        try {
            date = formatter.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format labelFormatter = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String dateLabel = labelFormatter.format(date);
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    @Override
    public void onLastThreeMonthsClicked(String startDate, String endDate) {
        // The label joins the start and end months as "Month,yyyy - Month,yyyy", so a range within
        // one month still shows that month twice.
        this.startDate = startDate;
        this.endDate = endDate;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date start = null;
        Date end = null;
        try {
            start = formatter.parse(this.startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format formatterStart = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String startMonth = formatterStart.format(start);

        try {
            end = formatter.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format formatterEnd = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String endMonth = formatterEnd.format(end);
        String dateLabel = startMonth + " - " + endMonth;
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    @Override
    public void onThisYearClicked(String startDate, String endDate) {
        // Stores the range and builds the two-month label the same way as the three-month case.
        this.startDate = startDate;
        this.endDate = endDate;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date start = null;
        Date end = null;
        try {
            start = formatter.parse(this.startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format formatterStart = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String startMonth = formatterStart.format(start);

        try {
            end = formatter.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format formatterEnd = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String endMonth = formatterEnd.format(end);
        String dateLabel = startMonth + " - " + endMonth;
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    @Override
    public void onLastYearClicked(String startDate, String endDate) {
        // Stores the range and builds the two-month label the same way as the three-month case.
        this.startDate = startDate;
        this.endDate = endDate;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date start = null;
        Date end = null;
        try {
            start = formatter.parse(this.startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format formatterStart = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String startMonth = formatterStart.format(start);

        try {
            end = formatter.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format formatterEnd = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String endMonth = formatterEnd.format(end);
        String dateLabel = startMonth + " - " + endMonth;
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    @Override
    public void onCustomRangeSelected(String startDate, String endDate) {
        // Stores the custom range. The label shows months only, so the chosen days do not appear.
        this.startDate = startDate;
        this.endDate = endDate;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date start = null;
        Date end = null;
        try {
            start = formatter.parse(this.startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format formatterStart = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String startMonth = formatterStart.format(start);

        try {
            end = formatter.parse(this.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Format formatterEnd = new SimpleDateFormat("MMMM,yyyy", Locale.US);
        String endMonth = formatterEnd.format(end);
        String dateLabel = startMonth + " - " + endMonth;
        if (mView != null) {
            mView.setDateRangeLabel(dateLabel);
        }
    }

    @Override
    public List<String> getSelectedIncomeTypes(List<FilterIncomeTypeDto> checkboxList) {
        List<String> stringList = new ArrayList<>();
        for (FilterIncomeTypeDto mainCategory : checkboxList) {
            for (FilterIncomeTypeDto subCategory : mainCategory.getSubCategories()) {
                if (subCategory.isChecked()) {
                    final String uuid = subCategory.getUuid();
                    stringList.add(uuid);
                }
            }
        }
        return stringList;
    }
}
