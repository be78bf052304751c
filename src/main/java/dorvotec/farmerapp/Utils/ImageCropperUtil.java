/*
 * Opens ImageCropperDialog for an image URI and aspect ratio, passed as fragment arguments, and
 * forwards the dialog's save or close result to an optional listener.
 */
package dorvotec.farmerapp.Utils;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import dorvotec.farmerapp.ui.farmer.custom.ImageCropperDialog;

public class ImageCropperUtil {
    public interface Listener {
        void onSave(Uri uri);
        void onClose();
    }

    public static ImageCropperUtil build() {
        return new ImageCropperUtil();
    }

    public void crop(Uri uri, FragmentManager manager, int aspectRatioX, int aspectRatioY, Listener listener) {
        ImageCropperDialog imageCropperDialog = new ImageCropperDialog();
        Bundle bundle = new Bundle();
        // The URI is passed as a string under the key "uri", so a null uri arrives as the text
        // "null".
        bundle.putString("uri", String.valueOf(uri));
        bundle.putInt("aspectRatioX", aspectRatioX);
        bundle.putInt("aspectRatioY", aspectRatioY);
        imageCropperDialog.setArguments(bundle);
        imageCropperDialog.show(manager, "image_cropper");
        // The listener is attached after show; a null listener is allowed, and the wrapper then
        // ignores both callbacks.
        imageCropperDialog.setListener(new ImageCropperDialog.ButtonClickListener() {
            @Override
            public void onSave(Uri uri) {
                if (listener != null)
                    listener.onSave(uri);
            }

            @Override
            public void onClose() {
                if (listener != null)
                    listener.onClose();
            }
        });
    }
}
