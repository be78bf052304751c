/*
 * Loads data for the expense list screen through two channels. getExpenseData relays the shared
 * category repository's three callbacks unchanged. getExpenseListData reads the stored profile for
 * its FRN and builds a query map from the date range, the selected type ids and the session
 * language. It then enqueues a Retrofit call whose outcome reaches the listener asynchronously.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.ExpenseListResource;
import dorvotec.farmerapp.ui.incomeExpense.ExpenseTypeRepo;
import dorvotec.farmerapp.ui.incomeExpense.expense.create.ExpenseCreateContract;

public class ExpenseListInteractor implements ExpenseListContract.Interactor {

    /**
     * Reloaded from the database on every list request.
     */
    private ProfileDetailEntity entity;

    @Override
    public void getExpenseData(ExpenseCreateContract.Interactor.ExpenseListener listener) {
        ExpenseTypeRepo.getInstance().getExpenseData(new ExpenseTypeRepo.ExpenseCategoryListener() {
            @Override
            public void onData(List<ExpenseCategoryResource> resource) {
                listener.onDataFromApi(resource);
            }

            @Override
            public void onNoData(String message) {
                listener.onNoData(message);
            }

            @Override
            public void onNetworkError(String error) {
                listener.onNetworkError(error);
            }
        });
    }

    @Override
    public void getExpenseListData(String startDate, String endDate, String uuId, ExpenseListContract.Interactor.ExpenseListListener listener) {
        // A profile row must exist, because getFrnNumber is called on the result directly.
        entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        Map<String, String> options = new HashMap<>();
        options.put("startDate", startDate);
        options.put("endDate", endDate);
        // This is the joined id string built by the presenter; it is empty when no subcategory is
        // checked.
        options.put("expenseTypeUuids", uuId);
        options.put("frn", entity.getFrnNumber());
        options.put("language", FarmerAppSessionHelper.getInstance().getLanguageIso());

        Call<List<ExpenseListResource>> call = SyncServices.getIncomeExpenseService()
                .getExpenseDataList(options);
        call.enqueue(new Callback<List<ExpenseListResource>>() {
            @Override
            public void onResponse(Call<List<ExpenseListResource>> call, Response<List<ExpenseListResource>> response) {
                // For a 200 response with a non-empty list, only onDataFromApi runs. An empty list
                // triggers onDataFromApi with that list and then onNetworkError with no_data. A
                // null body triggers only the no_data error. Other success codes match neither
                // check, so the listener hears nothing.
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null) {
                        List<ExpenseListResource> listResources = response.body();
                        listener.onDataFromApi(listResources);
                    }
                    if (response.code() == 200 && (response.body() == null || response.body().size() == 0)) {
                        listener.onNetworkError(FarmerApplication.getContext().getString(R.string.no_data));
                    }
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ExpenseListResource>> call, Throwable t) {
                // An IOException means the request failed at the connection level and is reported
                // as network_error. Any other throwable gets common_error.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
