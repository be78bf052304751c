/*
 * Binds the views of the layout_payment_approve_view_more layout to typed, final fields so callers
 * can reach them without their own findViewById calls. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by ID in a fixed order. At the first one
 * that is absent it throws a NullPointerException naming that ID, so a binding object only exists
 * when every view was found. The root itself must be a ConstraintLayout and is exposed both
 * through getRoot and through the clTop field.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class LayoutPaymentApproveViewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditSettledAmount;

  /**
   * Not a child view: bind fills this with the root view itself, so clTop and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivEditSettledAmount;

  @NonNull
  public final TextView tvAvgFat;

  @NonNull
  public final TextView tvAvgSnf;

  @NonNull
  public final TextView tvCarryFardwrdBalance;

  @NonNull
  public final TextView tvLabelAvgFat;

  @NonNull
  public final TextView tvLabelAvgSnf;

  @NonNull
  public final TextView tvLabelCarryFardwrdBalance;

  @NonNull
  public final TextView tvLabelMilkInfo;

  @NonNull
  public final TextView tvLabelMilkQty;

  @NonNull
  public final TextView tvLabelSettledAmt;

  @NonNull
  public final TextView tvLabelSettlementAmt;

  @NonNull
  public final TextView tvLabelShift;

  @NonNull
  public final TextView tvLabelSubsidyBonus;

  @NonNull
  public final TextView tvLableLoansAdvancePayment;

  @NonNull
  public final TextView tvLableMilkPayment;

  @NonNull
  public final TextView tvLablePreviousDue;

  @NonNull
  public final TextView tvLableReceivablePayment;

  @NonNull
  public final TextView tvLableTotoalPayment;

  @NonNull
  public final TextView tvLoanAdvancePayment;

  @NonNull
  public final TextView tvMilkPayment;

  @NonNull
  public final TextView tvMilkQty;

  @NonNull
  public final TextView tvPreviousDue;

  @NonNull
  public final TextView tvReceiablePayment;

  @NonNull
  public final TextView tvSettledAmount;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvSubsdiyBonus;

  @NonNull
  public final TextView tvTotalPayment;

  /**
   * Private, so bind is the only way to build an instance; it receives views already checked as
   * non-null and stores them without further checks.
   */
  private LayoutPaymentApproveViewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditSettledAmount, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivEditSettledAmount, @NonNull TextView tvAvgFat,
      @NonNull TextView tvAvgSnf, @NonNull TextView tvCarryFardwrdBalance,
      @NonNull TextView tvLabelAvgFat, @NonNull TextView tvLabelAvgSnf,
      @NonNull TextView tvLabelCarryFardwrdBalance, @NonNull TextView tvLabelMilkInfo,
      @NonNull TextView tvLabelMilkQty, @NonNull TextView tvLabelSettledAmt,
      @NonNull TextView tvLabelSettlementAmt, @NonNull TextView tvLabelShift,
      @NonNull TextView tvLabelSubsidyBonus, @NonNull TextView tvLableLoansAdvancePayment,
      @NonNull TextView tvLableMilkPayment, @NonNull TextView tvLablePreviousDue,
      @NonNull TextView tvLableReceivablePayment, @NonNull TextView tvLableTotoalPayment,
      @NonNull TextView tvLoanAdvancePayment, @NonNull TextView tvMilkPayment,
      @NonNull TextView tvMilkQty, @NonNull TextView tvPreviousDue,
      @NonNull TextView tvReceiablePayment, @NonNull TextView tvSettledAmount,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvShift,
      @NonNull TextView tvSubsdiyBonus, @NonNull TextView tvTotalPayment) {
    this.rootView = rootView;
    this.clEditSettledAmount = clEditSettledAmount;
    this.clTop = clTop;
    this.ivEditSettledAmount = ivEditSettledAmount;
    this.tvAvgFat = tvAvgFat;
    this.tvAvgSnf = tvAvgSnf;
    this.tvCarryFardwrdBalance = tvCarryFardwrdBalance;
    this.tvLabelAvgFat = tvLabelAvgFat;
    this.tvLabelAvgSnf = tvLabelAvgSnf;
    this.tvLabelCarryFardwrdBalance = tvLabelCarryFardwrdBalance;
    this.tvLabelMilkInfo = tvLabelMilkInfo;
    this.tvLabelMilkQty = tvLabelMilkQty;
    this.tvLabelSettledAmt = tvLabelSettledAmt;
    this.tvLabelSettlementAmt = tvLabelSettlementAmt;
    this.tvLabelShift = tvLabelShift;
    this.tvLabelSubsidyBonus = tvLabelSubsidyBonus;
    this.tvLableLoansAdvancePayment = tvLableLoansAdvancePayment;
    this.tvLableMilkPayment = tvLableMilkPayment;
    this.tvLablePreviousDue = tvLablePreviousDue;
    this.tvLableReceivablePayment = tvLableReceivablePayment;
    this.tvLableTotoalPayment = tvLableTotoalPayment;
    this.tvLoanAdvancePayment = tvLoanAdvancePayment;
    this.tvMilkPayment = tvMilkPayment;
    this.tvMilkQty = tvMilkQty;
    this.tvPreviousDue = tvPreviousDue;
    this.tvReceiablePayment = tvReceiablePayment;
    this.tvSettledAmount = tvSettledAmount;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvShift = tvShift;
    this.tvSubsdiyBonus = tvSubsdiyBonus;
    this.tvTotalPayment = tvTotalPayment;
  }

  /**
   * Part of the ViewBinding contract; this root, not any single field, is the view to attach or
   * show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent from which to build layout params for the root,
   * so the root's layout_ attributes take effect only once the caller adds it to a parent.
   */
  @NonNull
  public static LayoutPaymentApproveViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentApproveViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so parent here only supplies layout params
    // and the call returns the inflated layout rather than the parent; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_payment_approve_view_more, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout, provided it is a ConstraintLayout; it fails
   * on the first required child it cannot find.
   */
  @NonNull
  public static LayoutPaymentApproveViewMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it; only a run that
    // finds all views reaches the return inside it. The first absent view wins: if both tv_avg_fat
    // and tv_avg_snf were missing, id still holds tv_avg_fat's ID at the break, so only that one
    // is reported.
    missingId: {
      id = R.id.cl_edit_settled_amount;
      // findChildViewById searches below rootView, not rootView itself, and yields null rather
      // than throwing when nothing matches, which is what each null check relies on.
      ConstraintLayout clEditSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (clEditSettledAmount == null) {
        break missingId;
      }

      // clTop needs no lookup or null check because it is the root, cast to ConstraintLayout. A
      // root of any other type makes this cast throw ClassCastException before the later lookups
      // run.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.iv_edit_settled_amount;
      ImageView ivEditSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivEditSettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_avg_fat;
      TextView tvAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFat == null) {
        break missingId;
      }

      id = R.id.tv_avg_snf;
      TextView tvAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSnf == null) {
        break missingId;
      }

      id = R.id.tv_carry_fardwrd_balance;
      TextView tvCarryFardwrdBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryFardwrdBalance == null) {
        break missingId;
      }

      id = R.id.tv_label_avg_fat;
      TextView tvLabelAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAvgFat == null) {
        break missingId;
      }

      id = R.id.tv_label_avg_snf;
      TextView tvLabelAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAvgSnf == null) {
        break missingId;
      }

      id = R.id.tv_label_carry_fardwrd_balance;
      TextView tvLabelCarryFardwrdBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCarryFardwrdBalance == null) {
        break missingId;
      }

      id = R.id.tv_label_milk_info;
      TextView tvLabelMilkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMilkInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_milk_qty;
      TextView tvLabelMilkQty = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMilkQty == null) {
        break missingId;
      }

      id = R.id.tv_label_settled_amt;
      TextView tvLabelSettledAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSettledAmt == null) {
        break missingId;
      }

      id = R.id.tv_label_settlement_amt;
      TextView tvLabelSettlementAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSettlementAmt == null) {
        break missingId;
      }

      id = R.id.tv_label_shift;
      TextView tvLabelShift = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelShift == null) {
        break missingId;
      }

      id = R.id.tv_label_subsidy_bonus;
      TextView tvLabelSubsidyBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubsidyBonus == null) {
        break missingId;
      }

      id = R.id.tv_lable_loans_advance_payment;
      TextView tvLableLoansAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLableLoansAdvancePayment == null) {
        break missingId;
      }

      id = R.id.tv_lable_milk_payment;
      TextView tvLableMilkPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLableMilkPayment == null) {
        break missingId;
      }

      id = R.id.tv_lable_previous_due;
      TextView tvLablePreviousDue = ViewBindings.findChildViewById(rootView, id);
      if (tvLablePreviousDue == null) {
        break missingId;
      }

      id = R.id.tv_lable_receivable_payment;
      TextView tvLableReceivablePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLableReceivablePayment == null) {
        break missingId;
      }

      id = R.id.tv_lable_totoal_payment;
      TextView tvLableTotoalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLableTotoalPayment == null) {
        break missingId;
      }

      id = R.id.tv_loan_advance_payment;
      TextView tvLoanAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAdvancePayment == null) {
        break missingId;
      }

      id = R.id.tv_milk_payment;
      TextView tvMilkPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkPayment == null) {
        break missingId;
      }

      id = R.id.tv_milk_qty;
      TextView tvMilkQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkQty == null) {
        break missingId;
      }

      id = R.id.tv_previous_due;
      TextView tvPreviousDue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDue == null) {
        break missingId;
      }

      id = R.id.tv_receiable_payment;
      TextView tvReceiablePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiablePayment == null) {
        break missingId;
      }

      id = R.id.tv_settled_amount;
      TextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_subsdiy_bonus;
      TextView tvSubsdiyBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsdiyBonus == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly, because most are TextViews and a swap would still compile.
      return new LayoutPaymentApproveViewMoreBinding((ConstraintLayout) rootView,
          clEditSettledAmount, clTop, ivEditSettledAmount, tvAvgFat, tvAvgSnf,
          tvCarryFardwrdBalance, tvLabelAvgFat, tvLabelAvgSnf, tvLabelCarryFardwrdBalance,
          tvLabelMilkInfo, tvLabelMilkQty, tvLabelSettledAmt, tvLabelSettlementAmt, tvLabelShift,
          tvLabelSubsidyBonus, tvLableLoansAdvancePayment, tvLableMilkPayment, tvLablePreviousDue,
          tvLableReceivablePayment, tvLableTotoalPayment, tvLoanAdvancePayment, tvMilkPayment,
          tvMilkQty, tvPreviousDue, tvReceiablePayment, tvSettledAmount, tvSettlementAmount,
          tvShift, tvSubsdiyBonus, tvTotalPayment);
    }
    // getResourceName gives the full "package:type/entry" name. For example, a missing tv_avg_fat
    // ends the message with "dorvotec.farmerapp:id/tv_avg_fat".
    String missingId = rootView.getResources().getResourceName(id);
    // The local missingId is separate from the block label of the same name, since Java keeps
    // labels and variables in different namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
