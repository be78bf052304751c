/*
 * Gives typed access to the views of the layout_two_view_image layout: a front and a back group,
 * each with an upload button, camera icon, image view and label, plus two guidelines, a progress
 * bar and one further front label. Callers get an instance from inflate, which builds the tree, or
 * from bind on an existing tree. bind looks up all twelve child views by id and only then
 * constructs the holder. When any lookup fails, bind throws a NullPointerException naming the
 * first absent id, and no partial holder is created.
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

public final class LayoutTwoViewImageBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to ConstraintLayout, so the layout's root must be of
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadBackImage;

  @NonNull
  public final Button btnUploadFrontImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ImageView iconCameraBack;

  @NonNull
  public final ImageView iconCameraFront;

  @NonNull
  public final ImageView ivBackSide;

  @NonNull
  public final ImageView ivFrontSide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLabelFrontSide;

  @NonNull
  public final TextView tvLableBackSide;

  @NonNull
  public final TextView tvLableFrontSide;

  /**
   * Private: only bind calls this, after every one of the twelve lookups has returned a non-null
   * view.
   */
  private LayoutTwoViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadBackImage, @NonNull Button btnUploadFrontImage,
      @NonNull Guideline guideline, @NonNull Guideline guidelineHorizontal,
      @NonNull ImageView iconCameraBack, @NonNull ImageView iconCameraFront,
      @NonNull ImageView ivBackSide, @NonNull ImageView ivFrontSide,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLabelFrontSide,
      @NonNull TextView tvLableBackSide, @NonNull TextView tvLableFrontSide) {
    this.rootView = rootView;
    this.btnUploadBackImage = btnUploadBackImage;
    this.btnUploadFrontImage = btnUploadFrontImage;
    this.guideline = guideline;
    this.guidelineHorizontal = guidelineHorizontal;
    this.iconCameraBack = iconCameraBack;
    this.iconCameraFront = iconCameraFront;
    this.ivBackSide = ivBackSide;
    this.ivFrontSide = ivFrontSide;
    this.progressBar = progressBar;
    this.tvLabelFrontSide = tvLabelFrontSide;
    this.tvLableBackSide = tvLableBackSide;
    this.tvLableFrontSide = tvLableFrontSide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static LayoutTwoViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows the parent's layout params;
    // attaching happens in the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_two_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView, so each id must belong to a descendant, not to
   * rootView itself.
   */
  @NonNull
  public static LayoutTwoViewImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still
    // naming that lookup. Checks run in field order, so with both iv_back_side and
    // tv_lable_front_side absent the message names iv_back_side.
    missingId: {
      id = R.id.btn_upload_back_image;
      Button btnUploadBackImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBackImage == null) {
        break missingId;
      }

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

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.icon_camera_back;
      ImageView iconCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (iconCameraBack == null) {
        break missingId;
      }

      id = R.id.icon_camera_front;
      ImageView iconCameraFront = ViewBindings.findChildViewById(rootView, id);
      if (iconCameraFront == null) {
        break missingId;
      }

      id = R.id.iv_back_side;
      ImageView ivBackSide = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSide == null) {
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

      id = R.id.tv_lable_back_side;
      TextView tvLableBackSide = ViewBindings.findChildViewById(rootView, id);
      if (tvLableBackSide == null) {
        break missingId;
      }

      id = R.id.tv_lable_front_side;
      TextView tvLableFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (tvLableFrontSide == null) {
        break missingId;
      }

      // Reached only when all twelve views were found, so every @NonNull field is set.
      return new LayoutTwoViewImageBinding((ConstraintLayout) rootView, btnUploadBackImage,
          btnUploadFrontImage, guideline, guidelineHorizontal, iconCameraBack, iconCameraFront,
          ivBackSide, ivFrontSide, progressBar, tvLabelFrontSide, tvLableBackSide,
          tvLableFrontSide);
    }
    // getResourceName maps the integer id to a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
