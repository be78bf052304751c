/*
 * Resolves the twenty-eight child views of the item_advance_payment layout into typed public
 * fields, so a caller can set their contents without repeated lookups. An instance comes from
 * inflate, which builds the tree and calls bind, or from bind called on an existing root. bind
 * looks up each id in the order the fields are declared. It stops at the first absent one and
 * throws a NullPointerException naming it, and calls the private constructor only when every view
 * is present. Here container is a child found by id, distinct from the root that getRoot returns.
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
 * Only bind creates instances, and it passes the root followed by all twenty-eight views in field
 * order.
 */
public final class ItemAdvancePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id, so it is a different object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Required like every other child: bind fails if the layout has no expanded_layout, whatever its
   * visibility.
   */
  @NonNull
  public final ConstraintLayout expandedLayout;

  @NonNull
  public final ImageView ivLoanStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmtDeduction;

  @NonNull
  public final TextView tvCycleEnd;

  @NonNull
  public final TextView tvCycleStart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRepayAmt;

  @NonNull
  public final TextView tvRepayDate;

  @NonNull
  public final TextView tvReqAmt;

  @NonNull
  public final TextView tvReqDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTenure;

  /**
   * The tv and txt fields do not pair one to one. tvDate and tvReqAmt have no txt field with the
   * same suffix, and txtSummary has no tv field.
   */
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmtDeduction;

  @NonNull
  public final TextView txtCycleEnd;

  @NonNull
  public final TextView txtCycleStart;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtRepayAmt;

  @NonNull
  public final TextView txtRepayDate;

  @NonNull
  public final TextView txtReqDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTenure;

  /**
   * Assigns each argument to the field of the same name. The argument order must match the call at
   * the end of bind, because most parameters are TextViews and a swap would still compile.
   */
  private ItemAdvancePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout expandedLayout,
      @NonNull ImageView ivLoanStatus, @NonNull TextView tvAmount,
      @NonNull TextView tvAmtDeduction, @NonNull TextView tvCycleEnd,
      @NonNull TextView tvCycleStart, @NonNull TextView tvDate, @NonNull TextView tvFee,
      @NonNull TextView tvId, @NonNull TextView tvRepayAmt, @NonNull TextView tvRepayDate,
      @NonNull TextView tvReqAmt, @NonNull TextView tvReqDate, @NonNull TextView tvStatus,
      @NonNull TextView tvTenure, @NonNull TextView txtAmount, @NonNull TextView txtAmtDeduction,
      @NonNull TextView txtCycleEnd, @NonNull TextView txtCycleStart, @NonNull TextView txtFee,
      @NonNull TextView txtId, @NonNull TextView txtRepayAmt, @NonNull TextView txtRepayDate,
      @NonNull TextView txtReqDate, @NonNull TextView txtStatus, @NonNull TextView txtSummary,
      @NonNull TextView txtTenure) {
    this.rootView = rootView;
    this.container = container;
    this.expandedLayout = expandedLayout;
    this.ivLoanStatus = ivLoanStatus;
    this.tvAmount = tvAmount;
    this.tvAmtDeduction = tvAmtDeduction;
    this.tvCycleEnd = tvCycleEnd;
    this.tvCycleStart = tvCycleStart;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvId = tvId;
    this.tvRepayAmt = tvRepayAmt;
    this.tvRepayDate = tvRepayDate;
    this.tvReqAmt = tvReqAmt;
    this.tvReqDate = tvReqDate;
    this.tvStatus = tvStatus;
    this.tvTenure = tvTenure;
    this.txtAmount = txtAmount;
    this.txtAmtDeduction = txtAmtDeduction;
    this.txtCycleEnd = txtCycleEnd;
    this.txtCycleStart = txtCycleStart;
    this.txtFee = txtFee;
    this.txtId = txtId;
    this.txtRepayAmt = txtRepayAmt;
    this.txtRepayDate = txtRepayDate;
    this.txtReqDate = txtReqDate;
    this.txtStatus = txtStatus;
    this.txtSummary = txtSummary;
    this.txtTenure = txtTenure;
  }

  /**
   * Returns the root as a ConstraintLayout. The cast is done once in bind, so this accessor cannot
   * fail.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.item_advance_payment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancePaymentBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so on a break it still identifies the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches the root's children rather than the root itself, which is why
      // container resolves to a separate view. A match of the wrong class fails this assignment
      // with ClassCastException.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expanded_layout;
      ConstraintLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.iv_loan_status;
      ImageView ivLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amt_deduction;
      TextView tvAmtDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtDeduction == null) {
        break missingId;
      }

      id = R.id.tv_cycle_end;
      TextView tvCycleEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleEnd == null) {
        break missingId;
      }

      id = R.id.tv_cycle_start;
      TextView tvCycleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleStart == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_repay_amt;
      TextView tvRepayAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayAmt == null) {
        break missingId;
      }

      id = R.id.tv_repay_date;
      TextView tvRepayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayDate == null) {
        break missingId;
      }

      id = R.id.tv_req_amt;
      TextView tvReqAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvReqAmt == null) {
        break missingId;
      }

      id = R.id.tv_req_date;
      TextView tvReqDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReqDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      // Lookups go through the tv group and then the txt group in declaration order, so the id
      // reported is the earliest missing one in that sequence.
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_amt_deduction;
      TextView txtAmtDeduction = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtDeduction == null) {
        break missingId;
      }

      id = R.id.txt_cycle_end;
      TextView txtCycleEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtCycleEnd == null) {
        break missingId;
      }

      id = R.id.txt_cycle_start;
      TextView txtCycleStart = ViewBindings.findChildViewById(rootView, id);
      if (txtCycleStart == null) {
        break missingId;
      }

      id = R.id.txt_fee;
      TextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_repay_amt;
      TextView txtRepayAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtRepayAmt == null) {
        break missingId;
      }

      id = R.id.txt_repay_date;
      TextView txtRepayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRepayDate == null) {
        break missingId;
      }

      id = R.id.txt_req_date;
      TextView txtReqDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReqDate == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.txt_tenure;
      TextView txtTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtTenure == null) {
        break missingId;
      }

      // Every local is assigned at this point. The root is cast in this call, so a root that is
      // not a ConstraintLayout fails only after all children were found.
      return new ItemAdvancePaymentBinding((ConstraintLayout) rootView, container, expandedLayout,
          ivLoanStatus, tvAmount, tvAmtDeduction, tvCycleEnd, tvCycleStart, tvDate, tvFee, tvId,
          tvRepayAmt, tvRepayDate, tvReqAmt, tvReqDate, tvStatus, tvTenure, txtAmount,
          txtAmtDeduction, txtCycleEnd, txtCycleStart, txtFee, txtId, txtRepayAmt, txtRepayDate,
          txtReqDate, txtStatus, txtSummary, txtTenure);
    }
    // Example: with tv_fee and tv_id both absent, tv_fee is checked first. The message ends with
    // dorvotec.farmerapp:id/tv_fee, and tv_id is never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
