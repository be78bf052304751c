/*
 * Downloads a farmer's individual local-sale report PDF into the public Downloads folder, and
 * fetches the farmer report list for the presenter. getLSList sends the sale metadata with an
 * auth-type header, moves response handling onto a new thread so the body can be written to disk,
 * and posts each listener event back through a Handler bound to the thread that built the
 * interactor. getFarmerData delegates to FarmerRepoImpl and forwards only a fetched list to the
 * caller, handling errors and session expiry itself.
 */
package dorvotec.farmerapp.ui.agent.farmerReport;

import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;

public class FarmerReportInteractor implements FarmerReportContract.Interactor {
    /**
     * Bound to the Looper of the thread that runs the constructor; new Handler() throws if that
     * thread has none, so the interactor must be created on a Looper thread such as the main
     * thread.
     */
    private Handler mHandler;

    FarmerReportInteractor() {
        mHandler = new Handler();
    }

    public void getLSList(final FarmerIndividualSaleMeta farmerIndividualSaleMeta, final DownloadFileListener listener) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("auth-type", farmerIndividualSaleMeta.getAuthType());
        SyncServices.getMooflowDownloadService().downloadLocalSaleFarmerIndividualReportPdf(farmerIndividualSaleMeta, headerMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Retrofit on Android delivers this callback on the main thread by default, so the
                // blocking disk write runs on its own thread and every event returns through
                // mHandler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            // A successful code other than 200 or 204, or a 200 with no body, ends
                            // without any listener call.
                            if (response.code() == 200 && response.body() != null) {
                                String fileName = null;
                                //defining the file name
                                String fileNameHeader = response.headers().get("fileName");
                                //getting file name from the "fileName" header
                                String[] fileNameParts = fileNameHeader.split(";");
                                for (String fileNamePart : fileNameParts) {
                                    if (fileNamePart.trim().startsWith("")) {
                                        fileName = fileNamePart.trim().substring("".length());
                                        break;
                                    }
                                }
                                // Drops the last four characters, which are the extension, then
                                // appends an underscore, the current time in milliseconds and
                                // .pdf; getName keeps only the last path segment so the file lands
                                // directly in Downloads, e.g. report.pdf becomes report_12345.pdf
                                // when the clock reads 12345.
                                fileName = new File(fileName.substring(0, fileName.length() - 4) + "_" + System.currentTimeMillis() + ".pdf").getName();
                                final File pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);

                                FileUtil.writeResponseBodyToDisk(response.body(), pdfFile, new FileUtil.ResponseToDiskListener() {
                                    @Override
                                    public void onWriteStart(long fileSize) {
                                        mHandler.post(() -> listener.onDownloadStart(fileSize));
                                    }

                                    @Override
                                    public void writeProgress(long downloaded, long fileSize, double downloadRatio) {
                                        mHandler.post(() -> listener.downloadProgress(downloaded, fileSize, downloadRatio));
                                    }

                                    @Override
                                    public void onWriteFinish() {
                                        mHandler.post(() -> listener.onDownloadFinish(pdfFile));
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        mHandler.post(() -> listener.onError(e));
                                    }
                                });
                            } else if (response.code() == 204) {
                                mHandler.post(() -> listener.onNoData());
                            }
                        } else {
                            mHandler.post(() -> listener.onDownloadFailure());
                        }
                    }
                }).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures reach the listener directly on the callback thread rather than
                // through mHandler.
                listener.onDownloadFailure();
            }
        });
    }


    @Override
    public void getFarmerData(FarmerRepo.FarmerListListener onFarmerListFetchedListener) {
        // The request data comes from the session helper; error and connection-failure messages
        // are shown with the application context and session expiry opens the expired-session
        // dialog, so none of these reach the caller's listener.
        new FarmerRepoImpl().getCustomerList(FarmerAppSessionHelper.getInstance().getRequestData(), new FarmerRepo.FarmerListListener() {
            @Override
            public void onCustomerListFetched(FarmerReportResource farmerReportResource) {
                onFarmerListFetchedListener.onCustomerListFetched(farmerReportResource);
            }

            @Override
            public void onError(String s) {
                Util.displayMessage(FarmerApplication.getContext(), s);
            }

            @Override
            public void onConnectionFailure(String s) {
                Util.displayMessage(FarmerApplication.getContext(), s);
            }

            @Override
            public void onSessionExpired() {
                Util.showSessionExpiredDialog(FarmerApplication.getContext(), true);
            }

        });
    }

}
