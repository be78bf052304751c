package dorvotec.farmerapp.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;

public class DeleteLatestMilkPouringDetailsService extends JobIntentService {

    // Its own id: the splash enqueues it right after DeleteInAppNotificationService (5007), and a
    // shared id would make the scheduler replace that job.
    static final int JOB_ID = 5008;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, DeleteLatestMilkPouringDetailsService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Skips the delete when the FCM notification table is empty.
        if(AppDataBase.getAppDatabase().fcmNotificationDao().findAll().size()>0) {
            // The current date is converted between the yyyy-MM-dd and dd-MM-yyyy patterns so it
            // matches the form the DAO compares against.
            AppDataBase.getAppDatabase().fcmNotificationDao().deleteLatestPouringNotification(Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", Util.getCurrentDate()));
        }
    }
}
