/*
 * Binds the advance-payment request layout, whose root is a RelativeLayout, to twenty-nine typed
 * child fields: buttons, a checkbox, an amount input, several containers and many text views. Both
 * inflate overloads create the view tree without attaching it through the inflater and then defer
 * to bind. Bind looks up each required id under the root in one fixed order and stops at the first
 * absent one. Only when all twenty-nine are found does the private constructor run, so every field
 * of a returned binding is non-null and fixed for the binding's lifetime.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentAdvancePaymentRequestBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox cbOtp;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clCreditDetails;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clPaymentCycle;

  @NonNull
  public final ConstraintLayout clRequestAmt;

  /**
   * This field is typed as LinearLayout, so the view with id constraintLayout in this layout must
   * be a LinearLayout. Otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * The view under et_requestAmt must be an AppCompatEditText or a subclass, because bind assigns
   * the lookup result to this type.
   */
  @NonNull
  public final AppCompatEditText etRequestAmt;

  /**
   * Guideline is a ConstraintLayout helper view, but it is still required here like any other
   * child, and its absence aborts bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivRequestAmtEditable;

  @NonNull
  public final LinearLayout llCreditDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvFRN;

  @NonNull
  public final TextView tvFarmerId;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLabelAccountNumber;

  @NonNull
  public final TextView tvLabelFRN;

  @NonNull
  public final TextView tvLabelFarmerId;

  @NonNull
  public final TextView tvLabelFarmerName;

  @NonNull
  public final TextView tvLableLenderName;

  @NonNull
  public final TextView tvLenderName;

  @NonNull
  public final TextView tvLoanDetails;

  @NonNull
  public final AppCompatTextView tvPaymentCycle;

  @NonNull
  public final AppCompatTextView tvRequestAmt;

  /**
   * The constructor is private and called only from bind after every lookup passes, so the
   * non-null annotations hold for every instance. It stores the references exactly as given, with
   * no checks of its own.
   */
  private FragmentAdvancePaymentRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHistory, @NonNull AppCompatButton btnSubmit, @NonNull CheckBox cbOtp,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clCreditDetails,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clPaymentCycle,
      @NonNull ConstraintLayout clRequestAmt, @NonNull LinearLayout constraintLayout,
      @NonNull AppCompatEditText etRequestAmt, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivRequestAmtEditable, @NonNull LinearLayout llCreditDetails,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvFRN, @NonNull TextView tvFarmerId,
      @NonNull TextView tvFarmerName, @NonNull TextView tvHeading,
      @NonNull TextView tvLabelAccountNumber, @NonNull TextView tvLabelFRN,
      @NonNull TextView tvLabelFarmerId, @NonNull TextView tvLabelFarmerName,
      @NonNull TextView tvLableLenderName, @NonNull TextView tvLenderName,
      @NonNull TextView tvLoanDetails, @NonNull AppCompatTextView tvPaymentCycle,
      @NonNull AppCompatTextView tvRequestAmt) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnSubmit = btnSubmit;
    this.cbOtp = cbOtp;
    this.clContainer = clContainer;
    this.clCreditDetails = clCreditDetails;
    this.clInput = clInput;
    this.clPaymentCycle = clPaymentCycle;
    this.clRequestAmt = clRequestAmt;
    this.constraintLayout = constraintLayout;
    this.etRequestAmt = etRequestAmt;
    this.guideline = guideline;
    this.ivRequestAmtEditable = ivRequestAmtEditable;
    this.llCreditDetails = llCreditDetails;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvFRN = tvFRN;
    this.tvFarmerId = tvFarmerId;
    this.tvFarmerName = tvFarmerName;
    this.tvHeading = tvHeading;
    this.tvLabelAccountNumber = tvLabelAccountNumber;
    this.tvLabelFRN = tvLabelFRN;
    this.tvLabelFarmerId = tvLabelFarmerId;
    this.tvLabelFarmerName = tvLabelFarmerName;
    this.tvLableLenderName = tvLableLenderName;
    this.tvLenderName = tvLenderName;
    this.tvLoanDetails = tvLoanDetails;
    this.tvPaymentCycle = tvPaymentCycle;
    this.tvRequestAmt = tvRequestAmt;
  }

  /**
   * Returns the same root object that was passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root gets no layout parameters from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentAdvancePaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancePaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and attaching happens next by addView. Calling with
    // attachToParent true and a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_advance_payment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancePaymentRequestBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id set, for the error message below.
    int id;
    // In this labeled block, each failed lookup breaks out with id still set. That skips the
    // constructor call and falls through to the throw below.
    missingId: {
      // Lookups run in constructor-parameter order and stop at the first absence. For example, if
      // both cb_otp and tv_heading are missing, only cb_otp is reported.
      id = R.id.btn_history;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_otp;
      CheckBox cbOtp = ViewBindings.findChildViewById(rootView, id);
      if (cbOtp == null) {
        break missingId;
      }

      // Here cl_container is a child found by lookup and checked for null, unlike the agent home
      // layout, where the container is the root itself.
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_credit_details;
      ConstraintLayout clCreditDetails = ViewBindings.findChildViewById(rootView, id);
      if (clCreditDetails == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_paymentCycle;
      ConstraintLayout clPaymentCycle = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentCycle == null) {
        break missingId;
      }

      id = R.id.cl_requestAmt;
      ConstraintLayout clRequestAmt = ViewBindings.findChildViewById(rootView, id);
      if (clRequestAmt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_requestAmt;
      AppCompatEditText etRequestAmt = ViewBindings.findChildViewById(rootView, id);
      if (etRequestAmt == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_requestAmtEditable;
      AppCompatImageView ivRequestAmtEditable = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestAmtEditable == null) {
        break missingId;
      }

      id = R.id.ll_credit_details;
      LinearLayout llCreditDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCreditDetails == null) {
        break missingId;
      }

      // R.id.progressBar and R.id.tv_heading are also used by the payment-history binding. Ids are
      // app-wide, but findChildViewById searches only beneath this rootView, so the other layout
      // does not interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ScrollView is required as a separate child, while the root stays the RelativeLayout
      // cast at the end.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvFRN;
      TextView tvFRN = ViewBindings.findChildViewById(rootView, id);
      if (tvFRN == null) {
        break missingId;
      }

      id = R.id.tvFarmerId;
      TextView tvFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerId == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvLabelAccountNumber;
      TextView tvLabelAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvLabelFRN;
      TextView tvLabelFRN = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFRN == null) {
        break missingId;
      }

      id = R.id.tvLabelFarmerId;
      TextView tvLabelFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFarmerId == null) {
        break missingId;
      }

      id = R.id.tvLabelFarmerName;
      TextView tvLabelFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFarmerName == null) {
        break missingId;
      }

      id = R.id.tvLableLenderName;
      TextView tvLableLenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLableLenderName == null) {
        break missingId;
      }

      id = R.id.tvLenderName;
      TextView tvLenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLenderName == null) {
        break missingId;
      }

      id = R.id.tv_loan_details;
      TextView tvLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDetails == null) {
        break missingId;
      }

      // tv_paymentCycle and tv_requestAmt are held as AppCompatTextView, unlike the plain TextView
      // fields above, so their views must be of that class or a subclass.
      id = R.id.tv_paymentCycle;
      AppCompatTextView tvPaymentCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCycle == null) {
        break missingId;
      }

      id = R.id.tv_requestAmt;
      AppCompatTextView tvRequestAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAmt == null) {
        break missingId;
      }

      // This is reached only when all twenty-nine lookups succeeded. The root is cast rather than
      // searched, so the layout's top view must be a RelativeLayout or this throws
      // ClassCastException.
      return new FragmentAdvancePaymentRequestBinding((RelativeLayout) rootView, btnHistory,
          btnSubmit, cbOtp, clContainer, clCreditDetails, clInput, clPaymentCycle, clRequestAmt,
          constraintLayout, etRequestAmt, guideline, ivRequestAmtEditable, llCreditDetails,
          progressBar, scrollView, tvAccountNumber, tvFRN, tvFarmerId, tvFarmerName, tvHeading,
          tvLabelAccountNumber, tvLabelFRN, tvLabelFarmerId, tvLabelFarmerName, tvLableLenderName,
          tvLenderName, tvLoanDetails, tvPaymentCycle, tvRequestAmt);
    }
    // id holds the failing resource id, and getResourceName turns it into a package:id/entry
    // string. For example, a missing tvLenderName gives a message ending in id/tvLenderName.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
