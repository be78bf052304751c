/*
 * Holds typed references to the six views of the profile header: an add-picture button, the round
 * profile image, a status image, and three text views for dairy, farmer name and mobile number.
 * Both inflate methods inflate the layout and pass its root to bind, which can also take an
 * already inflated root. bind looks up each id in a fixed order and throws on the first missing
 * one, naming that id, so a returned binding has every field set.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import dorvotec.farmerapp.R;

/**
 * Binds layout_profile, the header of the profile screen: picture, add-picture button, verified badge, name, mobile and dairy.
 */
public final class LayoutProfileBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so a root of another type fails before any
   * binding is made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtnAddProfile;

  /**
   * Typed as the CircleImageView library class, so the view with id iv_profile in the layout must
   * be of that class or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRetailerStatus;

  @NonNull
  public final TextView tvDairyName;

  /**
   * Bound to the id tvFarmerName; this and tvMobileNumber use ids in a different naming style from
   * the snake_case ids of the other views.
   */
  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvMobileNumber;

  private LayoutProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtnAddProfile,
      @NonNull CircleImageView ivProfile,
      @NonNull ImageView ivRetailerStatus,
      @NonNull TextView tvDairyName,
      @NonNull TextView tvFarmerName,
      @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.ibtnAddProfile = ibtnAddProfile;
    this.ivProfile = ivProfile;
    this.ivRetailerStatus = ivRetailerStatus;
    this.tvDairyName = tvDairyName;
    this.tvFarmerName = tvFarmerName;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using the parent only for layout params. The explicit addView attaches the root, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: ibtn_add_profile, iv_profile, iv_retailer_status, tv_dairy_name,
    // tvFarmerName, tvMobileNumber. A null at any step leaves the block with id still naming that
    // step, so the constructor is only reached when all six views were found.
    missingId: {
      id = R.id.ibtn_add_profile;
      ImageButton ibtnAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAddProfile == null) {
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

      id = R.id.tv_dairy_name;
      TextView tvDairyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDairyName == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      return new LayoutProfileBinding((ConstraintLayout) rootView,
          ibtnAddProfile,
          ivProfile,
          ivRetailerStatus,
          tvDairyName,
          tvFarmerName,
          tvMobileNumber);
    }
    // If, say, only tvMobileNumber is absent, the loop of checks reaches it last, id holds
    // R.id.tvMobileNumber, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
