/*
 * Gives typed access to the ten views of the dialog_payment_approve_confirm layout, so callers
 * reach the buttons, text labels and inner containers without looking them up again. Both inflate
 * methods build the view tree and pass its root to bind; a caller that already has an inflated
 * root can call bind directly. bind looks up every required child in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws, naming the first id that was
 * absent. The outer layout is kept private and exposed only through getRoot.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class DialogPaymentApproveConfirmBinding implements ViewBinding {
  /**
   * This is the outermost view of the inflated layout. bind casts it to ConstraintLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTotalSettlemetnAmt;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView tvLabelIncludesSubsidyAmount;

  @NonNull
  public final TextView tvLabelPaymentConfirm;

  @NonNull
  public final TextView tvLabelTotalSettlementPayment;

  @NonNull
  public final TextView tvTotalSettlementPayment;

  @NonNull
  public final TextView txtHeader;

  private DialogPaymentApproveConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNotNow, @NonNull Button btnYes, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTotalSettlemetnAmt, @NonNull ImageButton closeButton,
      @NonNull TextView tvLabelIncludesSubsidyAmount, @NonNull TextView tvLabelPaymentConfirm,
      @NonNull TextView tvLabelTotalSettlementPayment, @NonNull TextView tvTotalSettlementPayment,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnYes = btnYes;
    this.clTop = clTop;
    this.clTotalSettlemetnAmt = clTotalSettlemetnAmt;
    this.closeButton = closeButton;
    this.tvLabelIncludesSubsidyAmount = tvLabelIncludesSubsidyAmount;
    this.tvLabelPaymentConfirm = tvLabelPaymentConfirm;
    this.tvLabelTotalSettlementPayment = tvLabelTotalSettlementPayment;
    this.tvTotalSettlementPayment = tvTotalSettlementPayment;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentApproveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentApproveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout parameters, and
    // attaching is done by hand below, so root is the layout's own root rather than the parent
    // that inflate would otherwise return.
    View root = inflater.inflate(R.layout.dialog_payment_approve_confirm, parent, false);
    // Passing true for attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentApproveConfirmBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error below.
    // Finishing every lookup returns from inside the block.
    missingId: {
      // The lookups stop at the first miss, so only one id is reported even when several are
      // absent. For example, if both buttons are missing, the message names btn_not_now.
      id = R.id.btn_not_now;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_total_settlemetn_amt;
      ConstraintLayout clTotalSettlemetnAmt = ViewBindings.findChildViewById(rootView, id);
      if (clTotalSettlemetnAmt == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_label_includes_subsidy_amount;
      TextView tvLabelIncludesSubsidyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelIncludesSubsidyAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_payment_confirm;
      TextView tvLabelPaymentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentConfirm == null) {
        break missingId;
      }

      id = R.id.tv_label_total_settlement_payment;
      TextView tvLabelTotalSettlementPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalSettlementPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_settlement_payment;
      TextView tvTotalSettlementPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSettlementPayment == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new DialogPaymentApproveConfirmBinding((ConstraintLayout) rootView, btnNotNow, btnYes,
          clTop, clTotalSettlemetnAmt, closeButton, tvLabelIncludesSubsidyAmount,
          tvLabelPaymentConfirm, tvLabelTotalSettlementPayment, tvTotalSettlementPayment, txtHeader);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
