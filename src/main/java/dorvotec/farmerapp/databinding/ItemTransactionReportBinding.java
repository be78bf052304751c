/*
 * Holds the five TextViews of one transaction report row, for farmer id, name, mobile number, paid
 * amount and payment status, under a LinearLayout root. inflate creates the row and hands the root
 * to bind. bind finds the five ids in that order, stops at the first one absent and throws a
 * NullPointerException naming it, so a returned binding always has all five fields set.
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
 * Binding for item_transaction_report: one farmer transaction row of the transaction report.
 */
public final class ItemTransactionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFarmerId;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvPaymentStatus;

  /**
   * All five view arguments are TextViews; their order must match the call in bind, since a swap
   * would compile and show, for example, the name where the paid amount belongs.
   */
  private ItemTransactionReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFarmerId, @NonNull TextView tvFarmerName, @NonNull TextView tvMobileNumber, @NonNull TextView tvPaidAmt, @NonNull TextView tvPaymentStatus) {
    this.rootView = rootView;
    this.tvFarmerId = tvFarmerId;
    this.tvFarmerName = tvFarmerName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params for the root, which the inflater does not
    // attach.
    View root = inflater.inflate(R.layout.item_transaction_report, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionReportBinding bind(@NonNull View rootView) {
    int id;
    // If tv_mobile_number is missing, the first two views are found, id stays
    // R.id.tv_mobile_number, and tv_paid_amt and tv_payment_status are never searched.
    missingId: {
      id = R.id.tv_farmer_id;
      TextView tvFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerId == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_paid_amt;
      TextView tvPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmt == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemTransactionReportBinding((LinearLayout) rootView, tvFarmerId, tvFarmerName, tvMobileNumber, tvPaidAmt, tvPaymentStatus);
    }
    // The resource name of the failing id goes into the message, so the error says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

