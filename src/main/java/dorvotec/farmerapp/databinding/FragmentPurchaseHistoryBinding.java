/*
 * Binds the purchase-history layout, whose root is a ConstraintLayout, to seven typed child-view
 * fields. Both inflate overloads inflate without attaching, add the root to the parent only on
 * request, and then delegate to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one it cannot find, so a binding exists only when all
 * seven views are present.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ad banner view from the Google Mobile Ads SDK. This class only stores the reference and loads
   * nothing into it.
   */
  @NonNull
  public final AdView adView;

  /**
   * The progressBar id is shared with other layouts in this package. The lookup starts from this
   * binding's root, so it only finds the view inside this layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stored without an adapter or layout manager, so the caller must set both before the list shows
   * any rows.
   */
  @NonNull
  public final RecyclerView rvPurchaseHistory;

  @NonNull
  public final TextView tvFarmerId;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvVlccName;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private FragmentPurchaseHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPurchaseHistory,
      @NonNull TextView tvFarmerId, @NonNull TextView tvFarmerName, @NonNull TextView tvHeading,
      @NonNull TextView tvVlccName) {
    this.rootView = rootView;
    this.adView = adView;
    this.progressBar = progressBar;
    this.rvPurchaseHistory = rvPurchaseHistory;
    this.tvFarmerId = tvFarmerId;
    this.tvFarmerName = tvFarmerName;
    this.tvHeading = tvHeading;
    this.tvVlccName = tvVlccName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root itself, which is what bind needs. The parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_purchase_history, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so on failure id names exactly the view that was not
   * found.
   */
  @NonNull
  public static FragmentPurchaseHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_purchase_history;
      RecyclerView rvPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.tv_farmerId;
      TextView tvFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerId == null) {
        break missingId;
      }

      id = R.id.tv_farmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_vlccName;
      TextView tvVlccName = ViewBindings.findChildViewById(rootView, id);
      if (tvVlccName == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException even if all children were found.
      return new FragmentPurchaseHistoryBinding((ConstraintLayout) rootView, adView, progressBar,
          rvPurchaseHistory, tvFarmerId, tvFarmerName, tvHeading, tvVlccName);
    }
    // Converts the numeric id into its resource name so the message reads as a layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
