/*
 * Runs a configuration pull through ConfigPresenter as a JobIntentService background job. The
 * listener passed in does nothing on success or failure, so whatever the presenter itself does
 * with the pulled config is the whole effect of a run.
 */
package dorvotec.farmerapp.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import java.util.List;

import dorvotec.farmerapp.config.ConfigContract;
import dorvotec.farmerapp.config.ConfigPresenter;
import dorvotec.farmerapp.resource.ConfigResource;

public class PullConfigService extends JobIntentService{

        /**
         * The job id used to enqueue this service; it differs from the ids of the other job
         * services here.
         */
        static final int JOB_ID = 5000;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, PullConfigService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {

        Log.d("testing", "PullConfigService:onHandleIntent");

        ConfigPresenter configPresenter = new ConfigPresenter();

        configPresenter.pullConfig(new ConfigContract.Presenter.ConfigPresenterListener() {
            @Override
            public void onConfigPullSuccess(List<ConfigResource> resourceList) {

            }

            @Override
            public void onConfigPullFail() {

            }
        });
    }

}
