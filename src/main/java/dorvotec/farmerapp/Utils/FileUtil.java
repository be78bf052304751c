/*
 * Streams an OkHttp response body into a file in 4 KB chunks, reports start, progress, finish or
 * error to a listener the caller supplies, and returns whether the copy succeeded.
 */
package dorvotec.farmerapp.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class FileUtil {

    /**
     * Callbacks run on the calling thread, in the order onWriteStart, writeProgress repeatedly,
     * then onWriteFinish or onError; onError can also follow onWriteFinish if closing the streams
     * fails.
     */
    public interface ResponseToDiskListener {
        void writeProgress(long transferred, long size, double progress);

        void onWriteStart(long size);

        void onWriteFinish();

        void onError(Exception e);
    }

    public static boolean writeResponseBodyToDisk(ResponseBody body, File outputFile, ResponseToDiskListener listener) {
        long transferred = 0;
        byte[] buffer = new byte[4_096];
        // contentLength is -1 when the size is unknown, and progress then stays 0.
        final long fileSize = body.contentLength();
        int read;
        listener.onWriteStart(fileSize);
        listener.writeProgress(transferred, fileSize, 0);

        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = body.byteStream();
            outputStream = new FileOutputStream(outputFile);
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
                transferred += read;
                // The division is done on longs before the result becomes a double, so progress is
                // a whole percentage: 1500 of 4096 bytes gives 150000/4096 = 36, not 36.6.
                final double progress = fileSize > 0 ? 100 * transferred / fileSize : 0;
                listener.writeProgress(transferred, fileSize, progress);
            }
            outputStream.flush();
            listener.onWriteFinish();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            listener.onError(e);
            return false;
        } finally {
            // A failed close replaces the earlier result with false, even after a successful copy.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                listener.onError(e);
                return false;
            }
        }
    }
}
