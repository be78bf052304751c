/*
 * Runs as a queued background job under ID 5007 and deletes the in-app notifications that the DAO
 * treats as expired, using the current time in milliseconds as the cutoff.
 */
package dorvotec.farmerapp.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;

public class DeleteInAppNotificationService extends JobIntentService {

    static final int JOB_ID = 5007;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, DeleteInAppNotificationService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        AppDataBase.getAppDatabase().InAppNotificationDao().deleteExpireNotification(Util.getCurrentDateMillisecond());
    }
}
