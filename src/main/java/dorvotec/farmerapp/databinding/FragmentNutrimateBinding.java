/*
 * Wraps the inflated fragment_nutrimate tree in an object that holds its root ConstraintLayout, an
 * ad view and two image views. Callers inflate through either inflate overload or pass an existing
 * tree to bind. bind verifies the three child IDs in order and throws on the first one that is
 * absent. All fields are set once by the private constructor, which only bind calls.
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

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * ViewBinding wrapper for the `fragment_nutrimate` layout.
 * Exposes references to the views declared in that layout.
 */
public final class FragmentNutrimateBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ivFeedplannerBasic;

  @NonNull
  public final ImageView ivFeedplannerPro;

  private FragmentNutrimateBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ivFeedplannerBasic, @NonNull ImageView ivFeedplannerPro) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivFeedplannerBasic = ivFeedplannerBasic;
    this.ivFeedplannerPro = ivFeedplannerPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutrimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutrimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back from inflate. The parent, if given,
    // only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_nutrimate, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutrimateBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the ID of the missing view, which the error message
    // uses.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iv_feedplanner_basic;
      ImageView ivFeedplannerBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedplannerBasic == null) {
        break missingId;
      }

      // Example: if iv_feedplanner_basic is missing, the search stops there and iv_feedplanner_pro
      // is never checked, so at most one missing ID is reported per call.
      id = R.id.iv_feedplanner_pro;
      ImageView ivFeedplannerPro = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedplannerPro == null) {
        break missingId;
      }

      // The two ImageView arguments are positional, so their order must match the constructor's
      // parameter order or the fields swap without any compile error.
      return new FragmentNutrimateBinding((ConstraintLayout) rootView, adView, ivFeedplannerBasic,
          ivFeedplannerPro);
    }
    // Runs only when a lookup broke out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
