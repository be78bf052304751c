/*
 * Wraps the inflated fragment_order_history tree: an ad view, a RecyclerView and two text views
 * under a root ConstraintLayout. Both inflate overloads end in bind. bind looks up the four IDs in
 * order and builds the instance only when all are found, otherwise it throws naming the first
 * missing one. Instances come only from bind, and their fields are fixed after construction.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * ViewBinding wrapper for the `fragment_order_history` layout.
 * Exposes references to the views declared in that layout.
 */
public final class FragmentOrderHistoryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which keeps its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvOrderHistory;

  /**
   * tvHeader and tvNoOrders are both TextViews, so their order in the constructor call alone
   * decides which view each field holds.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoOrders;

  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull RecyclerView rvOrderHistory, @NonNull TextView tvHeader,
      @NonNull TextView tvNoOrders) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvOrderHistory = rvOrderHistory;
    this.tvHeader = tvHeader;
    this.tvNoOrders = tvNoOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned. The parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break carries the missing view's ID to the error
    // code after the block.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Example: with adView present but rv_order_history missing, id is R.id.rv_order_history at
      // the break, and tv_header and tv_no_orders are never searched.
      id = R.id.rv_order_history;
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_orders;
      TextView tvNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrders == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView, adView, rvOrderHistory,
          tvHeader, tvNoOrders);
    }
    // Only reached after a break. Converts the numeric ID to its resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
