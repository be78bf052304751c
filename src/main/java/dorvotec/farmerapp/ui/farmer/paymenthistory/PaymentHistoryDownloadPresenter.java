/*
 * Relays one report download from the shared PaymentHistoryDownloadRepository to the view.
 * downloadFile hands the repository a listener that forwards each callback to the matching view
 * method. Once onDestroy clears the view, any later callbacks are dropped.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import java.io.File;

import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;

public class PaymentHistoryDownloadPresenter implements PaymentHistoryDownloadContract.Presenter {
    PaymentHistoryDownloadContract.View mView;
    private PaymentHistoryCycleResource paymentHistoryEntity;

    public PaymentHistoryDownloadPresenter(PaymentHistoryDownloadContract.View mView, PaymentHistoryCycleResource paymentHistoryEntity) {
        this.mView = mView;
        this.paymentHistoryEntity = paymentHistoryEntity;
    }

    @Override
    public void downloadFile(FarmerIndividualSaleMeta farmerIndividualSaleMeta) {

        // Every forwarding method checks mView first, because the download can finish after
        // onDestroy has set it to null.
        PaymentHistoryDownloadRepositoryImpl.getInstance().downloadIndividualPaymentHistory(farmerIndividualSaleMeta,
                new PaymentHistoryDownloadRepository.DownloadFileListener() {
            @Override
            public void onDownloadStart(long contentLength) {
                if(mView!=null){
                    mView.onDownloadStart(contentLength);
                }
            }

            @Override
            public void downloadProgress(long downloadSize, long totalSize, double progress) {
                if(mView!=null){
                    // The repository gives downloadSize before totalSize and the view takes them
                    // the other way round, so the first two arguments are swapped here.
                    mView.onDownloadProgress(totalSize,downloadSize,progress);
                }
            }

            @Override
            public void onDownloadFinish(File file) {
                if(mView!=null){
                    mView.onDownloadFinish(file);
                }
            }

            @Override
            public void onError(Exception e) {
                if(mView!=null){
                    // The exception is not passed on; the view only learns that an error happened.
                    mView.onDownloadError();
                }
            }


            @Override
            public void onDownloadFailure() {
                if(mView!=null){
                    mView.onDownloadFailure();
                }
            }

            @Override
            public void onNoData() {
                if(mView!=null){
                    mView.onNoData();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Clears the view so callbacks from a download still in flight are dropped rather than
        // reaching a destroyed screen.
        mView = null;
    }
}
