/*
 * Carries out the expense screen's two data operations. getExpenseData passes the ExpenseTypeRepo
 * result to the screen's listener. postExpenseDataDetails sends one entry through the
 * income-expense service as an asynchronous Retrofit call, and reports success, a refused reply or
 * a failure to the given listener.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.create;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.ExpensePostResource;
import dorvotec.farmerapp.ui.incomeExpense.ExpenseTypeRepo;

public class ExpenseCreateInteractor implements ExpenseCreateContract.Interactor {
    @Override
    public void getExpenseData(ExpenseListener expenseListener) {
        ExpenseTypeRepo.getInstance().getExpenseData(new ExpenseTypeRepo.ExpenseCategoryListener() {
            @Override
            public void onData(List<ExpenseCategoryResource> respond) {
                expenseListener.onDataFromApi(respond);
            }

            @Override
            public void onNoData(String err) {
                // An empty result is reported as a network error; this class never calls the
                // listener's onNoData.
                expenseListener.onNetworkError(err);
            }

            @Override
            public void onNetworkError(String err) {
                expenseListener.onNetworkError(err);
            }
        });
    }

    @Override
    public void postExpenseDataDetails(PostExpenseListener expenseListener, ExpensePostResource expenseDetails) {
        // The service call takes a list, so the single entry is wrapped in a one-element list.
        ArrayList<ExpensePostResource> arrayList = new ArrayList<>();
        arrayList.add(expenseDetails);

        Call<Object> call = SyncServices.getIncomeExpenseService().postExpenseData(arrayList);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // A 2xx response calls onSuccess. Any other status is reported as onFailure.
                if (response.isSuccessful()) {
                    expenseListener.onSuccess();
                } else {
                    expenseListener.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Only a ConnectException is reported as no connection; every other throwable goes
                // to onFailure, the same as a refused reply.
                if (t instanceof ConnectException) {
                    //No internet connection
                    expenseListener.onConnectionFailed();
                } else {
                    expenseListener.onFailure();
                }
            }
        });


    }
}
