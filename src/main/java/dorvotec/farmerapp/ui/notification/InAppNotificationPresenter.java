/*
 * Passes a date to the notification interactor and relays each of its callbacks to the attached
 * view. Cached and fresh lists go to the view's list methods, errors only hide the progress
 * dialog, and session expiry also notifies the view. Every callback checks mView first because
 * onDestroy clears it while interactor requests may still complete.
 */
package dorvotec.farmerapp.ui.notification;

import java.util.List;

import dorvotec.farmerapp.entity.InAppNotificationEntity;

public class InAppNotificationPresenter implements InAppNotificationContract.Presenter {

    InAppNotificationContract.View mView;
    InAppNotificationContract.Interactor interactor;

    public InAppNotificationPresenter(InAppNotificationContract.View mView) {
        this.mView = mView;
        interactor = new InAppNotificationInteractor();
    }
    /**
     * Leaves mView null, so every callback from getNotificationHistory is dropped by the null
     * checks.
     */
    public InAppNotificationPresenter() {
        interactor = new InAppNotificationInteractor();
    }

    @Override
    public void getNotificationHistory(String date) {
        interactor.getNotificationHistory(date, new InAppNotificationContract.Interactor.NotificationHistoryListener() {
            @Override
            public void onDataFromDb(List<InAppNotificationEntity> notificationList) {
                if (mView != null)
                    mView.updateList(notificationList);
            }

            @Override
            public void onNewDataFromApi(List<InAppNotificationEntity> notificationList) {
                if (mView != null)
                    mView.onNewDataFromApi(notificationList);
            }

            // A new database list ends the loading cycle, so the list refresh is followed by
            // hiding the progress dialog.
            @Override
            public void onNewDataFromDb(List<InAppNotificationEntity> notificationList) {
                if (mView != null) {
                    mView.refreshList(notificationList);
                    mView.hideProgressDialog();
                }
            }

            // Fetch and network errors carry a message, but only the dialog is hidden and the
            // message is not shown.
            @Override
            public void onApiFetchError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        mView = null;
    }
}
