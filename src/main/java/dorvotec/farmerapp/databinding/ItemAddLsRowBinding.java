/*
 * Holds typed references to the views of one item_add_ls_row layout, so callers can reach each
 * view without looking it up again. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or by calling bind directly on a root that is already inflated.
 * bind finds each required child by id in a fixed order. It either builds the binding with every
 * reference filled or throws, naming the first id it could not find. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Only bind creates instances, because the constructor is private, so every public field has
 * either passed a null check or is the root itself.
 */
public final class ItemAddLsRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnQuantity;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibEdit;

  /**
   * Declared as a plain View, so any widget class carrying the line id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind assigns the root cast to ConstraintLayout, so row and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView txtQty;

  private ItemAddLsRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnQuantity,
      @NonNull LinearLayout container, @NonNull ImageButton ibDelete,
      @NonNull ImageButton ibEdit, @NonNull View line, @NonNull ConstraintLayout row,
      @NonNull TextView tvAmount, @NonNull TextView tvItemName, @NonNull TextView tvQuantity,
      @NonNull TextView tvRate, @NonNull TextView txtQty) {
    this.rootView = rootView;
    this.btnQuantity = btnQuantity;
    this.container = container;
    this.ibDelete = ibDelete;
    this.ibEdit = ibEdit;
    this.line = line;
    this.row = row;
    this.tvAmount = tvAmount;
    this.tvItemName = tvItemName;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.txtQty = txtQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root rather than the parent, which
    // is the view bind needs, while parent can still supply LayoutParams.
    View root = inflater.inflate(R.layout.item_add_ls_row, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLsRowBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break out of the labelled block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.btn_quantity;
      // findChildViewById returns its generic type unchecked, so a view with this id that is not a
      // Button fails here with ClassCastException.
      Button btnQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnQuantity == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ib_edit;
      ImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed, so a root that is not a
      // ConstraintLayout first reports any earlier missing child.
      ConstraintLayout row = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      return new ItemAddLsRowBinding((ConstraintLayout) rootView, btnQuantity, container, ibDelete,
          ibEdit, line, row, tvAmount, tvItemName, tvQuantity, tvRate, txtQty);
    }
    // Example: if both tv_rate and txt_qty are absent, tv_rate is checked first. The message then
    // ends with its name in package:type/entry form, dorvotec.farmerapp:id/tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
