package dorvotec.farmerapp.ui.incomeExpense.income.list;

import java.util.List;

import dorvotec.farmerapp.dto.FilterIncomeTypeDto;
import dorvotec.farmerapp.resource.IncomeListResource;
import dorvotec.farmerapp.ui.incomeExpense.income.create.IncomeCreateContract;

/**
 * Contract for the income list screen. The presenter keeps the date range and the category list.
 * The interactor fetches data, and the view only draws what it is given.
 */
public interface IncomeListContract {

    interface View {
        /***
         * it is a function used to show the incomeList
         * @param incomeList
         */
        void onFilterLoad(List<IncomeListResource> incomeList);

        /***
         * it is a function used to show the received list of
         * categories in checkbox
         * @param incomeCategoryList
         */
        void onDataToCheckboxDialog(List<FilterIncomeTypeDto> incomeCategoryList);

        /***
         * here presenter will get the dat range and it will updated in view
         * @param label
         */
        void setDateRangeLabel(String label);

        void setTotalAmount(String value);

        void showProgressDialog();

        void hideProgressDialog();

        void onError(String error);

    }

    interface Presenter {
        void onDestroy();

        /**
         * This function will represent the date in proper format
         */
        String getCurrentDate();

        /**
         * it is a function used to show the incomeList data
         */
        void getIncomeList();

        void init();

        /**
         * Returns the uuids of checked subcategories only. Checked flags on main categories are
         * not read.
         */
        List<String> getSelectedIncomeTypes(List<FilterIncomeTypeDto> checkboxList);

        void getIncomeCategories();

        /**
         * Each range callback takes yyyy-MM-dd dates, stores them and updates the label. The list
         * is reloaded only by getIncomeList.
         */
        void onThisMonthClicked(String startDate, String endDate);

        void onLastMonthClicked(String startDate, String endDate);

        void onLastThreeMonthsClicked(String startDate, String endDate);

        void onThisYearClicked(String startDate, String endDate);

        void onLastYearClicked(String startDate, String endDate);

        void onCustomRangeSelected(String startDate, String endDate);

    }

    interface Interactor {

        interface IncomeListListener {
            void onDataFromApi(List<IncomeListResource> resource);

            void onNoData(String error);

            void onError(String error);

            void onNetworkError(String error);
        }

        void getIncomeData(IncomeCreateContract.Interactor.IncomeListener IncomeListener);

        /**
         * incomeTypeUuids is the joined uuid string built by the presenter. It is empty when
         * nothing is checked.
         */
        void getIncomeListData(String startDate,
                               String endDate,
                               String incomeTypeUuids,
                               IncomeListListener listener);
    }
}
