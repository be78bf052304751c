/*
 * Wraps the payment-history screen's views in one object holding a final field for the root and
 * for each of seven child views. Both inflate overloads expand the layout and pass its root to
 * bind. Bind finds each child by id in a fixed order and throws at the first one that is absent,
 * naming it. It builds an instance only if all are found, so no field is ever null.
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

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final TextView tvFarmerId;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvVlccName;

  /**
   * Private so that bind, after all seven lookups succeed, is the only caller.
   */
  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPaymentHistory,
      @NonNull TextView tvFarmerId, @NonNull TextView tvFarmerName, @NonNull TextView tvHeading,
      @NonNull TextView tvVlccName) {
    this.rootView = rootView;
    this.adView = adView;
    this.progressBar = progressBar;
    this.rvPaymentHistory = rvPaymentHistory;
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
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching stays false, so the returned view
    // is the layout root; a true attachToParent then needs a non-null parent for the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor, with id still holding the failed lookup.
    // If progressBar and tv_heading are both absent, only progressBar is named.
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

      id = R.id.rv_payment_history;
      RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) {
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

      // The cast requires the root to be a ConstraintLayout, as the rootView field and getRoot
      // expect; any other type fails with ClassCastException.
      return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView, adView, progressBar,
          rvPaymentHistory, tvFarmerId, tvFarmerName, tvHeading, tvVlccName);
    }
    // getResourceName yields the id's full package:type/entry name for the message. It throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
