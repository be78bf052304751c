/*
 * Groups the view, presenter and interactor interfaces for sending an FCM token, plus a listener
 * that reports an expired session to its implementer.
 */
package dorvotec.farmerapp.fcm;

import dorvotec.farmerapp.entity.PostTokenEntity;

public class NotificationContract {
    public interface View {

        void showProgressDialog();

        void hideProgressDialog();
    }

    public interface Presenter {


        void onDestroy();

        void sendFcmToken(PostTokenEntity postTokenEntity);
    }

    public interface Interactor {

        void sendFCMToken(PostTokenEntity postTokenEntity);

        interface NotificationListener {

            void onSessionExpired();
        }

    }


}
