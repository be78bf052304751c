/*
 * Interface for downloading one farmer's individual sale report, with a listener for start,
 * progress, finish, no data, error and failure.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import java.io.File;

import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;

public interface PaymentHistoryDownloadRepository {
    void downloadIndividualPaymentHistory(FarmerIndividualSaleMeta farmerIndividualSaleMeta, DownloadFileListener listener);

    interface DownloadFileListener {

        void onDownloadStart(long contentLength);

        void onDownloadFinish(File file);

        void onError(Exception e);

        void onDownloadFailure();

        /**
         * Downloaded size comes before total size, the opposite of
         * PaymentHistoryDownloadContract.View.onDownloadProgress.
         */
        void downloadProgress(long downloadSize, long totalSize, double progress);

        void onNoData();
    }
}
