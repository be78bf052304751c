/*
 * Binds layout_label_payment_approve_pdf, a ConstraintLayout root holding a header
 * ConstraintLayout, sixteen label TextViews and two plain Views, all of them required. inflate
 * creates the tree and passes it to bind. bind resolves the nineteen children one by one in a
 * fixed order. It either builds the binding or throws a NullPointerException that names the first
 * id it did not find. Fields are final and set once in the private constructor, so a binding
 * always reflects the views present when bind ran.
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
 * A view binding representing the {@code layout_label_payment_approve_pdf} layout file, which provides
 * access to the views defined within it.
 */
public final class LayoutLabelPaymentApprovePdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Twenty positional parameters, sixteen of them TextView. The call in bind must keep this order,
   * because swapped TextView arguments still compile but bind each label to the wrong field.
   */
  private LayoutLabelPaymentApprovePdfBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLabelPaymentApprovePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root. Its layout_
    // attributes from the XML therefore take no effect until the caller adds it to a container
    // with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelPaymentApprovePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters. Attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_label_payment_approve_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelPaymentApprovePdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order the views are listed, and a break leaves this block with id set to
    // the failed one. If cl_header is missing, nothing else is searched. If the first eighteen
    // lookups succeed and view_right is absent, the exception names view_right.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.tv_label_farmer_code;
      // The lookup's return type is inferred from this TextView variable. A view with this id that
      // is not a TextView throws ClassCastException here instead of being reported as missing.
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
      // Assigned to View, so no narrowing cast happens and only absence can fail this step.
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new LayoutLabelPaymentApprovePdfBinding((ConstraintLayout) rootView, clHeader,
          tvLabelFarmerCode, tvLabelSiNo, txtLabelAvgFat, txtLabelAvgSnf, txtLabelCarryForwardBalance,
          txtLabelDeducation, txtLabelFarmerName, txtLabelLoanAdvance, txtLabelMilkAmt, txtLabelMilkQty,
          txtLabelNetPayemnt, txtLabelPreviousDue, txtLabelShift, txtLabelSignature,
          txtLabelSubsidyBonus, txtLabelTotalAmt, viewLeft, viewRight);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
