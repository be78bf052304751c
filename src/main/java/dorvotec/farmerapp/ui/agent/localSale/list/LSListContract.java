/*
 * A model-view-presenter contract for the local sale list screen. The presenter loads the list,
 * deletes a sale and downloads an invoice PDF, and sends results back through View callbacks. The
 * Interactor makes the requests and reports through InteractorListener, except for downloads,
 * which report through a DownloadFileListener passed with each call.
 */
package dorvotec.farmerapp.ui.agent.localSale.list;

import java.io.File;
import java.util.ArrayList;

import dorvotec.farmerapp.dto.LocalSaleDto;
import dorvotec.farmerapp.resource.LSPostResource;
import dorvotec.farmerapp.resource.LocalSaleResource;
import dorvotec.farmerapp.resource.MetaPostResource;

public interface LSListContract {
    interface View {
        void onLSListFetched(ArrayList<LocalSaleDto> list);

        void onGetTransactionUuid(String transactionUuid);

        void onDeleteSuccess();

        void onDeleteFailed(String message);

        /**
         * The fragment answers this by removing the row without showing the success message that
         * onDeleteSuccess shows.
         */
        void deletedLocally();

        void showProgressDialog();

        void hideProgressDialog();

        void errorMessage(String message);

        void onConnectionFailure(String message);

        void onSessionExpired();

        void onDownloadStart(long fileSize);

        /**
         * progress is passed as a double alongside the raw byte counts, so listeners can use
         * either.
         */
        void onDownloadProgress(long fileSize, long bytesDownloaded, double progress);

        void onDownloadFinish(File file);

        void onDownloadError();

        void onDownloadFailure();

        void onNoData();
    }

    interface Presenter {
        void getLSList();
        void deleteLocalSale(LocalSaleDto dto);
        void downloadInvoicePdf(String id, String mooflowRefNo);
        void onDestroy();
    }

    interface Interactor {
        void getLSList(MetaPostResource postResource);

        void deleteLocalSale(LSPostResource postResource);

        /**
         * Download events go to the listener given here, not to InteractorListener, so each
         * download call carries its own callbacks.
         */
        void downloadInvoicePdf(String invoice, String mooflowRefNum, DownloadFileListener listener);

        interface InteractorListener {

            void onLSListFetched(LocalSaleResource resource);

            void onDeleteSuccess();

            void onDeleteFailed(String message);

            void onError(String error);

            void onConnectionFailure(String message);

            void onSessionExpired();
        }

        interface DownloadFileListener {
            void onDownloadStart(long fileSize);

            void downloadProgress(long fileSize, long bytesDownloaded, double progress);

            void onDownloadFinish(File file);

            void onError(Exception e);

            void onDownloadFailure();

            void onNoData();
        }
    }
}
