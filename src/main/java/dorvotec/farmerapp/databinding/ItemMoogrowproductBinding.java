/*
 * Binds the item_moogrowproduct layout's six child views to typed fields: a button, an image, a
 * QuantityTicker, a rating bar and two text views. Callers inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an existing root to bind. bind resolves every view
 * by ID before it creates the object, so no field is ever null.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.moogrowproducts.QuantityTicker;

public final class ItemMoogrowproductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Typed as the app's own QuantityTicker, so the view with ID qt_quantity in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final QuantityTicker qtQuantity;

  /**
   * Typed as AppCompatRatingBar; a view of another type under rb_rating makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  private ItemMoogrowproductBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull ImageView ivProductImage, @NonNull QuantityTicker qtQuantity,
      @NonNull AppCompatRatingBar rbRating, @NonNull TextView tvQuantity,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivProductImage = ivProductImage;
    this.qtQuantity = qtQuantity;
    this.rbRating = rbRating;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoogrowproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoogrowproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so the inflater returns the
    // item root itself.
    View root = inflater.inflate(R.layout.item_moogrowproduct, parent, false);
    // Attaching happens after inflation, so bind receives the same root whether or not it was
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoogrowproductBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // The lookups run submit, image, quantity ticker, rating, quantity text, title. A layout
    // missing both rb_rating and tv_title reports only rb_rating.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.qt_quantity;
      // findChildViewById is generic, so its result is cast to QuantityTicker at this assignment;
      // a view of an unrelated class under qt_quantity throws ClassCastException instead of
      // reaching the null check.
      QuantityTicker qtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (qtQuantity == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      AppCompatRatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMoogrowproductBinding((ConstraintLayout) rootView, btSubmit, ivProductImage,
          qtQuantity, rbRating, tvQuantity, tvTitle);
    }
    // id holds the ID that failed, and getResourceName gives its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
