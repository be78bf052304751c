/*
 * Gives typed access to the child views of the layout_payment_approve_pdf layout, whose IDs use
 * the tv_label and txt_label prefixes. Callers either inflate the layout through one of two
 * inflate overloads or pass an existing root to bind; both end in bind. bind checks for all
 * nineteen required children before any object is built. The first child it cannot find aborts the
 * binding with an exception naming that ID, so a partly bound instance can never exist.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Each instance is tied to one view tree; its final fields are set once and simply mirror what
 * bind found.
 */
public final class LayoutPaymentApprovePdfBinding implements ViewBinding {
  /**
   * Private root reference that getRoot returns; bind's cast means the layout's top element has to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Header container located by ID beneath the root, separate from the root although both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView tvLabelFarmerCode;

  @NonNull
  public final TextView tvLabelSiNo;

  @NonNull
  public final TextView txtLabelAvgFat;

  @NonNull
  public final TextView txtLabelAvgSnf;

  @NonNull
  public final TextView txtLabelCarryForwardBalance;

  @NonNull
  public final TextView txtLabelDeducation;

  @NonNull
  public final TextView txtLabelFarmerName;

  @NonNull
  public final TextView txtLabelLoanAdvance;

  @NonNull
  public final TextView txtLabelMilkAmt;

  @NonNull
  public final TextView txtLabelMilkQty;

  @NonNull
  public final TextView txtLabelNetPayemnt;

  @NonNull
  public final TextView txtLabelPreviousDue;

  @NonNull
  public final TextView txtLabelShift;

  @NonNull
  public final TextView txtLabelSignature;

  @NonNull
  public final TextView txtLabelSubsidyBonus;

  @NonNull
  public final TextView txtLabelTotalAmt;

  /**
   * Declared as View rather than a subclass, so any view type carrying this ID satisfies the
   * binding.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Reachable only from bind, and only once every lookup succeeded, which is why none of these
   * fields can be null.
   */
  private LayoutPaymentApprovePdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull TextView tvLabelFarmerCode,
      @NonNull TextView tvLabelSiNo, @NonNull TextView txtLabelAvgFat,
      @NonNull TextView txtLabelAvgSnf, @NonNull TextView txtLabelCarryForwardBalance,
      @NonNull TextView txtLabelDeducation, @NonNull TextView txtLabelFarmerName,
      @NonNull TextView txtLabelLoanAdvance, @NonNull TextView txtLabelMilkAmt,
      @NonNull TextView txtLabelMilkQty, @NonNull TextView txtLabelNetPayemnt,
      @NonNull TextView txtLabelPreviousDue, @NonNull TextView txtLabelShift,
      @NonNull TextView txtLabelSignature, @NonNull TextView txtLabelSubsidyBonus,
      @NonNull TextView txtLabelTotalAmt, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.tvLabelFarmerCode = tvLabelFarmerCode;
    this.tvLabelSiNo = tvLabelSiNo;
    this.txtLabelAvgFat = txtLabelAvgFat;
    this.txtLabelAvgSnf = txtLabelAvgSnf;
    this.txtLabelCarryForwardBalance = txtLabelCarryForwardBalance;
    this.txtLabelDeducation = txtLabelDeducation;
    this.txtLabelFarmerName = txtLabelFarmerName;
    this.txtLabelLoanAdvance = txtLabelLoanAdvance;
    this.txtLabelMilkAmt = txtLabelMilkAmt;
    this.txtLabelMilkQty = txtLabelMilkQty;
    this.txtLabelNetPayemnt = txtLabelNetPayemnt;
    this.txtLabelPreviousDue = txtLabelPreviousDue;
    this.txtLabelShift = txtLabelShift;
    this.txtLabelSignature = txtLabelSignature;
    this.txtLabelSubsidyBonus = txtLabelSubsidyBonus;
    this.txtLabelTotalAmt = txtLabelTotalAmt;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentApprovePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentApprovePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false yields LayoutParams matching that
    // parent while still returning the layout's own root, so attaching stays under this method's
    // control.
    View root = inflater.inflate(R.layout.layout_payment_approve_pdf, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sharing bind ensures inflated views meet the same completeness check as views bound later.
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentApprovePdfBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one leaves the block with its ID.
    int id;
    // The only way past this block is a break, which leaves id set to the child that could not be
    // found.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several are missing, because the first
      // failure ends the search.
      id = R.id.tv_label_farmer_code;
      TextView tvLabelFarmerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFarmerCode == null) {
        break missingId;
      }

      id = R.id.tv_label_si_no;
      TextView tvLabelSiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSiNo == null) {
        break missingId;
      }

      id = R.id.txt_label_avg_fat;
      TextView txtLabelAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAvgFat == null) {
        break missingId;
      }

      id = R.id.txt_label_avg_snf;
      TextView txtLabelAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAvgSnf == null) {
        break missingId;
      }

      id = R.id.txt_label_carry_forward_balance;
      TextView txtLabelCarryForwardBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelCarryForwardBalance == null) {
        break missingId;
      }

      id = R.id.txt_label_deducation;
      TextView txtLabelDeducation = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDeducation == null) {
        break missingId;
      }

      id = R.id.txt_label_farmer_name;
      TextView txtLabelFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_label_loan_advance;
      TextView txtLabelLoanAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelLoanAdvance == null) {
        break missingId;
      }

      id = R.id.txt_label_milk_amt;
      TextView txtLabelMilkAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMilkAmt == null) {
        break missingId;
      }

      id = R.id.txt_label_milk_qty;
      TextView txtLabelMilkQty = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMilkQty == null) {
        break missingId;
      }

      id = R.id.txt_label_net_payemnt;
      TextView txtLabelNetPayemnt = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelNetPayemnt == null) {
        break missingId;
      }

      id = R.id.txt_label_previous_due;
      TextView txtLabelPreviousDue = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelPreviousDue == null) {
        break missingId;
      }

      id = R.id.txt_label_shift;
      TextView txtLabelShift = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelShift == null) {
        break missingId;
      }

      id = R.id.txt_label_signature;
      TextView txtLabelSignature = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSignature == null) {
        break missingId;
      }

      id = R.id.txt_label_subsidy_bonus;
      TextView txtLabelSubsidyBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSubsidyBonus == null) {
        break missingId;
      }

      id = R.id.txt_label_total_amt;
      TextView txtLabelTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelTotalAmt == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrongly typed root fails
      // with ClassCastException rather than the missing-view message.
      return new LayoutPaymentApprovePdfBinding((ConstraintLayout) rootView, clHeader,
          tvLabelFarmerCode, tvLabelSiNo, txtLabelAvgFat, txtLabelAvgSnf, txtLabelCarryForwardBalance,
          txtLabelDeducation, txtLabelFarmerName, txtLabelLoanAdvance, txtLabelMilkAmt,
          txtLabelMilkQty, txtLabelNetPayemnt, txtLabelPreviousDue, txtLabelShift, txtLabelSignature,
          txtLabelSubsidyBonus, txtLabelTotalAmt, viewLeft, viewRight);
    }
    // Example: if txt_label_shift is the first absent view, id holds R.id.txt_label_shift and the
    // message ends with the package-qualified name ending in ":id/txt_label_shift".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so bind's return value can be used without a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
