/*
 * Deletes old milk pouring, payment and purchase history rows according to each table's retention
 * period from AppConfig, then records in the session that the purge has run. It runs as a queued
 * job under ID 5002.
 */
package dorvotec.farmerapp.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import dorvotec.farmerapp.Utils.SessionStates;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;

public class PeriodicPurgeService extends JobIntentService {

    static final int JOB_ID = 5002;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, PeriodicPurgeService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Calendar cal = Calendar.getInstance();
        // A negative retention turns the purge off for that table, and 0 sets the cutoff to
        // today's date.
        if(AppConfig.getInstance().getPouringHistoryRetention() >= 0) {
            // For example, a retention of 30 moves the calendar back 30 days, and deleteBefore
            // receives that day formatted as "yyyy-MM-dd".
            cal.add(Calendar.DAY_OF_YEAR, -(int) AppConfig.getInstance().getPouringHistoryRetention());
            AppDataBase.getAppDatabase().milkPouringDao().deleteBefore(sdf.format(cal.getTime()));
        }

        if(AppConfig.getInstance().getPaymentHistoryRetention() >= 0) {
            // Each table gets a fresh Calendar because add changes the instance in place, and
            // reusing cal would stack the offsets.
            Calendar calPH = Calendar.getInstance();
            calPH.add(Calendar.DAY_OF_YEAR, -(int) AppConfig.getInstance().getPaymentHistoryRetention());
            AppDataBase.getAppDatabase().paymentHistoryDao().deleteBefore(sdf.format(calPH.getTime()));
        }

        if(AppConfig.getInstance().getPurchaseHistoryRetention() >= 0) {
            Calendar calSH = Calendar.getInstance();
            calSH.add(Calendar.DAY_OF_YEAR, -(int) AppConfig.getInstance().getPurchaseHistoryRetention());
            AppDataBase.getAppDatabase().purchaseHistoryDao().deleteBefore(sdf.format(calSH.getTime()));
        }
        SessionStates.getInstance().setDataPurgeServiceRun(true);
    }
}
