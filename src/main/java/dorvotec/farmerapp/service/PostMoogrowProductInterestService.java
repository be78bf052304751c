/*
 * Uploads the product-interest records that have not been sent yet and marks them as sent on
 * success. Each run removes rows already marked sent, loads the rest through the same dao, and
 * posts them in one blocking call on the IntentService worker thread. A successful reply sets each
 * posted entity's status to sent and writes the list back. An I/O failure or an unsuccessful reply
 * leaves the rows unsent, to be tried again.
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
import dorvotec.farmerapp.database.dao.MoogrowProductInterestDao;
import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.MoogrowProductInterestResource;

public class PostMoogrowProductInterestService extends IntentService {

    public PostMoogrowProductInterestService() {
        super("PostMoogrowProductInterestService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // One dao instance serves the purge, the query and the later update.
        MoogrowProductInterestDao moogrowProductInterestDao = AppDataBase.getAppDatabase().moogrowProductInterestDao();

        // Purging sent rows before reading means records confirmed on the previous run are dropped
        // now, not right after their confirmation.
        moogrowProductInterestDao.deleteAllSent();

        List<MoogrowProductInterestEntity> interestEntityList = moogrowProductInterestDao.findAllUnsent();

        // With nothing unsent, no request is made.
        if(interestEntityList.size() > 0) {
            MoogrowProductInterestResource resource = new MoogrowProductInterestResource(interestEntityList);

            Call<Void> call = SyncServices.getService().postMoogrowProductInterest(resource);
            // The callback runs on this worker thread before onHandleIntent returns. The dao and the list are
            // captured for use there.
            Callback<Void> callback = new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if(response.isSuccessful()){
                        //Update the interests in the database with sync status as 1
                        for(MoogrowProductInterestEntity productInterest: interestEntityList) {
                            // Only the in-memory entities that were posted change, so rows
                            // inserted while the request was in flight keep their unsent status.
                            productInterest.setSyncStatus(AppConstants.SyncState.SENT);
                        }
                        moogrowProductInterestDao.update(interestEntityList);
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                }
            };
            try {
                callback.onResponse(call, call.execute());
            } catch (IOException e) {
                // The failure path does nothing, so the rows remain unsent.
                callback.onFailure(call, e);
            }
        }
    }
}
