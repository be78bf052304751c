/*
 * Contract between a single sale-report download screen and its presenter: the presenter downloads
 * the report for one FarmerIndividualSaleMeta and tells the view of start, progress, finish, no
 * data, error or failure.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import java.io.File;

import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;

public interface PaymentHistoryDownloadContract {
    interface View {

        void onDownloadStart(long contentLength);

        void onDownloadFinish(File file);

        void onDownloadError();

        void onDownloadFailure();

        /**
         * The total size comes before the downloaded size here, the reverse of the repository
         * listener.
         */
        void onDownloadProgress(long totalSize, long downloadSize, double progress);

        void onNoData();
    }

    interface Presenter {

        void downloadFile(FarmerIndividualSaleMeta farmerIndividualSaleMeta);

        void onDestroy();
    }
}
