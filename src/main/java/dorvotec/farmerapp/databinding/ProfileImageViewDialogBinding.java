/*
 * Gives typed access to the profile image dialog layout. inflate creates the tree, and bind looks
 * up the required profile ImageView before wrapping it with the root ConstraintLayout.
 * profileViewLayout is not looked up by ID; it is the root itself, so getRoot and
 * profileViewLayout return the same object.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ProfileImageViewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfilePic;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout profileViewLayout;

  private ProfileImageViewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProfilePic, @NonNull ConstraintLayout profileViewLayout) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.profileViewLayout = profileViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileImageViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.profile_image_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileImageViewDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This is the only lookup that can fail, so iv_profile_pic is the only ID that can appear in
      // the exception message.
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, R.id.iv_profile_pic);
      if (ivProfilePic == null) {
        id = R.id.iv_profile_pic;
        break missingId;
      }
      // The root layout doubles as profileViewLayout, so no search is made for it and it can never
      // be reported missing.
      ConstraintLayout profileViewLayout = (ConstraintLayout) rootView;

      return new ProfileImageViewDialogBinding((ConstraintLayout) rootView, ivProfilePic,
          profileViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
