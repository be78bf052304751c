/*
 * Binds the first welcome slide layout, a ConstraintLayout root, to an ImageButton and two
 * ImageViews. The three slide bindings look up the same ids in the same order and differ only in
 * which layout inflate loads. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivityWelcomeSlide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnBlue;

  @NonNull
  public final ImageView imgDorvotecLogo;

  @NonNull
  public final ImageView ivMoomarkLogoScreen;

  /**
   * Private so that instances come only from bind, after all three views have been found.
   */
  private ActivityWelcomeSlide1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnBlue, @NonNull ImageView imgDorvotecLogo,
      @NonNull ImageView ivMoomarkLogoScreen) {
    this.rootView = rootView;
    this.imgBtnBlue = imgBtnBlue;
    this.imgDorvotecLogo = imgDorvotecLogo;
    this.ivMoomarkLogoScreen = ivMoomarkLogoScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_welcome_slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeSlide1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If img_btn_blue is absent, no further lookup runs, and the message reports img_btn_blue even
    // when the other two views are also missing.
    missingId: {
      id = R.id.img_btn_blue;
      ImageButton imgBtnBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBlue == null) {
        break missingId;
      }

      id = R.id.img_dorvotec_logo;
      ImageView imgDorvotecLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDorvotecLogo == null) {
        break missingId;
      }

      id = R.id.iv_moomark_logo_screen;
      ImageView ivMoomarkLogoScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivMoomarkLogoScreen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWelcomeSlide1Binding((ConstraintLayout) rootView, imgBtnBlue,
          imgDorvotecLogo, ivMoomarkLogoScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
