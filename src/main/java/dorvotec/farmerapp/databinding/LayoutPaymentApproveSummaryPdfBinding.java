/*
 * Looks up the children of an inflated layout_payment_approve_summary_pdf tree by resource id and
 * holds them as final typed fields: a ConstraintLayout header, sixteen TextViews and two plain
 * Views, all beneath a ConstraintLayout root. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance has passed all nineteen lookups. bind
 * can also be called directly on a view inflated elsewhere, as long as its tree carries every one
 * of those ids. No field is reassigned after construction.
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

public final class LayoutPaymentApproveSummaryPdfBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView tvSummaryFarmerCode;

  @NonNull
  public final TextView tvSummarySiNo;

  @NonNull
  public final TextView txtSummaryAvgFat;

  @NonNull
  public final TextView txtSummaryAvgSnf;

  @NonNull
  public final TextView txtSummaryCarryForwardBalance;

  @NonNull
  public final TextView txtSummaryDeducation;

  @NonNull
  public final TextView txtSummaryFarmerName;

  @NonNull
  public final TextView txtSummaryLoanAdvance;

  @NonNull
  public final TextView txtSummaryMilkAmt;

  @NonNull
  public final TextView txtSummaryMilkQty;

  @NonNull
  public final TextView txtSummaryNetPayemnt;

  @NonNull
  public final TextView txtSummaryPreviousDue;

  @NonNull
  public final TextView txtSummaryShift;

  @NonNull
  public final TextView txtSummarySignature;

  @NonNull
  public final TextView txtSummarySubsidyBonus;

  @NonNull
  public final TextView txtSummaryTotalAmt;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private LayoutPaymentApproveSummaryPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull TextView tvSummaryFarmerCode,
      @NonNull TextView tvSummarySiNo, @NonNull TextView txtSummaryAvgFat,
      @NonNull TextView txtSummaryAvgSnf, @NonNull TextView txtSummaryCarryForwardBalance,
      @NonNull TextView txtSummaryDeducation, @NonNull TextView txtSummaryFarmerName,
      @NonNull TextView txtSummaryLoanAdvance, @NonNull TextView txtSummaryMilkAmt,
      @NonNull TextView txtSummaryMilkQty, @NonNull TextView txtSummaryNetPayemnt,
      @NonNull TextView txtSummaryPreviousDue, @NonNull TextView txtSummaryShift,
      @NonNull TextView txtSummarySignature, @NonNull TextView txtSummarySubsidyBonus,
      @NonNull TextView txtSummaryTotalAmt, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.tvSummaryFarmerCode = tvSummaryFarmerCode;
    this.tvSummarySiNo = tvSummarySiNo;
    this.txtSummaryAvgFat = txtSummaryAvgFat;
    this.txtSummaryAvgSnf = txtSummaryAvgSnf;
    this.txtSummaryCarryForwardBalance = txtSummaryCarryForwardBalance;
    this.txtSummaryDeducation = txtSummaryDeducation;
    this.txtSummaryFarmerName = txtSummaryFarmerName;
    this.txtSummaryLoanAdvance = txtSummaryLoanAdvance;
    this.txtSummaryMilkAmt = txtSummaryMilkAmt;
    this.txtSummaryMilkQty = txtSummaryMilkQty;
    this.txtSummaryNetPayemnt = txtSummaryNetPayemnt;
    this.txtSummaryPreviousDue = txtSummaryPreviousDue;
    this.txtSummaryShift = txtSummaryShift;
    this.txtSummarySignature = txtSummarySignature;
    this.txtSummarySubsidyBonus = txtSummarySubsidyBonus;
    this.txtSummaryTotalAmt = txtSummaryTotalAmt;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the inflater has no parent from
   * which to build LayoutParams for the root.
   */
  @NonNull
  public static LayoutPaymentApproveSummaryPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; parent may be null only when
   * attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static LayoutPaymentApproveSummaryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent instead of the layout's own root, and bind needs that root; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.layout_payment_approve_summary_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first one absent, so the
   * exception names only that id; for example, a tree lacking txt_summary_shift fails there and
   * the lookups for signature, subsidy bonus, total amount and the two Views are never made.
   */
  @NonNull
  public static LayoutPaymentApproveSummaryPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the one not found;
    // the block otherwise ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.cl_header;
      // findChildViewById searches the descendants of rootView for the id, and a null result means
      // the inflated tree has no view with it.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.tv_summary_farmer_code;
      TextView tvSummaryFarmerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFarmerCode == null) {
        break missingId;
      }

      id = R.id.tv_summary_si_no;
      TextView tvSummarySiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySiNo == null) {
        break missingId;
      }

      id = R.id.txt_summary_avg_fat;
      TextView txtSummaryAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryAvgFat == null) {
        break missingId;
      }

      id = R.id.txt_summary_avg_snf;
      TextView txtSummaryAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryAvgSnf == null) {
        break missingId;
      }

      id = R.id.txt_summary_carry_forward_balance;
      TextView txtSummaryCarryForwardBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryCarryForwardBalance == null) {
        break missingId;
      }

      id = R.id.txt_summary_deducation;
      TextView txtSummaryDeducation = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryDeducation == null) {
        break missingId;
      }

      id = R.id.txt_summary_farmer_name;
      TextView txtSummaryFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_summary_loan_advance;
      TextView txtSummaryLoanAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryLoanAdvance == null) {
        break missingId;
      }

      id = R.id.txt_summary_milk_amt;
      TextView txtSummaryMilkAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryMilkAmt == null) {
        break missingId;
      }

      id = R.id.txt_summary_milk_qty;
      TextView txtSummaryMilkQty = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryMilkQty == null) {
        break missingId;
      }

      id = R.id.txt_summary_net_payemnt;
      TextView txtSummaryNetPayemnt = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryNetPayemnt == null) {
        break missingId;
      }

      id = R.id.txt_summary_previous_due;
      TextView txtSummaryPreviousDue = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryPreviousDue == null) {
        break missingId;
      }

      id = R.id.txt_summary_shift;
      TextView txtSummaryShift = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryShift == null) {
        break missingId;
      }

      id = R.id.txt_summary_signature;
      TextView txtSummarySignature = ViewBindings.findChildViewById(rootView, id);
      if (txtSummarySignature == null) {
        break missingId;
      }

      id = R.id.txt_summary_subsidy_bonus;
      TextView txtSummarySubsidyBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtSummarySubsidyBonus == null) {
        break missingId;
      }

      id = R.id.txt_summary_total_amt;
      TextView txtSummaryTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryTotalAmt == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Last lookup; getting past it means all nineteen children were found.
      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, after all lookups have succeeded.
      return new LayoutPaymentApproveSummaryPdfBinding((ConstraintLayout) rootView, clHeader,
          tvSummaryFarmerCode, tvSummarySiNo, txtSummaryAvgFat, txtSummaryAvgSnf,
          txtSummaryCarryForwardBalance, txtSummaryDeducation, txtSummaryFarmerName,
          txtSummaryLoanAdvance, txtSummaryMilkAmt, txtSummaryMilkQty, txtSummaryNetPayemnt,
          txtSummaryPreviousDue, txtSummaryShift, txtSummarySignature, txtSummarySubsidyBonus,
          txtSummaryTotalAmt, viewLeft, viewRight);
    }
    // Converts the integer id left by the failed lookup into its resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
