// Stand-in for CameraX androidx.camera.core.ImageCapture (not served here; the device has no
// camera): a capture writes a generated picture as a JPEG to the output file and reports it saved.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    private ImageCapture() {
    }

    /** Writes the picture now; the callback runs on the executor, as with a real camera. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (!isBound()) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        File file = options.getFile();
        // The JPEG is written on the calling thread before takePicture returns. CameraX captures
        // and saves in the background, so only the callback here goes through the executor.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A fixed, drawn 640x480 scene stands in for the camera frame.
            Bitmap picture = generatePicture();
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            picture.recycle();
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ERROR_FILE_IO, "Failed to write " + file, e)));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    /** A plain scene: sky over grass with a dark body in the middle. */
    private static Bitmap generatePicture() {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, 0, 0, HEIGHT, Color.rgb(135, 190, 235),
                Color.rgb(70, 140, 60), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, WIDTH, HEIGHT, paint);
        paint.setShader(null);
        paint.setColor(Color.rgb(60, 45, 35));
        canvas.drawOval(WIDTH * 0.25f, HEIGHT * 0.35f, WIDTH * 0.75f, HEIGHT * 0.7f, paint);
        return bitmap;
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
