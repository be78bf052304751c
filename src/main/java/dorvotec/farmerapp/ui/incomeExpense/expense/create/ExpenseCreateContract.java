/*
 * Declares the roles of the expense-entry screen. The View shows the category and type lists, the
 * computed total, progress and messages. The Presenter receives the form's input. The Interactor
 * loads categories and posts one entry, and answers through its two nested listener interfaces.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.create;

import android.widget.EditText;

import java.util.List;

import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.ExpensePostResource;

public interface ExpenseCreateContract {

    interface View {

        void setCategorySpinner(List<ExpenseCategoryResource> types);

        void setTypeSpinner(List<ExpenseCategoryResource> types);

        void showUnitPrice(boolean show);

        void showRestockingDate(boolean show);

        void onNavigateBack();

        void clearDataOnSuccess();

        void setExpense(String expense);

        void onExpenseNull();

        void showProgressDialog();

        void hideProgressDialog();

        void onFailure(String error);

        void onError(String error);

    }

    interface Presenter {
        void getExpenseCategories();

        void calculateExpense(EditText qty, EditText unitPrice);

        void onCategorySelected(ExpenseCategoryResource item);

        void onTypeSelected(ExpenseCategoryResource item);

        void onDestroy();

        /**
         * The fragment passes true from its save button and false from its add-another link.
         */
        void postExpenseData(ExpensePostResource resource, boolean isClose);

    }

    interface Interactor {

        void getExpenseData(ExpenseListener expenseListener);

        void postExpenseDataDetails(PostExpenseListener expenseListener, ExpensePostResource expenseDetails);


        interface ExpenseListener {
            void onDataFromApi(List<ExpenseCategoryResource> types);

            void onNoData(String err);

            void onNetworkError(String err);
        }

        /**
         * The interactor calls onConnectionFailed only for a ConnectException; other failures and
         * non-2xx replies go to onFailure.
         */
        interface PostExpenseListener {
            void onSuccess();

            void onConnectionFailed();

            void onFailure();
        }
    }
}
