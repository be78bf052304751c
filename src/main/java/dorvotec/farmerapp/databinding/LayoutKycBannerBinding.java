/*
 * Wraps the banner layout's root without looking up any child view, so the binding exposes only
 * getRoot. The inflate methods and bind follow the same path as the other bindings: inflate with
 * the parent used for layout params, optionally add the root to it, then bind.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dorvotec.farmerapp.R;

/**
 * Binds layout_kyc_banner, the banner of the know-your-cattle screen; no view in it is looked up.
 */
public final class LayoutKycBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutKycBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, addView below does the attaching,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.layout_kyc_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycBannerBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects a null root. Casting null
    // to LinearLayout would succeed and leave the binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutKycBannerBinding((LinearLayout) rootView);
  }
}
