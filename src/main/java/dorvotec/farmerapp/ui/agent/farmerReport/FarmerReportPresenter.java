/*
 * Presenter for the farmer report screen: it loads payment cycles from the local database for the
 * view, fetches the farmer list through the interactor, and drives the report PDF download. The
 * download takes two steps: downloadFarmReportPdf hands the view a new metadata object along with
 * the farm list, and setMetadata starts the interactor download and relays each event to the view.
 * onDestroy clears mView, and every asynchronous callback checks it for null before touching the
 * view.
 */
package dorvotec.farmerapp.ui.agent.farmerReport;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.FarmReportDto;
import dorvotec.farmerapp.entity.PaymentCycleEntity;
import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;
import dorvotec.farmerapp.resource.MetaFarmReportResource;
import dorvotec.farmerapp.resource.PaymentCycleResource;

public class FarmerReportPresenter implements FarmerReportContract.Presenter {
    FarmerReportContract.View mView;
    FarmerReportContract.Interactor mInteractor;

    public FarmerReportPresenter(FarmerReportContract.View view) {
        mView = view;
        mInteractor = new FarmerReportInteractor();
    }

    @Override
    public void getFarmerList() {
        ArrayList<PaymentCycleEntity> paymentCycleDetails = (ArrayList<PaymentCycleEntity>) AppDataBase.getAppDatabase().paymentCycleDao().getAllPaymentCycles();
        // A null or empty table goes to onNoCyclesData; otherwise cycles pass through
        // Util.removeFutureCycles before sorting.
        if (paymentCycleDetails != null && paymentCycleDetails.size() > 0) {
            paymentCycleDetails = (ArrayList<PaymentCycleEntity>) Util.removeFutureCycles(paymentCycleDetails, false);
            Collections.sort(paymentCycleDetails, new Comparator<PaymentCycleEntity>() {
                @Override
                public int compare(PaymentCycleEntity o1, PaymentCycleEntity o2) {
                    // Compares o2 to o1, so the latest end date comes first; cycles ending on day
                    // 20 and day 10 are listed 20, then 10.
                    return o2.getEndDate().compareTo(o1.getEndDate());
                }
            });
            mView.onGetCycleList(PaymentCycleResource.getPaymentCycles(paymentCycleDetails));
        } else {
            mView.onNoCyclesData();
        }
    }

    /**
     * Only drops the view reference; running interactor requests continue, and the null checks
     * ignore their results.
     */
    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void downloadFarmReportPdf(List<FarmReportDto> mFarmList) {
        // Without a network connection the call returns silently and the view is not told.
        if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
            if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                MetaFarmReportResource metaFarmReportResource = new MetaFarmReportResource();
                mView.onGetMetaData(metaFarmReportResource, mFarmList);
            }
        }
    }

    @Override
    public void setMetadata(FarmerIndividualSaleMeta farmerIndividualSaleMeta) {
        // Each download event is relayed only while a view is attached, since events arrive after
        // the request and may outlast onDestroy.
        mInteractor.getLSList(farmerIndividualSaleMeta, new FarmerReportContract.Interactor.DownloadFileListener() {
            @Override
            public void onDownloadStart(long totalSize) {
                if (mView != null)
                    mView.onDownloadStart(totalSize);
            }

            @Override
            public void downloadProgress(long downloaded, long fileSize, double downloadRatio) {
                if (mView != null)
                mView.onDownloadProgress(fileSize, downloaded, downloadRatio);
            }

            @Override
            public void onDownloadFinish(File file) {
                if (mView != null)
                mView.onDownloadFinish(file);
            }

            @Override
            public void onError(Exception e) {
                // The exception is not passed on; the view only learns that the write failed.
                if (mView != null)
                mView.onDownloadError();
            }

            @Override
            public void onDownloadFailure() {
                if (mView != null)
                mView.onDownloadFailure();
            }

            @Override
            public void onNoData() {
                if (mView != null)
                    mView.onNoData();
            }
        });
    }

    @Override
    public void getFarmerdata() {
        // Progress stops after the farmer list from the response data has been handed to the
        // view, or when the request fails.
        mView.progressStart();
        mInteractor.getFarmerData(new FarmerRepo.FarmerListListener() {
            @Override
            public void onCustomerListFetched(FarmerReportResource farmerReportResource) {
                // A destroyed view returns before progressStop, because there is no view left to
                // update.
                if (mView == null)
                    return;
                mView.getFarmData(farmerReportResource.getData().getFarmer());
                mView.progressStop();
            }

            @Override
            public void onError(String s) {
                if (mView != null)
                    mView.progressStop();
            }

            @Override
            public void onConnectionFailure(String s) {
                if (mView != null)
                    mView.progressStop();
            }

            @Override
            public void onSessionExpired() {
                if (mView != null)
                    mView.progressStop();
            }
        });
    }

}
