/*
 * Binds item_ordered_item rows: a product image, title, unit count, unit rate with its label, and
 * amount, plus a Guideline, under a ConstraintLayout root. Callers inflate through one of the
 * inflate overloads or pass an existing view to bind. bind checks the seven children in field
 * order and throws, naming the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemOrderedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper view that positions siblings and draws nothing. It is
   * still bound like any child, so the layout must contain gd_right.
   */
  @NonNull
  public final Guideline gdRight;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNoOfUnits;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitRate;

  @NonNull
  public final TextView tvUnitRateLabel;

  private ItemOrderedItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdRight,
      @NonNull ImageView ivProductImage, @NonNull TextView tvAmount, @NonNull TextView tvNoOfUnits,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitRate,
      @NonNull TextView tvUnitRateLabel) {
    this.rootView = rootView;
    this.gdRight = gdRight;
    this.ivProductImage = ivProductImage;
    this.tvAmount = tvAmount;
    this.tvNoOfUnits = tvNoOfUnits;
    this.tvTitle = tvTitle;
    this.tvUnitRate = tvUnitRate;
    this.tvUnitRateLabel = tvUnitRateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The overload that takes a parent lets the root pick up that parent's layout params; attaching
   * is optional and needs a non-null parent.
   */
  @NonNull
  public static ItemOrderedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root, which bind then expects to be a
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_ordered_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderedItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // gd_right is checked first. A layout with no guideline fails here before any product view
      // is examined.
      id = R.id.gd_right;
      Guideline gdRight = ViewBindings.findChildViewById(rootView, id);
      if (gdRight == null) {
        break missingId;
      }

      // The lookup is generic, so the result is cast to ImageView on assignment. A view of another
      // type under this id throws ClassCastException rather than the missing-view error.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_rate;
      TextView tvUnitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitRate == null) {
        break missingId;
      }

      id = R.id.tv_unit_rate_label;
      TextView tvUnitRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitRateLabel == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A wrong root type with a missing
      // child reports the missing child.
      return new ItemOrderedItemBinding((ConstraintLayout) rootView, gdRight, ivProductImage,
          tvAmount, tvNoOfUnits, tvTitle, tvUnitRate, tvUnitRateLabel);
    }
    // Turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
