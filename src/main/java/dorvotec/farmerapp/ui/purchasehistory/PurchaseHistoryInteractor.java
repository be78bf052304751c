/*
 * Loads purchase history in two stages. First it synchronously hands the listener the rows stored
 * locally for the org id. Then it starts an asynchronous Retrofit request for the date range,
 * which carries no org id. A 200 reply with a body is saved to the database, and the listener gets
 * the raw list followed by a fresh database read for the org. Other replies and failures each
 * become one listener call, with a message string taken from app resources.
 */
package dorvotec.farmerapp.ui.purchasehistory;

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

public class PurchaseHistoryInteractor implements PurchaseHistoryContract.Interactor {
    @Override
    public void getPurchaseHistory(String fromDate, String toDate, long orgId, PurchaseHistoryListener purchaseHistoryListener) {
        // Runs on the caller's thread before the request starts, so stored rows can appear at
        // once.
        purchaseHistoryListener.onDataFromDb(AppDataBase.getAppDatabase().purchaseHistoryDao().findAllByOrgId(orgId));
        // check for data from server
        Call<List<PurchaseHistoryEntity>> purchaseHistoryCall = SyncServices.getService().getPurchaseHistory(fromDate, toDate);

        purchaseHistoryCall.enqueue(new Callback<List<PurchaseHistoryEntity>>() {
            @Override
            public void onResponse(Call<List<PurchaseHistoryEntity>> call, Response<List<PurchaseHistoryEntity>> response) {
                // isSuccessful covers every 2xx code; the branches below pick 200 and 204 out of
                // it.
                if (response.isSuccessful()) {
                    // Any other 2xx code, or a 200 with a null body, reaches no listener call.
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        List<PurchaseHistoryEntity> purchaseHistoryList = response.body();
                        // Saving comes before the reread below, so the reread sees the database
                        // after this write.
                        AppDataBase.getAppDatabase().purchaseHistoryDao().saveOrUpdate(response.body());

                        purchaseHistoryListener.onNewDataFromApi(response.body());
                        // The list passed on is whatever the database holds for this org after the
                        // save, not only the server reply.
                        purchaseHistoryListener.onNewDataFromDb(AppDataBase.getAppDatabase().purchaseHistoryDao().findAllByOrgId(orgId));
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        // No content is reported through the error path, so the presenter hides
                        // progress and shows a no-new-data message.
                        purchaseHistoryListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else {
                    // For a non-2xx reply, 401 means the session has expired; any other code, such
                    // as 500, gets the common error text.
                    if (response.code()== HttpURLConnection.HTTP_UNAUTHORIZED)
                        purchaseHistoryListener.onSessionExpired();
                    else
                        purchaseHistoryListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<PurchaseHistoryEntity>> call, Throwable t) {
                // An IOException stands for transport trouble such as no connection or a timeout.
                // Any other throwable, for instance a body that cannot be converted, gets the
                // common error text instead.
                if (t instanceof IOException) {
                    purchaseHistoryListener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    purchaseHistoryListener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    /**
     * Builds a fixed list of 24 entities from literal values, cycling three item names; it reads
     * neither the database nor the server.
     */
    private List<PurchaseHistoryEntity> getList() {
        List<PurchaseHistoryEntity> purchaseHistoryEntities = new ArrayList<>();
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("1", "Cattle Feed", 120.00, "01/02/2022", 3, "Bags", 40.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("2", "AI", 200.00, "06/01/2022", 1, "dose", 200.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("3", "MM", 600.00, "07/01/2022", 2, "Bags", 300.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("3", "Cattle Feed", 120.00, "01/02/2022", 3, "Bags", 40.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("4", "AI", 200.00, "06/01/2022", 1, "dose", 200.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("5", "MM", 600.00, "07/01/2022", 2, "Bags", 300.00, 0L));

        purchaseHistoryEntities.add(new PurchaseHistoryEntity("6", "Cattle Feed", 120.00, "01/02/2022", 3, "Bags", 40.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("7", "AI", 200.00, "06/01/2022", 1, "dose", 200.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("8", "MM", 600.00, "07/01/2022", 2, "Bags", 300.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("9", "Cattle Feed", 120.00, "01/02/2022", 3, "Bags", 40.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("10", "AI", 200.00, "06/01/2022", 1, "dose", 200.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("11", "MM", 600.00, "07/01/2022", 2, "Bags", 300.00, 0L));

        purchaseHistoryEntities.add(new PurchaseHistoryEntity("12", "Cattle Feed", 120.00, "01/02/2022", 3, "Bags", 40.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("13", "AI", 200.00, "06/01/2022", 1, "dose", 200.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("14", "MM", 600.00, "07/01/2022", 2, "Bags", 300.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("15", "Cattle Feed", 120.00, "01/02/2022", 3, "Bags", 40.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("16", "AI", 200.00, "06/01/2022", 1, "dose", 200.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("17", "MM", 600.00, "07/01/2022", 2, "Bags", 300.00, 0L));

        purchaseHistoryEntities.add(new PurchaseHistoryEntity("18", "Cattle Feed", 120.00, "01/02/2022", 3, "Bags", 40.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("19", "AI", 200.00, "06/01/2022", 1, "dose", 200.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("20", "MM", 600.00, "07/01/2022", 2, "Bags", 300.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("21", "Cattle Feed", 120.00, "01/02/2022", 3, "Bags", 40.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("22", "AI", 200.00, "06/01/2022", 1, "dose", 200.00, 0L));
        purchaseHistoryEntities.add(new PurchaseHistoryEntity("23", "MM", 600.00, "07/01/2022", 2, "Bags", 300.00, 0L));
        return purchaseHistoryEntities;
    }
}
