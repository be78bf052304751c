/*
 * Binds the three required views of the fragment_moo_bcs_screen layout (a Button, a media3
 * PlayerView and a ConstraintLayout container) to final fields. inflate builds the tree and passes
 * its root to bind. bind looks the views up in order and constructs the binding only when all
 * three are found; otherwise it throws with the missing id's resource name.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

@SuppressWarnings("FieldCanBeLocal")
public final class FragmentMooBcsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clMookycLandingCaptureBtn;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout svContainer;

  private FragmentMooBcsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clMookycLandingCaptureBtn, @NonNull PlayerView playerView,
      @NonNull ConstraintLayout svContainer) {
    this.rootView = rootView;
    this.clMookycLandingCaptureBtn = clMookycLandingCaptureBtn;
    this.playerView = playerView;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMooBcsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMooBcsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields LayoutParams for parent while keeping root
    // as the returned view. addView then attaches it if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moo_bcs_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMooBcsScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the message names the earliest,
      // starting with this button.
      id = R.id.cl_mookyc_landing_capture_btn;
      Button clMookycLandingCaptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (clMookycLandingCaptureBtn == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ConstraintLayout svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // Reaching this return means all three lookups were non-null; the root itself must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new FragmentMooBcsScreenBinding((ConstraintLayout) rootView,
          clMookycLandingCaptureBtn, playerView, svContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
