/*
 * Binds the splash screen layout, whose root is a ConstraintLayout, to six typed child views. Both
 * inflate overloads end in bind. bind looks the children up by id in a fixed order and throws at
 * the first one that is absent. As a result the private constructor only ever receives a full set,
 * and each public field is final and non-null.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMoomarkLogo;

  @NonNull
  public final ImageView ivSmartFarmsLogo;

  @NonNull
  public final TextView tvCr;

  @NonNull
  public final TextView tvVersion;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull ImageView ivLogo, @NonNull ImageView ivMoomarkLogo,
      @NonNull ImageView ivSmartFarmsLogo, @NonNull TextView tvCr, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivLogo = ivLogo;
    this.ivMoomarkLogo = ivMoomarkLogo;
    this.ivSmartFarmsLogo = ivSmartFarmsLogo;
    this.tvCr = tvCr;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only shapes the root's
   * layout parameters. Attaching happens below, and passing true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried. If iv_circle is found
    // but iv_logo is not, the message ends in the resource name of R.id.iv_logo, in the form
    // package:id/iv_logo.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_moomark_logo;
      ImageView ivMoomarkLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoomarkLogo == null) {
        break missingId;
      }

      id = R.id.iv_smartFarms_logo;
      ImageView ivSmartFarmsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartFarmsLogo == null) {
        break missingId;
      }

      id = R.id.tv_cr;
      TextView tvCr = ViewBindings.findChildViewById(rootView, id);
      if (tvCr == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // six children are found.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, ivCircle, ivLogo,
          ivMoomarkLogo, ivSmartFarmsLogo, tvCr, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
