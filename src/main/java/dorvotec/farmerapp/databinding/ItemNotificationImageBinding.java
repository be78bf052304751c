/*
 * Binds the item_notification_image layout: a ConstraintLayout row holding a media3 PlayerView, an
 * image, a progress bar and text views, including the same txtMsg, txtTitle and txtValidate ids as
 * the plain notification item. inflate builds the view tree and hands it to bind. bind resolves
 * eight children by id in a fixed order and stops at the first missing one with an exception
 * naming it. The root is exposed twice, through getRoot and through the container field.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.LayoutedTextView;

public final class ItemNotificationImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind takes it from a cast of the root rather than from a lookup,
   * so no id check applies to it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LayoutedTextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValidate;

  private ItemNotificationImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull PlayerView exoPlayerView,
      @NonNull ImageView imgView, @NonNull ProgressBar progressBar, @NonNull TextView tvMore,
      @NonNull TextView tvTime, @NonNull LayoutedTextView txtMsg, @NonNull TextView txtTitle,
      @NonNull TextView txtValidate) {
    this.rootView = rootView;
    this.container = container;
    this.exoPlayerView = exoPlayerView;
    this.imgView = imgView;
    this.progressBar = progressBar;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.txtValidate = txtValidate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root correct layout params without adding
   * it to the parent.
   */
  @NonNull
  public static ItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is never attached during inflation; it is added below only on request, so the
    // returned root is always the item.
    View root = inflater.inflate(R.layout.item_notification_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationImageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view error could be produced.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Order decides the error. If imgView and tvTime are both absent, the block breaks at
      // imgView and the message names only that id.
      id = R.id.exoPlayerView;
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The result is assigned to LayoutedTextView. A plain TextView under this id passes the null
      // check but then fails with ClassCastException instead of the missing-view error.
      id = R.id.txtMsg;
      LayoutedTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValidate;
      TextView txtValidate = ViewBindings.findChildViewById(rootView, id);
      if (txtValidate == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside container, so both fields point at the same
      // view.
      return new ItemNotificationImageBinding((ConstraintLayout) rootView, container, exoPlayerView,
          imgView, progressBar, tvMore, tvTime, txtMsg, txtTitle, txtValidate);
    }
    // The resource id of whichever lookup broke out is converted to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
