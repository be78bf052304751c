/*
 * Serves milk pouring history in two stages. The cached database rows go to the listener at once,
 * then an asynchronous Retrofit request fetches the date range from the server. A 200 reply with a
 * body replaces the stored rows for that range, and the full database contents are read back and
 * passed on. Other replies and failures become error or session callbacks, and the method itself
 * returns null.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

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
    public MilkPouringEntity getMilkPouringHistory(final MilkPouringListener listener, final String startDate, final String endDate, String mobileNumber) {
        // Delivered synchronously before the request is queued, so the listener must be ready for
        // list updates as soon as this method is called.
        listener.onDataFromDb(AppDataBase.getAppDatabase().milkPouringDao().getMilkPouringEntity());
        SyncServices.getService().getMilkPouringHistory(startDate, endDate).enqueue(new Callback<ArrayList<MilkPouringEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<MilkPouringEntity>> call, Response<ArrayList<MilkPouringEntity>> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null) {
                        // Deleting the range first means rows that no longer come back from the
                        // server do not survive the save.
                        AppDataBase.getAppDatabase().milkPouringDao().deleteRangeData(startDate, endDate);
                        AppDataBase.getAppDatabase().milkPouringDao().saveOrUpdate(response.body());
                        listener.onNewDataFromApi(response.body());
                        listener.onNewDataFromDb(AppDataBase.getAppDatabase().milkPouringDao().getMilkPouringEntity());
                    } else if (response.code() == 204) {
                        AppDataBase.getAppDatabase().milkPouringDao().deleteRangeData(startDate, endDate);
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else if (response.code() == 400) {
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                } else if (response.code() == 204) {
                    listener.onError(FarmerApplication.getContext().getResources().getString(R.string.no_data_available));
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                } else {
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<MilkPouringEntity>> call, Throwable t) {
                // IOException covers connection and timeout problems, which get the network error
                // text; any other failure gets the generic one.
                if (t instanceof IOException) {
                    listener.onError(FarmerApplication.getContext().getString(R.string.network_error));

                } else {
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }


            }
        });
        return null;
    }
}
