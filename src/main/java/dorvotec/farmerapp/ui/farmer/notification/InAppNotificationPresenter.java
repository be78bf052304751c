/*
 * Bridges the notification view and the interactor: each history request builds a listener that
 * forwards interactor results to mView. Every callback checks mView for null because onDestroy
 * clears it while a request may still be running. The no-argument constructor never sets mView, so
 * with it every result is dropped. The progress dialog stays up through the first two callbacks
 * and closes only once the merged database list arrives or an error or expiry path runs.
 */
package dorvotec.farmerapp.ui.farmer.notification;

import java.util.List;

import dorvotec.farmerapp.entity.InAppNotificationEntity;

public class InAppNotificationPresenter implements InAppNotificationContract.Presenter {

    InAppNotificationContract.Interactor interactor;
    InAppNotificationContract.View mView;

    public InAppNotificationPresenter() {
        interactor = new InAppNotificationInteractor();
    }

    public InAppNotificationPresenter(InAppNotificationContract.View view) {
        mView = view;
        interactor = new InAppNotificationInteractor();
    }

    @Override
    public void getNotificationHistory(String modifiedTime) {
        // The anonymous listener reads mView when each callback fires, not when the request
        // starts, so a view cleared in between is never touched.
        interactor.getNotificationHistory(modifiedTime, new InAppNotificationContract.Interactor.
                NotificationHistoryListener() {

            @Override
            public void onDataFromDb(List<InAppNotificationEntity> refreshedList) {

                if (mView != null) {

                    mView.updateList(refreshedList);
                }
            }

            @Override
            public void onNewDataFromApi(List<InAppNotificationEntity> newList) {


                if (mView != null) {
                 mView.onNewDataFromApi(newList);
                }
            }

            @Override
            public void onNewDataFromDb(List<InAppNotificationEntity> refreshedList) {

                if (mView != null) {

                    // The view is refreshed before the dialog is hidden, so the final list is in
                    // place by the time the dialog closes.
                    mView.refreshList(refreshedList);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String message) {
                if (mView != null){
                    // The error message is ignored here; only the progress dialog is closed, and
                    // the same holds for onNetworkError below.
                    mView.hideProgressDialog();
                }
            }


            @Override
            public void onNetworkError(String message) {

                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onSessionExpired() {

                if (mView != null) {
                    // The dialog is hidden before expiry is signalled, so the view's expiry
                    // handling starts with no dialog on screen.
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // After this, late callbacks from a request still in flight become no-ops.
        mView = null;
    }

}
