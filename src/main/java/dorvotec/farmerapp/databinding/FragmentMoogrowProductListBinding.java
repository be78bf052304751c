/*
 * Binds the twelve required views of the fragment_moogrow_product_list layout to final fields: a
 * Barrier, four ImageViews, a ProgressBar, a RecyclerView and five TextViews. Callers create a
 * binding through either inflate overload, which inflates the layout and calls bind, or by calling
 * bind directly on an already inflated root. bind checks each id in a fixed order and remembers
 * the current id, so the first missing one is reported by resource name in a NullPointerException.
 * The private constructor runs only after every lookup succeeds, so no field of a returned
 * instance is null.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

@SuppressWarnings("FieldCanBeLocal")
public final class FragmentMoogrowProductListBinding implements ViewBinding {

  /**
   * The suppression on the class covers this field, which is read only by getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * A Barrier is a constraint layout helper, yet bind still requires it, so removing it from the
   * layout makes binding fail.
   */
  @NonNull public final Barrier brHeading;

  @NonNull public final ImageView ivCattleBulkPurchase;

  @NonNull public final ImageView ivCattleFeed;

  @NonNull public final ImageView ivCattleMedicine;

  @NonNull public final ImageView ivNutritionalSupplements;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView rvProductList;

  @NonNull public final TextView tvHeading;

  @NonNull public final TextView tvLabelBulkPurchase;

  @NonNull public final TextView tvLabelCattleFeed;

  @NonNull public final TextView tvLabelCattleMedicine;

  @NonNull public final TextView tvLabelNutritionalSupplements;

  private FragmentMoogrowProductListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Barrier brHeading,
      @NonNull ImageView ivCattleBulkPurchase,
      @NonNull ImageView ivCattleFeed,
      @NonNull ImageView ivCattleMedicine,
      @NonNull ImageView ivNutritionalSupplements,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvProductList,
      @NonNull TextView tvHeading,
      @NonNull TextView tvLabelBulkPurchase,
      @NonNull TextView tvLabelCattleFeed,
      @NonNull TextView tvLabelCattleMedicine,
      @NonNull TextView tvLabelNutritionalSupplements) {
    this.rootView = rootView;
    this.brHeading = brHeading;
    this.ivCattleBulkPurchase = ivCattleBulkPurchase;
    this.ivCattleFeed = ivCattleFeed;
    this.ivCattleMedicine = ivCattleMedicine;
    this.ivNutritionalSupplements = ivNutritionalSupplements;
    this.progressBar = progressBar;
    this.rvProductList = rvProductList;
    this.tvHeading = tvHeading;
    this.tvLabelBulkPurchase = tvLabelBulkPurchase;
    this.tvLabelCattleFeed = tvLabelCattleFeed;
    this.tvLabelCattleMedicine = tvLabelCattleMedicine;
    this.tvLabelNutritionalSupplements = tvLabelNutritionalSupplements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no LayoutParams from a parent and must
   * be given some when the caller adds it to a container.
   */
  @NonNull
  public static FragmentMoogrowProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoogrowProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the layout root
    // instead of parent; bind needs that root to find the views and to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_moogrow_product_list, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoogrowProductListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Each lookup assigns id first, so the error path below reads the id of whichever lookup
    // failed. For example, a layout lacking only rv_product_list passes the first six checks and
    // then breaks with id set to R.id.rv_product_list.
    missingId: {
      id = R.id.br_heading;
      // A null result means the id was not found under rootView. A view found with this id but of
      // another class fails the implicit cast with ClassCastException instead.
      Barrier brHeading = ViewBindings.findChildViewById(rootView, id);
      if (brHeading == null) {
        break missingId;
      }

      id = R.id.iv_cattle_bulk_purchase;
      ImageView ivCattleBulkPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivCattleBulkPurchase == null) {
        break missingId;
      }

      id = R.id.iv_cattle_feed;
      ImageView ivCattleFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivCattleFeed == null) {
        break missingId;
      }

      id = R.id.iv_cattle_medicine;
      ImageView ivCattleMedicine = ViewBindings.findChildViewById(rootView, id);
      if (ivCattleMedicine == null) {
        break missingId;
      }

      id = R.id.iv_nutritional_supplements;
      ImageView ivNutritionalSupplements = ViewBindings.findChildViewById(rootView, id);
      if (ivNutritionalSupplements == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_label_bulk_purchase;
      TextView tvLabelBulkPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBulkPurchase == null) {
        break missingId;
      }

      id = R.id.tv_label_cattle_feed;
      TextView tvLabelCattleFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCattleFeed == null) {
        break missingId;
      }

      id = R.id.tv_label_cattle_medicine;
      TextView tvLabelCattleMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCattleMedicine == null) {
        break missingId;
      }

      id = R.id.tv_label_nutritional_supplements;
      TextView tvLabelNutritionalSupplements = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNutritionalSupplements == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMoogrowProductListBinding((ConstraintLayout) rootView, brHeading,
          ivCattleBulkPurchase, ivCattleFeed, ivCattleMedicine, ivNutritionalSupplements,
          progressBar, rvProductList, tvHeading, tvLabelBulkPurchase, tvLabelCattleFeed,
          tvLabelCattleMedicine, tvLabelNutritionalSupplements);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
