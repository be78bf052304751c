/*
 * Gives typed access to a layout under a ConstraintLayout root that holds a ShapeableImageView, a
 * name text, a second ImageView and a plain View. The root is also exposed as feedDetailsLayout.
 * inflate builds the tree and passes it to bind. bind casts the root, then looks up the four
 * children by id in a fixed order, and throws naming the first one it cannot find.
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

import com.google.android.material.imageview.ShapeableImageView;

import dorvotec.farmerapp.R;

public final class ItemFeedPlannerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout feedDetailsLayout;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView overImg;

  @NonNull
  public final View viewWhite;

  private ItemFeedPlannerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feedDetailsLayout, @NonNull ShapeableImageView img,
      @NonNull TextView name, @NonNull ImageView overImg, @NonNull View viewWhite) {
    this.rootView = rootView;
    this.feedDetailsLayout = feedDetailsLayout;
    this.img = img;
    this.name = name;
    this.overImg = overImg;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPlannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPlannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_feed_planner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPlannerDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is aliased rather than looked up, so feedDetailsLayout is the same object
      // getRoot() returns. This cast fails first if the root is not a ConstraintLayout.
      ConstraintLayout feedDetailsLayout = (ConstraintLayout) rootView;

      id = R.id.img;
      // The generic lookup casts on assignment: img must be a ShapeableImageView here, while
      // overImg below only needs to be an ImageView.
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.over_img;
      ImageView overImg = ViewBindings.findChildViewById(rootView, id);
      if (overImg == null) {
        break missingId;
      }

      // viewWhite is typed as plain View, so any view class with this id is accepted.
      id = R.id.view_white;
      View viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // Every child was found non-null before this point, which matches the @NonNull fields in the
      // constructor.
      return new ItemFeedPlannerDetailsBinding((ConstraintLayout) rootView, feedDetailsLayout, img,
          name, overImg, viewWhite);
    }
    // If img and name are found but over_img is absent, id is R.id.over_img and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
