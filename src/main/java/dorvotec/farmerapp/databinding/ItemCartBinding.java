/*
 * Holds references to the six required child views of one cart row, a remove button, a product
 * image and four text views, under a ConstraintLayout root. inflate builds the row, adds it to a
 * parent if asked, and passes the root to bind. bind finds each view by id in order and builds the
 * binding only if all six are present; the first id found missing is reported in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Binds item_cart, one editable cart row.
 */
public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNoOfUnits;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of the parameters are TextViews, so the order here and in the constructor call in bind
   * must line up, or the text fields get swapped with no compile error.
   */
  private ItemCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRemove,
      @NonNull ImageView ivProductImage,
      @NonNull TextView tvAmount,
      @NonNull TextView tvNoOfUnits,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivProductImage = ivProductImage;
    this.tvAmount = tvAmount;
    this.tvNoOfUnits = tvNoOfUnits;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is never done by the inflater
    // here.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    int id;
    // If, say, tv_amount is not in the layout, the two earlier views are found, id is left at
    // R.id.tv_amount, and tv_no_of_units, tv_price and tv_title are never searched.
    missingId: {
      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all six lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemCartBinding((ConstraintLayout) rootView,
          btnRemove,
          ivProductImage,
          tvAmount,
          tvNoOfUnits,
          tvPrice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
