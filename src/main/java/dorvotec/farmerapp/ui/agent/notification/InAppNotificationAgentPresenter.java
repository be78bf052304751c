/*
 * Connects the notification view to the interactor by turning listener callbacks into view
 * updates. Cached rows are prepended to the view's list. The post-sync database read replaces the
 * whole list and hides the progress indicator. Errors only hide the indicator, and session expiry
 * also notifies the view. Every callback checks mView, which onDestroy clears, so responses that
 * arrive after it are dropped.
 */
package dorvotec.farmerapp.ui.agent.notification;

import java.util.List;

import dorvotec.farmerapp.entity.InAppNotificationEntity;

public class InAppNotificationAgentPresenter implements InAppNotificationAgentContract.Presenter {

    InAppNotificationAgentContract.View mView;
    InAppNotificationAgentContract.Interactor interactor;

    /**
     * With this constructor mView stays null, so every callback is ignored.
     */
    public InAppNotificationAgentPresenter() {
        interactor = new InAppNotificationAgentInteractor();

    }

    public InAppNotificationAgentPresenter(InAppNotificationAgentContract.View view) {
        this.mView = view;
        interactor = new InAppNotificationAgentInteractor();

    }

    @Override
    public void getNotificationHistory(String syncedTime) {
        interactor.getNotificationHistory(syncedTime, new InAppNotificationAgentContract.Interactor.NotificationHistoryListener() {

            @Override
            public void onDataFromDb(List<InAppNotificationEntity> inAppNotificationEntities) {
                if (mView != null) {
                    mView.updateList(inAppNotificationEntities);
                }
            }

            @Override
            public void onNewDataFromApi(List<InAppNotificationEntity> inAppNotificationEntities) {
                if (mView != null) {
                    mView.onNewDataFromApi(inAppNotificationEntities);
                }
            }

            @Override
            public void onNewDataFromDb(List<InAppNotificationEntity> inAppNotificationEntities) {
                if (mView != null) {
                    // Replaces the list rather than prepending, so the rows delivered earlier by
                    // onDataFromDb are not shown twice.
                    mView.refreshList(inAppNotificationEntities);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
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
