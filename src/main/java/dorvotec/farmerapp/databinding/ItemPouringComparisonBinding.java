/*
 * Gives typed access to the twenty-three TextViews of one comparison row under a LinearLayout
 * root; since every child is a TextView, only the id used in bind ties a field to its view.
 * inflate builds the row and passes its root to bind. bind looks the ids up in declaration order
 * and constructs the binding only when all twenty-three are present. The fields are a date
 * followed by two groups of the same shape: for each of two sides a label with quantity, average
 * fat and average SNF values, then three difference fields.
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

/**
 * Binding for item_pouring_comparison: one comparison row, with the pouring, VLCC and chilling centre values and their differences.
 */
public final class ItemPouringComparisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field outside the two groups, and the first id bind checks.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Opens the first group: this label and the three values after it form one side, tvLabelVlcc
   * with its three values the other, and three difference fields close the group.
   */
  @NonNull
  public final TextView tvLabelPouring;

  @NonNull
  public final TextView tvQtyPouring;

  @NonNull
  public final TextView tvAvgFatPouring;

  @NonNull
  public final TextView tvAvgSNFPouring;

  @NonNull
  public final TextView tvLabelVlcc;

  @NonNull
  public final TextView tvQtyVlccPouring;

  /**
   * Named unlike its neighbours but holds the average-fat slot of the VLCC side in the first
   * group, bound from tv_vlcc_avg_fat.
   */
  @NonNull
  public final TextView tvVlccAvgFat;

  @NonNull
  public final TextView tvAvgSNFVlccPouring;

  /**
   * First of the three difference fields ending the first group, covering quantity, then average
   * fat, then average SNF.
   */
  @NonNull
  public final TextView tvQtyVlccPouringDiffrent;

  @NonNull
  public final TextView tvAvgfatVlccPouringDiffrent;

  @NonNull
  public final TextView tvAvgsnfVlccPouringDiffrent;

  /**
   * Opens the second group; it is a separate view from tvLabelVlcc with its own id, so the layout
   * must contain both labels.
   */
  @NonNull
  public final TextView tvLabelVlccBottom;

  @NonNull
  public final TextView tvQtyVlccChilling;

  /**
   * Bound from tv_avg_fat_vlcc_chliing, so the layout must use exactly that id.
   */
  @NonNull
  public final TextView tvAvgFatVlccChliing;

  @NonNull
  public final TextView tvAvgSNFVlccChilling;

  /**
   * Label of the other side of the second group, followed by its quantity, average fat and average
   * SNF fields.
   */
  @NonNull
  public final TextView tvLabelChilling;

  @NonNull
  public final TextView tvQtyChillingVlcc;

  @NonNull
  public final TextView tvAvgFatChillingVlcc;

  @NonNull
  public final TextView tvAvgSNFChillingVlcc;

  /**
   * First of the three difference fields ending the second group, again quantity, then average
   * fat, then average SNF.
   */
  @NonNull
  public final TextView tvQuantityVlccChillingDiffrent;

  @NonNull
  public final TextView tvAvgFatVlccChillingDiffrent;

  @NonNull
  public final TextView tvAvgSNFVlccChillingDiffrent;

  /**
   * All twenty-three view parameters are TextViews, so the compiler cannot catch two swapped
   * arguments; the call in bind must keep this exact order.
   */
  private ItemPouringComparisonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvLabelPouring, @NonNull TextView tvQtyPouring, @NonNull TextView tvAvgFatPouring, @NonNull TextView tvAvgSNFPouring, @NonNull TextView tvLabelVlcc, @NonNull TextView tvQtyVlccPouring, @NonNull TextView tvVlccAvgFat, @NonNull TextView tvAvgSNFVlccPouring, @NonNull TextView tvQtyVlccPouringDiffrent, @NonNull TextView tvAvgfatVlccPouringDiffrent, @NonNull TextView tvAvgsnfVlccPouringDiffrent, @NonNull TextView tvLabelVlccBottom, @NonNull TextView tvQtyVlccChilling, @NonNull TextView tvAvgFatVlccChliing, @NonNull TextView tvAvgSNFVlccChilling, @NonNull TextView tvLabelChilling, @NonNull TextView tvQtyChillingVlcc, @NonNull TextView tvAvgFatChillingVlcc, @NonNull TextView tvAvgSNFChillingVlcc, @NonNull TextView tvQuantityVlccChillingDiffrent, @NonNull TextView tvAvgFatVlccChillingDiffrent, @NonNull TextView tvAvgSNFVlccChillingDiffrent) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLabelPouring = tvLabelPouring;
    this.tvQtyPouring = tvQtyPouring;
    this.tvAvgFatPouring = tvAvgFatPouring;
    this.tvAvgSNFPouring = tvAvgSNFPouring;
    this.tvLabelVlcc = tvLabelVlcc;
    this.tvQtyVlccPouring = tvQtyVlccPouring;
    this.tvVlccAvgFat = tvVlccAvgFat;
    this.tvAvgSNFVlccPouring = tvAvgSNFVlccPouring;
    this.tvQtyVlccPouringDiffrent = tvQtyVlccPouringDiffrent;
    this.tvAvgfatVlccPouringDiffrent = tvAvgfatVlccPouringDiffrent;
    this.tvAvgsnfVlccPouringDiffrent = tvAvgsnfVlccPouringDiffrent;
    this.tvLabelVlccBottom = tvLabelVlccBottom;
    this.tvQtyVlccChilling = tvQtyVlccChilling;
    this.tvAvgFatVlccChliing = tvAvgFatVlccChliing;
    this.tvAvgSNFVlccChilling = tvAvgSNFVlccChilling;
    this.tvLabelChilling = tvLabelChilling;
    this.tvQtyChillingVlcc = tvQtyChillingVlcc;
    this.tvAvgFatChillingVlcc = tvAvgFatChillingVlcc;
    this.tvAvgSNFChillingVlcc = tvAvgSNFChillingVlcc;
    this.tvQuantityVlccChillingDiffrent = tvQuantityVlccChillingDiffrent;
    this.tvAvgFatVlccChillingDiffrent = tvAvgFatVlccChillingDiffrent;
    this.tvAvgSNFVlccChillingDiffrent = tvAvgSNFVlccChillingDiffrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPouringComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPouringComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the inflater never attaches it.
    View root = inflater.inflate(R.layout.item_pouring_comparison, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPouringComparisonBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing id is still known after a break.
    int id;
    // Lookups stop at the first null: if the eight views from tv_date to tv_vlcc_avg_fat are found
    // but tv_avg_SNFVlcc_pouring is not, id stays R.id.tv_avg_SNFVlcc_pouring, the fourteen later
    // ids are never searched, and a layout missing several views reports them one per run.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label_pouring;
      TextView tvLabelPouring = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPouring == null) {
        break missingId;
      }

      id = R.id.tv_qty_pouring;
      TextView tvQtyPouring = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyPouring == null) {
        break missingId;
      }

      id = R.id.tv_avg_fat_pouring;
      TextView tvAvgFatPouring = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFatPouring == null) {
        break missingId;
      }

      id = R.id.tv_avg_SNFPouring;
      TextView tvAvgSNFPouring = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSNFPouring == null) {
        break missingId;
      }

      id = R.id.tv_label_vlcc;
      TextView tvLabelVlcc = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVlcc == null) {
        break missingId;
      }

      id = R.id.tv_qty_vlcc_pouring;
      TextView tvQtyVlccPouring = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyVlccPouring == null) {
        break missingId;
      }

      id = R.id.tv_vlcc_avg_fat;
      TextView tvVlccAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (tvVlccAvgFat == null) {
        break missingId;
      }

      id = R.id.tv_avg_SNFVlcc_pouring;
      TextView tvAvgSNFVlccPouring = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSNFVlccPouring == null) {
        break missingId;
      }

      id = R.id.tv_qty_vlcc_pouring_diffrent;
      TextView tvQtyVlccPouringDiffrent = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyVlccPouringDiffrent == null) {
        break missingId;
      }

      id = R.id.tv_avgfat_vlcc_pouring_diffrent;
      TextView tvAvgfatVlccPouringDiffrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgfatVlccPouringDiffrent == null) {
        break missingId;
      }

      id = R.id.tv_avgsnf_vlcc_pouring_diffrent;
      TextView tvAvgsnfVlccPouringDiffrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgsnfVlccPouringDiffrent == null) {
        break missingId;
      }

      id = R.id.tv_label_vlcc_bottom;
      TextView tvLabelVlccBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVlccBottom == null) {
        break missingId;
      }

      id = R.id.tv_qty_vlcc_chilling;
      TextView tvQtyVlccChilling = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyVlccChilling == null) {
        break missingId;
      }

      id = R.id.tv_avg_fat_vlcc_chliing;
      TextView tvAvgFatVlccChliing = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFatVlccChliing == null) {
        break missingId;
      }

      id = R.id.tv_avg_SNFVlcc_chilling;
      TextView tvAvgSNFVlccChilling = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSNFVlccChilling == null) {
        break missingId;
      }

      id = R.id.tv_label_chilling;
      TextView tvLabelChilling = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelChilling == null) {
        break missingId;
      }

      id = R.id.tv_qty_chilling_vlcc;
      TextView tvQtyChillingVlcc = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyChillingVlcc == null) {
        break missingId;
      }

      id = R.id.tv_avg_fat_chilling_vlcc;
      TextView tvAvgFatChillingVlcc = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFatChillingVlcc == null) {
        break missingId;
      }

      id = R.id.tv_avg_SNFChilling_vlcc;
      TextView tvAvgSNFChillingVlcc = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSNFChillingVlcc == null) {
        break missingId;
      }

      id = R.id.tv_quantity_vlcc_chilling_diffrent;
      TextView tvQuantityVlccChillingDiffrent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityVlccChillingDiffrent == null) {
        break missingId;
      }

      id = R.id.tv_avg_fat_vlcc_chilling_diffrent;
      TextView tvAvgFatVlccChillingDiffrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFatVlccChillingDiffrent == null) {
        break missingId;
      }

      id = R.id.tv_avg_SNFVlcc_chilling_diffrent;
      TextView tvAvgSNFVlccChillingDiffrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSNFVlccChillingDiffrent == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeeded; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemPouringComparisonBinding((LinearLayout) rootView, tvDate, tvLabelPouring, tvQtyPouring, tvAvgFatPouring, tvAvgSNFPouring, tvLabelVlcc, tvQtyVlccPouring, tvVlccAvgFat, tvAvgSNFVlccPouring, tvQtyVlccPouringDiffrent, tvAvgfatVlccPouringDiffrent, tvAvgsnfVlccPouringDiffrent, tvLabelVlccBottom, tvQtyVlccChilling, tvAvgFatVlccChliing, tvAvgSNFVlccChilling, tvLabelChilling, tvQtyChillingVlcc, tvAvgFatChillingVlcc, tvAvgSNFChillingVlcc, tvQuantityVlccChillingDiffrent, tvAvgFatVlccChillingDiffrent, tvAvgSNFVlccChillingDiffrent);
    }
    // getResourceName gives the full id name for the message, so the missing view can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

