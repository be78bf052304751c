/*
 * Uploads product-interest records not yet sent, together with the stored profile's FrnNumber, and
 * marks them sent when the server answers successfully. Sent rows are purged at the start of the
 * next run, and rows from a failed upload stay unsent for a retry.
 */
package dorvotec.farmerapp.service;

import android.app.IntentService;
import android.content.Intent;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProductInterestEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.FintechProductInterestResource;

public class PostFintechProductInterestService extends IntentService {
    public PostFintechProductInterestService() {
        super("PostFintechProductInterestService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final AppDataBase db = AppDataBase.getAppDatabase();
        // Removing the rows already sent first means findAllUnsent returns only what still needs
        // uploading.
        db.productInterestDao().deleteAllSent();
        final List<ProductInterestEntity> productInterestEntityList = db.productInterestDao().findAllUnsent();
        if (productInterestEntityList.size() > 0) {
            // profileDetailsDao().findAll() yields a single profile here, and its FrnNumber is
            // concatenated into a String for the request.
            FintechProductInterestResource apiRequest = new FintechProductInterestResource(productInterestEntityList,
                    AppDataBase.getAppDatabase().profileDetailsDao().findAll().getFrnNumber() + "");
            Call<Void> call = SyncServices.getMooPayService("smart-farms").postFintechProductInterest(apiRequest);
            // execute is synchronous, so the reply is handled before onHandleIntent returns.
            Callback<Void> callback = new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (response.isSuccessful()) {
                        // Marking the same list that was sent limits status changes to the
                        // uploaded rows.
                        for (ProductInterestEntity itemInterestEntityList : productInterestEntityList) {
                            itemInterestEntityList.setSyncStatus(AppConstants.SyncState.SENT);
                        }
                        db.productInterestDao().update(productInterestEntityList);
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {

                }
            };
            try {
                // Only IOException is caught here, so any other exception from execute propagates
                // out of this method.
                callback.onResponse(call, call.execute());
            } catch (IOException e) {
                callback.onFailure(call, e);
            }
        }
    }
}
