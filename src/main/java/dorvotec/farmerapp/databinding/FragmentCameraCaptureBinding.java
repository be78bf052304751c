/*
 * Binds fragment_camera_capture: a ConstraintLayout root holding a CameraX PreviewView, a progress
 * bar and a ConstraintLayout that serves as the capture button. inflate produces the view tree and
 * bind resolves the three children, failing with the name of the first id it cannot find.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dorvotec.farmerapp.R;

public final class FragmentCameraCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMooBcsImageCaptureBtn;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, and reached only through bind once all three views have been found.
   */
  private FragmentCameraCaptureBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMooBcsImageCaptureBtn, @NonNull PreviewView previewView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.clMooBcsImageCaptureBtn = clMooBcsImageCaptureBtn;
    this.previewView = previewView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root stays this layout's own view; attachToParent true then
    // adds it to a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_camera_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in order: capture button, preview, progress bar. The first absent id is the one
      // reported.
      id = R.id.cl_moo_bcs_image_capture_btn;
      ConstraintLayout clMooBcsImageCaptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (clMooBcsImageCaptureBtn == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, as this layout's root is, or the cast throws.
      return new FragmentCameraCaptureBinding((ConstraintLayout) rootView, clMooBcsImageCaptureBtn, previewView, progressBar);
    }
    // id holds the failed lookup, turned into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
