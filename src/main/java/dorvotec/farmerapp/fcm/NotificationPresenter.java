/*
 * Presenter that creates its own NotificationIntracter and hands each FCM token entity straight to
 * it; onDestroy has an empty body.
 */
package dorvotec.farmerapp.fcm;

import dorvotec.farmerapp.entity.PostTokenEntity;

public class NotificationPresenter implements NotificationContract.Presenter {


    private NotificationContract.Interactor interactor;


    public NotificationPresenter() {
        interactor = new NotificationIntracter();
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public void sendFcmToken(PostTokenEntity postTokenEntity) {

        interactor.sendFCMToken(postTokenEntity);
    }


}
