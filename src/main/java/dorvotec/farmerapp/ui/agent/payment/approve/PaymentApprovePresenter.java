/*
 * Connects the payment-approval screen to its interactor. Each presenter call passes the
 * interactor a request and an anonymous listener, and that listener relays the result, error,
 * network or session outcome to the matching view method. The view reference is the only shared
 * state. onDestroy clears it, and every callback checks it first, so results that arrive after the
 * screen is gone are dropped.
 */
package dorvotec.farmerapp.ui.agent.payment.approve;

import java.io.File;

import dorvotec.farmerapp.entity.PaymentApproveCycleRequest;
import dorvotec.farmerapp.entity.PaymentApproveEntity;
import dorvotec.farmerapp.entity.PaymentApproveRequestEntity;
import dorvotec.farmerapp.entity.PaymentDetilsEntity;
import dorvotec.farmerapp.ui.agent.payment.PaymentApproveInteractor;

public class PaymentApprovePresenter implements PaymentApproveContract.Presenter {

    private PaymentApproveContract.View mView;
    /**
     * Created in the constructor rather than injected, so each presenter drives its own
     * PaymentApproveInteractor.
     */
    private PaymentApproveContract.Interactor mInteractor;

    public PaymentApprovePresenter(PaymentApproveContract.View view) {
        mView = view;
        mInteractor = new PaymentApproveInteractor();
    }

    @Override
    public void getPaymentDetailsList(PaymentApproveCycleRequest
                                              paymentApproveCycleRequest) {
        // The listener comes before the request, matching the interactor's parameter order, and
        // each callback maps one-to-one onto a view method.
        mInteractor.getPaymentDetailsList(new PaymentApproveContract.Interactor.PaymentDetailsListListener() {
            @Override
            public void onPaymentDetailsList(PaymentDetilsEntity list) {
                if (mView != null)
                    mView.onPaymentDetailList(list);
            }

            @Override
            public void onError(String message) {
                if (mView != null)
                    mView.onError(message);
            }

            @Override
            public void onNetworkError() {
                if (mView != null)
                    mView.onNetworkError();
            }

            @Override
            public void onSessionExpired() {
                if (mView != null)
                    mView.onSessionExpired();
            }
        }, paymentApproveCycleRequest);
    }

    @Override
    public void downloadPdf(PaymentApproveCycleRequest
                                    paymentApproveCycleRequest) {

        // Fetches the bulk farmer payment PDF for the cycle request. Start, progress, finish,
        // failure, error and no-data events each reach a separate view method.
        mInteractor.getBulkFarmerPaymentPdf(new PaymentApproveContract.Interactor.DownloadFileListener() {
            @Override
            public void onDownloadStart(long size) {
                if (mView != null)
                    mView.onDownloadStart(size);
            }

            @Override
            public void downloadProgress(long progress, long total, double percentage) {
                // The view receives total before progress, the reverse of the order this listener
                // gets them, so both signatures must keep that order aligned.
                if (mView != null)
                    mView.onDownloadProgress(total, progress, percentage);
            }

            @Override
            public void onDownloadFinish(File pdfFile) {
                if (mView != null)
                    mView.onDownloadFinish(pdfFile);
            }

            @Override
            public void onError(Exception e) {
                // The exception is not forwarded, so the view only learns that an error occurred,
                // as distinct from onDownloadFailure.
                if (mView != null)
                    mView.onDownloadError();
            }

            @Override
            public void onDownloadFailure() {
                if (mView != null) {
                    mView.onDownloadFailure();
                }
            }
            @Override
            public void onNoData() {
                if (mView != null)
                    mView.onNoData();
            }

        }, paymentApproveCycleRequest);
    }


    @Override
    public void postPaymentApproveRequestList
            (PaymentApproveRequestEntity paymentApproveRequestEntity) {

        // Posts the approval request list. The returned PaymentApproveEntity goes to the view,
        // while the error, network and session callbacks reuse the same view methods as the
        // details list.
        mInteractor.postPaymentRequestList(new PaymentApproveContract.Interactor.
                PaymentApproveListListener() {
            @Override
            public void onPaymentApproveList(PaymentApproveEntity paymentApproveEntity) {
                if(mView != null)
                    mView.onPaymentApproveRequestList(paymentApproveEntity);
            }

            @Override
            public void onError(String message) {
                if(mView != null)
                    mView.onError(message);
            }

            @Override
            public void onNetworkError() {
                if(mView != null)
                    mView.onNetworkError();
            }

            @Override
            public void onSessionExpired() {
                if(mView != null)
                    mView.onSessionExpired();
            }
        }, paymentApproveRequestEntity);
    }

    @Override
    public void onDestroy() {
        // Only the view is released. Interactor calls already in flight still complete, but their
        // listeners see a null view and do nothing.
        mView = null;
    }
}
