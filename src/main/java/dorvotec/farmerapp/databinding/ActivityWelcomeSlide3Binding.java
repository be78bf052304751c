/*
 * Binds the third welcome slide layout, rooted in a ConstraintLayout, to an ImageButton and two
 * ImageViews. inflate loads activity_welcome_slide3 and hands its root to bind. bind runs three
 * lookups in order and either builds the binding or throws naming the first absent id, so the
 * public fields are never null.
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

public final class ActivityWelcomeSlide3Binding implements ViewBinding {
  /**
   * Private root returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnBlue;

  @NonNull
  public final ImageView imgDorvotecLogo;

  @NonNull
  public final ImageView ivMoomarkLogoScreen;

  private ActivityWelcomeSlide3Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent afterwards, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_welcome_slide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeSlide3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Because lookups stop at the first miss, a layout missing both img_btn_blue and the last
    // ImageView reports only img_btn_blue.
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
      return new ActivityWelcomeSlide3Binding((ConstraintLayout) rootView, imgBtnBlue,
          imgDorvotecLogo, ivMoomarkLogoScreen);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
