package dorvotec.farmerapp.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.Locale;

/**
 * Deletes the image files the app leaves in its cache directory (camera captures, cropped
 * uploads). Sub-folders such as the image loader's own cache are left alone.
 */
public class DeleteImagesFromCacheWorker extends Worker {

    public DeleteImagesFromCacheWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        File[] files = getApplicationContext().getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.US);
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                    file.delete();
                }
            }
        }
        return Result.success();
    }
}
