/*
 * Gives typed access to the views of the nav_header_main layout: a header container, two
 * guidelines, an add-profile image button, two circular image views, a status ImageView, a profile
 * RelativeLayout and five text views. Callers obtain an instance through inflate, which builds the
 * tree, or through bind on an existing tree. bind finds the thirteen children in field order and
 * builds the holder only if all of them exist. A missing child produces a NullPointerException
 * naming its id, and viewContainer is filled from the root itself rather than from a lookup.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import dorvotec.farmerapp.R;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores the same reference in viewContainer too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageButton ibtnAddProfile;

  @NonNull
  public final CircleImageView ivBg;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRetailerStatus;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView tvClusterName;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFarmerStatus;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Refers to the root view itself, so changes made through it apply to the whole header.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private: constructed only by bind after all thirteen lookups have succeeded.
   */
  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull Guideline guideline,
      @NonNull Guideline guidelineRight, @NonNull ImageButton ibtnAddProfile,
      @NonNull CircleImageView ivBg, @NonNull CircleImageView ivProfile,
      @NonNull ImageView ivRetailerStatus, @NonNull RelativeLayout rlProfile,
      @NonNull TextView tvClusterName, @NonNull TextView tvFarmerName,
      @NonNull TextView tvFarmerStatus, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvOrgName, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.guideline = guideline;
    this.guidelineRight = guidelineRight;
    this.ibtnAddProfile = ibtnAddProfile;
    this.ivBg = ivBg;
    this.ivProfile = ivProfile;
    this.ivRetailerStatus = ivRetailerStatus;
    this.rlProfile = rlProfile;
    this.tvClusterName = tvClusterName;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerStatus = tvFarmerStatus;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOrgName = tvOrgName;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless variant: no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only informs the layout params; attaching
    // follows through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree whose root is a ConstraintLayout; ids are searched only
   * beneath rootView.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks here with id still naming it, so the earliest missing view in
    // field order is reported; for example, tvClusterName rather than tvOrgName if both are
    // absent.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ibtn_add_profile;
      ImageButton ibtnAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAddProfile == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CircleImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_retailer_status;
      ImageView ivRetailerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRetailerStatus == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.tvClusterName;
      TextView tvClusterName = ViewBindings.findChildViewById(rootView, id);
      if (tvClusterName == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_farmer_status;
      TextView tvFarmerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerStatus == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // Cast rather than looked up, as the root cannot be found among its own children; a root of
      // another class throws ClassCastException.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new NavHeaderMainBinding((ConstraintLayout) rootView, clHeader, guideline,
          guidelineRight, ibtnAddProfile, ivBg, ivProfile, ivRetailerStatus, rlProfile,
          tvClusterName, tvFarmerName, tvFarmerStatus, tvMobileNumber, tvOrgName, viewContainer);
    }
    // getResourceName turns the id into a package:id/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
