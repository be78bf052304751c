/*
 * Binds the four text views of the item_milk_pouring_table_header layout to typed fields under a
 * LinearLayout root. The inflate overloads end in bind, and bind needs all four views before it
 * creates the object, so the fields are never null once construction returns.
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

public final class ItemMilkPouringTableHeaderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which the cast in bind enforces on any root passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmountHead;

  @NonNull
  public final TextView tvFatHead;

  @NonNull
  public final TextView tvRateHead;

  @NonNull
  public final TextView tvSnfHead;

  private ItemMilkPouringTableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmountHead, @NonNull TextView tvFatHead, @NonNull TextView tvRateHead,
      @NonNull TextView tvSnfHead) {
    this.rootView = rootView;
    this.tvAmountHead = tvAmountHead;
    this.tvFatHead = tvFatHead;
    this.tvRateHead = tvRateHead;
    this.tvSnfHead = tvSnfHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilkPouringTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkPouringTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false keeps the returned view the header
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_milk_pouring_table_header, parent, false);
    // The root is attached after inflation, so bind receives the same view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkPouringTableHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // The lookups go amount, fat, rate, snf; with fat and snf both missing, only tv_fat_head is
    // reported.
    missingId: {
      id = R.id.tv_amount_head;
      TextView tvAmountHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHead == null) {
        break missingId;
      }

      id = R.id.tv_fat_head;
      TextView tvFatHead = ViewBindings.findChildViewById(rootView, id);
      if (tvFatHead == null) {
        break missingId;
      }

      id = R.id.tv_rate_head;
      TextView tvRateHead = ViewBindings.findChildViewById(rootView, id);
      if (tvRateHead == null) {
        break missingId;
      }

      id = R.id.tv_snf_head;
      TextView tvSnfHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfHead == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemMilkPouringTableHeaderBinding((LinearLayout) rootView, tvAmountHead, tvFatHead,
          tvRateHead, tvSnfHead);
    }
    // id holds the failed ID, and getResourceName turns it into its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
