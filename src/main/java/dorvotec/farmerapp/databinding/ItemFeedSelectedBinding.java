/*
 * Gives typed access to a layout under a ConstraintLayout root with a feed name text and a delete
 * image. The inflate overloads build the tree and pass it to bind. bind looks up both views by id,
 * feed_name first, and throws naming whichever one is missing first.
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

public final class ItemFeedSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedName;

  @NonNull
  public final ImageView imgDelete;

  private ItemFeedSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feedName,
      @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.feedName = feedName;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_feed_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSelectedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.feed_name;
      TextView feedName = ViewBindings.findChildViewById(rootView, id);
      if (feedName == null) {
        break missingId;
      }

      // This lookup is reached only after feed_name was found; a missing feed_name is reported
      // even when img_delete is also absent.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ItemFeedSelectedBinding((ConstraintLayout) rootView, feedName, imgDelete);
    }
    // id holds the failed lookup's id, so getResourceName gives the full resource name used in the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
