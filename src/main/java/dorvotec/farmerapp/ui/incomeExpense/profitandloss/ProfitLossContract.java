package dorvotec.farmerapp.ui.incomeExpense.profitandloss;

import java.util.List;

import dorvotec.farmerapp.dto.FilterExpenseTypeDto;
import dorvotec.farmerapp.dto.FilterIncomeTypeDto;
import dorvotec.farmerapp.entity.ProfitLossMonthsEntity;
import dorvotec.farmerapp.entity.ProfitLossYearsEntity;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.ProfitLossMonthPostResource;
import dorvotec.farmerapp.resource.ProfitLossYearPostResource;

/**
 * Contract for the profit and loss screen. The fragment implements View, ProfitLossPresenter
 * implements Presenter, and the Interactor hands its results back only through the listener
 * interfaces nested below.
 */
public interface ProfitLossContract
{
    /**
     * Callbacks the presenter makes to draw the chart, the totals and the filter dialogs, and to
     * report errors.
     */
    interface View
    {
        /*To show the progress indicator*/
        void showProgressDialog();
        /*To hide the progress indicator*/
        void hideProgressDialog();
        /*To draw the month wise income and expense graph*/
        void onMonthFilterLoad(ProfitLossMonthPostResource resource);
        /*To draw the year wise income and expense graph*/
        void onYearFilterLoad(ProfitLossYearPostResource resource);
        /*To set the total expense */
        void setTotalExpense(double value);
        /*To set the total income */
        void setTotalIncome(double value);
        /*To set the total profit */
        void setTotalProfit(double value);
        /*To set the income category values to the income check box value */
        void onDataToIncomeCheckboxDialog(List<FilterIncomeTypeDto> filterIncomeTypeDtoList);
        /*To set the expense category values to the expense check box values*/
        void onDataToExpenseCheckboxDialog(List<FilterExpenseTypeDto> filterExpenseTypeDtoList);
        /*To clear the Ui of the graph */
        void clearUi();
        /*To show an error message*/
        void onError(String message);


    }

    /**
     * Calls the fragment makes on user actions and lifecycle events.
     */
    interface Presenter
    {
        /*To get the values from the income category table*/
        void getIncomeCategories();
        /*To get the values from the expense category table*/
        void getExpenseCategories();
        /*To get the graph details based on the filter conditions */
        void getChartData();
        /*To get the values for the month filter checkbox*/
        void getProfitLossMonths();
        /*To get the values for the year filter checkbox*/
        void getProfitLossYears();
        /*Action to be applied when months are selected*/
        void onMonthSelected(boolean isMonth);
        /* When Fragment is being destroyed */
        void onDestroy();


    }


    /**
     * Each fetch returns void, and its outcome arrives through the listener passed with it.
     */
    interface Interactor{
        /*To get the Category values from the income category table*/
        void getIncomeData(ProfitLossContract.Interactor.ProfitLossIncomeListener profitLossIncomeListener);
        /*To get the Category values from the Expense category table*/
        void getExpenseData(ProfitLossContract.Interactor.ProfitLossExpenseListener profitLossExpenseListener);
        /*To get the Month filter data from the API/DataBase */
        void getProfitLossMonthData(ProfitLossMonthsEntity profitLossMonthsEntity, ProfitLossContract.Interactor.ProfitLossMonthListener profitLossMonthListener);
        /*To get the Year filter data from the API/DataBase */
        void getProfitLossYearData(ProfitLossYearsEntity profitLossYearsEntity, ProfitLossContract.Interactor.ProfitLossYearListener profitLossYearListener);

        /*To return the values from the profit and loss income table*/
        interface ProfitLossIncomeListener{
            void onDataFromApi(List<IncomeCategoryResource> incomeCategoryEntityList);

            /**
             * Carries a message for the case where no categories were delivered.
             */
            void onNoData(String message);

            /**
             * Network failures are reported apart from the no-data case.
             */
            void onNetworkError(String message);
        }
        /*To return the values from the profit and loss expense table*/
        interface ProfitLossExpenseListener{
            void onDataFromApi(List<ExpenseCategoryResource> expenseCategoryEntityList);

            void onNoData(String message);

            void onNetworkError(String message);
        }

        /* To return the success or error values from the server for Month API*/
        interface ProfitLossMonthListener{
            void onProfitLossMonthResponse(ProfitLossMonthPostResource response);

            void onNetworkError(String error);

            void onApiFetchError(String message);
        }
        /* To return the success or error values from the server for Year API*/
        interface ProfitLossYearListener{
            void onProfitLossYearResponse(ProfitLossYearPostResource response);

            void onNetworkError(String error);

            void onApiFetchError(String message);
        }
    }
}
