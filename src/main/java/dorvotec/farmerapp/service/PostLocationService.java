/*
 * Posts stored device locations to the user service in the background and marks them as sent. Each
 * run first purges rows already marked sent, then loads the unsent ones. Only when there are some
 * and a profile exists does it send them in one blocking call. On a successful reply, the ids of
 * exactly the rows that were posted are passed to the dao to flip their status, so rows added
 * during the call stay unsent for the next run. Failures leave everything as it was.
 */
package dorvotec.farmerapp.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.LocationEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.LocationResource;

public class PostLocationService extends JobIntentService {

    /**
     * The id JobIntentService schedules this work under; each job service here uses its own value.
     */
    static final int JOB_ID = 5005;


    /**
     * Callers queue work through this so it runs on the JobIntentService background thread.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, PostLocationService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        //Get the location values stored in the database and post to server.

        AppDataBase.getAppDatabase().locationDao().deleteAllSent();

        List<LocationEntity> locationEntities = AppDataBase.getAppDatabase().locationDao().findAllUnsent();

        if(locationEntities.size() > 0) {
            LocationResource resource = new LocationResource(locationEntities);

            // Without a stored profile the locations stay in the table and are tried again on a
            // later run.
            if (AppDataBase.getAppDatabase().profileDao().getProfileDetail() != null) {
                Call<Void> call = SyncServices.getUserService().
                        postLocation(resource);

                // execute is synchronous, so the reply is handled before onHandleWork returns.
                Callback<Void> callback = new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            // The ids are copied from the list that was sent, in the same order.
                            int[] ids = new int[locationEntities.size()];
                            for (int i = 0; i < locationEntities.size(); i++) {

                                ids[i] = locationEntities.get(i).getId();

                            }
                            AppDataBase.getAppDatabase().locationDao().updateStatusById(ids);
                        }

                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                    }
                };
                try {
                    callback.onResponse(call, call.execute());
                } catch (IOException e) {
                    callback.onFailure(call, e);
                }
            }
        }
    }
}
