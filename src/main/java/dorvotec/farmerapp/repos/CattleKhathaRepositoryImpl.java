/*
 * Implements the khata download with Retrofit: it requests the khata for an lrn in the session's
 * language and writes a successful response body to a PDF in the public Downloads directory. The
 * write runs on a new thread, and each write event is passed to the caller's listener. Events from
 * that thread are posted through a Handler bound to the main looper, so those listener calls run
 * on the main thread. The transport-failure path calls the listener directly from the Retrofit
 * callback instead. getInstance lazily creates one shared instance, and the private constructor
 * sets up the Handler.
 */
package dorvotec.farmerapp.repos;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.entity.CattleEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class CattleKhathaRepositoryImpl implements CattleKhathaRepository {

    /**
     * Shared instance, created on the first getInstance call and returned on every later call.
     */
    static CattleKhathaRepository cattleKhathaRepository;

    private Handler mHandler;

    private CattleKhathaRepositoryImpl() {
        // Bound to the main looper, so listener calls posted from the background writer thread run
        // on the main thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static CattleKhathaRepository getInstance() {
        if (cattleKhathaRepository == null) {
            cattleKhathaRepository = new CattleKhathaRepositoryImpl();
        }
        return cattleKhathaRepository;
    }

    @Override
    public void downloadKhata(String lrn, final CattleEntity cattleEntity, final CattleKhathaRepository.DownloadFileListener listener) {

        SyncServices.getCattleKhathaService().downloadCattleKhata(lrn, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                // Writing the body to disk is blocking I/O, so it runs on a new thread started for
                // each response instead of the callback thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            // The millisecond timestamp keeps repeated downloads for the same
                            // cattle from sharing a name; for example, cattle id 42 at time 1000
                            // gives 42__1000.pdf.
                            final String FileName = cattleEntity.getCattleId() + "__" + System.currentTimeMillis() + ".pdf";

                            Log.d("test_dl", "File name : " + FileName);

                            final File pdfFile = new File(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS), FileName);

                            // Every write callback from FileUtil is reposted through mHandler to
                            // the matching listener method; onWriteFinish passes on pdfFile, the
                            // File that was written to.
                            FileUtil.writeResponseBodyToDisk(response.body(), pdfFile, new FileUtil.ResponseToDiskListener() {

                                @Override
                                public void onWriteStart(long fileSize) {
                                    Log.d("test_dl", "Write start");
                                    mHandler.post(() -> listener.onDownloadStart(fileSize));
                                }

                                @Override
                                public void writeProgress(long writtenBytes, long fileSize, double progress) {
                                    Log.d("test_dl", "Write Progress Written : " + writtenBytes + "of" + fileSize);
                                    mHandler.post(() -> listener.downloadProgress(writtenBytes, fileSize, progress));
                                }

                                @Override
                                public void onWriteFinish() {
                                    Log.d("test_dl", "Write Finish");
                                    mHandler.post(() -> listener.onDownloadFinish(pdfFile));
                                }

                                @Override
                                public void onError(Exception e) {
                                    mHandler.post(() -> listener.onError(e));
                                }
                            });
                        } else {
                            // A non-2xx HTTP status creates no file; the listener only gets
                            // onDownloadFailure, posted to the main thread.
                            mHandler.post(() -> listener.onDownloadFailure());
                        }
                    }
                }).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure, with no response at all, reports the same onDownloadFailure
                // as an HTTP error, but calls it directly rather than through mHandler.
                listener.onDownloadFailure();
            }
        });
    }

}
