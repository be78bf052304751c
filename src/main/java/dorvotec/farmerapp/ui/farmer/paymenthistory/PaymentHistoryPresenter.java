/*
 * Sits between the payment-history screen and the interactor. Each request method starts one
 * interactor call and passes a listener that turns its callbacks into view calls. mView is held
 * from construction until onDestroy sets it to null, and every listener checks it first, so
 * replies that arrive after the screen is gone are dropped. Error, network and session callbacks
 * hide the spinner before reporting, while data callbacks go to the list, summary, credit or cycle
 * methods on the view.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import com.dorvotec.paymentservice.resource.AvailableCreditResource;

import java.io.File;
import java.util.List;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.PostPaymentHistorySummary;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;

public class PaymentHistoryPresenter implements PaymentHistoryContract.Presenter {
    private PaymentHistoryContract.View mView;
    private PaymentHistoryContract.Interactor mInteractor;
    private List<PaymentHistoryEntity> paymentHistoryEntityList;

    public PaymentHistoryPresenter(PaymentHistoryContract.View view) {
        mView = view;
        // Each presenter builds its own interactor, so requests from one screen share nothing with
        // another presenter.
        mInteractor = new PaymentHistoryInteractor();
    }

    @Override
    public void getProfile() {
        // Reads the stored profile straight from the local database. When no profile is stored,
        // the view is not called.
        Profile profile = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
        if (profile != null && mView != null) {
            mView.updateProfile(profile);
        }
    }

    @Override
    public void getPaymentHistory(String fromDate, String toDate) {
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        // Falls back to orgId 0 when no profile detail row exists; the request is still made.
        long orgId = profileDetailEntity != null ? profileDetailEntity.getOrgId() : 0;
        mInteractor.getPaymentHistory(fromDate,toDate,orgId,new PaymentHistoryContract.Interactor.PaymentHistoryListener() {
            @Override
            public void onNewDataFromDb(List<PaymentHistoryEntity> list) {
                // Fresh database data replaces the whole list, and the spinner is hidden
                // afterwards.
                paymentHistoryEntityList = list;
                if(mView!=null){
                    mView.refreshList(list);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNewDataFromApi(List<PaymentHistoryEntity> list) {

            }

            @Override
            public void onDataFromDb(List<PaymentHistoryEntity> list) {
                paymentHistoryEntityList = list;
                if(mView!=null){
                    // updateList prepends the rows. The fragment's implementation also hides the
                    // spinner, so no separate hide call is made here.
                    mView.updateList(list);

                }
            }

            @Override
            public void onApiFetchError(String msg) {
                // On failure, the spinner is hidden first and then the message is shown. The other
                // error handlers in this class follow the same order.
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }

            }
        });

    }

    @Override
    public void onDestroy() {
        // Only clears the view reference. Interactor calls still in flight keep running, and their
        // callbacks then find mView null.
        mView = null;
    }

    @Override
    public void downloadPaymentHistory(String fromDate, String toDate) {
        // In the download flow, success, progress, errors and session expiry all reach the view.
        mInteractor.downLoadPaymentHistory(fromDate, toDate,new PaymentHistoryContract.Interactor.DownloadPaymentHistoryListener() {
            @Override
            public void onApiFetchError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void pdfDownloadSuccessfull(long refID,File file) {
                if(mView!=null){
                    // On success, only the reference id and file are forwarded; the spinner is not
                    // hidden on this path.
                    mView.onDownloadedSucessfully(refID,file);
                }

            }

            @Override
            public void loadProgress(int progress) {
                if(mView!=null){
                    // Progress values are forwarded unchanged.
                    mView.loadProgress(progress);
                }
            }

            @Override
            public void onSessionExpired() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        });
    }

    @Override
    public void getAvailableCredit(PostPaymentHistorySummary postPaymentHistorySummary) {
        mInteractor.getAvailableCredit(postPaymentHistorySummary,new PaymentHistoryContract.Interactor.PaymentHistoryOldListener() {
            @Override
            public void onDataFromDb(AvailableCreditResource availableCreditResource) {
                if(mView!=null){
                    mView.updateOldList(availableCreditResource);
                }
            }

            @Override
            public void onNewDataFromApi(AvailableCreditResource availableCreditResource) {
                if(mView!=null){
                    mView.updateOldList(availableCreditResource);
                }
            }

            @Override
            public void onNewDataFromDb(AvailableCreditResource availableCreditResource) {
                if(mView!=null){
                    // New database data goes to refreshOldList instead, so the spinner is hidden
                    // explicitly here.
                    mView.refreshOldList(availableCreditResource);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        });

    }

    @Override
    public void getPaymentHistorySummary(String fromDate, String toDate) {
        mInteractor.getPaymentHistorySummary(fromDate,toDate,new PaymentHistoryContract.Interactor.PaymentHistorySummaryListener() {
            @Override
            public void onNewDataFromDb(List<PaymentHistoryEntity> list) {
                paymentHistoryEntityList = list;
                if(mView!=null){
                    mView.refreshList(list);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNewDataFromApi(List<PaymentHistoryEntity> list) {
                paymentHistoryEntityList = list;
                if(mView!=null){
                    mView.updateListSummary(list);

                }
            }

            @Override
            public void onDataFromDb(List<PaymentHistoryEntity> list) {
                paymentHistoryEntityList = list;
                if(mView!=null){
                    mView.updateListSummary(list);
                }
            }

            @Override
            public void onApiFetchError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        });
    }

    @Override
    public void getPaymentHistoryCycleDetails() {
        // All three data callbacks pass the list to updatePaymentCycleDetails, so the view can
        // receive it more than once, for example cached data first and fresh data after. The
        // fragment rebuilds its adapter on each non-empty delivery.
        mInteractor.getPaymentHistoryCycleDetails(new PaymentHistoryContract.Interactor.PaymentHistoryCycleListener() {
            @Override
            public void onDataFromDb(List<PaymentHistoryCycleResource> list) {
                if(mView!=null){
                    mView.updatePaymentCycleDetails(list);
                }
            }

            @Override
            public void onNewDataFromApi(List<PaymentHistoryCycleResource> list) {
                if(mView!=null){
                    mView.updatePaymentCycleDetails(list);
                }
            }

            @Override
            public void onNewDataFromDb(List<PaymentHistoryCycleResource> list) {
                if(mView!=null){
                    mView.updatePaymentCycleDetails(list);
                }
            }

            @Override
            public void onApiFetchError(String msg) {
                // Errors hide the spinner and report the message. No cycle list is delivered, so
                // in the fragment the recycler keeps whatever adapter it already had.
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onPaymentHistoryFetchError(msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        });
    }
}
