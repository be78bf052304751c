/*
 * Relays transaction-report work between a view and two data sources: report fetches and downloads
 * go through the interactor, and payment-cycle lookups go through the master repository. Each
 * request passes an anonymous listener that forwards results to the view. Every listener checks
 * mView for null first, because onDestroy clears it and a reply can arrive after the screen is
 * gone. Calls made on the view before a request is sent (showProgressDialog,
 * progressDialogIsAdded) read mView without that check.
 */
package dorvotec.farmerapp.ui.agent.transactionReport;

import java.io.File;

import dorvotec.farmerapp.repos.MasterRepo;
import dorvotec.farmerapp.repos.MasterRepoImpl;
import dorvotec.farmerapp.resource.PaymentCycleResponseResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.resource.TransactionReportPostResource;
import dorvotec.farmerapp.resource.TransactionReportResource;

public class TransactionReportPresenter implements TransactionReportContract.Presenter {

    /**
     * Set by the constructor and cleared only by onDestroy. Callbacks read the field when they run
     * rather than capturing it, so a late result after onDestroy is dropped.
     */
    TransactionReportContract.View mView;
    MasterRepo masterRepo;
    TransactionReportContract.Interactor mInteractor;

    public TransactionReportPresenter(TransactionReportContract.View view) {
        this.mView = view;
        // Both collaborators are created here rather than passed in, so each presenter has its own
        // repository and interactor instance.
        this.masterRepo = new MasterRepoImpl();
        mInteractor = new TransactionReportInteractor();
    }

    @Override
    public void onDestroy() {
        // Clearing the reference lets pending listeners detect a detached view; requests already
        // sent are not cancelled here.
        this.mView = null;
    }

    @Override
    public void downloadTransactionReport(String uuid) {
        // With no view attached, the download is not started at all.
        if (mView != null) {
            mInteractor.downloadTransactionReport(uuid, new TransactionReportContract
                    .Interactor.DownloadFileListener() {

                @Override
                public void onDownloadStart(long fileSize) {
                    if (mView != null) {
                        mView.onDownloadStart(fileSize);
                    }
                }

                @Override
                public void downloadProgress(long downloadedSize, long fileSize,
                                             double downloadPercent) {
                    if (mView != null) {
                        // The listener supplies (downloaded, total, percent), but the view takes
                        // (total, downloaded, percent), so the first two arguments swap places
                        // here.
                        mView.onDownloadProgress(fileSize, downloadedSize, downloadPercent);
                    }
                }

                @Override
                public void onDownloadFinish(File file) {
                    if (mView != null) {
                        mView.onDownloadFinish(file);
                    }
                }

                @Override
                public void onError(Exception e) {
                    if (mView != null) {
                        // The exception is not passed on; the view only learns that a download
                        // error happened.
                        mView.onDownloadError();
                    }
                }

                @Override
                public void onDownloadFailure() {
                    if (mView != null) {
                        mView.onDownloadFailure();
                    }
                }

                @Override
                public void onNoData() {
                    if (mView != null) {
                        mView.onNoData();
                    }
                }
            });
        }
    }

    @Override
    public void getPaymentCycles(RequestResource requestResource) {
        // The dialog is shown before the request is sent. The error and connection-failure
        // callbacks below hide it again.
        mView.showProgressDialog();
        masterRepo.getFarmerPaymentCycles(requestResource, new MasterRepo.PaymentCyclesListener() {

            @Override
            public void onPaymentCyclesFetched(PaymentCycleResponseResource responseResource) {
                if (mView != null) {
                    mView.onPaymentCyclesFetched(responseResource);
                }
            }

            @Override
            public void onSessionExpired() {

            }

            @Override
            public void onError(String error) {
                if (mView != null) {
                    mView.onError(error);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onConnectionFailure(String failureMessage) {
                if (mView != null) {
                    mView.onConnectionFailure(failureMessage);
                    mView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public void getTransactionReport(TransactionReportPostResource transactionReportPostResource) {
        // Checking first avoids adding a second progress dialog while one from an earlier request
        // is still showing.
        if (!mView.progressDialogIsAdded()) {
            mView.showProgressDialog();
        }
        mInteractor.getTransactionReport(transactionReportPostResource, new TransactionReportContract.Interactor.TransactionReportListener() {
            @Override
            public void onTransactionReportFetched(TransactionReportResource transactionReportResource) {
                if (mView != null) {
                    // Only the resource's data field reaches the view, and the dialog is hidden
                    // after the data has been delivered.
                    mView.onTransactionReportFetched(transactionReportResource.data);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onSessionExpired() {

            }

            @Override
            public void onError(String error) {
                if (mView != null) {
                    mView.onError(error);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onConnectionFailure(String failureMessage) {
                if (mView != null) {
                    mView.onConnectionFailure(failureMessage);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNoData(String message) {
                if (mView != null) {
                    // The message argument is dropped, because the view's onNoData takes no
                    // parameters.
                    mView.onNoData();
                    mView.hideProgressDialog();
                }
            }
        });
    }

}
