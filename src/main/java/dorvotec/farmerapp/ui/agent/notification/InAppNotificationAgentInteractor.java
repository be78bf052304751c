/*
 * Loads the agent's notification history, first from the local database and then from the sync
 * API. Stored rows go to the listener at once on the calling thread. The network call runs
 * asynchronously and, on success, writes the response into the database before reporting it.
 * Errors, empty results and session expiry each map to a listener call with a localized message.
 */
package dorvotec.farmerapp.ui.agent.notification;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class InAppNotificationAgentInteractor implements InAppNotificationAgentContract.Interactor {
    @Override
    public void getNotificationHistory(String syncedTime, NotificationHistoryListener listener) {
        // Runs on the caller's thread, so the listener sees the cached rows before the request is
        // even queued.
        List<InAppNotificationEntity> result = AppDataBase.getAppDatabase().InAppNotificationDao().findAll();

        listener.onDataFromDb(result);
        SyncServices.getService().getNotificationHistory(syncedTime, false)
                .enqueue(new Callback<List<InAppNotificationEntity>>() {
                    @Override
                    public void onResponse(Call<List<InAppNotificationEntity>> call, Response<List<InAppNotificationEntity>> response) {
                        if (response.isSuccessful()) {
                            if (response.code() == 200 && response.body() != null) {
                                // Saves first, so the following findAll returns the stored rows
                                // merged with the new ones. The listener gets that full list after
                                // the raw API list.
                                AppDataBase.getAppDatabase().InAppNotificationDao().saveOrUpdate(response.body());
                                listener.onNewDataFromApi(response.body());
                                List<InAppNotificationEntity> result = AppDataBase.getAppDatabase().InAppNotificationDao().findAll();
                                listener.onNewDataFromDb(result);
                            } else if (response.code() == 204) {
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                            }
                        } else if (response.code() == 401) {
                            listener.onSessionExpired();
                        } else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<InAppNotificationEntity>> call, Throwable t) {
                        // Retrofit reports connection and timeout failures as IOException. Both
                        // branches use onNetworkError and differ only in the message.
                        if (t instanceof IOException) {
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                        } else {
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });
    }
}
