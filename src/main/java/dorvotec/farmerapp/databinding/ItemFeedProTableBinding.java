/*
 * Gives typed access to a layout under a ConstraintLayout root that holds a feed label, a
 * ShapeableImageView, two editable fields for price and quantity, and two plain views. The inflate
 * overloads build the tree and hand it to bind. bind resolves the six children by id in
 * declaration order and throws at the first one that is absent.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import dorvotec.farmerapp.R;

public final class ItemFeedProTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feed;

  @NonNull
  public final ShapeableImageView imgFeed;

  /**
   * price is an EditText, so callers can read what the user types.
   * ItemFeedPlannerBasicTableBinding uses the same ids as TextViews.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemFeedProTableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feed,
      @NonNull ShapeableImageView imgFeed, @NonNull EditText price, @NonNull EditText quantity,
      @NonNull View view1, @NonNull View view2) {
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
  public static ItemFeedProTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedProTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_feed_pro_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedProTableBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // These ids are also used by ItemFeedPlannerBasicTableBinding. Lookups are scoped to this
      // rootView, so the two layouts do not interfere.
      id = R.id.feed;
      TextView feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      id = R.id.img_feed;
      ShapeableImageView imgFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgFeed == null) {
        break missingId;
      }

      id = R.id.price;
      // The lookup result is cast on assignment: if the price view here were a plain TextView
      // instead of an EditText, ClassCastException would be raised rather than a null.
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // view2 is the last check, so reaching the constructor means all six views resolved.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemFeedProTableBinding((ConstraintLayout) rootView, feed, imgFeed, price,
          quantity, view1, view2);
    }
    // For example, if the lookups up to quantity succeed and view1 is missing, id is R.id.view1
    // and the message names view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
