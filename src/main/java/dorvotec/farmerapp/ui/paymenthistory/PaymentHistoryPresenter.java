/*
 * Connects the payment history view to the interactor. It looks up the stored profile to get the
 * organisation id, starts the fetch, and turns each listener callback into view updates. Every
 * callback checks mView first, because onDestroy clears it while a network reply may still be on
 * its way.
 */
package dorvotec.farmerapp.ui.paymenthistory;

import java.util.List;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.Profile;

public class PaymentHistoryPresenter implements PaymentHistoryContract.Presenter{
    private PaymentHistoryContract.View mView;
    private PaymentHistoryContract.Interactor mInteractor;
    /**
     * Replaced by each list delivered through onDataFromDb or onNewDataFromDb.
     */
    private List<PaymentHistoryEntity> paymentHistoryEntityList;

    public PaymentHistoryPresenter(PaymentHistoryContract.View view) {
        mView = view;
        mInteractor = new PaymentHistoryInteractor();
    }

    @Override
    public void getProfile() {
        // When no profile is stored, the view is left unchanged.
        Profile profile = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
        if (profile != null) {
            if (mView != null) {
                mView.updateProfile(profile);
            }
        }
    }

    @Override
    public void getPaymentHistory(String fromDate, String toDate) {

        PaymentHistoryContract.Interactor.PaymentHistoryListener paymentHistoryListener = new PaymentHistoryContract.Interactor.PaymentHistoryListener() {
            @Override
            public void onDataFromDb(List<PaymentHistoryEntity> entities) {
                // Shows the cached, or deliberately empty, list right away. The progress dialog
                // stays up because the server reply is still pending.
                paymentHistoryEntityList = entities;
                if (mView != null) {
                    mView.updateList(entities);
                }
            }

            @Override
            public void onNewDataFromDb(List<PaymentHistoryEntity> entities) {
                paymentHistoryEntityList = entities;
                if (mView != null) {
                    mView.refreshList(entities);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNewDataFromApi(List<PaymentHistoryEntity> entities) {
            }

            @Override
            public void onApiFetchError(String errorMessage) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(errorMessage);
                }
            }

            @Override
            public void onNetworkError(String errorMessage) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(errorMessage);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        };
        // A stored profile is required here. Without one no request is made.
        Profile profile = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
        if (profile == null) {
            if (mView != null) {
                mView.hideProgressDialog();
            }
            return;
        }
        // The organisation id comes from the stored profile, and the date arguments are passed
        // through unchanged.
        mInteractor.getPaymentHistory(fromDate,toDate,profile.getOrgId(), paymentHistoryListener);
    }

    @Override
    public void onDestroy() {
        // The listener may still fire after this call, but every callback then skips the view.
        mView = null;
    }
}
