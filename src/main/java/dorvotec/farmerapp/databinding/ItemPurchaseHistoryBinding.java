/*
 * Maps the item_purchase_history layout onto one object with a field per required child: two
 * vertical guidelines and ten TextViews. inflate builds the tree and calls bind. bind looks up
 * each id in the order the fields are declared and stops at the first miss, so a returned holder
 * has no null field. Callers fill in the TextViews themselves; the class only stores references
 * and getRoot returns the ConstraintLayout root.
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

/**
 * Only bind makes instances, through the private constructor.
 */
public final class ItemPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In a ConstraintLayout, guidelines are part of the view tree, so bind requires them like any
   * other child.
   */
  @NonNull
  public final Guideline guideVertical50;

  @NonNull
  public final Guideline guideVertical70;

  @NonNull
  public final TextView tvItemGroup;

  @NonNull
  public final TextView tvOrderedOnLabel;

  @NonNull
  public final TextView tvOrderedOnValue;

  @NonNull
  public final TextView tvQuantityLabel;

  @NonNull
  public final TextView tvQuantityUnit;

  @NonNull
  public final TextView tvQuantityValue;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvUnitRateLabel;

  @NonNull
  public final TextView tvUnitRateValue;

  /**
   * Assigns the root and all twelve views with no checks; bind supplies them in declaration order.
   */
  private ItemPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideVertical50, @NonNull Guideline guideVertical70,
      @NonNull TextView tvItemGroup, @NonNull TextView tvOrderedOnLabel,
      @NonNull TextView tvOrderedOnValue, @NonNull TextView tvQuantityLabel,
      @NonNull TextView tvQuantityUnit, @NonNull TextView tvQuantityValue,
      @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalValue,
      @NonNull TextView tvUnitRateLabel, @NonNull TextView tvUnitRateValue) {
    this.rootView = rootView;
    this.guideVertical50 = guideVertical50;
    this.guideVertical70 = guideVertical70;
    this.tvItemGroup = tvItemGroup;
    this.tvOrderedOnLabel = tvOrderedOnLabel;
    this.tvOrderedOnValue = tvOrderedOnValue;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvQuantityUnit = tvQuantityUnit;
    this.tvQuantityValue = tvQuantityValue;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
    this.tvUnitRateLabel = tvUnitRateLabel;
    this.tvUnitRateValue = tvUnitRateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when the caller will add the root to a container itself, since the root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in id.
    int id;
    missingId: {
      // The lookups run in this order, and the order decides only which id an exception names.
      id = R.id.guide_vertical_50;
      Guideline guideVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical50 == null) {
        break missingId;
      }

      id = R.id.guide_vertical_70;
      Guideline guideVertical70 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical70 == null) {
        break missingId;
      }

      id = R.id.tv_itemGroup;
      TextView tvItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGroup == null) {
        break missingId;
      }

      id = R.id.tv_orderedOnLabel;
      TextView tvOrderedOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedOnLabel == null) {
        break missingId;
      }

      id = R.id.tv_orderedOnValue;
      TextView tvOrderedOnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedOnValue == null) {
        break missingId;
      }

      id = R.id.tv_quantityLabel;
      TextView tvQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tv_quantityUnit;
      TextView tvQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityUnit == null) {
        break missingId;
      }

      id = R.id.tv_quantityValue;
      TextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_totalLabel;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_totalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_unitRateLabel;
      TextView tvUnitRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_unitRateValue;
      TextView tvUnitRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitRateValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemPurchaseHistoryBinding((ConstraintLayout) rootView, guideVertical50,
          guideVertical70, tvItemGroup, tvOrderedOnLabel, tvOrderedOnValue, tvQuantityLabel,
          tvQuantityUnit, tvQuantityValue, tvTotalLabel, tvTotalValue, tvUnitRateLabel,
          tvUnitRateValue);
    }
    // If tv_totalValue and tv_unitRateLabel are both missing, the message ends in
    // id/tv_totalValue, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
