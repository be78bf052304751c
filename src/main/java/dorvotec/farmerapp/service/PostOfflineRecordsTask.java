/*
 * Holds a single-thread executor and a CompletableFuture. start hands out a new future, and stop
 * shuts the executor down and completes that future with "Success".
 */
package dorvotec.farmerapp.service;

import android.os.Build;
import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PostOfflineRecordsTask {

    ExecutorService executor;
    CompletableFuture future;

    public PostOfflineRecordsTask() {
        Log.v("NetworkChangeReceiver", "PostOfflineRecordsTask");
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * On API 24 and above, each call replaces the field with a new future. On older versions the
     * field is returned unchanged, and it is null until something sets it.
     */
    public CompletableFuture<String> start(){

        Log.v("NetworkChangeReceiver", "start");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            future = new CompletableFuture<String>();
        }

        return future;
    }

    /**
     * Shutting down lets already submitted tasks finish but accepts no new ones. The future is
     * completed only on API 24 and above, the same levels on which start creates it.
     */
    private void stop() {
        Log.d("bgtest", "PostOfflineRecordsTask#stop");
        executor.shutdown();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            future.complete("Success");
        }
    }
}
