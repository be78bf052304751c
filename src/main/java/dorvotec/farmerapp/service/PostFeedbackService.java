/*
 * Uploads locally saved feedback that has not yet been sent and marks it sent once the server
 * accepts it. Each run first deletes the rows already marked sent, so an entry is removed from the
 * database on the run after its successful upload. Rows whose upload fails stay unsent and are
 * tried again on the next run.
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
import dorvotec.farmerapp.entity.FeedbackEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.FeedbackResource;

public class PostFeedbackService extends IntentService {

        public PostFeedbackService() {
            super("PostFeedbackService");
        }

        @Override
        protected void onHandleIntent(Intent intent) {

            final AppDataBase db = AppDataBase.getAppDatabase();

            // Deleting sent rows before loading unsent ones keeps delivered feedback from piling
            // up in the table.
            db.feedbackDao().deleteAllSent();
            final List<FeedbackEntity> feedbackEntityList = db.feedbackDao().findAllUnsent();
            List<FeedbackResource> feedbackResourceList = FeedbackResource.createResourceList(feedbackEntityList);
            // When nothing is unsent, no request is made.
            if(feedbackEntityList.size()>0) {
                Call<List<FeedbackResource>> call = SyncServices.getService().postFeedback(feedbackResourceList);
                // execute is synchronous, so the reply is handled before onHandleIntent returns.
                Callback<List<FeedbackResource>> callback = new Callback<List<FeedbackResource>>() {
                    @Override
                    public void onResponse(Call<List<FeedbackResource>> call, Response<List<FeedbackResource>> response) {
                        if (response.isSuccessful()) {
                            // The same entity objects loaded above are marked and written back, so
                            // only the rows included in this request change status.
                            for (FeedbackEntity feedbackEntity : feedbackEntityList) {
                                feedbackEntity.setSyncStatus(AppConstants.SyncState.SENT);
                            }
                            db.feedbackDao().update(feedbackEntityList);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<FeedbackResource>> call, Throwable t) {

                    }
                };
                try {
                    callback.onResponse(call, call.execute());
                } catch (IOException | RuntimeException e) {
                    // A body that does not parse counts as a failure as well.
                    callback.onFailure(call, e);
                }
            }
        }
    }
