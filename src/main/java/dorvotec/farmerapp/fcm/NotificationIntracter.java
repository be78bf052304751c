package dorvotec.farmerapp.fcm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.entity.PostTokenEntity;
import dorvotec.farmerapp.networks.SyncServices;

/**
 * Posts the device's FCM token. Nothing waits on the result: a failed post is sent again on the
 * next start, and a 401 is already broadcast as session expiry by the token interceptor.
 */
public class NotificationIntracter implements NotificationContract.Interactor {

    @Override
    public void sendFCMToken(PostTokenEntity postTokenEntity) {
        SyncServices.getService().postFcmToken(postTokenEntity).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }
}
