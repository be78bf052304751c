/*
 * Binds the views of the item_ls_product layout to typed fields, so callers reach the button and
 * five text views without looking them up by ID. Both inflate overloads end in bind, and bind also
 * accepts a root inflated elsewhere. bind resolves every child before it builds the object, so
 * each public field is non-null for the binding's whole lifetime.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemLsProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type is enforced by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnQty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  private ItemLsProductBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnQty,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvQty,
      @NonNull TextView txtPrice, @NonNull TextView txtQty) {
    this.rootView = rootView;
    this.btnQty = btnQty;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the returned view is the item root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_ls_product, parent, false);
    // Attaching happens only after inflation, so the same root goes on to bind whether or not it
    // was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_qty;
      Button btnQty = ViewBindings.findChildViewById(rootView, id);
      if (btnQty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemLsProductBinding((ConstraintLayout) rootView, btnQty, tvName, tvPrice, tvQty,
          txtPrice, txtQty);
    }
    // id still holds the ID whose lookup failed. For example, if btn_qty is found but tv_name is
    // not, the message carries the resource name of tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
