/*
 * Runs the local-sale list's server calls with Retrofit: fetching the list, posting a delete, and
 * downloading an invoice PDF. Each call is enqueued asynchronously. List and delete results are
 * sorted by HTTP status into callbacks on the InteractorListener given to the constructor, and
 * successful delete responses also change the local database through its DAOs. The PDF download
 * reports to a per-call DownloadFileListener: the body is written to disk on a new thread, and
 * each event is posted back through a Handler created in the constructor.
 */
package dorvotec.farmerapp.ui.agent.localSale.list;

import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.net.ConnectException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.LSItemEntity;
import dorvotec.farmerapp.entity.LocalSaleEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.LSPostResource;
import dorvotec.farmerapp.resource.LSPostResponseResource;
import dorvotec.farmerapp.resource.LocalSaleResource;
import dorvotec.farmerapp.resource.MetaPostResource;

public class LSListInteractor implements LSListContract.Interactor {

    private LSListContract.Interactor.InteractorListener listener;
    /**
     * Bound to the Looper of the thread that built this object, so every download event posted
     * through it runs on that thread and not on the worker thread started in downloadInvoicePdf.
     */
    private Handler mHandler;

    public LSListInteractor(InteractorListener listener) {
        this.listener = listener;
        // The no-argument Handler constructor uses the current thread's Looper and throws if that
        // thread has none, so the interactor must be built on a Looper thread such as the main
        // thread.
        this.mHandler = new Handler();
    }

    @Override
    public void getLSList(MetaPostResource metaPostResource) {
        Call<LocalSaleResource> lsListResponse = SyncServices.getMooflowService().getLocalSaleList(metaPostResource);

        lsListResponse.enqueue(new Callback<LocalSaleResource>() {
            @Override
            public void onResponse(Call<LocalSaleResource> call, Response<LocalSaleResource> response) {
                if (response.isSuccessful()) {
                    // A 2xx other than 200, or a 200 with a null body or null data, is reported to
                    // the listener as "no new data" instead of as a fetched list.
                    if (response.code() == 200 && response.body() != null && response.body().getData() != null) {
                        listener.onLSListFetched(response.body());
                    } else {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else {
                    if (response.code() == 204) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == 401) {
                        listener.onSessionExpired();
                    } else listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<LocalSaleResource> call, Throwable t) {
                // A ConnectException means the host could not be reached and is reported as a
                // connection failure; any other throwable becomes the common error.
                if (t instanceof ConnectException)
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_host_error));
                else
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
            }
        });
    }

    @Override
    public void deleteLocalSale(LSPostResource lsPostResource) {
        // Deletion goes through the same post endpoint used for local sales; the request carries
        // the operation type set by the caller.
        Call<LSPostResponseResource> createDeleteResponse = SyncServices.getMooflowService().postLocalSale(lsPostResource);

        createDeleteResponse.enqueue(new Callback<LSPostResponseResource>() {
            @Override
            public void onResponse(Call<LSPostResponseResource> call, Response<LSPostResponseResource> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null && response.body().getMessage() != null) {
                        // Each entry in the response is handled on its own, so one request can
                        // produce several success or failure callbacks.
                        for (LSPostResponseResource.Data data : response.body().getData()) {
                            if (data != null && data.getStatus().equalsIgnoreCase(AppConstants.SUCCESS)) {
                                // On SUCCESS the sale's items are removed by parent reference
                                // first, then the sale row itself, both keyed by the returned
                                // reference number.
                                AppDataBase.getAppDatabase().lsItemDao().deleteByParentId(data.getMooflowRefNum());
                                AppDataBase.getAppDatabase().localSaleDao().deleteById(data.getMooflowRefNum());
                                listener.onDeleteSuccess();
                            } else {
                                // On any other status the rows stay in the database: the sale's
                                // items are marked SYNCED again and the reason is passed on for
                                // the view.
                                List<LSItemEntity> lsItemEntityList = AppDataBase.getAppDatabase().lsItemDao().getLocalSaleItems(data.getMooflowRefNum());
                                for (LSItemEntity itemEntity : lsItemEntityList)
                                    itemEntity.setSyncStatus(AppConstants.LocalSale.SYNCED);

                                AppDataBase.getAppDatabase().lsItemDao().update(lsItemEntityList);
                                // The sale entity is rebuilt from the first order detail of the
                                // request, not from the response entry; the presenter always sends
                                // exactly one order.
                                LocalSaleEntity localSaleEntity = LocalSaleEntity.getEntity(lsPostResource.getOrderDetails().get(0));
                                localSaleEntity.setSyncStatus(AppConstants.LocalSale.SYNCED);
                                AppDataBase.getAppDatabase().localSaleDao().update(localSaleEntity);
                                listener.onDeleteFailed(data.getReason());
                            }
                        }
                    } else {
                        listener.onError(FarmerApplication.getContext().getString(R.string.ls_delete_error));
                    }
                } else {
                    // Non-2xx responses all report the same delete error, whatever the status
                    // code.
                    if (listener != null)
                        listener.onError(FarmerApplication.getContext().getString(R.string.ls_delete_error));
                }
            }

            @Override
            public void onFailure(Call<LSPostResponseResource> call, Throwable t) {
                if (t instanceof ConnectException)
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_host_error));
                else
                    listener.onError(FarmerApplication.getContext().getString(R.string.ls_sync_error));
            }
        });
    }

    @Override
    public void downloadInvoicePdf(String transactionId, String localSalesNumber, DownloadFileListener listener) {
        // Uses the separate download service, and the body is handed over as a raw ResponseBody
        // stream.
        Call<ResponseBody> lsInvoicePdfResponse = SyncServices.getMooflowDownloadService().downloadLSInvoicePdf(transactionId, localSalesNumber);
        lsInvoicePdfResponse.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Retrofit on Android delivers onResponse on the main thread, so the blocking disk
                // write runs on a new thread and every listener call is posted back through
                // mHandler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                if (response.body() != null) {

                                    String contentDispositionHeader = response.headers().get("Content-Disposition");
                                    // For a header such as attachment; filename="INV1.pdf" the
                                    // split gives "attachment" and " filename=\"INV1.pdf\"", and
                                    // the loop below takes INV1.pdf from the second part.
                                    String[] parts = contentDispositionHeader != null ? contentDispositionHeader.split(";") : new String[0];
                                    String originalFilename = null;
                                    for (String part : parts) {
                                        if (part.trim().startsWith("filename=")) {
                                            // Drops the 9 characters of "filename=" and keeps the
                                            // value after it, without its quotes.
                                            originalFilename = part.trim().substring(9).replace("\"", "");
                                            break;
                                        }
                                    }
                                    // When no filename part exists the body is closed to release
                                    // the connection and the download is reported as failed.
                                    if (originalFilename == null) {
                                        response.body().close();
                                        mHandler.post(() -> listener.onDownloadFailure());
                                        return;
                                    }

                                    // The last four characters are taken as the extension and
                                    // replaced, so INV1.pdf becomes INV1_<millis>.pdf; getName()
                                    // drops any directory part the header value may contain.
                                    String modifiedFilename = new File(originalFilename.substring(0, originalFilename.length() - 4) + "_" + System.currentTimeMillis() + ".pdf").getName();

                                    // The file is written into the shared public Downloads
                                    // directory.
                                    File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), modifiedFilename);

                                    // FileUtil streams the body to filePath and reports start,
                                    // progress, finish or error, each forwarded to the listener on
                                    // the handler's thread.
                                    FileUtil.writeResponseBodyToDisk(response.body(), filePath, new FileUtil.ResponseToDiskListener() {
                                        @Override
                                        public void onWriteStart(long fileSize) {
                                            mHandler.post(() -> listener.onDownloadStart(fileSize));

                                        }

                                        @Override
                                        public void writeProgress(long totalBytesRead, long bytes, double progress) {
                                            mHandler.post(() -> listener.downloadProgress(totalBytesRead, bytes, progress));
                                        }

                                        @Override
                                        public void onWriteFinish() {
                                            mHandler.post(() -> listener.onDownloadFinish(filePath));
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            mHandler.post(() -> listener.onError(e));
                                        }
                                    });

                                }
                            } else if (response.code() == 204) {
                                // A 204 means no invoice exists and is reported separately from a
                                // failed download.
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
                // Called directly without the handler, because Retrofit already delivers this
                // callback on the main thread.
                listener.onDownloadFailure();
            }
        });
    }

}
