package dorvotec.farmerapp.ui.farmer.custom;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AppConstants;

/**
 * Asks whether a photo comes from the camera or the gallery. A gallery pick arrives through the
 * caller's launcher; a camera photo is written to AppConstants.PROFILE_PIC_URI and reported to the
 * caller's onActivityResult with AppConstants.PICK_IMAGE_CAMERA. Without the camera permission it
 * is requested with code 99 and the caller calls cameraIntent once granted.
 */
public class ImageSelection {

    private final Activity activity;

    public ImageSelection(Activity activity) {
        this.activity = activity;
    }

    public void selectNewImage(ActivityResultLauncher<PickVisualMediaRequest> pickMedia) {
        selectNewImage(pickMedia, null);
    }

    /**
     * With a fragment, the permission request and the camera result go to that fragment.
     */
    public void selectNewImage(ActivityResultLauncher<PickVisualMediaRequest> pickMedia, Fragment fragment) {
        ButtonDialog dialog = new ButtonDialog(activity.getString(R.string.select_image),
                null, activity.getString(R.string.camera), activity.getString(R.string.gallery));
        dialog.setOnClickListener(new ButtonDialog.ClickListener() {
            @Override
            public void onButtonOneClicked() {
                dialog.dismiss();
                takePhoto(fragment);
            }

            @Override
            public void onButtonTwoClicked() {
                dialog.dismiss();
                pickMedia.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
            }

            @Override
            public void onCloseClicked() {
                dialog.dismiss();
            }
        });
        dialog.show(fragment != null ? fragment.getChildFragmentManager()
                : ((FragmentActivity) activity).getSupportFragmentManager(), "image_selection");
    }

    private void takePhoto(Fragment fragment) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (fragment != null)
                cameraIntent(fragment);
            else
                cameraIntent();
        } else if (fragment != null) {
            fragment.requestPermissions(AppConstants.Camera.CAMERA_PERMISSION_33, AppConstants.CAMERA_PERMISSION_REQUEST);
        } else {
            ActivityCompat.requestPermissions(activity, AppConstants.Camera.CAMERA_PERMISSION_33, AppConstants.CAMERA_PERMISSION_REQUEST);
        }
    }

    public void cameraIntent() {
        activity.startActivityForResult(captureIntent(), AppConstants.PICK_IMAGE_CAMERA);
    }

    public void cameraIntent(Fragment fragment) {
        fragment.startActivityForResult(captureIntent(), AppConstants.PICK_IMAGE_CAMERA);
    }

    /** A fresh file for each photo; its content Uri is kept in AppConstants.PROFILE_PIC_URI. */
    private Intent captureIntent() {
        File file = new File(activity.getCacheDir(), "profile_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        AppConstants.PROFILE_PIC_URI = uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
