/*
 * Declares the notification screen's contract as nested interfaces: an Interactor loads history
 * changed after a modified time and reports to a NotificationHistoryListener, a Presenter starts
 * that load and is released by onDestroy, and a View receives lists and progress state. Only View
 * is public.
 */
package dorvotec.farmerapp.ui.farmer.notification;

import java.util.List;

import dorvotec.farmerapp.entity.InAppNotificationEntity;

public class InAppNotificationContract {

    interface Interactor {
        void getNotificationHistory(String modifiedTime, NotificationHistoryListener messagesListener);

        /**
         * Database results and API results arrive through separate callbacks, with network, API
         * and session failures each reported apart.
         */
        interface NotificationHistoryListener {
            void onDataFromDb(List<InAppNotificationEntity> messagesList);

            void onNewDataFromDb(List<InAppNotificationEntity> messagesList);

            void onNewDataFromApi(List<InAppNotificationEntity> messagesList);

            void onApiFetchError(String message);

            void onNetworkError(String e);

            void onSessionExpired();
        }
    }

    interface Presenter {
        void getNotificationHistory(String modifiedTime);

        void onDestroy();
    }

    public interface View {
        void onNewDataFromApi(List<InAppNotificationEntity> messagesList);

        void refreshList(List<InAppNotificationEntity> messagesList);

        void updateList(List<InAppNotificationEntity> messagesList);

        void onSessionExpired();
        void showProgressDialog();
        void hideProgressDialog();

    }

}
