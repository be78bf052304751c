// Stand-in for XMLtoPDF com.gkemon.XMLtoPDF.PdfGenerator (not served here): draws each given view
// into a bitmap and writes it as one page of a real PDF, then opens or shares the file. The PDF is
// written with the served OpenPDF library: android.graphics.pdf.PdfDocument has no native backend
// under Robolectric (its document is born closed).
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PdfGenerator {

    public enum ActionAfterPDFGeneration { NONE, OPEN, SHARE }

    private PdfGenerator() {
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /** The real one registers a shared-storage save with the activity; this stand-in saves to app storage. */
    public static class XmlToPDFLifecycleObserver implements LifecycleEventObserver {
        public XmlToPDFLifecycleObserver(Activity activity) {
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        }
    }

    public static class Builder {
        private Context context;
        private final List<View> views = new ArrayList<>();
        private String fileName = "";
        private String folderNameOrPath = "";
        private ActionAfterPDFGeneration action = ActionAfterPDFGeneration.NONE;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View... views) {
            this.views.addAll(Arrays.asList(views));
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /** A relative name is a folder under the app's external files dir (internal if none). */
        public Builder setFolderNameOrPath(String folderNameOrPath) {
            this.folderNameOrPath = folderNameOrPath;
            return this;
        }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            File file;
            try {
                file = write();
            } catch (Exception e) {
                listener.onFailure(new FailureResponse(String.valueOf(e.getMessage()), e));
                listener.onFinishPDFGeneration();
                return;
            }
            listener.onSuccess(new SuccessResponse(file));
            listener.onFinishPDFGeneration();
            if (action != ActionAfterPDFGeneration.NONE) {
                try {
                    context.startActivity(afterIntent(file));
                } catch (Exception e) {
                    listener.showLog("No app to " + action + " the PDF: " + e);
                }
            }
        }

        private File write() throws Exception {
            if (views.isEmpty()) {
                throw new IllegalStateException("No view to write");
            }
            File folder = new File(folderNameOrPath);
            if (!folder.isAbsolute()) {
                File base = context.getExternalFilesDir(null);
                folder = new File(base != null ? base : context.getFilesDir(), folderNameOrPath);
            }
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create folder " + folder);
            }
            File file = new File(folder, fileName.endsWith(".pdf") ? fileName : fileName + ".pdf");
            Document document = new Document();
            document.setMargins(0, 0, 0, 0);
            try (FileOutputStream out = new FileOutputStream(file)) {
                PdfWriter.getInstance(document, out);
                for (View view : views) {
                    // A view never laid out (inflated off screen) is laid out at the screen width.
                    if (view.getWidth() == 0 || view.isLayoutRequested()) {
                        int width = view.getWidth() > 0 ? view.getWidth()
                                : context.getResources().getDisplayMetrics().widthPixels;
                        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    }
                    int width = view.getWidth();
                    int height = Math.max(1, view.getHeight());
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                    bitmap.recycle();
                    // One page of the view's size, one pixel to one point.
                    document.setPageSize(new Rectangle(width, height));
                    if (document.isOpen()) {
                        document.newPage();
                    } else {
                        document.open();
                    }
                    Image image = Image.getInstance(png.toByteArray());
                    image.scaleAbsolute(width, height);
                    image.setAbsolutePosition(0, 0);
                    document.add(image);
                }
                document.close();
            }
            return file;
        }

        private Intent afterIntent(File file) {
            Uri uri = Uri.fromFile(file);
            Intent intent;
            if (action == ActionAfterPDFGeneration.SHARE) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("application/pdf");
                send.putExtra(Intent.EXTRA_STREAM, uri);
                intent = Intent.createChooser(send, "Share PDF");
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/pdf");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return intent;
        }
    }
}
