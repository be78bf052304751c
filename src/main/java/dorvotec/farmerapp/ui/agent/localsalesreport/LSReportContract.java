/*
 * Defines the three roles of the local sales report screen and the callbacks between them. The
 * presenter builds the request metadata. The view adds the chosen payment cycle and hands the
 * metadata back. The interactor downloads the PDF and reports through DownloadFileListener, whose
 * events the presenter passes on to the matching View methods.
 */
package dorvotec.farmerapp.ui.agent.localsalesreport;

import java.io.File;
import java.util.List;

import dorvotec.farmerapp.resource.MetaPostResource;
import dorvotec.farmerapp.resource.PaymentCycleResource;

public interface LSReportContract {
    interface View {
        void showProgressDialog();
        void hideProgressDialog();

        void onGetMetaData(MetaPostResource meta);
        void onGetCycleList(List<PaymentCycleResource> paymentCycleList);
        void onNoData();
        void onNoCyclesData();
        void onDownloadStart(long fileSize);
        /**
         * Takes the file size before the downloaded count, the reverse of
         * DownloadFileListener.downloadProgress, so callers must swap the first two arguments.
         */
        void onDownloadProgress(long fileSize, long downloaded, double progress);
        void onDownloadFinish(File savedFile);
        void onDownloadError();
        void onDownloadFailure();
    }
    interface Interactor {
        void getLSList(MetaPostResource meta, DownloadFileListener listener);
        /**
         * Events reach the implementation on the interactor's handler thread, except
         * onDownloadFailure when no response arrives at all.
         */
        interface DownloadFileListener {
            void onDownloadStart(long fileSize);
            void downloadProgress(long downloaded, long fileSize, double progress);
            void onDownloadFinish(File savedFile);
            void onError(Exception e);
            void onNoData();
            void onDownloadFailure();
        }
    }

    interface Presenter {
        void downloadLSReportPdf();
        void setMetadata(MetaPostResource meta);
        void getCycleList();
        void onDestroy();
    }

}
