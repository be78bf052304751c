/*
 * Loads one organisation's payment history in two steps: it first hands the stored rows to the
 * listener, then asks the server for rows from a computed start date up to today. The remote
 * config value "payment_data_version" is compared with the version kept by the session helper.
 * When the local copy is older, an empty list is shown in place of the cached rows, and the stored
 * version is raised only after a successful fetch. Server rows are saved to the database, and then
 * the listener gets the server list and a fresh database read; HTTP 204, 401, other HTTP failures
 * and transport errors each go to their own listener method.
 */
package dorvotec.farmerapp.ui.paymenthistory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class PaymentHistoryInteractor implements PaymentHistoryContract.Interactor {
    @Override
    public void getPaymentHistory(String fromDate, String toDate, long orgId, PaymentHistoryListener listener) {
        // Both versions are read once, before the request. The callback captures them, so
        // onResponse compares the values as they were when the call started.
        long paymentDataVersion = FirebaseRemoteConfig.getInstance().getLong("payment_data_version");
        long farmerAppCurrentPaymentDataVersion = FarmerAppSessionHelper.getInstance().getPaymentDataVersion();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Calendar calendar = Calendar.getInstance();
        calendar.setLenient(false);

        // The DAO is queried synchronously on the calling thread. The rows are still used below to
        // pick the fetch start date, even when they are hidden from the view because the version
        // is outdated.
        List<PaymentHistoryEntity> paymentHistoryEntities = AppDataBase.getAppDatabase().paymentHistoryDao().findByOrgId(orgId);

        if (farmerAppCurrentPaymentDataVersion < paymentDataVersion) {
             listener.onDataFromDb(new ArrayList<>());
        } else {
            listener.onDataFromDb(paymentHistoryEntities);
        }

        // The request always ends today, formatted as yyyy-MM-dd.
        String toDateStr = dateFormat.format(Calendar.getInstance().getTime());
        String fetchFromDate;

        // The start date is the cycle start of the last stored row only when the reset flag is
        // still unset and the local version is current; otherwise the first row is used. Which of
        // these is the earliest depends on the order the DAO returns.
        if (paymentHistoryEntities.size() > 0) {
            if (!FarmerAppSessionHelper.getInstance().isPaymentDataResetForVersion3() && farmerAppCurrentPaymentDataVersion >= paymentDataVersion) {
                int historyListLastIndex = paymentHistoryEntities.size() - 1;
                fetchFromDate = paymentHistoryEntities.get(historyListLastIndex).getCycleStartDate();
            } else {
                int historyListFirstIndex = 0;
                fetchFromDate = paymentHistoryEntities.get(historyListFirstIndex).getCycleStartDate();

            }
        } else {
            // With nothing stored, the fetch starts on the first day of the month two months back.
            // For a call in mid-May, the calendar moves back to mid-March and then to the first of
            // March.
            calendar.add(Calendar.MONTH, -2);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            fetchFromDate = dateFormat.format(calendar.getTime());
        }

        Call<List<PaymentHistoryEntity>> userService = SyncServices.getService().getPaymentHistory(fetchFromDate, toDateStr);
        userService.enqueue(new Callback<List<PaymentHistoryEntity>>() {
            @Override
            public void onResponse(Call<List<PaymentHistoryEntity>> call, Response<List<PaymentHistoryEntity>> response) {
                if (response.isSuccessful()) {
                    // A 204 also passes isSuccessful but is handled in the branch below. Any other
                    // 2xx code reaches no listener method.
                    if (response.code() == 200 && response.body() != null) {
                        SimpleDateFormat sdfNew = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        List<PaymentHistoryEntity> newEntities = response.body();
                        // The rows are saved before the database is read again below, so the
                        // re-read includes the rows just received.
                        AppDataBase.getAppDatabase().paymentHistoryDao().saveOrUpdate(newEntities);

                        // The flag is set after the first successful fetch. After that, later
                        // calls with current data start from the last stored row.
                        if (!FarmerAppSessionHelper.getInstance().isPaymentDataResetForVersion3()) {
                            FarmerAppSessionHelper.getInstance().setPaymentDataResetForVersion3(true);
                        }

                        // The version is raised only here. A failed fetch therefore leaves the
                        // cache hidden on the next call as well.
                        if (farmerAppCurrentPaymentDataVersion < paymentDataVersion) {
                            FarmerAppSessionHelper.getInstance().setPaymentDataVersion(paymentDataVersion);
                        }

                        listener.onNewDataFromApi(newEntities);
                        listener.onNewDataFromDb(AppDataBase.getAppDatabase().paymentHistoryDao().findByOrgId(orgId));
                    } else if (response.code() == 204) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else {
                    if (response.code() == 401) {
                        listener.onSessionExpired();
                    } else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<PaymentHistoryEntity>> call, Throwable t) {
                // An IOException means the transport failed and gets the network message. Any
                // other throwable gets the generic message.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }

    private List<PaymentHistoryEntity> getList() {
        List<PaymentHistoryEntity> paymentHistoryEntities = new ArrayList<>();
        paymentHistoryEntities.add(new PaymentHistoryEntity("01/02/2022", "10/02/2022", "", 0L, 1513.00, 460.00, 200.00, 300.00, 553.80));
        paymentHistoryEntities.add(new PaymentHistoryEntity("21/01/2022", "31/01/2022", "", 0L, 1513.00, 460.00, 200.00, 300.00, 553.80));
        paymentHistoryEntities.add(new PaymentHistoryEntity("11/01/2022", "20/01/2022", "", 0L, 1513.00, 460.00, 200.00, 300.00, 553.80));
        paymentHistoryEntities.add(new PaymentHistoryEntity("01/01/2022", "10/01/2022", "", 0L, 1513.00, 460.00, 200.00, 300.00, 553.80));
        return paymentHistoryEntities;
    }

}
