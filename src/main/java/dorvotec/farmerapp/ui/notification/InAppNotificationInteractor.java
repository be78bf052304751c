/*
 * Loads notification history in two stages. The cached rows go to the listener at once, then
 * SyncServices sends an asynchronous request for entries after modifiedTime. On a response, the
 * callback reports the cache again. A 200 body is saved to the database and passed on as new data.
 * A 204 gives a no-new-data message, a 401 a session expiry and any other failed status a generic
 * error. Transport failures give a network error.
 */
package dorvotec.farmerapp.ui.notification;

import java.io.IOException;
import java.net.HttpURLConnection;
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
    public void getNotificationHistory(String modifiedTime, final NotificationHistoryListener notificationHistoryListener) {
        // The cache is reported before the request is sent, so the screen has something to show
        // while the request runs.
        notificationHistoryListener.onDataFromDb(AppDataBase.getAppDatabase().InAppNotificationDao().findAll());
        SyncServices.getService().getNotificationHistory(modifiedTime).enqueue(new Callback<List<InAppNotificationEntity>>() {
            @Override
            public void onResponse(Call<List<InAppNotificationEntity>> call, Response<List<InAppNotificationEntity>> response) {
                // Every response, error or not, reports the cache again before its status is
                // checked.
                notificationHistoryListener.onDataFromDb(AppDataBase.getAppDatabase().InAppNotificationDao().findAll());
                if (response.isSuccessful()) {
                    // A successful code other than 200 or 204, or a 200 with no body, reports
                    // nothing more.
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        AppDataBase.getAppDatabase().InAppNotificationDao().saveOrUpdate(response.body());
                        notificationHistoryListener.onNewDataFromApi(response.body());
                        notificationHistoryListener.onNewDataFromDb(response.body());
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        notificationHistoryListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    notificationHistoryListener.onSessionExpired();
                } else {
                    notificationHistoryListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<InAppNotificationEntity>> call, Throwable t) {
                // An IOException gets the network message; any other throwable gets the generic
                // message.
                if (t instanceof IOException) {
                    notificationHistoryListener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    notificationHistoryListener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

}
