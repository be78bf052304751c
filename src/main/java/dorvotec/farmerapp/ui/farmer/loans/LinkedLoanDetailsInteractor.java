/*
 * Fetches a linked loan's details and downloads its summary PDF through two Retrofit services, and
 * turns each outcome into calls on listener interfaces from the contract. Detail results go
 * straight to the listener from the Retrofit callback. Download responses are handled on a new
 * worker thread, which takes a file name from the Content-Disposition header and writes the body
 * into the public Downloads folder through FileUtil. Every download listener call made from that
 * thread is posted back to the main thread through a shared Handler.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.entity.LinkedLoanDetailsEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class LinkedLoanDetailsInteractor implements LinkedLoanDetailsContract.Interactor {
    /**
     * Bound to the main looper, so every Runnable posted to it runs the download listener on the
     * UI thread, whatever thread FileUtil reports from.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    LinkedLoanDetailsInteractor() {
    }

    @Override
    public void getLoanDetails(String lenderLoanId, String frnNumber, final LinkedLoanDetailsContract.Interactor.InteractorListener listener) {
        Call<LinkedLoanDetailsEntity> call = SyncServices.getMooPayService("smart-farms").getLinkedLoanDetails(lenderLoanId, frnNumber);
        call.enqueue(new Callback<LinkedLoanDetailsEntity>() {
            @Override
            public void onResponse(Call<LinkedLoanDetailsEntity> call, Response<LinkedLoanDetailsEntity> response) {
                if (response.isSuccessful()) {
                    // Only a 200 with a body counts as success. A 204 is reported as an error
                    // carrying the no-new-data message, and any other 2xx, including a 200 with a
                    // null body, gets the common error.
                    if (response.code() == 200 && response.body() != null) {
                        listener.onLoanDetailsFetched(response.body());
                    } else if (response.code() == 204) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }

            @Override
            public void onFailure(Call<LinkedLoanDetailsEntity> call, Throwable t) {
                // An IOException marks a transport problem such as no connection and is shown as a
                // network error; any other throwable becomes the common error.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }
        });
    }

    @Override
    public void downloadFile(String loanNumber, Long frnNumber, final LinkedLoanDetailsContract.Interactor.DownloadFileListener listener) {
        Call<ResponseBody> call = SyncServices.getLmsCoreDownloadService("smart-farms").downloadECPSummary(loanNumber, frnNumber, "PDF");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // The body is read and written to disk on a new thread so the stream is not
                // consumed on the callback thread; because of that, each listener call below goes
                // through mHandler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            if (response.code() == 200 && response.body() != null) {
                                // Take the file name from the Content-Disposition header and make it unique with a timestamp
                                String contentDisposition = response.headers().get("Content-Disposition");
                                // A header such as attachment; filename="report.pdf" splits into
                                // "attachment" and " filename=\"report.pdf\"". The second part,
                                // once trimmed, matches the prefix and yields report.pdf after the
                                // quotes are removed. A missing header gives no parts and so no
                                // name.
                                String[] dispositionParts = contentDisposition != null ? contentDisposition.split(";") : new String[0];
                                String fileName = null;
                                for (int i = 0; i < dispositionParts.length; i++) {
                                    if (dispositionParts[i].trim().startsWith("filename=")) {
                                        fileName = dispositionParts[i].trim().substring("filename=".length()).replace("\"", "");
                                        break;
                                    }
                                }
                                // Without a file name nothing is written: the body is closed to
                                // release the response, and the failure is posted to the main
                                // thread.
                                if (fileName == null) {
                                    response.body().close();
                                    mHandler.post(() -> listener.onDownloadFailure());
                                    return;
                                }
                                // Drops the last four characters and appends the millisecond
                                // clock, so report.pdf becomes report_ plus the current millis
                                // plus .pdf, and repeated downloads of the same summary get
                                // distinct names.
                                fileName = fileName.substring(0, fileName.length() - 4);
                                fileName = fileName + "_" + System.currentTimeMillis() + ".pdf";
                                // Keeps only the last path segment, so a name carrying directory
                                // parts still lands directly inside Downloads.
                                fileName = new File(fileName).getName();
                                final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                                // FileUtil drives the four callbacks below, and each is forwarded
                                // unchanged to the matching listener method on the main thread.
                                FileUtil.writeResponseBodyToDisk(response.body(), file, new FileUtil.ResponseToDiskListener() {
                                    @Override
                                    public void onWriteStart(long fileSize) {
                                        mHandler.post(() -> listener.onDownloadStart(fileSize));
                                    }

                                    @Override
                                    public void writeProgress(long fileSizeDownloaded, long totalFileSize, double downloadProgress) {
                                        mHandler.post(() -> listener.downloadProgress(fileSizeDownloaded, totalFileSize, downloadProgress));
                                    }

                                    @Override
                                    public void onWriteFinish() {
                                        mHandler.post(() -> listener.onDownloadFinish(file));
                                    }

                                    @Override
                                    public void onError(Exception exception) {
                                        mHandler.post(() -> listener.onError(exception));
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
                // Any failure, network or otherwise, ends in onDownloadFailure, which is called
                // directly rather than through mHandler.
                listener.onDownloadFailure();
            }
        });

    }
}
