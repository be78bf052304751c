/*
 * Binds the seven value text views of the item_milk_pouring_table_list layout to typed fields
 * under a LinearLayout root. The inflate overloads end in bind, and bind creates the object only
 * after every lookup succeeds, so each field is non-null. The IDs it resolves, R.id.txtAmount
 * through R.id.txtSnf, are the same ones ItemMilkPouringListBinding resolves, so the two layouts
 * share this set of view IDs.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemMilkPouringTableListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the root to this type, so a layout with another root element
   * cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFat;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtSnf;

  private ItemMilkPouringTableListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAmount, @NonNull TextView txtDate, @NonNull TextView txtFat,
      @NonNull TextView txtQty, @NonNull TextView txtRate, @NonNull TextView txtShift,
      @NonNull TextView txtSnf) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtFat = txtFat;
    this.txtQty = txtQty;
    this.txtRate = txtRate;
    this.txtShift = txtShift;
    this.txtSnf = txtSnf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilkPouringTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkPouringTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so the inflater returns this
    // row's root for bind.
    View root = inflater.inflate(R.layout.item_milk_pouring_table_list, parent, false);
    // Adding to the parent happens separately, after inflation, so bind always gets the row root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkPouringTableListBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // The lookups go amount, date, fat, qty, rate, shift, snf; if txtDate and txtSnf are both
    // absent, only txtDate is named in the error.
    missingId: {
      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFat;
      TextView txtFat = ViewBindings.findChildViewById(rootView, id);
      if (txtFat == null) {
        break missingId;
      }

      id = R.id.txtQty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtShift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      id = R.id.txtSnf;
      TextView txtSnf = ViewBindings.findChildViewById(rootView, id);
      if (txtSnf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemMilkPouringTableListBinding((LinearLayout) rootView, txtAmount, txtDate,
          txtFat, txtQty, txtRate, txtShift, txtSnf);
    }
    // id still holds the failed lookup's ID; its resource name, such as package:id/txtShift, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
