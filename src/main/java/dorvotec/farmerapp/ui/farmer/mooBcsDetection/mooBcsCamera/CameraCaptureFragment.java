/*
 * Runs one camera capture for scoring: once the asynchronous CameraX provider arrives, the needed
 * permissions are checked, then a back-camera preview and capture are bound to this fragment's
 * lifecycle. A tap writes a photo to the cache directory. The photo is rotated by its EXIF tag,
 * stretched to 1920x1080 and handed to the presenter, which calls the interactor. A result comes
 * back through responseShow and the presenter into nextPage, which parses the JSON. nextPage crops
 * the reported box from a 650x650 copy and navigates to the health score screen, sometimes after
 * an interstitial ad. Failures pop this screen after a dialog.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection.mooBcsCamera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AdsUtil;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.FragmentCameraCaptureBinding;
import dorvotec.farmerapp.ui.farmer.dialogs.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.dialogs.ErrorDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class CameraCaptureFragment extends Fragment implements CameraCaptureContract.View {

    public static final String REQUEST_KEY = "FragmentB_REQUEST_KEY";
    CameraCaptureContract.Presenter mPresenter;
    FragmentCameraCaptureBinding binding;
    ProcessCameraProvider cameraProvider;

    private Uri imageUri;
    Double predictedScore;
    String reference_no;
    /**
     * Every capture is scaled to exactly these sizes whatever its shape, so a 4000x3000 (4:3)
     * photo becomes 1920x1080 (16:9) and is stretched sideways.
     */
    int desiredWidth = 1920;
    int desiredHeight = 1080;
    /**
     * Passed unchanged to the presenter with each capture.
     */
    String xApiKey, org_id, app_ids, org_token, app_token;
    byte[] byteArray;
    JSONArray xyCoordinates;
    /**
     * The last box read in nextPage, in pixels of the 650x650 copy of the capture; onUpdateSave
     * crops with the same values.
     */
    int xMax, yMax, xMin, yMin;
    ImageCapture imageCapture;
    ByteArrayOutputStream finalByteValue;
    /**
     * The rotated 1920x1080 capture, kept so onUpdateSave can crop it again.
     */
    Bitmap bitmap;
    ByteArrayOutputStream stream;
    boolean isEdit;
    boolean isHerd;
    String breedStatus;
    String lacStatus;
    String cattleId;
    String score;
    String name;
    String stellacode;

    InterstitialAd interstitialAd;
    String animalRegNo;

    /**
     * Enabled from the start, so back from this screen always jumps to the home destination
     * instead of popping the back stack.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            HomeActivity.getNavigationController().navigate(R.id.nav_home);
        }
    };

    /**
     * Neither parameter is stored; the fragment gets an empty arguments bundle.
     */
    public static CameraCaptureFragment newInstance(String param1, String param2) {
        CameraCaptureFragment fragment = new CameraCaptureFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so the home redirect applies only
        // while the fragment is alive.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = FragmentCameraCaptureBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        mPresenter = new CameraCapturePresenter(this);
        // The provider comes back asynchronously. The listener runs on the main executor, so
        // binding and the permission request happen on the UI thread. A failed future is rethrown
        // unchecked and crashes the app.
        ListenableFuture<ProcessCameraProvider> cameraProviderListenableFuture = ProcessCameraProvider.getInstance(getContext());
        cameraProviderListenableFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraProvider = cameraProviderListenableFuture.get();
                    // Permissions are checked before anything is bound; capturePhoto runs now or
                    // after onRequestPermissionsResult grants them.
                    showImagePicDialog(cameraProvider);
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }, ContextCompat.getMainExecutor(getContext()));
        return root;
    }

    private void capturePhoto() {
        CameraSelector cameraSelector;
        cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        imageCapture = new ImageCapture.Builder().build();
        try {
            // Unbinding first means a second call, such as one after a late permission grant,
            // replaces the earlier use cases instead of adding to them. A bind failure is only
            // printed, leaving the preview blank.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.clMooBcsImageCaptureBtn.setOnClickListener(view -> {
            // Hidden on the first tap so a second tap cannot start another capture while one is in
            // flight. It is shown again only if the capture fails.
            binding.clMooBcsImageCaptureBtn.setVisibility(View.GONE);
            showProgressDialog();
            // The same cache file name is used for every capture, so each shot overwrites the last
            // one.
            File file = new File(getContext().getCacheDir(), "image.jpg");
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
            // Activity.getMainExecutor exists only from API 28, so takePicture is issued only on P
            // and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                imageCapture.takePicture(outputFileOptions, getActivity().getMainExecutor(), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        // The camera is released as soon as the file is written, so the preview
                        // stops while the upload runs.
                        cameraProvider.unbindAll();
                        Bitmap originalBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        Matrix matrix = new Matrix();
                        try {
                            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
                            // A missing tag reads as ORIENTATION_UNDEFINED, which rotateBitmap
                            // returns unchanged.
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                            Bitmap bitmap2 = rotateBitmap(originalBitmap, orientation);
                            // Scaling comes after rotation. For example, a 4000x3000 file tagged
                            // ROTATE_90 becomes 3000x4000 and is then squeezed to 1920x1080.
                            bitmap = Bitmap.createScaledBitmap(bitmap2, desiredWidth, desiredHeight, true);
                            stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byteArray = stream.toByteArray();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00'Z'", Locale.US);
                        AnalyticsUtil.onMooBcsImageCaptureClick();
                        // The progress bar stays visible. The failure dialogs hide it, and on
                        // success nextPage leaves the screen.
                        mPresenter.clBcsImageData(bitmap, org_token, org_id, app_token, app_ids, xApiKey);
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        hideProgressDialog();
                        binding.clMooBcsImageCaptureBtn.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }
    /**
     * Turns an EXIF orientation into a matrix and redraws the bitmap with filtering. NORMAL and
     * every tag not listed (undefined, transpose, transverse) return the same bitmap object.
     * ROTATE_90 turns a 4000x3000 bitmap into 3000x4000, and the flips keep the size.
     */
    public Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                return bitmap;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
            default:
                return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    @Override
    public void showError(String s) {
        ErrorDialog errorDialog = ErrorDialog.newInstance(getString(R.string.some_error_occurred), s);
        errorDialog.show(getChildFragmentManager(), "error");
    }

    @Override
    public void onSave() {
    }

    /**
     * Called from the presenter's onUpdateSuccessfull. It crops the stored box the same way
     * nextPage does, then pops this screen. putDouble unboxes predictedScore, so it throws if no
     * nextPage has set it.
     */
    @Override
    public void onUpdateSave() {
        Bundle bundle = new Bundle();
        finalByteValue = new ByteArrayOutputStream();
        if (xMax > xMin && yMax > yMin){
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 650, 650, true);
            Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap,xMin,yMin,xMax-xMin,yMax-yMin);
            outputBitmap.compress(Bitmap.CompressFormat.PNG,100,finalByteValue);
        }
        bundle.putDouble("predicted_score", predictedScore);
        NavHostFragment.findNavController(this)
                .popBackStack();
    }

    @Override
    public void responseShow(BcsAIResource resource, Bitmap bitmap) {
        mPresenter.camera(resource,bitmap);
    }

    @Override
    public void failedMessage(Throwable t) {
        TextView textView = new TextView(getContext());
        textView.setText(R.string.some_error_occurred);
        textView.setTextSize(23);
        textView.setPadding(50,25,50,25);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Error")
                .setView(textView)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.dismiss();
                        NavHostFragment.findNavController(CameraCaptureFragment.this)
                                .popBackStack();
                        hideProgressDialog();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }
    private void showImagePicDialog(ProcessCameraProvider cameraProvider) {
        // An empty list means everything is granted and the camera is bound at once; otherwise the
        // system prompt is shown and the answer arrives in onRequestPermissionsResult.
        List<String> pendingCameraPermissions = PermissionUtil.getPendingCameraPermissions(requireContext());
        if (pendingCameraPermissions.size() == 0) {
            capturePhoto();
        } else {
            requestPermission(pendingCameraPermissions.toArray(new String[0]), AppConstants.CAMERA_PERMISSION_REQUEST);
        }
    }
    /**
     * True when every listed permission is granted; an empty array also gives true.
     */
    private boolean permissionGranted(String[] permission) {
        List<String> deniedStorage = new ArrayList<>();
        for (String p : permission) {
            if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                deniedStorage.add(p);
            }
        }
        return deniedStorage.isEmpty();
    }
    private void requestPermission(String[] permissions, int code) {
        requestPermissions(permissions, code);
    }
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == AppConstants.CAMERA_PERMISSION_REQUEST) {
            // Any single rejected result blocks capture, so all requested permissions must be
            // granted.
            if (PermissionUtil.isAnyRejected(grantResults)) {
                // True only when the system would still explain every requested permission,
                // meaning it can ask again, so a toast is enough. Otherwise the user is sent
                // toward settings.
                if (PermissionUtil.shouldShowRequestPermissionRationaleForAll(permissions, this)) {
                    // 1st Deny
                    Util.displayToast(requireContext(), getString(R.string.camera_permission_denied));
                } else {
                    // Denied for good; point the user to the app settings
                    displayPermissionExplainDialog(getString(R.string.explain_camera_permission));
                }
            } else {
                // Permission Granted
                capturePhoto();
            }
        }
    }
    private void displayPermissionExplainDialog(String message) {
        final ButtonDialog dialog = new ButtonDialog(null, message, getString(R.string.go_to_settings), getString(R.string.no_thanks));
        dialog.setCancelable(false);
        dialog.setOnClickListener(new ButtonDialog.ClickListener() {
            @Override
            public void onButtonOneClicked() {
                // Opens this app's system details page, where permissions can be granted by hand.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                startActivityForResult(intent, 999);
                dialog.dismiss();
            }
            @Override
            public void onButtonTwoClicked() {
                dialog.dismiss();
            }
            @Override
            public void onCloseClicked() {
            }
        });
        dialog.setCancelable(false);
        // The dialog is skipped when the fragment has no activity or the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            dialog.show(getChildFragmentManager(), "");
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick is read here; data is dereferenced without a null check.
        if (requestCode == AppConstants.Camera.PICK_IMAGE_GALLERY && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
        }
    }
    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * status.equals throws on a null status. On success the JSON in data needs predicted_score,
     * xmin_ymin_xmax_ymax, reference_no and arn, and a missing key is rethrown unchecked.
     */
    @Override
    public void nextPage(BcsAIResource resource, Bitmap bitmap) {
        Bundle bundle = new Bundle();
        finalByteValue = new ByteArrayOutputStream();
        String errors = resource.getErrors();
        String status = resource.getStatus();
        String message = resource.getMessage();
        if (status.equals("success")) {
            try {
                AnalyticsUtil.onMooBcsSuccessResponse();
                String data3 = (String) resource.getData();
                JSONObject jsonObject = new JSONObject(data3);
                predictedScore = jsonObject.getDouble("predicted_score");
                xyCoordinates = jsonObject.getJSONArray("xmin_ymin_xmax_ymax");
                if (status.equals("success")) {
                    reference_no = jsonObject.getString("reference_no");
                }
                // The box array is read in groups of four. [10,20,300,400] gives xMin 10, yMin 20,
                // xMax 300, yMax 400. With eight values the second group overwrites the first. A
                // length that is not a multiple of four makes getInt throw.
                for (int i = 0; i < xyCoordinates.length(); i=i+4) {
                    xMin = xyCoordinates.getInt(i);
                    yMin = xyCoordinates.getInt(i+1);
                    xMax = xyCoordinates.getInt(i+2);
                    yMax = xyCoordinates.getInt(i+3);
                }
                String arn = jsonObject.getString("arn");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // The box is applied to a 650x650 copy of the capture. The example box crops a 290x380
            // region starting at (10,20), and an xMax or yMax above 650 makes createBitmap throw.
            // When the box is empty or inverted nothing is written, so "image" carries a
            // zero-length array.
            if (xMax > xMin && yMax > yMin){
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 650, 650, true);
                Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap,xMin,yMin,xMax-xMin,yMax-yMin);
                outputBitmap.compress(Bitmap.CompressFormat.PNG,100,finalByteValue);
            }
            bundle.putByteArray("image",finalByteValue.toByteArray());
            bundle.putString("errors",errors);
            bundle.putString("status",status);
            bundle.putString("reference_no",reference_no);
            bundle.putString("message",message);
            bundle.putDouble("predicted_score", predictedScore);
            // Navigation waits for the ad: both dismissal and a failed show lead to the next page.
            // With ads off or no ad loaded it goes on at once.
            if (AdsUtil.shouldShowCattleHealthScoreInterstitialAds()) {
                InterstitialAd interstitialAd = AdsUtil.getInterstitialAd("healthScoreFragment");
                if (interstitialAd != null) {
                    interstitialAd.show(requireActivity());
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            navigateToNextPage(bundle);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            navigateToNextPage(bundle);
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                        }
                    });
                } else {
                    navigateToNextPage(bundle);
                }
            } else {
                navigateToNextPage(bundle);
            }
        } else {
            // The server's message is shown as is; OK pops this screen and hides the progress bar.
            AnalyticsUtil.onMooBcsFailureResponse(message);
            AlertDialog.Builder builder
                    = new AlertDialog.Builder(getContext());
            builder.setTitle("Notification")
                    .setMessage(message)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.dismiss();
                            // This path pops through the nav controller.
                            NavHostFragment.findNavController(CameraCaptureFragment.this)
                                    .popBackStack();
                            hideProgressDialog();
                        }
                    });

            // Create the AlertDialog
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * This destination is popped inclusively before navigating, so back from the health score
     * screen does not return to the camera.
     */
    private void navigateToNextPage(Bundle bundle) {
        NavController navControllerBottom = NavHostFragment.findNavController(CameraCaptureFragment.this);
        navControllerBottom.popBackStack(R.id.nav_camera_capturing_fragment,true);
        navControllerBottom.navigate(R.id.nav_health_score_fragment,bundle);
    }
}
