/*
 * Declares the view, presenter and interactor roles of the payment approve screen, along with the
 * listener interfaces through which the interactor hands results back. The View methods mirror
 * those listener callbacks and add progress-dialog control.
 */
package dorvotec.farmerapp.ui.agent.payment.approve;

import java.io.File;

import dorvotec.farmerapp.entity.PaymentApproveCycleRequest;
import dorvotec.farmerapp.entity.PaymentApproveEntity;
import dorvotec.farmerapp.entity.PaymentApproveRequestEntity;
import dorvotec.farmerapp.entity.PaymentDetilsEntity;

public interface PaymentApproveContract
{
    interface View
    {
        void showProgressDialog();

        void hideProgressDialog();

        void onPaymentApproveRequestList(PaymentApproveEntity paymentApproveRequestEntity);

        void onPaymentDetailList(PaymentDetilsEntity paymentApproveRequestEntity);

        void onError(String aErrorMsg);

        void onNetworkError();

        void onSessionExpired();

        void onDownloadProgress(long size, long totalSize, double progress);

        void onDownloadError();

        void onDownloadStart(long fileSize);

        void onDownloadFinish(File file);

        void onDownloadFailure();

        void onNoData();

    }

    interface Presenter
    {

        void postPaymentApproveRequestList(PaymentApproveRequestEntity paymentApproveRequestEntity);

        void getPaymentDetailsList(PaymentApproveCycleRequest aPaymentApproveCycleRequest);

        void downloadPdf(PaymentApproveCycleRequest aPaymentApproveCycleRequest);

        void onDestroy();
    }

    interface Interactor
    {
        void getPaymentDetailsList(PaymentDetailsListListener PaymentDetailsListListener, PaymentApproveCycleRequest aPaymentApproveCycleRequest);

        void postPaymentRequestList(PaymentApproveListListener listener, PaymentApproveRequestEntity aPaymentApproveRequest);

        void getBulkFarmerPaymentPdf(DownloadFileListener listener, PaymentApproveCycleRequest aPaymentApproveCycleRequest);

        /**
         * PaymentApproveInteractor sends a localized message through onError, calls
         * onSessionExpired for HTTP 401 and onNetworkError for a ConnectException.
         */
        interface PaymentDetailsListListener
        {

            void onPaymentDetailsList(PaymentDetilsEntity paymentDetilsEntityList);

            void onError(String aErrorMessage);

            void onNetworkError();

            void onSessionExpired();

        }

        interface PaymentApproveListListener
        {

            void onPaymentApproveList(PaymentApproveEntity paymentApproveRequestEntity);

            void onError(String aErrorMessage);

            void onNetworkError();

            void onSessionExpired();

        }

        /**
         * PaymentApproveInteractor forwards FileUtil's start, progress, finish and error events to
         * onDownloadStart, downloadProgress, onDownloadFinish and onError. onDownloadFailure
         * covers a failed request, a non-2xx status or a missing file name, and onNoData covers a
         * 204.
         */
        interface DownloadFileListener
        {
            void onDownloadStart(long fileSize);

            void downloadProgress(long size, long fileSize, double progress);

            void onDownloadFinish(File file);

            void onError(Exception e);

            void onDownloadFailure();

            void onNoData();
        }
    }
}
