/*
 * Crops an image to a centred region of a given aspect ratio and saves it. The image Uri and the
 * ratio's x and y come from the fragment arguments. onCreateView decodes and crops at once and
 * keeps the bitmap in a field, which save later compresses into the cache directory. The listener
 * gets onSave with the new file's Uri, or onClose, each after the dialog is dismissed.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.Util;

/**
 * Shows the picked image cut to the requested aspect ratio (centred). Save writes the cut image to
 * a JPEG file in the cache and hands its file Uri to the listener; close hands nothing.
 */
public class ImageCropperDialog extends DialogFragment {

    public interface ButtonClickListener {
        void onSave(Uri uri);

        void onClose();
    }

    private ButtonClickListener listener;
    private Bitmap cropped;

    public void setListener(ButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cropped bitmap and listener are not saved, so a re-created instance closes instead
        // of showing without them.
        if (savedInstanceState != null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_cropper, container, false);
        Bundle args = requireArguments();
        // The URI argument must be present. The ratio defaults to 1:1 when either part is missing.
        // A null crop still reaches the image view, and save then reports an error.
        cropped = crop(Uri.parse(args.getString(AppConstants.ImageCropper.URI)),
                args.getInt(AppConstants.ImageCropper.ASPECT_RATIO_X, 1), args.getInt(AppConstants.ImageCropper.ASPECT_RATIO_Y, 1));
        ((ImageView) view.findViewById(R.id.iv_crop_image)).setImageBitmap(cropped);
        view.findViewById(R.id.btn_crop_save).setOnClickListener(v -> save());
        view.findViewById(R.id.btn_crop_close).setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.onClose();
        });
        return view;
    }

    /** The largest centred part of the image with ratio x:y; null when the image cannot be read. */
    private Bitmap crop(Uri uri, int x, int y) {
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null)
                return null;
            int width = source.getWidth(), height = source.getHeight();
            // Compares the two ratios by cross-multiplying in long. For 4000x3000 at 1:1, 4000 >
            // 3000, so the width is cut to 3000 and the x offset is (4000-3000)/2 = 500, with a y
            // offset of 0.
            if ((long) width * y > (long) height * x)
                width = height * x / y;
            else
                height = width * y / x;
            return Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void save() {
        if (cropped == null) {
            Util.displayMessage(requireContext(), getString(R.string.common_error));
            return;
        }
        // The timestamped name gives each save its own file, so earlier results are not
        // overwritten.
        File file = new File(requireContext().getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            Util.displayMessage(requireContext(), getString(R.string.common_error));
            return;
        }
        // The dialog is dismissed only after the file is fully written. If the write fails, the
        // dialog stays open with an error message.
        dismiss();
        if (listener != null)
            listener.onSave(Uri.fromFile(file));
    }
}
