/*
 * Performs the two network calls behind the transaction report screen and turns each outcome into
 * a listener callback. The report request is sorted first by HTTP code and then by the body's own
 * statusCode. The download parses a file name from the response headers and writes the body as a
 * PDF into the public Downloads folder on a new thread. Progress and result callbacks from that
 * thread are posted through a Handler bound to the thread that created the interactor.
 */
package dorvotec.farmerapp.ui.agent.transactionReport;

import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.TransactionReportPostResource;
import dorvotec.farmerapp.resource.TransactionReportResource;

public class TransactionReportInteractor implements TransactionReportContract.Interactor {
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the interactor
     * must be created on a thread with a looper, such as the main thread.
     */
    private Handler mHandler = new Handler();

    TransactionReportInteractor() {
    }

    @Override
    public void getTransactionReport(TransactionReportPostResource postResource, TransactionReportListener listener) {
        SyncServices.getMooflowService().getTransactionReport(postResource).enqueue(new Callback<TransactionReportResource>() {
            @Override
            public void onResponse(Call<TransactionReportResource> call, Response<TransactionReportResource> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().statusCode == 200 && response.body().getData() != null)
                            listener.onTransactionReportFetched(response.body());
                        else if (response.body().statusCode == 204)
                            listener.onNoData(FarmerApplication.getContext().getString(R.string.no_data));
                        else
                            listener.onError("Error in fetching Transaction Report");
                    } else if (response.code() == 204) {
                        listener.onNoData(FarmerApplication.getContext().getString(R.string.no_data));
                    } else {
                        listener.onError("Error in fetching Transaction Report");
                    }
                } else {
                    if (response.code() == 401) {
                        listener.onSessionExpired();
                    } else {
                        listener.onError("Error in fetching Transaction Report");
                    }
                }
            }

            @Override
            public void onFailure(Call<TransactionReportResource> call, Throwable t) {
                // Connection refusals and DNS failures get the network message; every other
                // failure gets the generic error text.
                if (t instanceof ConnectException || t instanceof UnknownHostException) {
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError("Error in fetching Transaction Report");
                }
            }
        });
    }

    @Override
    public void downloadTransactionReport(String transactionId, DownloadFileListener listener) {
        SyncServices.getMooflowDownloadService().downloadTransactionReport(transactionId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit delivers onResponse on the main thread on Android, so the disk write is
                // moved to a new thread, and each callback is posted back through mHandler.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            if (response.code() == 200 && response.body() != null) {
                                String contentDisposition = response.headers().get("Content-Disposition");
                                String fileName = null;
                                // Reads the filename parameter from Content-Disposition and strips
                                // its quotes. For example, attachment; filename="report.pdf" gives
                                // report.pdf. A missing header or missing parameter ends in
                                // onDownloadFailure.
                                String[] split = contentDisposition == null ? new String[0] : contentDisposition.split(";");
                                for (int i = 0; i < split.length; i++) {
                                    if (split[i].trim().startsWith("filename=")) {
                                        fileName = split[i].trim().substring("filename=".length()).replace("\"", "");
                                        break;
                                    }
                                }
                                if (fileName == null) {
                                    mHandler.post(() -> listener.onDownloadFailure());
                                    return;
                                }
                                // Drops the last four characters, taken as the extension, and
                                // appends a timestamp and ".pdf". For example, report.pdf becomes
                                // report_ followed by the current milliseconds and ".pdf", so
                                // repeated downloads do not overwrite each other.
                                String obtainedFileName = fileName.substring(0, fileName.length() - 4) + "_" + System.currentTimeMillis() + ".pdf";
                                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                File file = new File(downloadsDir, obtainedFileName);
                                // Rejects names that resolve outside Downloads, such as ones
                                // containing ../ segments, before anything is written.
                                if (!isInsideDirectory(downloadsDir, file)) {
                                    mHandler.post(() -> listener.onDownloadFailure());
                                    return;
                                }

                                FileUtil.writeResponseBodyToDisk(response.body(), file, new FileUtil.ResponseToDiskListener() {
                                    @Override
                                    public void onWriteStart(long totalFileSize) {
                                        mHandler.post(() -> {listener.onDownloadStart(totalFileSize);});
                                    }

                                    @Override
                                    public void writeProgress(long downloaded, long totalFileSize, double progress) {
                                        mHandler.post(() -> listener.downloadProgress(downloaded, totalFileSize, progress));
                                    }

                                    @Override
                                    public void onWriteFinish() {
                                        mHandler.post(() -> listener.onDownloadFinish(file));
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        mHandler.post(() -> listener.onError(e));
                                    }
                                });
                            } else if (response.code() == 204) {
                                // A 204 posts onNoData instead of writing a file.
                                mHandler.post(() -> listener.onNoData());
                            }
                        } else {
                            mHandler.post(() -> listener.onDownloadFailure());
                        }
                    }
                });
                thread.start();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Called on the main thread by Retrofit, so it reaches the listener directly
                // without mHandler.
                listener.onDownloadFailure();
            }
        });
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            // The trailing separator stops a sibling folder whose name starts with the same text,
            // such as Downloads2, from passing the prefix test. An IOException while resolving
            // paths counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
