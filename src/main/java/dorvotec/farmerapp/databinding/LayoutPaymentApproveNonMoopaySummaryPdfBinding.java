/*
 * Wraps the layout_payment_approve_non_moopay_summary_pdf layout in a typed object whose fields
 * point straight at its child views. Both inflate overloads funnel into bind, which looks up each
 * of the nineteen required children by ID and hands them to the private constructor only when
 * every one was found. A missing child stops the lookups at once and raises an exception that
 * names that child's resource ID. The resulting object holds no state beyond these final view
 * references and the root returned by getRoot.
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
 * Immutable holder: every field is assigned once in the constructor and never changes, so one
 * instance stays tied to one inflated view tree.
 */
public final class LayoutPaymentApproveNonMoopaySummaryPdfBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found among the root's descendants, distinct from the root itself even
   * though both share that class.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView tvNonMoopaySummaryFarmerCode;

  @NonNull
  public final TextView tvNonMoopaySummarySiNo;

  @NonNull
  public final TextView txtNonMoopaySummaryAvgFat;

  @NonNull
  public final TextView txtNonMoopaySummaryAvgSnf;

  @NonNull
  public final TextView txtNonMoopaySummaryCarryForwardBalance;

  @NonNull
  public final TextView txtNonMoopaySummaryDeducation;

  @NonNull
  public final TextView txtNonMoopaySummaryFarmerName;

  @NonNull
  public final TextView txtNonMoopaySummaryLoanAdvance;

  @NonNull
  public final TextView txtNonMoopaySummaryMilkAmt;

  @NonNull
  public final TextView txtNonMoopaySummaryMilkQty;

  @NonNull
  public final TextView txtNonMoopaySummaryNetPayemnt;

  @NonNull
  public final TextView txtNonMoopaySummaryPreviousDue;

  @NonNull
  public final TextView txtNonMoopaySummaryShift;

  @NonNull
  public final TextView txtNonMoopaySummarySignature;

  @NonNull
  public final TextView txtNonMoopaySummarySubsidyBonus;

  @NonNull
  public final TextView txtNonMoopaySummaryTotalAmt;

  /**
   * Typed as a plain View, so the binding only guarantees that some view with this ID exists, not
   * which subclass it is.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private LayoutPaymentApproveNonMoopaySummaryPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull TextView tvNonMoopaySummaryFarmerCode,
      @NonNull TextView tvNonMoopaySummarySiNo, @NonNull TextView txtNonMoopaySummaryAvgFat,
      @NonNull TextView txtNonMoopaySummaryAvgSnf,
      @NonNull TextView txtNonMoopaySummaryCarryForwardBalance,
      @NonNull TextView txtNonMoopaySummaryDeducation,
      @NonNull TextView txtNonMoopaySummaryFarmerName,
      @NonNull TextView txtNonMoopaySummaryLoanAdvance, @NonNull TextView txtNonMoopaySummaryMilkAmt,
      @NonNull TextView txtNonMoopaySummaryMilkQty, @NonNull TextView txtNonMoopaySummaryNetPayemnt,
      @NonNull TextView txtNonMoopaySummaryPreviousDue, @NonNull TextView txtNonMoopaySummaryShift,
      @NonNull TextView txtNonMoopaySummarySignature,
      @NonNull TextView txtNonMoopaySummarySubsidyBonus,
      @NonNull TextView txtNonMoopaySummaryTotalAmt, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.tvNonMoopaySummaryFarmerCode = tvNonMoopaySummaryFarmerCode;
    this.tvNonMoopaySummarySiNo = tvNonMoopaySummarySiNo;
    this.txtNonMoopaySummaryAvgFat = txtNonMoopaySummaryAvgFat;
    this.txtNonMoopaySummaryAvgSnf = txtNonMoopaySummaryAvgSnf;
    this.txtNonMoopaySummaryCarryForwardBalance = txtNonMoopaySummaryCarryForwardBalance;
    this.txtNonMoopaySummaryDeducation = txtNonMoopaySummaryDeducation;
    this.txtNonMoopaySummaryFarmerName = txtNonMoopaySummaryFarmerName;
    this.txtNonMoopaySummaryLoanAdvance = txtNonMoopaySummaryLoanAdvance;
    this.txtNonMoopaySummaryMilkAmt = txtNonMoopaySummaryMilkAmt;
    this.txtNonMoopaySummaryMilkQty = txtNonMoopaySummaryMilkQty;
    this.txtNonMoopaySummaryNetPayemnt = txtNonMoopaySummaryNetPayemnt;
    this.txtNonMoopaySummaryPreviousDue = txtNonMoopaySummaryPreviousDue;
    this.txtNonMoopaySummaryShift = txtNonMoopaySummaryShift;
    this.txtNonMoopaySummarySignature = txtNonMoopaySummarySignature;
    this.txtNonMoopaySummarySubsidyBonus = txtNonMoopaySummarySubsidyBonus;
    this.txtNonMoopaySummaryTotalAmt = txtNonMoopaySummaryTotalAmt;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; the caller must
   * supply them before adding the root anywhere.
   */
  @NonNull
  public static LayoutPaymentApproveNonMoopaySummaryPdfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentApproveNonMoopaySummaryPdfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams suited
    // to that parent while leaving attachment to the step below; the returned root is therefore
    // always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.layout_payment_approve_non_moopay_summary_pdf, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflated and pre-existing views pass the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentApproveNonMoopaySummaryPdfBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one leaves the block with its ID.
    int id;
    // Success returns from inside the block, so control reaches the code after it only through a
    // break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure: if both this view and
      // view_left were absent, only this ID would be reported.
      id = R.id.tv_non_moopay_summary_farmer_code;
      TextView tvNonMoopaySummaryFarmerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNonMoopaySummaryFarmerCode == null) {
        break missingId;
      }

      id = R.id.tv_non_moopay_summary_si_no;
      TextView tvNonMoopaySummarySiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNonMoopaySummarySiNo == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_avg_fat;
      TextView txtNonMoopaySummaryAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryAvgFat == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_avg_snf;
      TextView txtNonMoopaySummaryAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryAvgSnf == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_carry_forward_balance;
      TextView txtNonMoopaySummaryCarryForwardBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryCarryForwardBalance == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_deducation;
      TextView txtNonMoopaySummaryDeducation = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryDeducation == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_farmer_name;
      TextView txtNonMoopaySummaryFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_loan_advance;
      TextView txtNonMoopaySummaryLoanAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryLoanAdvance == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_milk_amt;
      TextView txtNonMoopaySummaryMilkAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryMilkAmt == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_milk_qty;
      TextView txtNonMoopaySummaryMilkQty = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryMilkQty == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_net_payemnt;
      TextView txtNonMoopaySummaryNetPayemnt = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryNetPayemnt == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_previous_due;
      TextView txtNonMoopaySummaryPreviousDue = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryPreviousDue == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_shift;
      TextView txtNonMoopaySummaryShift = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryShift == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_signature;
      TextView txtNonMoopaySummarySignature = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummarySignature == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_subsidy_bonus;
      TextView txtNonMoopaySummarySubsidyBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummarySubsidyBonus == null) {
        break missingId;
      }

      id = R.id.txt_non_moopay_summary_total_amt;
      TextView txtNonMoopaySummaryTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtNonMoopaySummaryTotalAmt == null) {
        break missingId;
      }

      // The last two lookups accept any View type, so no cast can fail for them.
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

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout would
      // throw ClassCastException here instead of the missing-view error.
      return new LayoutPaymentApproveNonMoopaySummaryPdfBinding((ConstraintLayout) rootView, clHeader,
          tvNonMoopaySummaryFarmerCode, tvNonMoopaySummarySiNo, txtNonMoopaySummaryAvgFat,
          txtNonMoopaySummaryAvgSnf, txtNonMoopaySummaryCarryForwardBalance,
          txtNonMoopaySummaryDeducation, txtNonMoopaySummaryFarmerName,
          txtNonMoopaySummaryLoanAdvance, txtNonMoopaySummaryMilkAmt, txtNonMoopaySummaryMilkQty,
          txtNonMoopaySummaryNetPayemnt, txtNonMoopaySummaryPreviousDue, txtNonMoopaySummaryShift,
          txtNonMoopaySummarySignature, txtNonMoopaySummarySubsidyBonus, txtNonMoopaySummaryTotalAmt,
          viewLeft, viewRight);
    }
    // Example: if only view_right is absent, every earlier lookup passes, id ends as
    // R.id.view_right, and the message reads "Missing required view with ID: " followed by the
    // package-qualified name ending in ":id/view_right".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, so callers never test the
    // result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
