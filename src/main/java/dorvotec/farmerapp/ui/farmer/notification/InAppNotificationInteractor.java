/*
 * Loads notification history in two stages: it first hands the listener whatever the local
 * database already holds, then asks the sync service for entries changed since modifiedTime. A
 * returned list is saved into the database before the listener gets both the raw API list and the
 * database re-read after the merge. On success the callbacks come in a fixed order: onDataFromDb,
 * onNewDataFromApi, then onNewDataFromDb. Failures split into session expiry on HTTP 401, a
 * generic error on other HTTP errors, and network or generic messages when the call itself fails.
 */
package dorvotec.farmerapp.ui.farmer.notification;

import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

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

public class InAppNotificationInteractor implements InAppNotificationContract.Interactor {

    @Override
    public void getNotificationHistory(String modifiedTime, NotificationHistoryListener listener) {
        // The cached rows are reported synchronously, before the request is even queued, so the
        // view has content even if the request later fails.
        listener.onDataFromDb(AppDataBase.getAppDatabase().InAppNotificationDao().findAll());
        // enqueue is asynchronous, so this method returns before any of the callbacks below run.
        SyncServices.getService().getNotificationHistory(modifiedTime, true).
                enqueue(new Callback<List<InAppNotificationEntity>>() {
                    @Override
                    public void onResponse(Call<List<InAppNotificationEntity>> call, Response<List<InAppNotificationEntity>> response) {
                        if (response.isSuccessful()) {
                            // A 200 with a null body, or any other 2xx code besides 204, falls
                            // through both branches and reaches no listener callback.
                            if (response.code() == 200 && response.body() != null) {

                                // Saving happens before the callbacks so that the findAll on the
                                // next step already sees the merged rows.
                                AppDataBase.getAppDatabase()
                                        .InAppNotificationDao()
                                        .saveOrUpdate(response.body());

                                listener.onNewDataFromApi(response.body());
                                // This list is the whole table after the merge, not just the delta
                                // the API returned.
                                listener.onNewDataFromDb(AppDataBase.getAppDatabase().InAppNotificationDao().findAll());

                            } else if (response.code() == HTTP_NO_CONTENT) {
                                // 204 is a success code with no body; it is reported through
                                // onApiFetchError with the no-new-data text, so the listener
                                // treats it like a failed fetch.
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                            }
                        } else {

                            if (response.code() == HTTP_UNAUTHORIZED) {
                                listener.onSessionExpired();
                            } else {
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<InAppNotificationEntity>> call, Throwable t) {

                        // IOException covers transport failures such as lost connections and
                        // timeouts; any other throwable gets the common error text, still through
                        // onNetworkError.
                        if (t instanceof IOException) {
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                        } else {
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });

    }
}
