/*
 * Defines the MVP contract for the income-entry screen. The View is the form that shows lists,
 * totals, progress and messages, and the Presenter is the logic that drives it and reacts to
 * selections, typing and saves. The Interactor fetches income categories and posts one entry. It
 * reports results back through its two nested listener interfaces, which the presenter implements.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.create;

import android.widget.EditText;

import java.util.List;

import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.IncomePostResource;

public interface IncomeCreateContract {
    interface View {

        void showUnitPrice(boolean isVisible);



        void setCategorySpinner(List<IncomeCategoryResource> categoryResources);

        void setTypeSpinner(List<IncomeCategoryResource> typeResources);

        void onNavigateBack();

        void clearDataOnSuccess();

        void setIncome(String income);

        void onIncomeNull();

        void showProgressDialog();

        void hideProgressDialog();

        void onFailure(String value);

        void onError(String value);
    }

  interface Presenter {

        void init();

        void getIncomeCategories();

        /**
         * Receives the fields themselves rather than their text, so the implementer reads the
         * current contents. The fragment calls this after every change to either the quantity
         * field or the unit-price field.
         */
        void calculateIncome(EditText editTextQty, EditText editTextUnitPrice);

      void onCategorySelected(IncomeCategoryResource resource);

      void onTypeSelected(IncomeCategoryResource resource);

        /**
         * The fragment passes true from the save button and false from the "another income"
         * action.
         */
        void postIncomeData(IncomePostResource resource, boolean isRecordClicked);


        void onDestroy();
    }

    interface Interactor {

        void getIncomeData(IncomeListener incomeListener);

        void postIncomeDataDetails(PostIncomeListener postIncomeListener, IncomePostResource resource);


        interface IncomeListener {

            void onDataFromApi(List<IncomeCategoryResource> data);

            void onNoData(String errMsg);

            void onNetworkError(String errMsg);
        }

        /**
         * The interactor calls onSuccess for an HTTP 2xx response and onConnectionFailed only for
         * a ConnectException. It calls onFailure for any other response or error.
         */
        interface PostIncomeListener {

            void onSuccess();

            void onConnectionFailed();

            void onFailure();
        }
    }
}
