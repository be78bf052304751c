/*
 * Binds the fragment_payment_passbook layout: inflate inflates it and hands the root to bind,
 * which looks up the ad view, the rv_passbook list and two text views by id, then builds the
 * instance through the private constructor. The root ConstraintLayout is stored twice, as rootView
 * and as idNestedSV, and the first missing id aborts with a NullPointerException naming it.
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

public final class FragmentPaymentPassbookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Not found by id: bind casts the root to ConstraintLayout and stores it here, so it is the same
   * view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout idNestedSV;

  @NonNull
  public final RecyclerView rvPassbook;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoDataAvailable;

  private FragmentPaymentPassbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull ConstraintLayout idNestedSV,
      @NonNull RecyclerView rvPassbook, @NonNull TextView tvHeader,
      @NonNull TextView tvNoDataAvailable) {
    this.rootView = rootView;
    this.adView = adView;
    this.idNestedSV = idNestedSV;
    this.rvPassbook = rvPassbook;
    this.tvHeader = tvHeader;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs; a true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_payment_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPassbookBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still holding the missing view's id;
    // adView is checked first, then rv_passbook, tv_header and tv_no_data_available.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      ConstraintLayout idNestedSV = (ConstraintLayout) rootView;

      id = R.id.rv_passbook;
      RecyclerView rvPassbook = ViewBindings.findChildViewById(rootView, id);
      if (rvPassbook == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_data_available;
      TextView tvNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAvailable == null) {
        break missingId;
      }

      return new FragmentPaymentPassbookBinding((ConstraintLayout) rootView, adView, idNestedSV,
          rvPassbook, tvHeader, tvNoDataAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
