/*
 * Wraps the views of the layout_single_view_image layout so callers reach its upload button,
 * guideline, two image views, progress bar and two text views through typed final fields instead
 * of repeated id lookups. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up every required child by id and builds the holder only when all of them are found;
 * otherwise it throws, naming the first missing id. Instances hold only these references and are
 * not changed after construction.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class LayoutSingleViewImageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to this type, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadFrontImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconCameraFront;

  @NonNull
  public final ImageView ivFrontSide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLabelFrontSide;

  @NonNull
  public final TextView tvLableFrontSide;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is present.
   */
  private LayoutSingleViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadFrontImage, @NonNull Guideline guideline,
      @NonNull ImageView iconCameraFront, @NonNull ImageView ivFrontSide,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLabelFrontSide,
      @NonNull TextView tvLableFrontSide) {
    this.rootView = rootView;
    this.btnUploadFrontImage = btnUploadFrontImage;
    this.guideline = guideline;
    this.iconCameraFront = iconCameraFront;
    this.ivFrontSide = ivFrontSide;
    this.progressBar = progressBar;
    this.tvLabelFrontSide = tvLabelFrontSide;
    this.tvLableFrontSide = tvLableFrontSide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static LayoutSingleViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching, so the parent only supplies layout params
    // here; addView below does the attaching, and attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.layout_single_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleViewImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in field order, and if several views are absent only the first in this order is
    // reported; for example, with guideline and progressBar both gone the error names guideline.
    missingId: {
      id = R.id.btn_upload_front_image;
      Button btnUploadFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFrontImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_camera_front;
      ImageView iconCameraFront = ViewBindings.findChildViewById(rootView, id);
      if (iconCameraFront == null) {
        break missingId;
      }

      id = R.id.iv_front_side;
      ImageView ivFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontSide == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_label_front_side;
      TextView tvLabelFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFrontSide == null) {
        break missingId;
      }

      id = R.id.tv_lable_front_side;
      TextView tvLableFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (tvLableFrontSide == null) {
        break missingId;
      }

      return new LayoutSingleViewImageBinding((ConstraintLayout) rootView, btnUploadFrontImage,
          guideline, iconCameraFront, ivFrontSide, progressBar, tvLabelFrontSide,
          tvLableFrontSide);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
