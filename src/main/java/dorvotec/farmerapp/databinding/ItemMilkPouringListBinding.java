/*
 * Binds the views of the item_milk_pouring_list layout to typed fields: four ConstraintLayout
 * guidelines, five tv...Label text views and seven txt... text views. Callers inflate the layout
 * through one of the inflate overloads, which end in bind, or pass an existing root to bind. bind
 * needs all sixteen child views, the guidelines included, and builds the object only when every
 * lookup succeeds. The txt... IDs are the same R.id entries that ItemMilkPouringTableListBinding
 * looks up, so renaming one in the shared resources affects both bindings.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemMilkPouringListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required in the same way as the text views, so a layout without any one of
   * them fails in bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineHorizontal20;

  @NonNull
  public final Guideline guidelineVertical35;

  @NonNull
  public final Guideline guidelineVertical7;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvFatLabel;

  @NonNull
  public final TextView tvQtyLabel;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvSnfLabel;

  /**
   * The seven txt... fields come from the same R.id.txtAmount through R.id.txtSnf IDs that
   * ItemMilkPouringTableListBinding uses, so both layouts must keep these exact IDs.
   */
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

  private ItemMilkPouringListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guidelineHorizontal20,
      @NonNull Guideline guidelineVertical35, @NonNull Guideline guidelineVertical7,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvFatLabel, @NonNull TextView tvQtyLabel,
      @NonNull TextView tvRateLabel, @NonNull TextView tvSnfLabel, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtFat, @NonNull TextView txtQty,
      @NonNull TextView txtRate, @NonNull TextView txtShift, @NonNull TextView txtSnf) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guidelineHorizontal20 = guidelineHorizontal20;
    this.guidelineVertical35 = guidelineVertical35;
    this.guidelineVertical7 = guidelineVertical7;
    this.tvAmountLabel = tvAmountLabel;
    this.tvFatLabel = tvFatLabel;
    this.tvQtyLabel = tvQtyLabel;
    this.tvRateLabel = tvRateLabel;
    this.tvSnfLabel = tvSnfLabel;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilkPouringListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkPouringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToRoot false the inflater returns the
    // item root itself, which bind casts and searches.
    View root = inflater.inflate(R.layout.item_milk_pouring_list, parent, false);
    // The root is added to the parent only when the caller asks for it, and only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkPouringListBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // The sixteen lookups run in constructor-parameter order, guidelines first, then labels, then
    // values. A layout missing both guideline_vertical_7 and txtSnf reports only
    // guideline_vertical_7, because the block is left at the first null.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_20;
      Guideline guidelineHorizontal20 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal20 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_35;
      Guideline guidelineVertical35 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical35 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_7;
      Guideline guidelineVertical7 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical7 == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_fat_label;
      TextView tvFatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFatLabel == null) {
        break missingId;
      }

      id = R.id.tv_qty_label;
      TextView tvQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyLabel == null) {
        break missingId;
      }

      id = R.id.tv_rate_label;
      TextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_snf_label;
      TextView tvSnfLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfLabel == null) {
        break missingId;
      }

      // The IDs from here on are camelCase while the ones above are snake_case; each must match
      // the layout's android:id exactly.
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

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMilkPouringListBinding((ConstraintLayout) rootView, guideline,
          guidelineHorizontal20, guidelineVertical35, guidelineVertical7, tvAmountLabel, tvFatLabel,
          tvQtyLabel, tvRateLabel, tvSnfLabel, txtAmount, txtDate, txtFat, txtQty, txtRate,
          txtShift, txtSnf);
    }
    // getResourceName returns the full package:id/entry form, so a missing txtRate gives a message
    // ending in id/txtRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
