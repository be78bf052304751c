/*
 * Inflates the dialog_transaction_report layout and binds its RelativeLayout root and nineteen
 * child views to public final fields. Both inflate overloads end in bind, and a caller can also
 * call bind on a view it already inflated. bind looks up each ID in a fixed order and throws at
 * the first one it cannot find. A returned binding therefore always holds every view, with no null
 * fields. Apart from these view references the object holds no state.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class DialogTransactionReportBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. It is kept private and exposed only through
   * getRoot, which returns it already typed as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAccountHolderName;

  @NonNull
  public final AppCompatTextView tvBankRemarks;

  @NonNull
  public final AppCompatTextView tvFarmerId;

  @NonNull
  public final AppCompatTextView tvFarmerName;

  @NonNull
  public final AppCompatTextView tvIfsc;

  @NonNull
  public final TextView tvLabelInitiatedTime;

  @NonNull
  public final TextView tvLabelRemarks;

  @NonNull
  public final TextView tvLabelTxnId;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvPaidAmt;

  @NonNull
  public final AppCompatTextView tvPaymentCycle;

  @NonNull
  public final AppCompatTextView tvPaymentInitiatedTime;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPaymentTime;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvTxnId;

  private DialogTransactionReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivCall, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvAccountHolderName, @NonNull AppCompatTextView tvBankRemarks,
      @NonNull AppCompatTextView tvFarmerId, @NonNull AppCompatTextView tvFarmerName,
      @NonNull AppCompatTextView tvIfsc, @NonNull TextView tvLabelInitiatedTime,
      @NonNull TextView tvLabelRemarks, @NonNull TextView tvLabelTxnId,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvPaidAmt,
      @NonNull AppCompatTextView tvPaymentCycle, @NonNull AppCompatTextView tvPaymentInitiatedTime,
      @NonNull AppCompatTextView tvPaymentStatus, @NonNull AppCompatTextView tvPaymentTime,
      @NonNull AppCompatTextView tvTo, @NonNull AppCompatTextView tvTxnId) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvBankRemarks = tvBankRemarks;
    this.tvFarmerId = tvFarmerId;
    this.tvFarmerName = tvFarmerName;
    this.tvIfsc = tvIfsc;
    this.tvLabelInitiatedTime = tvLabelInitiatedTime;
    this.tvLabelRemarks = tvLabelRemarks;
    this.tvLabelTxnId = tvLabelTxnId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPaymentCycle = tvPaymentCycle;
    this.tvPaymentInitiatedTime = tvPaymentInitiatedTime;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentTime = tvPaymentTime;
    this.tvTo = tvTo;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached until the caller places it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is always deferred here with false and done by hand below, so bind receives the
    // same detached-or-added root in both cases.
    View root = inflater.inflate(R.layout.dialog_transaction_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionReportBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the resource
    // ID of the view that was not found.
    int id;
    // Each step stores its ID in id before searching and leaves the block on the first null, so
    // only the first missing view is reported. For example, if cl, iv_call and iv_close are found
    // but tv_account_holder_name is not, id stays at R.id.tv_account_holder_name and the remaining
    // lookups never run.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no descendant has this ID.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_account_holder_name;
      AppCompatTextView tvAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tv_bank_remarks;
      AppCompatTextView tvBankRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRemarks == null) {
        break missingId;
      }

      id = R.id.tv_farmer_id;
      AppCompatTextView tvFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerId == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      AppCompatTextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_ifsc;
      AppCompatTextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_label_initiated_time;
      TextView tvLabelInitiatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInitiatedTime == null) {
        break missingId;
      }

      id = R.id.tv_label_remarks;
      TextView tvLabelRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRemarks == null) {
        break missingId;
      }

      id = R.id.tv_label_txn_id;
      TextView tvLabelTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTxnId == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_paid_amt;
      AppCompatTextView tvPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmt == null) {
        break missingId;
      }

      id = R.id.tv_payment_cycle;
      AppCompatTextView tvPaymentCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCycle == null) {
        break missingId;
      }

      id = R.id.tv_payment_initiated_time;
      AppCompatTextView tvPaymentInitiatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInitiatedTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      AppCompatTextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      AppCompatTextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // This line is reached only after all nineteen lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogTransactionReportBinding((RelativeLayout) rootView, cl, ivCall, ivClose,
          tvAccountHolderName, tvBankRemarks, tvFarmerId, tvFarmerName, tvIfsc,
          tvLabelInitiatedTime, tvLabelRemarks, tvLabelTxnId, tvMobileNumber, tvPaidAmt,
          tvPaymentCycle, tvPaymentInitiatedTime, tvPaymentStatus, tvPaymentTime, tvTo, tvTxnId);
    }
    // Turns the numeric ID into its full "package:type/entry" resource name so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null return, so no caller ever receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
