/*
 * Declares the view, presenter and interactor roles of the expense list screen. The presenter
 * turns date-range choices and category filters into list requests, and the view shows the range
 * label, the total, the filtered records and errors. The interactor reuses the expense-entry
 * screen's ExpenseListener for loading categories and reports list results through its own
 * ExpenseListListener.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import java.util.List;

import dorvotec.farmerapp.dto.FilterExpenseTypeDto;
import dorvotec.farmerapp.resource.ExpenseListResource;
import dorvotec.farmerapp.ui.incomeExpense.expense.create.ExpenseCreateContract;

public interface ExpenseListContract {
    /**
     * Screen-side callbacks that the presenter drives.
     */
    interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void setDateRangeLabel(String dateRange);

        void setTotalAmount(String amount);

        /**
         * Receives the categories that the filter checkbox dialog will show.
         */
        void onDataToCheckboxDialog(List<FilterExpenseTypeDto> mCategories);

        void onFilterLoad(List<ExpenseListResource> resource);

        void onError(String msg);

        void onExpenseListFetchError(String msg);
    }

    /**
     * Each range method receives start and end date strings chosen by the view.
     */
    interface Presenter {
        void onDestroy();

        void onThisMonthClicked(String startDate, String endDate);

        void onLastMonthClicked(String startDate, String endDate);

        void onLastThreeMonthsClicked(String startDate, String endDate);

        void onThisYearClicked(String startDate, String endDate);

        void onLastYearClicked(String startDate, String endDate);

        void getExpenseCategories();

        void onCustomRangeSelected(String startDate, String endDate);

        String getCurrentDate();

        /**
         * Turns the checked filter entries into a list of expense type identifiers.
         */
        List<String> getSelectedExpenseTypes(List<FilterExpenseTypeDto> mCategories);

        void getExpenseList();

        void init();
    }

    interface Interactor {
        /**
         * Uses the expense-entry screen's listener type, so both screens get category results the
         * same way.
         */
        void getExpenseData(ExpenseCreateContract.Interactor.ExpenseListener listener);

        /**
         * Takes the start and end dates and the joined uuids of the checked expense types.
         */
        void getExpenseListData(String startDate, String endDate, String expenseTypeUuids,
                                ExpenseListListener listener);

        /**
         * One callback per outcome of a list request: data, expired session, API error or network
         * error.
         */
        interface ExpenseListListener
        {
            void onDataFromApi(List<ExpenseListResource> expenseList);

            void onSessionExpired();

            void onApiFetchError(String msg);

            void onNetworkError(String msg);
        }


    }
}
