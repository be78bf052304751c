/*
 * Holds direct references to the views of the dialog_agent_passbook layout, so callers can read
 * and set them without repeated id lookups. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind can also be called on a tree that was inflated
 * elsewhere. bind checks each required id in turn and builds the holder only once all eighteen
 * child views are found; otherwise it throws, naming the first missing id. Every field is final
 * and set once in the private constructor, so a holder never changes which views it points to.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class DialogAgentPassbookBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; it is kept private and handed out only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A Guideline is bound by id like any other view, so removing it from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView previousDueValue;

  @NonNull
  public final TextView securityDeductionValue;

  @NonNull
  public final TextView totalSecurityValue;

  @NonNull
  public final TextView tvCommissionEarned;

  @NonNull
  public final TextView tvCommissionPaid;

  @NonNull
  public final TextView tvPreviousDue;

  @NonNull
  public final TextView tvRecovery;

  @NonNull
  public final TextView tvSecurityDeduction;

  @NonNull
  public final TextView tvTotalSecurity;

  @NonNull
  public final TextView txtCommissionEarned;

  @NonNull
  public final TextView txtCommissionPaid;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtRecovery;

  /**
   * view1 and view2 are typed as plain View, so any widget class with these ids passes the lookup.
   * Every other field is cast to its declared class at its assignment in bind, and a class
   * mismatch there throws ClassCastException.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogAgentPassbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageButton closeButton,
      @NonNull Guideline guideline, @NonNull TextView previousDueValue,
      @NonNull TextView securityDeductionValue, @NonNull TextView totalSecurityValue,
      @NonNull TextView tvCommissionEarned, @NonNull TextView tvCommissionPaid,
      @NonNull TextView tvPreviousDue, @NonNull TextView tvRecovery,
      @NonNull TextView tvSecurityDeduction, @NonNull TextView tvTotalSecurity,
      @NonNull TextView txtCommissionEarned, @NonNull TextView txtCommissionPaid,
      @NonNull TextView txtHeader, @NonNull TextView txtRecovery, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.previousDueValue = previousDueValue;
    this.securityDeductionValue = securityDeductionValue;
    this.totalSecurityValue = totalSecurityValue;
    this.tvCommissionEarned = tvCommissionEarned;
    this.tvCommissionPaid = tvCommissionPaid;
    this.tvPreviousDue = tvPreviousDue;
    this.tvRecovery = tvRecovery;
    this.tvSecurityDeduction = tvSecurityDeduction;
    this.tvTotalSecurity = tvTotalSecurity;
    this.txtCommissionEarned = txtCommissionEarned;
    this.txtCommissionPaid = txtCommissionPaid;
    this.txtHeader = txtHeader;
    this.txtRecovery = txtRecovery;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance given to bind; no lookup is repeated.
    return rootView;
  }

  @NonNull
  public static DialogAgentPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a parent, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate with true returns the
    // parent instead of the inflated root, and bind would then search the wrong view. Passing
    // parent still lets the inflater give the root layout params of the parent's type.
    View root = inflater.inflate(R.layout.dialog_agent_passbook, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout that holds every required id beneath it;
   * the cast of the root happens only after all lookups succeed.
   */
  @NonNull
  public static DialogAgentPassbookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in field order, and the block exits at the first failure. If cl_top and
      // txt_header are both absent, only cl_top is reported.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.previous_due_value;
      TextView previousDueValue = ViewBindings.findChildViewById(rootView, id);
      if (previousDueValue == null) {
        break missingId;
      }

      id = R.id.security_deduction_value;
      TextView securityDeductionValue = ViewBindings.findChildViewById(rootView, id);
      if (securityDeductionValue == null) {
        break missingId;
      }

      id = R.id.total_security_value;
      TextView totalSecurityValue = ViewBindings.findChildViewById(rootView, id);
      if (totalSecurityValue == null) {
        break missingId;
      }

      id = R.id.tv_commission_earned;
      TextView tvCommissionEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionEarned == null) {
        break missingId;
      }

      id = R.id.tv_commission_paid;
      TextView tvCommissionPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPaid == null) {
        break missingId;
      }

      id = R.id.tv_previous_due;
      TextView tvPreviousDue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDue == null) {
        break missingId;
      }

      id = R.id.tv_recovery;
      TextView tvRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery == null) {
        break missingId;
      }

      id = R.id.tv_security_deduction;
      TextView tvSecurityDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDeduction == null) {
        break missingId;
      }

      id = R.id.tv_total_security;
      TextView tvTotalSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSecurity == null) {
        break missingId;
      }

      id = R.id.txt_commission_earned;
      TextView txtCommissionEarned = ViewBindings.findChildViewById(rootView, id);
      if (txtCommissionEarned == null) {
        break missingId;
      }

      id = R.id.txt_commission_paid;
      TextView txtCommissionPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtCommissionPaid == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_recovery;
      TextView txtRecovery = ViewBindings.findChildViewById(rootView, id);
      if (txtRecovery == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // view2 is checked last; if only it is absent, every view found before it is discarded and
      // nothing is constructed.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; a root that is not a ConstraintLayout
      // fails here with ClassCastException instead.
      return new DialogAgentPassbookBinding((ConstraintLayout) rootView, clTop, closeButton,
          guideline, previousDueValue, securityDeductionValue, totalSecurityValue,
          tvCommissionEarned, tvCommissionPaid, tvPreviousDue, tvRecovery, tvSecurityDeduction,
          tvTotalSecurity, txtCommissionEarned, txtCommissionPaid, txtHeader, txtRecovery, view1,
          view2);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "dorvotec.farmerapp:id/cl_top" when clTop is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // With view2 absent, the message is the fixed prefix followed by a name ending in id/view2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
