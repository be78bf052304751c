/*
 * Gives typed access to the views of the nav_header_agent_main layout: a header container, two
 * guidelines, an add-profile image button, two circular image views, a profile RelativeLayout and
 * two text views. inflate builds the tree and hands its root to bind. bind looks up the nine
 * children in field order and throws a NullPointerException naming the first absent one.
 * viewContainer is not looked up but is the root itself, so it and getRoot return the same object.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class NavHeaderAgentMainBinding implements ViewBinding {
  /**
   * Root of the tree; the same reference is also stored in viewContainer.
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
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvVlccId;

  /**
   * Same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  private NavHeaderAgentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull Guideline guideline,
      @NonNull Guideline guidelineRight, @NonNull ImageButton ibtnAddProfile,
      @NonNull CircleImageView ivBg, @NonNull CircleImageView ivProfile,
      @NonNull RelativeLayout rlProfile, @NonNull TextView tvFarmerName,
      @NonNull TextView tvVlccId, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.guideline = guideline;
    this.guidelineRight = guidelineRight;
    this.ibtnAddProfile = ibtnAddProfile;
    this.ivBg = ivBg;
    this.ivProfile = ivProfile;
    this.rlProfile = rlProfile;
    this.tvFarmerName = tvFarmerName;
    this.tvVlccId = tvVlccId;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without container layout params and left unattached.
   */
  @NonNull
  public static NavHeaderAgentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderAgentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached so that the parent only supplies layout params; attaching is left to
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.nav_header_agent_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderAgentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to it, so the message reports the earliest
    // missing view; for example, iv_bg rather than tv_vlcc_id if both are absent.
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

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_vlcc_id;
      TextView tvVlccId = ViewBindings.findChildViewById(rootView, id);
      if (tvVlccId == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since findChildViewById looks only
      // below rootView; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new NavHeaderAgentMainBinding((ConstraintLayout) rootView, clHeader, guideline,
          guidelineRight, ibtnAddProfile, ivBg, ivProfile, rlProfile, tvFarmerName, tvVlccId,
          viewContainer);
    }
    // getResourceName gives the id as a package:id/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
