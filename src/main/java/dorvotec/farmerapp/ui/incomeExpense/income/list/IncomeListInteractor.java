/*
 * Fetches data for the income list screen. Category loading goes through IncomeTypeRepo, and its
 * three outcomes are relayed unchanged to the listener type used by the create screen. The list
 * request reads the farmer's profile from the local database, builds a parameter map and enqueues
 * an asynchronous Retrofit call, then maps each outcome to an IncomeListListener callback. onError
 * of that listener is never called here; failures go to onNetworkError.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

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
import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.IncomeListResource;
import dorvotec.farmerapp.ui.incomeExpense.IncomeTypeRepo;
import dorvotec.farmerapp.ui.incomeExpense.income.create.IncomeCreateContract;

public class IncomeListInteractor implements IncomeListContract.Interactor {
    private ProfileDetailEntity profileDetailEntity;


    @Override
    public void getIncomeData(IncomeCreateContract.Interactor.IncomeListener IncomeListener) {
        IncomeTypeRepo.getInstance().getIncomeData(new IncomeTypeRepo.IncomeCategoryListener() {
            @Override
            public void onData(List<IncomeCategoryResource> data) {
                IncomeListener.onDataFromApi(data);
            }

            @Override
            public void onNoData(String message) {
                IncomeListener.onNoData(message);
            }

            @Override
            public void onNetworkError(String message) {
                IncomeListener.onNetworkError(message);
            }
        });
    }

    @Override
    public void getIncomeListData(String startDate,
                                  String endDate,
                                  String incomeTypeUuids,
                                  IncomeListContract.Interactor.IncomeListListener listener) {
        // Synchronous database read on the calling thread; the FRN from this profile is required
        // at the map step below.
        profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        // Each entry is sent to getIncomeDataList under these keys. incomeTypeUuids may be an
        // empty string when no subcategory is checked.
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("incomeTypeUuids", incomeTypeUuids);
        map.put("frn", profileDetailEntity.getFrnNumber());
        map.put("language", FarmerAppSessionHelper.getInstance().getLanguageIso());

        Call<List<IncomeListResource>> call = SyncServices.getIncomeExpenseService().getIncomeDataList(map);
        call.enqueue(new Callback<List<IncomeListResource>>() {
            @Override
            public void onResponse(Call<List<IncomeListResource>> call, Response<List<IncomeListResource>> response) {
                if (response.isSuccessful()) {
                    // The two checks are independent. A 200 with a non-null empty list reaches
                    // onDataFromApi with that empty list and then onNoData. A 200 with a null body
                    // reaches only onNoData.
                    if (response.code() == 200 && response.body() != null) {
                        final List<IncomeListResource> resource = response.body();
                        listener.onDataFromApi(resource);
                    }
                    if (response.code() == 200 && (response.body() == null || response.body().size() == 0)) {
                        listener.onNoData(FarmerApplication.getContext().getString(R.string.no_data));
                    }
                } else {
                    // Any non-2xx status is reported with the generic error text through
                    // onNetworkError.
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<IncomeListResource>> call, Throwable t) {
                // IOException covers failures to connect or read; any other throwable gets the
                // generic error text.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
