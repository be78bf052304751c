/*
 * Requests the local sales report PDF for the given metadata and saves the response body as a new
 * file in the public Downloads directory. Retrofit's callback hands the response to a new
 * background thread for the file write. Each listener event from that thread is posted through
 * mHandler to the thread that created this interactor. The file name comes from the
 * Content-Disposition header, with a timestamp inserted before the extension.
 */
package dorvotec.farmerapp.ui.agent.localsalesreport;

import android.os.Environment;
import android.os.Handler;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.MetaPostResource;

public class LSReportInteractor implements LSReportContract.Interactor {
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the constructing
     * thread; the presenter builds this during the fragment's onCreateView, so posts land on the
     * main thread.
     */
    private Handler mHandler = new Handler();
    LSReportInteractor() {}

    @Override
    public void getLSList(MetaPostResource meta, DownloadFileListener listener) {
        SyncServices.getMooflowDownloadService().downloadLocalSaleReportPdf(meta).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The body is written on a separate thread because Retrofit on Android delivers
                // onResponse on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            if (response.code() == 200 && response.body() != null) {
                                String contentDisposition = response.headers().get("Content-Disposition");
                                // A missing header yields an empty array, so the loop finds no
                                // name and the listener gets onDownloadFailure.
                                String[] split = contentDisposition != null ? contentDisposition.split(";") : new String[0];
                                String filename = null;
                                for (String s : split) {
                                    if (s.trim().startsWith("filename=")) {
                                        // Quotes are stripped, so filename="report.pdf" becomes
                                        // report.pdf.
                                        filename = s.trim().substring("filename=".length()).replace("\"", ""); // Extract the filename
                                        break;
                                    }
                                }
                                if (filename == null) {
                                    mHandler.post(() -> listener.onDownloadFailure());
                                    return;
                                }
                                // Drops the last four characters as the extension and appends an
                                // underscore, the current time in milliseconds and .pdf; getName
                                // then keeps only the last path segment, so dir/report.pdf becomes
                                // report_ plus the time plus .pdf inside Downloads.
                                String fileName = new File(filename.substring(0, filename.length() - 4) + "_" + System.currentTimeMillis() + ".pdf").getName();
                                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                                FileUtil.writeResponseBodyToDisk(response.body(), file, new FileUtil.ResponseToDiskListener() {
                                    @Override
                                    public void onWriteStart(long fileSize) {
                                        mHandler.post(() -> listener.onDownloadStart(fileSize));
                                    }

                                    @Override
                                    public void writeProgress(long written, long fileSize, double progress) {
                                        mHandler.post(() -> listener.downloadProgress(written, fileSize, progress));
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
                            } else {
                                // Only 204 is reported as no data; any other successful code
                                // besides 200 posts nothing to the listener.
                                if (response.code() == 204) {
                                    mHandler.post(() -> listener.onNoData());
                                }
                            }
                        } else {
                           mHandler.post(() -> listener.onDownloadFailure());
                        }
                    }
                }).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
             // Called by Retrofit directly, not through mHandler, when no response arrives at all.
             listener.onDownloadFailure();
            }
        });
    }

}
