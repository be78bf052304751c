/*
 * Declares the model-view-presenter contract for the transaction report screen. The View receives
 * report data, payment cycles, progress-dialog control, download progress and failures. The
 * Presenter takes requests to fetch the report, download it, fetch payment cycles and tear down.
 * The Interactor fetches and downloads, reporting back through its two nested listener interfaces.
 */
package dorvotec.farmerapp.ui.agent.transactionReport;

import java.io.File;

import dorvotec.farmerapp.resource.PaymentCycleResponseResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.resource.TransactionReportPostResource;
import dorvotec.farmerapp.resource.TransactionReportResource;

public interface TransactionReportContract {

    interface View {

        void showProgressDialog();

        void hideProgressDialog();

        /**
         * Receives only the inner Data object, while the interactor's report listener is handed
         * the whole TransactionReportResource.
         */
        void onTransactionReportFetched(TransactionReportResource.Data data);

        void errorMessage(String message);

        void onError(String message);

        void onNetworkError();

        void onConnectionFailure(String message);

        boolean progressDialogIsAdded();

        void onDownloadStart(long total);

        /**
         * Parameters run total size first and then downloaded, the reverse of
         * DownloadFileListener.downloadProgress, so an implementation forwarding between them must
         * swap the two values.
         */
        void onDownloadProgress(long totalFileSize, long downloaded, double progress);

        void onDownloadFailure();

        void onDownloadError();

        void onDownloadFinish(File file);

        void onPaymentCyclesFetched(PaymentCycleResponseResource paymentCycleResponseResource);

        /**
         * onNoData covers an empty report, while onNoCyclesData covers an empty payment-cycle
         * result.
         */
        void onNoData();

        void onNoCyclesData();
    }

    interface Interactor {

        /**
         * Callbacks for the report request, separating an expired session, a server error message,
         * a connection failure and an empty result.
         */
        interface TransactionReportListener {
            void onTransactionReportFetched(TransactionReportResource transactionReportResource);

            void onSessionExpired();

            void onError(String message);

            void onConnectionFailure(String message);
            void onNoData(String message);

        }

        interface DownloadFileListener {

            void onDownloadStart(long total);

            void downloadProgress(long downloaded, long totalFileSize, double progress);

            void onDownloadFailure();

            /**
             * Carries the exception itself, unlike the report listener, which reports errors as
             * strings.
             */
            void onError(Exception ex);

            void onNoData();

            void onDownloadFinish(File file);
        }

        void getTransactionReport(TransactionReportPostResource transactionReportPostResource, TransactionReportContract.Interactor.TransactionReportListener listener);

        /**
         * The download is keyed only by the txn string, and its outcome comes back through the
         * listener's start, progress, failure, error, no-data and finish callbacks.
         */
        void downloadTransactionReport(String txn, DownloadFileListener downloadFileListener);

    }


    interface Presenter {
        void getTransactionReport(TransactionReportPostResource transactionReportPostResource);

        void downloadTransactionReport(String txn);


        void onDestroy();

        void getPaymentCycles(RequestResource resource);
    }
}
