/*
 * Declares the three roles of the linked loan details screen. A View shows progress, messages,
 * loan details and download state. A Presenter is driven by that view. An Interactor does the work
 * and reports back through InteractorListener and DownloadFileListener.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import java.io.File;

import dorvotec.farmerapp.entity.LinkedLoanDetailsEntity;

public interface LinkedLoanDetailsContract {
    interface Interactor {
        interface InteractorListener {
            void onLoanDetailsFetched(LinkedLoanDetailsEntity entity);

            void onApiFetchError(String message);

            void onNetworkError(String message);

            void onSessionExpired();
        }

        void getLoanDetails(String lenderLoanId, String frnNumber, InteractorListener listener);

        void downloadFile(String loanNumber, Long frnNumber, DownloadFileListener downLoadFileListener);

        /**
         * Download callbacks: onDownloadStart gives the total size, downloadProgress reports bytes
         * so far along with a progress value, and onDownloadFinish hands over the resulting file.
         * Failure, error and no data are reported as separate outcomes.
         */
        interface DownloadFileListener {
            void onDownloadFailure();

            void onDownloadStart(long totalSize);

            void downloadProgress(long currentDownloadSize, long totalSize, double
                    currentProgress);

            void onDownloadFinish(File file);

            void onError(Exception e);

            void onNoData();
        }
    }

    interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void onApiFetchError(String message);

        void onNetworkError(String message);

        void displayLoanDetails(LinkedLoanDetailsEntity entity);

        void onDownloadProgress(long downloadSize, long totalSize, double progress);

        void onDownloadStart(long totalSize);

        void onDownloadFailure();

        void onDownloadError();

        void onDownloadFinish(File file);

        void onNoData();
    }

    interface Presenter {
        void getLoanDetails(String lenderLoanId, String frnNumber);

        void onDestroy();

        void downloadFile(String loanNumber, Long frnNumber);
    }
}
