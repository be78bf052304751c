/*
 * Groups the three interfaces of the notification screen. The presenter asks the interactor for
 * history after a modified time, the interactor answers through NotificationHistoryListener, and
 * the presenter drives the View. View is public so the fragment can implement it, while Presenter
 * and Interactor are package-private.
 */
package dorvotec.farmerapp.ui.notification;

import java.util.List;

import dorvotec.farmerapp.entity.InAppNotificationEntity;

public class InAppNotificationContract {

    public interface View {
        void showProgressDialog();
        void hideProgressDialog();
        void updateList(List<InAppNotificationEntity> responseList);
        void refreshList(List<InAppNotificationEntity> response);
        void onSessionExpired();
        void onNewDataFromApi(List<InAppNotificationEntity> responseList);
    }

    interface Presenter {
        /**
         * The fragment passes the newest cached modification time in milliseconds as a string, or
         * an empty string when there is none.
         */
        void getNotificationHistory(String modifiedTime);
        void onDestroy();
    }

    interface Interactor {
        interface NotificationHistoryListener{
            void onDataFromDb(List<InAppNotificationEntity> responseList);
            void onSessionExpired();
            void onNewDataFromApi(List<InAppNotificationEntity> responseList);
            void onNewDataFromDb(List<InAppNotificationEntity> responseList);
            void onApiFetchError(String message);
            void onNetworkError(String message);
        }
        void getNotificationHistory(String modifiedTime, NotificationHistoryListener notificationHistoryListener);
    }
}
