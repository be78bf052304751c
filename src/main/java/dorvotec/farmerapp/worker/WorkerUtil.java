/*
 * Queues one background run of DeleteImagesFromCacheWorker through WorkManager, asking for
 * expedited execution.
 */
package dorvotec.farmerapp.worker;

import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import dorvotec.farmerapp.Utils.FarmerApplication;

public class WorkerUtil {
    public static void deleteImagesFromCache() {
        // If the app's expedited quota is used up, the request runs as ordinary work instead of
        // being dropped.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DeleteImagesFromCacheWorker.class)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).build();
        WorkManager.getInstance(FarmerApplication.getContext().getApplicationContext()).enqueue(workRequest);
    }
}
