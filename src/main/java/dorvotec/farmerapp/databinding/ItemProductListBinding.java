/*
 * Gives typed access to the twelve required children of the item_product_list layout: a button, a
 * guideline, a group, an image, a rating bar and seven TextViews. inflate builds the tree and
 * delegates to bind. bind walks the ids in a fixed order and either returns a fully populated
 * holder or throws naming the first missing id. The Guideline and Group are layout helpers, yet
 * they are required exactly like visible views, so removing either from the layout makes bind
 * fail.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Each public field is final and non-null once built, and a holder is only ever made by bind.
 */
public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Guideline gdRight;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references all at once, so
   * toggling this field affects several views.
   */
  @NonNull
  public final Group gpVerifiedOnly;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNoOfUnits;

  @NonNull
  public final TextView tvNouLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must follow the field order, and bind passes them in that order.
   */
  private ItemProductListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull Guideline gdRight, @NonNull Group gpVerifiedOnly, @NonNull ImageView ivProductImage,
      @NonNull AppCompatRatingBar rbRating, @NonNull TextView tvDiscount,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvNoOfUnits, @NonNull TextView tvNouLabel,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.gdRight = gdRight;
    this.gpVerifiedOnly = gpVerifiedOnly;
    this.ivProductImage = ivProductImage;
    this.rbRating = rbRating;
    this.tvDiscount = tvDiscount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNoOfUnits = tvNoOfUnits;
    this.tvNouLabel = tvNouLabel;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must attach the root, which gets no container layout
   * parameters.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is this layout's root and not parent.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // Guidelines are views in the ConstraintLayout tree, so they are found by id like any other
      // child.
      id = R.id.gd_right;
      Guideline gdRight = ViewBindings.findChildViewById(rootView, id);
      if (gdRight == null) {
        break missingId;
      }

      id = R.id.gp_verifiedOnly;
      Group gpVerifiedOnly = ViewBindings.findChildViewById(rootView, id);
      if (gpVerifiedOnly == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      AppCompatRatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_no_of_units;
      TextView tvNoOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfUnits == null) {
        break missingId;
      }

      id = R.id.tv_nou_label;
      TextView tvNouLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNouLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // The cast happens after all twelve lookups, and a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemProductListBinding((ConstraintLayout) rootView, btSubmit, gdRight,
          gpVerifiedOnly, ivProductImage, rbRating, tvDiscount, tvMarketPrice, tvNoOfUnits,
          tvNouLabel, tvPrice, tvQuantity, tvTitle);
    }
    // If rb_rating and tv_title are both absent, only rb_rating is reported, since the lookups
    // stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
