/*
 * Loads purchase records for one organisation in two stages: first whatever the local database
 * holds, then the records the remote service returns for the given date range. A successful
 * response with a body is saved to the database and handed to the listener. The table is then read
 * again, so the listener also gets the stored set after the save. Failures become listener calls
 * carrying a localised message, with HTTP 401 reported as an expired session. The first database
 * read and callback run on the caller's thread, before the request is queued.
 */
package dorvotec.farmerapp.ui.farmer.purchasehistory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;
import dorvotec.farmerapp.networks.SyncServices;

/**
 * Holds no state; each call is independent, and the listener is captured by that call's callback.
 */
public class PurchaseHistoryInteractor implements PurchaseHistoryContract.Interactor {
    @Override
    public void getPurchaseHistory(String startDate, String endDate, long orgId, final PurchaseHistoryListener purchaseHistoryListener) {
        // Cached rows are delivered synchronously, before the request is queued, so the listener
        // has stored data even when the network call later fails.
        List<PurchaseHistoryEntity> dbList = AppDataBase.getAppDatabase().purchaseHistoryDao().findAllByOrgId(orgId);
        purchaseHistoryListener.onDataFromDb(dbList);
        // enqueue runs the request asynchronously; Retrofit later invokes exactly one of
        // onResponse or onFailure with the outcome.
        Call<List<PurchaseHistoryEntity>> getListCall = SyncServices.getService().getPurchaseHistory(startDate, endDate);
        getListCall.enqueue(new Callback<List<PurchaseHistoryEntity>>() {
            @Override
            public void onResponse(Call<List<PurchaseHistoryEntity>> call, Response<List<PurchaseHistoryEntity>> response) {
                // For a non-2xx code, 401 means the session is no longer accepted, and any other
                // error code becomes the generic error message.
                if (!response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        purchaseHistoryListener.onSessionExpired();
                    } else {
                        purchaseHistoryListener.onApiFetchError(FarmerApplication.getContext()
                                .getString(R.string.common_error));
                    }
                } else if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    // Reached only for 200 with a non-null body. The order matters: the rows are
                    // saved first, then passed on as received, and then the table is re-read by
                    // orgId. This way the last callback shows the saved rows together with older
                    // stored ones.
                    List<PurchaseHistoryEntity> list = response.body();
                    AppDataBase.getAppDatabase().purchaseHistoryDao().saveOrUpdate(response.body());
                    purchaseHistoryListener.onNewDataFromApi(response.body());
                    List<PurchaseHistoryEntity> latestDbData =
                            AppDataBase.getAppDatabase().purchaseHistoryDao().findAllByOrgId(orgId);
                    purchaseHistoryListener.onNewDataFromDb(latestDbData);
                } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    // A 204 has no body, so it is reported through the error callback with a
                    // no-new-data message instead of an empty list.
                    purchaseHistoryListener.onApiFetchError(FarmerApplication.getContext()
                            .getString(R.string.no_new_data));
                }
            }

            @Override
            public void onFailure(Call<List<PurchaseHistoryEntity>> call, Throwable t) {
                // onFailure covers requests that got no HTTP response at all. An IOException, such
                // as a connection or timeout problem, gets the network message; anything else gets
                // the generic one, and both go through onNetworkError.
                if (t instanceof IOException) {
                    purchaseHistoryListener.onNetworkError(FarmerApplication.getContext()
                            .getString(R.string.network_error));
                } else {
                    purchaseHistoryListener.onNetworkError(FarmerApplication.getContext()
                            .getString(R.string.common_error));
                }
            }
        });
    }

    private List<PurchaseHistoryEntity> getList() {
        List<PurchaseHistoryEntity> list = new ArrayList<>();
        PurchaseHistoryEntity p1 = new PurchaseHistoryEntity("1", "Cattle Feed", 120.0, "01/02/2022", 3, "Bags", 40.0, 0L);
        list.add(p1);
        PurchaseHistoryEntity p2 = new PurchaseHistoryEntity("2", "AI", 200.0, "06/01/2022", 1, "dose", 200.0, 0L);
        list.add(p2);
        PurchaseHistoryEntity p3 = new PurchaseHistoryEntity("3", "MM", 600.0, "07/01/2022", 2, "Bags", 300.0, 0L);
        list.add(p3);
        PurchaseHistoryEntity p4 = new PurchaseHistoryEntity("3", "Cattle Feed", 120.0, "01/02/2022", 3, "Bags", 40.0, 0L);
        list.add(p4);
        PurchaseHistoryEntity p5 = new PurchaseHistoryEntity("4", "AI", 200.0, "06/01/2022", 1, "dose", 200.0, 0L);
        list.add(p5);
        PurchaseHistoryEntity p6 = new PurchaseHistoryEntity("5", "MM", 600.0, "07/01/2022", 2, "Bags", 300.0, 0L);
        list.add(p6);
        PurchaseHistoryEntity p7 = new PurchaseHistoryEntity("6", "Cattle Feed", 120.0, "01/02/2022", 3, "Bags", 40.0, 0L);
        list.add(p7);
        PurchaseHistoryEntity p8 = new PurchaseHistoryEntity("7", "AI", 200.0, "06/01/2022", 1, "dose", 200.0, 0L);
        list.add(p8);
        PurchaseHistoryEntity p9 = new PurchaseHistoryEntity("8", "MM", 600.0, "07/01/2022", 2, "Bags", 300.0, 0L);
        list.add(p9);
        PurchaseHistoryEntity p10 = new PurchaseHistoryEntity("9", "Cattle Feed", 120.0, "01/02/2022", 3, "Bags", 40.0, 0L);
        list.add(p10);
        PurchaseHistoryEntity p11 = new PurchaseHistoryEntity("10", "AI", 200.0, "06/01/2022", 1, "dose", 200.0, 0L);
        list.add(p11);
        PurchaseHistoryEntity p12 = new PurchaseHistoryEntity("11", "MM", 600.0, "07/01/2022", 2, "Bags", 300.0, 0L);
        list.add(p12);
        PurchaseHistoryEntity p13 = new PurchaseHistoryEntity("12", "Cattle Feed", 120.0, "01/02/2022", 3, "Bags", 40.0, 0L);
        list.add(p13);
        PurchaseHistoryEntity p14 = new PurchaseHistoryEntity("13", "AI", 200.0, "06/01/2022", 1, "dose", 200.0, 0L);
        list.add(p14);
        PurchaseHistoryEntity p15 = new PurchaseHistoryEntity("14", "MM", 600.0, "07/01/2022", 2, "Bags", 300.0, 0L);
        list.add(p15);
        PurchaseHistoryEntity p16 = new PurchaseHistoryEntity("15", "Cattle Feed", 120.0, "01/02/2022", 3, "Bags", 40.0, 0L);
        list.add(p16);
        PurchaseHistoryEntity p17 = new PurchaseHistoryEntity("16", "AI", 200.0, "06/01/2022", 1, "dose", 200.0, 0L);
        list.add(p17);
        PurchaseHistoryEntity p18 = new PurchaseHistoryEntity("17", "MM", 600.0, "07/01/2022", 2, "Bags", 300.0, 0L);
        list.add(p18);
        PurchaseHistoryEntity p19 = new PurchaseHistoryEntity("18", "Cattle Feed", 120.0, "01/02/2022", 3, "Bags", 40.0, 0L);
        list.add(p19);
        PurchaseHistoryEntity p20 = new PurchaseHistoryEntity("19", "AI", 200.0, "06/01/2022", 1, "dose", 200.0, 0L);
        list.add(p20);
        PurchaseHistoryEntity p21 = new PurchaseHistoryEntity("20", "MM", 600.0, "07/01/2022", 2, "Bags", 300.0, 0L);
        list.add(p21);
        PurchaseHistoryEntity p22 = new PurchaseHistoryEntity("21", "Cattle Feed", 120.0, "01/02/2022", 3, "Bags", 40.0, 0L);
        list.add(p22);
        PurchaseHistoryEntity p23 = new PurchaseHistoryEntity("22", "AI", 200.0, "06/01/2022", 1, "dose", 200.0, 0L);
        list.add(p23);
        PurchaseHistoryEntity p24 = new PurchaseHistoryEntity("23", "MM", 600.0, "07/01/2022", 2, "Bags", 300.0, 0L);
        list.add(p24);

        return list;
    }
}
