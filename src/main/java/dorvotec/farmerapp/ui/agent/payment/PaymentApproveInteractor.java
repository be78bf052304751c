/*
 * Runs the network calls behind the agent payment-approval screens: fetching payment cycles,
 * fetching the per-farmer payment details of a cycle, fetching payment-mode permissions, posting
 * approvals, and downloading a cycle's bulk payment PDF. Each method enqueues a Retrofit call on a
 * service from SyncServices and turns the HTTP outcome into one listener callback. On a 2xx the
 * body is passed on, 204 gives a no-new-data message, 401 gives onSessionExpired, and anything
 * else gives an error or network callback. The PDF download alone moves work off the callback
 * thread: it writes the file on a new thread and routes its listener callbacks back through the
 * Handler created in the constructor.
 */
package dorvotec.farmerapp.ui.agent.payment;

import android.os.Environment;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.io.File;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.entity.PaymentApproveCycleRequest;
import dorvotec.farmerapp.entity.PaymentApproveEntity;
import dorvotec.farmerapp.entity.PaymentApproveRequestEntity;
import dorvotec.farmerapp.entity.PaymentDetilsEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.PaymentCycleResponseResource;
import dorvotec.farmerapp.resource.PermissionsResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.ui.agent.payment.approve.PaymentApproveContract;
import dorvotec.farmerapp.ui.agent.payment.cycle.PaymentApproveCycleContract;

public class PaymentApproveInteractor implements PaymentApproveCycleContract.Interactor,PaymentApproveContract.Interactor
{

    /**
     * Bound to the Looper of the thread that runs the constructor; the download thread posts
     * through it so listener callbacks run there, not on the worker thread.
     */
    private Handler mHandler;

    public PaymentApproveInteractor()
    {
        super();
        // A Handler built without a Looper argument throws if the constructing thread has no
        // Looper, so the interactor must be created on a Looper thread such as the main thread.
        mHandler = new Handler();
    }


    @Override
    public void getPaymentCycleList(PaymentCycleListListener listener, RequestResource aRequestResource)
    {
        // On Android, Retrofit delivers onResponse and onFailure on the main thread, so the
        // listener is called directly here.
        SyncServices.getMooflowService()
                .getPaymentCycles(aRequestResource)
                .enqueue(new Callback<PaymentCycleResponseResource>()
                {
                    @Override
                    public void onResponse(@NonNull Call<PaymentCycleResponseResource> call, @NonNull Response<PaymentCycleResponseResource> response)
                    {
                        // 204 is a 2xx code, so it is excluded here to reach the no-new-data
                        // branch. For example, 200 passes the cycles on, 204 gives no_new_data,
                        // 401 gives onSessionExpired and 500 gives common_error.
                        if(response.isSuccessful() && response.code() != 204)
                        {
                            // Unwraps body, then data, then the farmer payment cycles, so the
                            // listener receives just the list.
                            listener.onPaymentCycleList(response.body().getData().getFarmerPaymentCycles());
                        }
                        else if(response.code() == 204)
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                        }
                        else if(response.code() == 401)
                        {
                            listener.onSessionExpired();
                        }
                        else
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PaymentCycleResponseResource> call, @NonNull Throwable t)
                    {

                        // Only ConnectException maps to onNetworkError; an UnknownHostException, a
                        // timeout or a parse failure gets the common_error message.
                        if(t instanceof ConnectException)
                        {
                            listener.onNetworkError();
                        }
                        else
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }

                    }
                });
    }

    /**
     * Same status mapping as getPaymentCycleList, but the whole PaymentDetilsEntity body is handed
     * over without unwrapping.
     */
    @Override
    public void getPaymentDetailsList(PaymentApproveContract.Interactor.PaymentDetailsListListener listener, PaymentApproveCycleRequest aPaymentApproveCycleRequest)
    {
        SyncServices.getMooflowService()
                .getPaymentApproveList(aPaymentApproveCycleRequest)
                .enqueue(new Callback<PaymentDetilsEntity>()
                {
                    @Override
                    public void onResponse(@NonNull Call<PaymentDetilsEntity> call, @NonNull Response<PaymentDetilsEntity> response)
                    {
                        if(response.isSuccessful() && response.code() != 204)
                        {
                            listener.onPaymentDetailsList(response.body());
                        }
                        else if(response.code() == 204)
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                        }
                        else if(response.code() == 401)
                        {
                            listener.onSessionExpired();
                        }
                        else
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PaymentDetilsEntity> call, @NonNull Throwable t)
                    {

                        if(t instanceof ConnectException)
                        {
                            listener.onNetworkError();
                        }
                        else
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }

                    }
                });
    }

    @Override
    public void getPaymentModes(RequestResource aRequestResource, PaymentModeListener listener)
    {

        // Here the listener is the last parameter, and the errors other than the 204 and network
        // cases use fixed English strings.
        SyncServices.getMooflowService()
                .getPermissions(aRequestResource)
                .enqueue(new Callback<PermissionsResource>()
                {
                    @Override
                    public void onResponse(@NonNull Call<PermissionsResource> call, @NonNull Response<PermissionsResource> response)
                    {
                        if(response.isSuccessful())
                        {
                            // A result is forwarded only for exactly 200 with a body and its data
                            // present. A 200 missing either, or another 2xx such as 201, gives the
                            // 'Error in fetching permissions' message.
                            if(response.code() == 200 && response.body() != null && response.body().getData() != null)
                            {
                                listener.onPermissionsFetched(response.body());
                            }
                            else if(response.code() == 204)
                            {
                                listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                            }
                            else
                            {
                                listener.onError("Error in fetching permissions");
                            }
                        }
                        else if(response.code() == 204)
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                        }
                        else if(response.code() == 401)
                        {
                            listener.onSessionExpired();
                        }
                        else
                        {
                            listener.onError("Error in fetching permissions data");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PermissionsResource> call, @NonNull Throwable t)
                    {
                        // Both a refused connection and a failed host lookup count as connectivity
                        // problems, reported through onConnectionFailure with the localized
                        // network_error text.
                        if(t instanceof ConnectException || t instanceof UnknownHostException)
                        {
                            listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                        }
                        else
                        {
                            listener.onError("Failure in fetching permissions data");
                        }

                    }
                });


    }

    /**
     * Status handling mirrors getPaymentCycleList, passing the PaymentApproveEntity body through
     * on a non-204 success.
     */
    @Override
    public void postPaymentRequestList(PaymentApproveListListener listener, PaymentApproveRequestEntity aPaymentApproveRequest)
    {
        SyncServices.getMooflowService()
                .postPaymentApproveList(aPaymentApproveRequest)
                .enqueue(new Callback<PaymentApproveEntity>()
                {
                    @Override
                    public void onResponse(@NonNull Call<PaymentApproveEntity> call, @NonNull Response<PaymentApproveEntity> response)
                    {
                        if(response.isSuccessful() && response.code() != 204)
                        {
                            listener.onPaymentApproveList(response.body());
                        }
                        else if(response.code() == 204)
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                        }
                        else if(response.code() == 401)
                        {
                            listener.onSessionExpired();
                        }
                        else
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PaymentApproveEntity> call, @NonNull Throwable t)
                    {

                        if(t instanceof ConnectException)
                        {
                            listener.onNetworkError();
                        }
                        else
                        {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }

                    }
                });
    }

    @Override
    public void getBulkFarmerPaymentPdf(DownloadFileListener listener, PaymentApproveCycleRequest aPaymentApproveCycleRequest)
    {
        SyncServices.getMooflowDownloadService()
                .getBulkFarmerPaymentReport(aPaymentApproveCycleRequest)
                .enqueue(new Callback<ResponseBody>()
                {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull final Response<ResponseBody> response)
                    {
                        // Header parsing and writing the body to disk happen on a fresh thread so
                        // the file I/O stays off the Retrofit callback thread; every result from
                        // here on is posted back through mHandler.
                        new Thread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                if(response.isSuccessful())
                                {
                                    // Only an exact 200 with a body is saved and 204 reports
                                    // onNoData; any other 2xx, or a 200 without a body, posts no
                                    // callback.
                                    if(response.code() == 200 && response.body() != null)
                                    {
                                        String contentDisposition = response.headers().get("Content-Disposition");
                                        // A missing header becomes an empty array, which leaves
                                        // fileName null and ends in onDownloadFailure. For
                                        // example, 'attachment; filename="cycle.pdf"' splits into
                                        // 'attachment' and ' filename="cycle.pdf"'.
                                        String[] aContentValues = contentDisposition != null ? contentDisposition.split(";") : new String[0];
                                        String fileName = null;
                                        for (String aValue : aContentValues)
                                        {
                                            if(aValue.trim().startsWith("filename="))
                                            {
                                                // substring(9) drops the nine characters of
                                                // 'filename=' and the quotes are then stripped, so
                                                // the part above becomes cycle.pdf; the first
                                                // filename= part wins.
                                                fileName = aValue.trim().substring(9).replace("\"", "");
                                                break;
                                            }

                                        }
                                        if (fileName == null) {
                                            mHandler.post(() -> listener.onDownloadFailure());
                                            return;
                                        }

                                        // Drops the last four characters and appends an
                                        // underscore, the current epoch milliseconds and .pdf. So
                                        // cycle.pdf becomes cycle_<millis>.pdf, and repeated
                                        // downloads of one report get distinct names.
                                        fileName = fileName.substring(0, fileName.length() - 4) + "_" + System.currentTimeMillis() + ".pdf";
                                        // getName keeps only the last path segment, so a header
                                        // value such as 'reports/cycle.pdf' still yields a file
                                        // directly inside Downloads.
                                        fileName = new File(fileName).getName();

                                        final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);

                                        // Each FileUtil callback is re-posted through mHandler, so
                                        // the listener runs on the Handler's thread whichever
                                        // thread FileUtil reports from; onDownloadFinish receives
                                        // the File built above.
                                        FileUtil.writeResponseBodyToDisk(response.body(), file, new FileUtil.ResponseToDiskListener()
                                        {
                                            @Override
                                            public void onError(Exception e)
                                            {
                                                mHandler.post(() -> listener.onError(e));
                                            }

                                            @Override
                                            public void onWriteStart(final long totalSize)
                                            {
                                                mHandler.post(() -> listener.onDownloadStart(totalSize));
                                            }

                                            @Override
                                            public void writeProgress(final long size, final long totalSize, final double progress)
                                            {
                                                mHandler.post(() -> listener.downloadProgress(size, totalSize, progress));
                                            }

                                            @Override
                                            public void onWriteFinish()
                                            {
                                                mHandler.post(() -> listener.onDownloadFinish(file));
                                            }
                                        });
                                    }
                                    else if(response.code() == 204)
                                    {
                                        mHandler.post(() -> listener.onNoData());
                                    }

                                }
                                else
                                {
                                    // A non-2xx status such as 401 or 500 is reported as
                                    // onDownloadFailure; downloads have no session-expired path.
                                    mHandler.post(() -> listener.onDownloadFailure());
                                }
                            }
                        }).start();
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t)
                    {
                        // Not posted through mHandler because Retrofit already delivers onFailure
                        // on the main thread; every transport failure becomes onDownloadFailure.
                        listener.onDownloadFailure();
                    }
                });
    }

}
