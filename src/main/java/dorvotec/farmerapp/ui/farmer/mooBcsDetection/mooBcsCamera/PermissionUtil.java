/*
 * Static helpers for runtime permissions. Each getter picks a permission array by API level and
 * checks each entry with ContextCompat. It returns the ones not yet granted in array order, so an
 * empty list means nothing is missing. isAnyRejected and
 * shouldShowRequestPermissionRationaleForAll read the arrays delivered to
 * onRequestPermissionsResult and decide between retrying, a toast and a settings prompt.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection.mooBcsCamera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.Utils.FarmerApplication;

public class PermissionUtil {

    /**
     * Below API 33 the camera request also includes both external storage permissions; from 33 on,
     * only CAMERA is checked.
     */
    static String[] CAMERA_PERMISSION = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    static String[] STORAGE_PERMISSION = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    static String[] CAMERA_PERMISSION_33 = new String[]{Manifest.permission.CAMERA};
    static String[] CAMERA_PERMISSION_V2 = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * On API 30 with only CAMERA granted, the result is [READ_EXTERNAL_STORAGE,
     * WRITE_EXTERNAL_STORAGE].
     */
    public static List<String> getPendingCameraPermissions(Context context) {
        List<String> deniedPermission = new ArrayList<>();
        String[] permissionArray;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionArray = CAMERA_PERMISSION_33;
        } else {
            permissionArray = CAMERA_PERMISSION;
        }
        for (String p : permissionArray) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                deniedPermission.add(p);
            }
        }
        return deniedPermission;
    }

    /**
     * Same as getPendingCameraPermissions, but below API 33 it leaves out READ_EXTERNAL_STORAGE.
     */
    public static List<String> getPendingCameraPermissionsV2(Context context) {
        List<String> deniedPermission = new ArrayList<>();
        String[] permissionArray;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionArray = CAMERA_PERMISSION_33;
        } else {
            permissionArray = CAMERA_PERMISSION_V2;
        }
        for (String p : permissionArray) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                deniedPermission.add(p);
            }
        }
        return deniedPermission;
    }

    /**
     * No API level branch; always checks CAMERA and WRITE_EXTERNAL_STORAGE against the application
     * context.
     */
    public static List<String> dummy() {
        List<String> deniedPermission = new ArrayList<>();
        String[] permissionArray = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String p : permissionArray) {
            if (ContextCompat.checkSelfPermission(FarmerApplication.getContext(), p) != PackageManager.PERMISSION_GRANTED) {
                deniedPermission.add(p);
            }
        }
        return deniedPermission;
    }

    /**
     * Storage is checked only on API 28 and below; on later versions the list is always empty, so
     * callers treat storage as granted.
     */
    public static List<String> getPendingStoragePermissions(Context context) {
        List<String> deniedPermission = new ArrayList<>();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            for (String p : STORAGE_PERMISSION) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermission.add(p);
                }
            }
        }
        return deniedPermission;
    }

    /**
     * Stops at the first non-granted result. An empty array, which Android delivers when a request
     * is cancelled, counts as no rejection, so the fragment goes on to capturePhoto.
     */
    public static boolean isAnyRejected(int[] grantResults) {
        boolean isAnyDeny = false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                isAnyDeny = true;
                break;
            }
        }
        return isAnyDeny;
    }

    /**
     * One permission without a rationale makes the result false. A permission that is already
     * granted also reports no rationale, so a mix of granted and denied results leads to the
     * settings dialog. An empty array gives true.
     */
    public static boolean shouldShowRequestPermissionRationaleForAll(String[] permissions, Fragment fragment) {
        boolean isDenied = true;
        for (String permission : permissions) {
            if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                isDenied = false;
                break;
            }
        }
        return isDenied;
    }
}
