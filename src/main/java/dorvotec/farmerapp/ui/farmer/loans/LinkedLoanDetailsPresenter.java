/*
 * Sits between the loan details view and LinkedLoanDetailsInteractor. Each request shows the
 * view's progress indicator and hands the work to the interactor. Every result callback then hides
 * that indicator and calls the matching view method. The view reference is cleared by onDestroy
 * and checked before every use, so results that arrive after the screen is gone are dropped.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import java.io.File;

import dorvotec.farmerapp.entity.LinkedLoanDetailsEntity;

public class LinkedLoanDetailsPresenter implements LinkedLoanDetailsContract.Presenter, LinkedLoanDetailsContract.Interactor.InteractorListener {
    LinkedLoanDetailsContract.View view;
    LinkedLoanDetailsContract.Interactor interactor;

    public LinkedLoanDetailsPresenter(LinkedLoanDetailsContract.View view) {
        this.view = view;
        // The interactor is created here rather than passed in, so every presenter owns its own
        // instance.
        interactor = new LinkedLoanDetailsInteractor();
    }

    @Override
    public void getLoanDetails(String lenderLoanId, String frnNumber) {
        if (view != null) {
            view.showProgressDialog();
        }
        // The presenter is its own listener for detail results; see onLoanDetailsFetched,
        // onApiFetchError and onNetworkError below.
        interactor.getLoanDetails(lenderLoanId, frnNumber, this);
    }

    @Override
    public void downloadFile(String loanNumber, Long frnNumber) {
        if (view != null) {
            view.showProgressDialog();
            // The download starts only while a view is attached; with no view, nothing is
            // requested. The anonymous listener reads the view field at callback time, so a view
            // cleared by onDestroy in the meantime stops further updates.
            interactor.downloadFile(loanNumber, frnNumber, new LinkedLoanDetailsContract.Interactor.DownloadFileListener() {
                @Override
                public void onDownloadStart(long fileSize) {
                    if (view != null) {
                        view.hideProgressDialog();
                        view.onDownloadStart(fileSize);
                    }
                }

                @Override
                public void downloadProgress(long fileSizeDownloaded, long totalFileSize, double downloadProgress) {
                    if (view != null) {
                        // The progress indicator is hidden on every progress tick as well as at
                        // start, so it is gone while the view shows download progress.
                        view.hideProgressDialog();
                        view.onDownloadProgress(totalFileSize, fileSizeDownloaded, downloadProgress);
                    }
                }

                @Override
                public void onDownloadFinish(File downloadedFile) {
                    if (view != null) {
                        view.hideProgressDialog();
                        view.onDownloadFinish(downloadedFile);
                    }
                }

                @Override
                public void onError(Exception exception) {
                    if (view != null) {
                        view.hideProgressDialog();
                        view.onDownloadError();
                    }

                }

                @Override
                public void onDownloadFailure() {
                    if (view != null) {
                        view.hideProgressDialog();
                        view.onDownloadFailure();
                    }
                }

                @Override
                public void onNoData() {
                    if (view != null) {
                        view.hideProgressDialog();
                        view.onNoData();
                    }
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        // Clearing the reference turns every later callback into a no-op; nothing here stops the
        // request that is already in flight.
        view = null;
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onLoanDetailsFetched(LinkedLoanDetailsEntity linkedLoanDetailsEntity) {
        if (view != null) {
            view.hideProgressDialog();
            view.displayLoanDetails(linkedLoanDetailsEntity);
        }
    }

    @Override
    public void onApiFetchError(String message) {
        if (view != null) {
            view.hideProgressDialog();
            view.onApiFetchError(message);
        }
    }

    @Override
    public void onNetworkError(String message) {
        if (view != null) {
            view.hideProgressDialog();
            view.onNetworkError(message);
        }
    }

}
