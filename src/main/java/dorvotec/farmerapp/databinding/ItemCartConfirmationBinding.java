/*
 * Holds typed references to the views of the item_cart_confirmation layout, so callers reach a
 * product image, eight other children and the ConstraintLayout root without repeated lookups. Both
 * inflate overloads create the layout and pass it to bind, which resolves every child by id and
 * builds the holder through the private constructor. Code can also call bind directly on a view
 * that is already inflated. Every field is final, so one binding reflects one view tree for its
 * whole lifetime.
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

public final class ItemCartConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNoOfUnits;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * Typed as a plain View, so bind only checks that a child with R.id.view exists, whatever its
   * widget type.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which passes nothing but successful, non-null
   * lookups.
   */
  private ItemCartConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull TextView tvAmount,
      @NonNull TextView tvNoOfUnits, @NonNull TextView tvP, @NonNull TextView tvPrice,
      @NonNull TextView tvQty, @NonNull TextView tvTitle, @NonNull TextView tvUp,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvAmount = tvAmount;
    this.tvNoOfUnits = tvNoOfUnits;
    this.tvP = tvP;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout root gets no layout params from a
    // container; the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's own root
    // rather than the parent, which is what bind needs. The parent, if given, only supplies layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_cart_confirmation, parent, false);
    // When attachToParent is true, the caller must also pass a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_no_of_units;
      TextView tvNoOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfUnits == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemCartConfirmationBinding((ConstraintLayout) rootView, ivProductImage,
          tvAmount, tvNoOfUnits, tvP, tvPrice, tvQty, tvTitle, tvUp, view);
    }
    // Reached only through a break, so id still holds the last id tried and getResourceName yields
    // its full name. For example, a missing tv_qty gives a name ending in id/tv_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
