/*
 * Loads milk pouring history in two stages. It first hands the listener the records already stored
 * in the local database, then starts an asynchronous Retrofit request for the date range. On a 200
 * response with a body, the records are saved; the listener then receives the API list followed by
 * a fresh read of the database. Other status codes and failures map to error strings or a
 * session-expired callback.
 */
package dorvotec.farmerapp.ui.milkpouring;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.MilkPouringEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class MilkPouringInteractorImpl implements MilkPouringInteractor {
    @Override
    public MilkPouringEntity getMilkPouringHistory(final MilkPouringListener milkPouringListener, String fromDate, String toDate, String mobileNumber) {
        // Runs synchronously on the caller's thread before the request is queued, so stored data
        // always reaches the listener before any network result.
        milkPouringListener.onDataFromDb(AppDataBase.getAppDatabase().milkPouringDao().getMilkPouringEntity());
        Call<ArrayList<MilkPouringEntity>> call = SyncServices.getService().getMilkPouringHistory(fromDate, toDate);
        // enqueue returns at once. On Android, Retrofit delivers onResponse and onFailure on the
        // main thread by default.
        call.enqueue(new Callback<ArrayList<MilkPouringEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<MilkPouringEntity>> call, Response<ArrayList<MilkPouringEntity>> response) {
                if (response.isSuccessful()) {

                    // A successful status with a null body, or a 2xx code other than 200 or 204,
                    // matches neither branch and calls no listener method.
                    if (response.code() == 200 && response.body() != null) {
                        // Saving before the re-read lets onNewDataFromDb include the records just
                        // fetched, merged with those already stored.
                        AppDataBase.getAppDatabase().milkPouringDao().saveOrUpdate(response.body());
                        milkPouringListener.onNewDataFromApi(response.body());
                        milkPouringListener.onNewDataFromDb(AppDataBase.getAppDatabase().milkPouringDao().getMilkPouringEntity());
                    } else if (response.code() == 204) {
                        milkPouringListener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else if (response.code() == 400) {
                    milkPouringListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                } else if (response.code() == 204) {
                    milkPouringListener.onError(FarmerApplication.getContext().getResources().getString(R.string.no_data_available));
                } else if (response.code() == 401) {
                    // 401 is reported as an expired session rather than as an error message.
                    milkPouringListener.onSessionExpired();
                } else {
                    milkPouringListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<MilkPouringEntity>> call, Throwable t) {
                // IOException covers connection and timeout problems and gets the network message;
                // any other throwable gets the common error.
                if (t instanceof IOException) {
                    milkPouringListener.onError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    milkPouringListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }
        });
        // Results arrive only through the listener; the return value here is always null.
        return null;
    }
}
