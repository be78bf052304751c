/*
 * Downloads one farmer's individual sale report as a PDF into the public Downloads folder and
 * reports progress to a listener. The request carries an auth-type header taken from the meta
 * object. On a response, a new thread reads the file name from the fileName header, builds a
 * timestamped name and streams the body to disk through FileUtil. Every callback raised from that
 * thread is posted to the main looper, so listeners may update views. One lazily created instance
 * is shared through getInstance.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;

public class PaymentHistoryDownloadRepositoryImpl implements PaymentHistoryDownloadRepository {
    static PaymentHistoryDownloadRepository instance;

    /**
     * Bound to the main looper so callbacks raised on the background writer thread run on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());


    private PaymentHistoryDownloadRepositoryImpl(){

    }

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static PaymentHistoryDownloadRepository getInstance(){
        if(instance == null)
            instance = new PaymentHistoryDownloadRepositoryImpl();

        return instance;
    }


    @Override
    public void downloadIndividualPaymentHistory(FarmerIndividualSaleMeta farmerIndividualSaleMeta,
                                                 DownloadFileListener listener) {
        Map<String,String> headers = new HashMap<>();
        // The header value comes from the meta object and the same object is sent as the request
        // itself.
        headers.put("auth-type",farmerIndividualSaleMeta.getAuthType());
        SyncServices.getMooflowDownloadService().downloadLocalSaleFarmerIndividualReportPdf(farmerIndividualSaleMeta,headers).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Writing the body to disk blocks, so the work is moved onto a new thread rather
                // than done in the callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            // Only a 200 with a body writes a file and a 204 reports no data; any
                            // other successful code gets no callback at all.
                            if(response.code() == 200 && response.body() != null) {
                                String disposition = response.headers().get("fileName");
                                String fileName = null;
                                // The header is split on ';' and the first trimmed segment becomes
                                // the name, since every string starts with the empty string;
                                // "report.pdf; x" gives "report.pdf".
                                String[] fileNameParts = disposition.split(";");
                                for (int i = 0; i < fileNameParts.length; i++) {
                                    if (fileNameParts[i].trim().startsWith("")) {
                                        fileName = fileNameParts[i].trim().substring(0);
                                        break;
                                    }
                                }
                                // Keeps only the last path component, so "a/b/report.pdf" becomes
                                // "report.pdf".
                                fileName = new File(fileName).getName();
                                // Replace the 4-character extension with a timestamped ".pdf" suffix
                                fileName = fileName.substring(0, fileName.length() - 4) + "_" + System.currentTimeMillis() + ".pdf";
                                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                                // Each FileUtil callback is posted to the main thread before
                                // reaching the listener.
                                FileUtil.writeResponseBodyToDisk(response.body(), file, new FileUtil.ResponseToDiskListener() {
                                    @Override
                                    public void onWriteStart(long contentLength) {
                                        mHandler.post(() -> listener.onDownloadStart(contentLength));
                                    }

                                    @Override
                                    public void writeProgress(long currentSize, long totalSize, double progress) {
                                        mHandler.post(() -> listener.downloadProgress(currentSize,totalSize,progress));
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
                            } else if(response.code() == 204){
                                mHandler.post(() -> listener.onNoData());
                            }
                        } else {
                            // A response outside the 2xx range reports a failure, with no file
                            // written.
                            mHandler.post(() -> listener.onDownloadFailure());
                        }
                    }
                }).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures call the listener directly, without posting through mHandler.
                listener.onDownloadFailure();
            }
        });
    }
}
