/*
 * Binds the second welcome slide layout to its ImageButton and two ImageViews under a
 * ConstraintLayout root. inflate loads activity_welcome_slide2 and passes the root to bind. bind
 * looks up the three views in order and throws a NullPointerException naming the first one absent,
 * so every instance holds three non-null views.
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

/**
 * References for activity_welcome_slide2. The ids match those of slides 1 and 3, so this bind
 * accepts any root holding img_btn_blue, img_dorvotec_logo and iv_moomark_logo_screen.
 */
public final class ActivityWelcomeSlide2Binding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnBlue;

  @NonNull
  public final ImageView imgDorvotecLogo;

  @NonNull
  public final ImageView ivMoomarkLogoScreen;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private ActivityWelcomeSlide2Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_welcome_slide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeSlide2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The label marks the single exit for failed lookups. If the first two lookups succeed and
    // only the third fails, id still holds the third id when the block is left, and that is the
    // name reported.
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
      return new ActivityWelcomeSlide2Binding((ConstraintLayout) rootView, imgBtnBlue,
          imgDorvotecLogo, ivMoomarkLogoScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
