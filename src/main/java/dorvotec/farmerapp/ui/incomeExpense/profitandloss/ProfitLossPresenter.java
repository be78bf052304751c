/*
 * Drives the profit and loss screen: it loads the filter categories, requests month and year
 * totals for the checked categories, and switches the view between the two periods. Loading runs
 * as a chain. getIncomeCategories shows the progress dialog, its success triggers
 * getExpenseCategories, and that success fires the month and year requests together. Both
 * responses are cached in monthResource and yearResource, but only the one matching
 * isMonthSelected is pushed to the view, and only that push hides the dialog. onMonthSelected
 * redraws later from the cache without a new request, and onDestroy drops the view so that late
 * callbacks draw nothing.
 */
package dorvotec.farmerapp.ui.incomeExpense.profitandloss;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.FilterExpenseTypeDto;
import dorvotec.farmerapp.dto.FilterIncomeTypeDto;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.entity.ProfitLossMonthsEntity;
import dorvotec.farmerapp.entity.ProfitLossYearsEntity;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.ProfitLossMonthPostResource;
import dorvotec.farmerapp.resource.ProfitLossYearPostResource;

public class ProfitLossPresenter implements ProfitLossContract.Presenter {


    private ProfitLossContract.Interactor mInteractor;
    private ProfitLossContract.View mView;
    /**
     * Starts on the monthly view. It decides which of the two responses is drawn and which one
     * hides the progress dialog.
     */
    private boolean isMonthSelected = true;
    /**
     * Filter trees built from the category responses. Their checked sub-categories supply the
     * uuids for the chart requests, and they stay null until the matching fetch succeeds.
     */
    private List<FilterIncomeTypeDto> incomeList;
    private List<FilterExpenseTypeDto> expenseList;
    /**
     * Cached results of the last year and month requests. onMonthSelected reads them when the user
     * switches periods.
     */
    private ProfitLossYearPostResource yearResource;
    private ProfitLossMonthPostResource monthResource;
    private ProfileDetailEntity profileEntity;


    public ProfitLossPresenter(ProfitLossContract.View view) {
        mView = view;
        mInteractor = new ProfitLossInteractor();
    }

    @Override
    public void getIncomeCategories() {
        if (mView != null) {
            // The dialog is opened only here; it is hidden later by the expense step or by the
            // chart response for the active period.
            mView.showProgressDialog();
        }
        mInteractor.getIncomeData(new ProfitLossContract.Interactor.ProfitLossIncomeListener() {
            @Override
            public void onDataFromApi(List<IncomeCategoryResource> resource) {
                List<FilterIncomeTypeDto> dtoList = FilterIncomeTypeDto.createDtoList(resource);
                // Kept so that the later month and year requests can collect which income entries
                // are checked.
                incomeList = dtoList;
                if (mView != null) {
                    mView.onDataToIncomeCheckboxDialog(dtoList);
                }
                // Expense categories are requested only after income categories succeed, so on
                // this path the chart requests always see a loaded income list.
                getExpenseCategories();

            }

            @Override
            public void onNoData(String error) {
                // A failure ends the chain here, so neither the expense categories nor the chart
                // data are requested.
                if (mView != null) {
                    mView.onError(error);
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

    @Override
    public void getExpenseCategories() {

        mInteractor.getExpenseData(new ProfitLossContract.Interactor.ProfitLossExpenseListener() {
            @Override
            public void onDataFromApi(List<ExpenseCategoryResource> resource) {
                List<FilterExpenseTypeDto> dtoList = FilterExpenseTypeDto.createDtoList(resource);
                // Kept for the expense uuid collection in the chart requests.
                expenseList = dtoList;
                if (mView != null) {
                    mView.onDataToExpenseCheckboxDialog(dtoList);
                }
                // Both requests run concurrently. Whichever one matches isMonthSelected draws its
                // totals and hides the dialog when it returns.
                getProfitLossMonths();
                getProfitLossYears();

            }

            @Override
            public void onNoData(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onError(error);
                }
            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onError(error);
                }
            }
        });

    }

    @Override
    public void getChartData() {
        // Runs only the two chart requests with the current check state, without reloading
        // categories. If categories were never loaded, both uuid lists are empty.
        getProfitLossMonths();
        getProfitLossYears();
    }

    @Override
    public void getProfitLossYears() {
        // Replaced by a newly constructed instance until the response arrives, so onMonthSelected
        // checks getData() on this placeholder instead of on the previous result.
        yearResource = new ProfitLossYearPostResource();
        // The profile row is read again on each request, and its FRN number goes into the request.
        profileEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        List<String> incomeUuidList = getSelectedIncomeTypes(incomeList);
        List<String> expenseUuidList = getSelectedExpenseTypes(expenseList);
        ProfitLossYearsEntity entity = new ProfitLossYearsEntity();
        entity.setFrn(profileEntity.getFrnNumber());
        // Asks for five years of totals, while the month request asks for six months.
        entity.setNumberOfYear(5L);
        entity.setIncomeTypeUuids(incomeUuidList);
        entity.setExpenseTypeUuids(expenseUuidList);
        mInteractor.getProfitLossYearData(entity, new ProfitLossContract.Interactor.ProfitLossYearListener() {
            @Override
            public void onProfitLossYearResponse(ProfitLossYearPostResource resource) {
                yearResource = resource;
                // The response is always cached, but it is drawn and the dialog hidden only while
                // the year view is active. In month view the month response does that work.
                if (mView != null && !isMonthSelected) {
                    mView.onYearFilterLoad(resource);
                    mView.setTotalIncome(yearResource.getMeta().getTotalIncome());
                    mView.setTotalExpense(yearResource.getMeta().getTotalExpense());
                    mView.setTotalProfit(yearResource.getMeta().getProfit());
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
                // Hides the dialog without showing any message, unlike onApiFetchError.
                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onError(error);
                }
            }
        });

    }

    @Override
    public void getProfitLossMonths() {

        monthResource = new ProfitLossMonthPostResource();
        profileEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        List<String> incomeUuidList = getSelectedIncomeTypes(incomeList);
        List<String> expenseUuidList = getSelectedExpenseTypes(expenseList);
        ProfitLossMonthsEntity entity = new ProfitLossMonthsEntity();
        entity.setFrn(profileEntity.getFrnNumber());
        entity.setNumberOfMonth(6L);
        entity.setIncomeTypeUuids(incomeUuidList);
        entity.setExpenseTypeUuids(expenseUuidList);
        mInteractor.getProfitLossMonthData(entity, new ProfitLossContract.Interactor.ProfitLossMonthListener() {
            @Override
            public void onProfitLossMonthResponse(ProfitLossMonthPostResource resource) {
                // Cached even when the year view is active, so switching back to months can draw
                // it without a new request.
                monthResource = resource;
                if (mView != null && isMonthSelected) {
                    mView.onMonthFilterLoad(resource);
                    mView.setTotalIncome(monthResource.getMeta().getTotalIncome());
                    mView.setTotalExpense(monthResource.getMeta().getTotalExpense());
                    mView.setTotalProfit(monthResource.getMeta().getProfit());
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onError(error);
                }
            }
        });

    }

    @Override
    public void onMonthSelected(boolean isMonth) {
        // Because the flag is stored first, a response still pending for the chosen period will
        // draw itself when it arrives.
        isMonthSelected = isMonth;
        if (isMonth) {
            // Redraws from the cache only when the cached data is non-null; otherwise the view is
            // left as it is. This expects getProfitLossMonths and getProfitLossYears to have run
            // at least once, since the cached fields are first assigned there.
            if (monthResource.getData() != null) {
                if (mView != null) {
                    mView.onMonthFilterLoad(monthResource);
                    mView.setTotalIncome(monthResource.getMeta().getTotalIncome());
                    mView.setTotalExpense(monthResource.getMeta().getTotalExpense());
                    mView.setTotalProfit(monthResource.getMeta().getProfit());
                }
            }
        } else {
            if (yearResource.getData() != null) {
                if (mView != null) {
                    mView.onYearFilterLoad(yearResource);
                    mView.setTotalIncome(yearResource.getMeta().getTotalIncome());
                    mView.setTotalExpense(yearResource.getMeta().getTotalExpense());
                    mView.setTotalProfit(yearResource.getMeta().getProfit());
                }
            }
        }
    }

    // Collects the uuids of all checked sub-categories
    private List<String> getSelectedIncomeTypes(List<FilterIncomeTypeDto> list) {
        // Only sub-categories are inspected, so a main category contributes nothing by itself.
        // Example: one main category with sub-categories A, B and C, where A and C are checked,
        // yields A's uuid and then C's. A null list, as before the categories load, yields an
        // empty list.
        List<String> selectedUuids = new ArrayList<>();
        if (list != null) {
            for (FilterIncomeTypeDto mainCategory : list) {
                for (FilterIncomeTypeDto subCategory : mainCategory.getSubCategories()) {
                    if (subCategory.isChecked()) {
                        selectedUuids.add(subCategory.getUuid());
                    }
                }
            }
        }
        return selectedUuids;
    }

    // Collects the uuids of all checked sub-categories
    private List<String> getSelectedExpenseTypes(List<FilterExpenseTypeDto> list) {
        // Same walk over the expense tree: checked sub-categories only, and an empty result for a
        // null list.
        List<String> selectedUuids = new ArrayList<>();
        if (list != null) {
            for (FilterExpenseTypeDto mainCategory : list) {
                for (FilterExpenseTypeDto subCategory : mainCategory.getSubCategories()) {
                    if (subCategory.isChecked()) {
                        selectedUuids.add(subCategory.getUuid());
                    }
                }
            }
        }
        return selectedUuids;
    }

    @Override
    public void onDestroy() {
        // Every callback checks mView for null, so responses that arrive after this are still
        // cached but are not drawn.
        mView = null;
    }
}
