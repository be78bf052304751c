/*
 * Supplies the list of expense categories, fetching it once from the income-expense service and
 * keeping it in a static field for later callers. Callers take the shared instance from
 * getInstance and pass an ExpenseCategoryListener to getExpenseData. Results arrive through that
 * listener: synchronously when cached, otherwise from the Retrofit callback.
 */
package dorvotec.farmerapp.ui.incomeExpense;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;

public class ExpenseTypeRepo {
    private static ExpenseTypeRepo expenseRepo = null;
    /**
     * Shared by every caller; stays null until a 200 response with a non-null body, after which no
     * request is sent and the language used for that first fetch stays in effect.
     */
    public static List<ExpenseCategoryResource> expenseCategories;

    public interface ExpenseCategoryListener{
        void onNoData(String message);
        void onData(List<ExpenseCategoryResource> expenseCategories);
        void onNetworkError(String message);
    }

    /**
     * The context passed in is not stored, so the instance holds no state of its own.
     */
    private ExpenseTypeRepo(Context context) {
    }

    public static ExpenseTypeRepo getInstance()
    {
        if (expenseRepo == null)
        {
            expenseRepo = new ExpenseTypeRepo(FarmerApplication.getContext());
        }
        return expenseRepo;
    }

    public void getExpenseData(ExpenseCategoryListener listener) {
        if (expenseCategories != null){
            listener.onData(expenseCategories);
        }
        else {
            // Calls made before the first response each send a request, and each response
            // overwrites the cache.
            SyncServices.getIncomeExpenseService().getExpenseType(FarmerAppSessionHelper.getInstance().getLanguageIso())
                    .enqueue(new Callback<List<ExpenseCategoryResource>>() {
                        @Override
                        public void onResponse(Call<List<ExpenseCategoryResource>> call, Response<List<ExpenseCategoryResource>> response) {
                            if (response.isSuccessful()) {
                                if (response.code() == 200 && response.body() != null) {
                                    expenseCategories = response.body();
                                    listener.onData(expenseCategories);
                                }
                                // A 200 with an empty list reaches onData and then onNoData, and
                                // the empty list stays cached, so later calls get only onData; a
                                // successful code other than 200 reaches no callback.
                                if (response.code() == 200 && (response.body() == null || response.body().size() == 0)) {
                                    listener.onNoData(FarmerApplication.getContext().getString(R.string.no_data));
                                }
                            } else {
                                listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                            }
                        }

                        @Override
                        public void onFailure(Call<List<ExpenseCategoryResource>> call, Throwable t) {
                            // IOException covers transport failures such as no connection or a
                            // timeout; any other throwable gets the generic message.
                            if (t instanceof IOException) {
                                listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                            } else {
                                listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                            }
                        }
                    });
        }
    }
}
