/*
 * Starts a khatha download through the repository and passes its events on to the view, reordering
 * arguments where the two interfaces differ. On success it also posts a download report to the
 * server with the animal's ids, the farm and the current date and time. onDestroy can null the
 * view reference at any time, so each relay checks it first. The report is still sent after the
 * view is gone.
 */
package dorvotec.farmerapp.ui.farmer.cattleKhatha;

import java.io.File;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.CattleEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.repos.CattleKhathaRepository;
import dorvotec.farmerapp.repos.CattleKhathaRepositoryImpl;
import dorvotec.farmerapp.resource.ReportCattleKhataDownloadResource;

public class CattleKhathaDetailsPresenter implements CattleKhathaDetailsContract.Presenter {
    private CattleKhathaDetailsContract.View mView;
    String orgId;
    String orgName;
    /**
     * The animal given by the fragment. It is both the download target and the source of the
     * report fields.
     */
    private CattleEntity cattleEntity;

    public CattleKhathaDetailsPresenter(CattleKhathaDetailsContract.View mView, CattleEntity entity,
                                        String orgId, String orgName) {
        this.mView = mView;
        this.cattleEntity = entity;
        this.orgId = orgId;
        this.orgName = orgName;
    }
    @Override
    public void downloadFile(String LRN) {
        CattleKhathaRepositoryImpl.getInstance().downloadKhata(LRN,cattleEntity,new CattleKhathaRepository.DownloadFileListener() {
            @Override
            public void onDownloadStart(long fileSize) {
                if(mView != null) {
                    mView.onDownloadStart(fileSize);
                }
            }

            @Override
            public void downloadProgress(long downloaded, long fileSize, double progress) {
                if(mView != null) {
                    // The repository gives downloaded before fileSize, but the view expects
                    // fileSize first. The order here keeps the two values in their right places.
                    mView.onDownloadProgress(fileSize,downloaded,progress);
                }
            }

            @Override
            public void onDownloadFinish(File file) {
                if(mView != null) {
                    mView.onDownloadFinish(file);
                }
                // This call sits outside the null check, so a finished download is reported even
                // if the screen has already closed.
                reportKhataDownload();
            }

            @Override
            public void onError(Exception e) {
                if(mView != null) {
                    mView.onDownloadError();
                }
            }

            @Override
            public void onDownloadFailure() {
                if(mView != null) {
                    mView.onDownloadFailure();
                }
            }
        });
    }

    private void reportKhataDownload() {
        ReportCattleKhataDownloadResource resource = new ReportCattleKhataDownloadResource();
        resource.setCattleUuid(cattleEntity.getCattleId());
        resource.setCattleArn(cattleEntity.getRegistrationId());
        resource.setCattleLrn(String.valueOf(cattleEntity.getLrnNumber()));
        resource.setCattleName(cattleEntity.getName());
        resource.setOrgName(this.orgName);
        resource.setOrgId(this.orgId);
        // The date and the date-time come from two separate clock reads. The second is formatted
        // as year-month-day, a literal T, then hour:minute:second, with no zone.
        resource.setDownloadedDate(Util.getDate(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd"));
        resource.setDownloadedDateTime(Util.getDate(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss"));
        resource.setAppName("smartfarms");
        Call<ReportCattleKhataDownloadResource> call = SyncServices.getSmartHmsService().reportCattleKhataDownload(resource);
        // The report is sent asynchronously and both outcomes are ignored, so a failed report is
        // neither retried nor shown to the user.
        call.enqueue(new Callback<ReportCattleKhataDownloadResource>() {
            @Override
            public void onResponse(Call<ReportCattleKhataDownloadResource> call, Response<ReportCattleKhataDownloadResource> response) {

            }

            @Override
            public void onFailure(Call<ReportCattleKhataDownloadResource> call, Throwable t) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // After this, every relay in downloadFile skips the view, while the repository download
        // keeps running.
        mView = null;
    }
}
