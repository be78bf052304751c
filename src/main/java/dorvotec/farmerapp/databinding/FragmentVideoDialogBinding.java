/*
 * Wraps the video dialog layout's ConstraintLayout root with typed references to its skip button
 * and its player view, obtained through inflate or through bind on an existing root. bind looks up
 * btn_skip first and then playerView, and builds the binding only when both are found; otherwise
 * it throws a NullPointerException naming the missing id, so a caller never receives a half-filled
 * instance.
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

/**
 * Binds fragment_video_dialog: the player view and the skip button.
 */
public final class FragmentVideoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final PlayerView playerView;

  private FragmentVideoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSkip,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it here by hand
    // rather than by the inflater, which only used the parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    // If btn_skip is absent the block exits with id still set to it, and playerView is never
    // searched.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout for this cast to succeed.
      return new FragmentVideoDialogBinding((ConstraintLayout) rootView, btnSkip, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
