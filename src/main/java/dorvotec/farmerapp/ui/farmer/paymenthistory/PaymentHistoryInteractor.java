/*
 * Fetches payment data for the passbook screens and reports each result through the listener
 * passed to that call. Payment rows, cycle summaries and cycles come from the sync service over
 * Retrofit, the passbook PDF from its download service, and the available credit from the payment
 * module's PaymentService. All four Retrofit calls follow one rule set: 200 with a body is
 * success, 401 a session expiry, 204 and other unsuccessful codes an API error, and a transport
 * failure a network error. Only getPaymentHistory touches the local database: it reports stored
 * rows, saves the fetched ones and reports the stored rows again.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import android.os.Environment;

import com.dorvotec.paymentservice.dto.GetAvailableCreditRequest;
import com.dorvotec.paymentservice.main.PaymentService;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.PostPaymentHistorySummary;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;

/**
 * Payment passbook data: stored and fetched payment rows, a cycle's summary, the farmer's payment
 * cycles, the available milk credit (payment module) and the passbook PDF.
 */
public class PaymentHistoryInteractor implements PaymentHistoryContract.Interactor {

    /**
     * Reports up to three results in order: the stored rows at once, then on success the fetched
     * rows and the stored rows again after saving. A failed request reports its error after the
     * first stored-row report.
     */
    @Override
    public void getPaymentHistory(String fromDate, String toDate, long orgId, PaymentHistoryListener listener) {
        // Stored rows first, then the server's rows for the range are saved and all rows re-read.
        listener.onDataFromDb(AppDataBase.getAppDatabase().paymentHistoryDao().findByOrgId());
        SyncServices.getService().getPaymentHistory(fromDate, toDate).enqueue(new Callback<List<PaymentHistoryEntity>>() {
            @Override
            public void onResponse(Call<List<PaymentHistoryEntity>> call, Response<List<PaymentHistoryEntity>> response) {
                // Only code 200 with a non-null body counts as data; another 2xx code such as 201,
                // or 200 with no body, matches neither branch and no listener method is called.
                if (response.code() == 200 && response.body() != null) {
                    // Saving comes before the second read so that read includes the fetched rows.
                    AppDataBase.getAppDatabase().paymentHistoryDao().saveOrUpdate(response.body());
                    listener.onNewDataFromApi(response.body());
                    listener.onNewDataFromDb(AppDataBase.getAppDatabase().paymentHistoryDao().findByOrgId());
                } else if (!response.isSuccessful() || response.code() == 204) {
                    // 204 is a successful code, so the explicit check is what routes it to onError
                    // and the no-new-data message.
                    onError(response.code(), listener::onSessionExpired, listener::onApiFetchError);
                }
            }

            @Override
            public void onFailure(Call<List<PaymentHistoryEntity>> call, Throwable t) {
                listener.onNetworkError(failureMessage(t));
            }
        });
    }

    /**
     * Same request as getPaymentHistory, but the rows go straight to the listener and nothing is
     * read or stored locally.
     */
    @Override
    public void getPaymentHistorySummary(String fromDate, String toDate, PaymentHistorySummaryListener listener) {
        SyncServices.getService().getPaymentHistory(fromDate, toDate).enqueue(new Callback<List<PaymentHistoryEntity>>() {
            @Override
            public void onResponse(Call<List<PaymentHistoryEntity>> call, Response<List<PaymentHistoryEntity>> response) {
                if (response.code() == 200 && response.body() != null) {
                    listener.onNewDataFromApi(response.body());
                } else if (!response.isSuccessful() || response.code() == 204) {
                    onError(response.code(), listener::onSessionExpired, listener::onApiFetchError);
                }
            }

            @Override
            public void onFailure(Call<List<PaymentHistoryEntity>> call, Throwable t) {
                listener.onNetworkError(failureMessage(t));
            }
        });
    }

    @Override
    public void downLoadPaymentHistory(String fromDate, String toDate, DownloadPaymentHistoryListener listener) {
        SyncServices.getDownloadService().downloadPaymentHistory(60, fromDate, toDate).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200 && response.body() != null) {
                    // The PDF is written off the callback thread, into the public Downloads folder.
                    new Thread(() -> {
                        // The name is PaymentHistory_<fromDate>_<toDate>_<current time in
                        // milliseconds>.pdf, so downloading the same range twice makes two files
                        // rather than overwriting one.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                "PaymentHistory_" + fromDate + "_" + toDate + "_" + System.currentTimeMillis() + ".pdf");
                        // writeResponseBodyToDisk is called on this new thread; the listener
                        // methods it triggers are not posted back to the main thread here.
                        FileUtil.writeResponseBodyToDisk(response.body(), file, new FileUtil.ResponseToDiskListener() {
                            @Override
                            public void writeProgress(long currentSize, long totalSize, double progress) {
                                // The progress value is truncated, not rounded: 42.9 is reported
                                // as 42.
                                listener.loadProgress((int) progress);
                            }

                            @Override
                            public void onWriteStart(long size) {
                            }

                            @Override
                            public void onWriteFinish() {
                                // The file's last-modified time is passed along with the file
                                // itself.
                                listener.pdfDownloadSuccessfull(file.lastModified(), file);
                            }

                            @Override
                            public void onError(Exception e) {
                                // The exception is dropped; the listener only gets the common
                                // error text.
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                            }
                        });
                    }).start();
                } else if (!response.isSuccessful() || response.code() == 204) {
                    onError(response.code(), listener::onSessionExpired, listener::onApiFetchError);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onNetworkError(failureMessage(t));
            }
        });
    }

    /**
     * Sends the summary's organisation, customer and service identifiers with the session JWT to
     * the payment module; its five outcomes map onto four listener methods.
     */
    @Override
    public void getAvailableCredit(PostPaymentHistorySummary summary, PaymentHistoryOldListener listener) {
        GetAvailableCreditRequest request = new GetAvailableCreditRequest();
        request.setOrguuid(summary.getOrguuid());
        request.setOrgCode(summary.getOrgCode());
        request.setCustomerUuid(summary.getCustomerUuid());
        request.setFrn(summary.getFrn());
        request.setAppName(summary.getAppName());
        request.setServiceName(summary.getServiceName());
        request.setAuthType("smart-farms");
        request.setAuthToken(FarmerAppSessionHelper.getInstance().getJwtToken());
        PaymentService.getAvailableCredit(request, new PaymentService.AvailableCreditListener() {
            @Override
            public void onSuccess(AvailableCreditResource availableCredit) {
                listener.onNewDataFromApi(availableCredit);
            }

            @Override
            public void onSessionExpired() {
                listener.onSessionExpired();
            }

            @Override
            public void onError(String msg) {
                // The module's message is not shown; the listener gets the common error text.
                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
            }

            @Override
            public void onFailure() {
                // onFailure and onConnectionError both reach onNetworkError, but only a connection
                // error carries the network error text.
                listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
            }

            @Override
            public void onConnectionError() {
                listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
            }
        });
    }

    /**
     * Cycle list for the passbook; like the summary call it reports straight from the response
     * without touching the database.
     */
    @Override
    public void getPaymentHistoryCycleDetails(PaymentHistoryCycleListener listener) {
        SyncServices.getService().getPaymentHistoryCycleDetails().enqueue(new Callback<List<PaymentHistoryCycleResource>>() {
            @Override
            public void onResponse(Call<List<PaymentHistoryCycleResource>> call, Response<List<PaymentHistoryCycleResource>> response) {
                if (response.code() == 200 && response.body() != null) {
                    listener.onNewDataFromApi(response.body());
                } else if (!response.isSuccessful() || response.code() == 204) {
                    onError(response.code(), listener::onSessionExpired, listener::onApiFetchError);
                }
            }

            @Override
            public void onFailure(Call<List<PaymentHistoryCycleResource>> call, Throwable t) {
                listener.onNetworkError(failureMessage(t));
            }
        });
    }

    /**
     * 401 is an expired session; 204 has nothing new; any other code is the common error.
     */
    private static void onError(int code, Runnable sessionExpired, Consumer<String> apiError) {
        // Examples: 401 calls sessionExpired; 204 passes the no_new_data text to apiError; 404 or
        // 500 pass the common_error text.
        if (code == 401) {
            sessionExpired.run();
        } else {
            apiError.accept(FarmerApplication.getContext().getString(code == 204 ? R.string.no_new_data : R.string.common_error));
        }
    }

    /**
     * An IOException means the request never completed (no network, timeout).
     */
    private static String failureMessage(Throwable t) {
        // A SocketTimeoutException or UnknownHostException is an IOException and gives
        // network_error; any other Throwable, such as an IllegalStateException, gives
        // common_error.
        return FarmerApplication.getContext().getString(t instanceof IOException ? R.string.network_error : R.string.common_error);
    }
}
