/*
 * Wraps an inflated layout_payment_approve_summary_view tree in final typed fields: a
 * ConstraintLayout clBottom found by id, fifteen TextViews found by id, and clTop, which is the
 * root itself rather than a child. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor, so every instance has passed all sixteen lookups. bind may also be
 * applied to a view inflated elsewhere, provided the root is a ConstraintLayout and its
 * descendants carry those ids.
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

public final class LayoutPaymentApproveSummaryViewBinding implements ViewBinding {
  /**
   * Same object as clTop; both are the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not a child view: it refers to the root layout, so changes made through clTop act on the view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvCarryFardwrdBalance;

  @NonNull
  public final TextView tvLabelCarryFardwrdBalance;

  @NonNull
  public final TextView tvLabelSubsidyBonus;

  @NonNull
  public final TextView tvLabelSummaryTotal;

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
  public final TextView tvPreviousDue;

  @NonNull
  public final TextView tvReceiablePayment;

  @NonNull
  public final TextView tvSubsdiyBonus;

  @NonNull
  public final TextView tvTotalPayment;

  private LayoutPaymentApproveSummaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull TextView tvCarryFardwrdBalance, @NonNull TextView tvLabelCarryFardwrdBalance,
      @NonNull TextView tvLabelSubsidyBonus, @NonNull TextView tvLabelSummaryTotal,
      @NonNull TextView tvLableLoansAdvancePayment, @NonNull TextView tvLableMilkPayment,
      @NonNull TextView tvLablePreviousDue, @NonNull TextView tvLableReceivablePayment,
      @NonNull TextView tvLableTotoalPayment, @NonNull TextView tvLoanAdvancePayment,
      @NonNull TextView tvMilkPayment, @NonNull TextView tvPreviousDue,
      @NonNull TextView tvReceiablePayment, @NonNull TextView tvSubsdiyBonus,
      @NonNull TextView tvTotalPayment) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.tvCarryFardwrdBalance = tvCarryFardwrdBalance;
    this.tvLabelCarryFardwrdBalance = tvLabelCarryFardwrdBalance;
    this.tvLabelSubsidyBonus = tvLabelSubsidyBonus;
    this.tvLabelSummaryTotal = tvLabelSummaryTotal;
    this.tvLableLoansAdvancePayment = tvLableLoansAdvancePayment;
    this.tvLableMilkPayment = tvLableMilkPayment;
    this.tvLablePreviousDue = tvLablePreviousDue;
    this.tvLableReceivablePayment = tvLableReceivablePayment;
    this.tvLableTotoalPayment = tvLableTotoalPayment;
    this.tvLoanAdvancePayment = tvLoanAdvancePayment;
    this.tvMilkPayment = tvMilkPayment;
    this.tvPreviousDue = tvPreviousDue;
    this.tvReceiablePayment = tvReceiablePayment;
    this.tvSubsdiyBonus = tvSubsdiyBonus;
    this.tvTotalPayment = tvTotalPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutPaymentApproveSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentApproveSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of parent;
    // attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_approve_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentApproveSummaryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so that after a break it still holds the id that failed; for
      // example, a tree without tv_previous_due leaves id at R.id.tv_previous_due and the message
      // names it.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // clTop needs no lookup, so id is left unchanged here; if the root is not a ConstraintLayout
      // this cast throws ClassCastException, which happens after cl_bottom is found and before the
      // remaining lookups, and that failure bypasses the missing-id message.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.tv_carry_fardwrd_balance;
      TextView tvCarryFardwrdBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryFardwrdBalance == null) {
        break missingId;
      }

      id = R.id.tv_label_carry_fardwrd_balance;
      TextView tvLabelCarryFardwrdBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCarryFardwrdBalance == null) {
        break missingId;
      }

      id = R.id.tv_label_subsidy_bonus;
      TextView tvLabelSubsidyBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubsidyBonus == null) {
        break missingId;
      }

      id = R.id.tv_label_summary_total;
      TextView tvLabelSummaryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSummaryTotal == null) {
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

      id = R.id.tv_subsdiy_bonus;
      TextView tvSubsdiyBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsdiyBonus == null) {
        break missingId;
      }

      // Final lookup; getting past it means all sixteen id searches succeeded.
      id = R.id.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, as the root and as clTop, so both fields share
      // one object.
      return new LayoutPaymentApproveSummaryViewBinding((ConstraintLayout) rootView, clBottom,
          clTop, tvCarryFardwrdBalance, tvLabelCarryFardwrdBalance, tvLabelSubsidyBonus,
          tvLabelSummaryTotal, tvLableLoansAdvancePayment, tvLableMilkPayment, tvLablePreviousDue,
          tvLableReceivablePayment, tvLableTotoalPayment, tvLoanAdvancePayment, tvMilkPayment,
          tvPreviousDue, tvReceiablePayment, tvSubsdiyBonus, tvTotalPayment);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
