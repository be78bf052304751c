/*
 * Declares the three roles of the agent notification screen and the listener that links them. A
 * presenter passes a synced time to the interactor, which reports database rows, API rows, errors
 * and session expiry through NotificationHistoryListener, and the presenter turns those into View
 * calls.
 */
package dorvotec.farmerapp.ui.agent.notification;

import java.util.List;

import dorvotec.farmerapp.entity.InAppNotificationEntity;

public class InAppNotificationAgentContract {

    public interface View {
        void onNewDataFromApi(List<InAppNotificationEntity> notificationEntityList);

        void updateList(List<InAppNotificationEntity> inAppNotificationEntities);

        void refreshList(List<InAppNotificationEntity> inAppNotificationEntities);


        void showProgressDialog();

        void hideProgressDialog();

        void onSessionExpired();
    }

    interface Presenter {
        /**
         * syncedTime is the latest cached modification time in milliseconds as text, or an empty
         * string when no row has one.
         */
        void getNotificationHistory(String syncedTime);

        void onDestroy();

    }

    interface Interactor {

        interface NotificationHistoryListener {
            void onDataFromDb(List<InAppNotificationEntity> inAppNotificationEntities);

            void onNewDataFromDb(List<InAppNotificationEntity> inAppNotificationEntities);

            void onNewDataFromApi(List<InAppNotificationEntity> InAppNotificationEntities);

            void onApiFetchError(String error);

            void onNetworkError(String error);

            void onSessionExpired();

        }

        void getNotificationHistory(String syncedTime, NotificationHistoryListener listener);
    }
}
