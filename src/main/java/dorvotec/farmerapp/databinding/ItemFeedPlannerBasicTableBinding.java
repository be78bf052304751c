/*
 * Gives typed access to a layout of three views plus two plain View fields under a
 * ConstraintLayout root: a feed name, a Material ShapeableImageView, price and quantity text, and
 * two views named view1 and view2. The inflate overloads create the tree and call bind. bind
 * fetches the six children by id in the order they are declared. The first one not found stops the
 * process with an exception naming it, so no partially bound instance is ever returned.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import dorvotec.farmerapp.R;

public final class ItemFeedPlannerBasicTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feed;

  @NonNull
  public final ShapeableImageView imgFeed;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemFeedPlannerBasicTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feed, @NonNull ShapeableImageView imgFeed, @NonNull TextView price,
      @NonNull TextView quantity, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.feed = feed;
    this.imgFeed = imgFeed;
    this.price = price;
    this.quantity = quantity;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPlannerBasicTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPlannerBasicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params. Attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.item_feed_planner_basic_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPlannerBasicTableBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Each result is cast to the declared type on assignment, so a view with the right id but a
      // different class raises ClassCastException instead of returning null.
      id = R.id.feed;
      TextView feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      // img_feed has to be a ShapeableImageView, not a plain ImageView, for this assignment to
      // succeed.
      id = R.id.img_feed;
      ShapeableImageView imgFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgFeed == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // view1 and view2 are kept as plain View, so any view class with these ids passes the
      // lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemFeedPlannerBasicTableBinding((ConstraintLayout) rootView, feed, imgFeed, price,
          quantity, view1, view2);
    }
    // For example, if feed, img_feed and price are found but quantity is not, id is R.id.quantity
    // and the message names quantity. view1 and view2 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
