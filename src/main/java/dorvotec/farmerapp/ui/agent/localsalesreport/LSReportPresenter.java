/*
 * Connects the report view with LSReportInteractor. A download takes three steps:
 * downloadLSReportPdf builds the organisation and centre metadata from the session, the view adds
 * the cycle filter and calls setMetadata, and setMetadata shows the loader and starts the
 * interactor. The interactor's events go to the view only while it is still attached. getCycleList
 * reads the stored cycles from the local database, filters them with Util.removeFutureCycles, and
 * reports them sorted, or reports that there are none.
 */
package dorvotec.farmerapp.ui.agent.localsalesreport;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PaymentCycleEntity;
import dorvotec.farmerapp.resource.Meta;
import dorvotec.farmerapp.resource.MetaPostResource;
import dorvotec.farmerapp.resource.PaymentCycleResource;

public class LSReportPresenter implements LSReportContract.Presenter {
    /**
     * Set to null by onDestroy; the listener callbacks check it, so events that arrive after the
     * fragment's views are destroyed are dropped.
     */
    private LSReportContract.View mView;
    private LSReportContract.Interactor mInteractor;

    public LSReportPresenter(LSReportContract.View view){
        this.mView = view;
        mInteractor = new LSReportInteractor();
    }

    @Override
    public void downloadLSReportPdf() {
        // Without a network nothing is built and the view gets no callback, so no loader appears.
        if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
            MetaPostResource meta = new MetaPostResource();
            Meta metaData = new Meta();
            metaData.setAppName("smartFarms");
            metaData.setOrgUuid(FarmerAppSessionHelper.getInstance().getOrgUuid());
            metaData.setVlccUuid(FarmerAppSessionHelper.getInstance().getVlccUuid());
            metaData.setChillingCenterUuid(FarmerAppSessionHelper.getInstance().getCcUuid());
            meta.setVlccDetails(metaData);
            // Control passes to the view, which must call setMetadata itself for the download to
            // start.
            mView.onGetMetaData(meta);
        }
    }

    @Override
    public void setMetadata(MetaPostResource meta) {
        // The loader is shown before the request is queued, and the view hides it on finish,
        // error, failure or no data.
        mView.showProgressDialog();
        mInteractor.getLSList(meta, new LSReportContract.Interactor.DownloadFileListener() {
            @Override
            public void onDownloadStart(long fileSize) {
                if (mView != null) {
                    mView.onDownloadStart(fileSize);
                }
            }

            @Override
            public void downloadProgress(long downloaded, long fileSize, double progress) {
                if (mView != null) {
                    // The first two arguments are swapped here to match the view's fileSize-first
                    // signature.
                    mView.onDownloadProgress(fileSize, downloaded, progress);
                }
            }

            @Override
            public void onDownloadFinish(File savedFile) {
                if (mView != null) {
                    mView.onDownloadFinish(savedFile);
                }
            }

            @Override
            public void onError(Exception e) {
                if (mView != null) {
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

    @Override
    public void getCycleList() {
        // The query runs synchronously on the calling thread, so the view's callback fires before
        // getCycleList returns.
        ArrayList<PaymentCycleEntity> paymentCycleEntities = (ArrayList<PaymentCycleEntity>) AppDataBase.getAppDatabase().paymentCycleDao().getAllPaymentCycles();
        if (paymentCycleEntities != null && paymentCycleEntities.size() > 0) {
            paymentCycleEntities = (ArrayList<PaymentCycleEntity>) Util.removeFutureCycles(paymentCycleEntities, false);
            // Latest end date first
            Collections.sort(paymentCycleEntities, new Comparator<PaymentCycleEntity>() {
                @Override
                public int compare(PaymentCycleEntity paymentCycleEntity, PaymentCycleEntity t1) {
                    return t1.getEndDate().compareTo(paymentCycleEntity.getEndDate());
                }
            });
            List<PaymentCycleResource> paymentCycleDetailsList = PaymentCycleResource.getPaymentCycles(paymentCycleEntities);
            mView.onGetCycleList(paymentCycleDetailsList);
        } else {
            mView.onNoCyclesData();
        }
    }

    @Override
    public void onDestroy() {
        this.mView = null;
    }

}
