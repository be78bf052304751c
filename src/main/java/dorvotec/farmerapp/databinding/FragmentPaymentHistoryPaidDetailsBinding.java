/*
 * Gives typed access to the views of the fragment_payment_history_paid_details layout. The two
 * inflate overloads read that layout and pass the root to bind. bind looks up twenty-one required
 * children by id, in the order the fields are declared. When all are found, it builds the holder
 * through the private constructor; otherwise it throws with the resource name of the first absent
 * id. getRoot returns the ConstraintLayout root, under which every public field lives, and each
 * field is final and assigned exactly once.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentPaymentHistoryPaidDetailsBinding implements ViewBinding {
  /**
   * Only getRoot exposes this; it is the very view given to bind, cast to ConstraintLayout, so
   * getRoot and the child fields always describe one hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * guideline and guidelineShare are ConstraintLayout Guideline views; bind still requires both
   * ids to be present, even though they only position other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineShare;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppTransaction;

  @NonNull
  public final TextView tvLabelAppTransactionId;

  @NonNull
  public final TextView tvLabelFrom;

  @NonNull
  public final TextView tvLabelTo;

  @NonNull
  public final TextView tvLabelTransactionId;

  @NonNull
  public final TextView tvPaidAccountDetails;

  @NonNull
  public final TextView tvPaidFrom;

  @NonNull
  public final TextView tvPaidFromAccountDetails;

  @NonNull
  public final TextView tvPaidTo;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final View view;

  @NonNull
  public final View viewPaidFrom;

  @NonNull
  public final View viewPaidTo;

  @NonNull
  public final View viewTransition;

  /**
   * Private: bind is the sole caller, and it passes views only after confirming that every one was
   * found.
   */
  private FragmentPaymentHistoryPaidDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShare, @NonNull ConstraintLayout clBottom, @NonNull Guideline guideline,
      @NonNull Guideline guidelineShare, @NonNull TextView tvAmount,
      @NonNull TextView tvAppTransaction, @NonNull TextView tvLabelAppTransactionId,
      @NonNull TextView tvLabelFrom, @NonNull TextView tvLabelTo,
      @NonNull TextView tvLabelTransactionId, @NonNull TextView tvPaidAccountDetails,
      @NonNull TextView tvPaidFrom, @NonNull TextView tvPaidFromAccountDetails,
      @NonNull TextView tvPaidTo, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentSummary, @NonNull TextView tvTransaction, @NonNull View view,
      @NonNull View viewPaidFrom, @NonNull View viewPaidTo, @NonNull View viewTransition) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.clBottom = clBottom;
    this.guideline = guideline;
    this.guidelineShare = guidelineShare;
    this.tvAmount = tvAmount;
    this.tvAppTransaction = tvAppTransaction;
    this.tvLabelAppTransactionId = tvLabelAppTransactionId;
    this.tvLabelFrom = tvLabelFrom;
    this.tvLabelTo = tvLabelTo;
    this.tvLabelTransactionId = tvLabelTransactionId;
    this.tvPaidAccountDetails = tvPaidAccountDetails;
    this.tvPaidFrom = tvPaidFrom;
    this.tvPaidFromAccountDetails = tvPaidFromAccountDetails;
    this.tvPaidTo = tvPaidTo;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvTransaction = tvTransaction;
    this.view = view;
    this.viewPaidFrom = viewPaidFrom;
    this.viewPaidTo = viewPaidTo;
    this.viewTransition = viewTransition;
  }

  /**
   * Returns the stored root unchanged, which is the view a fragment would hand back as its
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes are ignored by
   * LayoutInflater.
   */
  @NonNull
  public static FragmentPaymentHistoryPaidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls addView on parent, so parent must then be non-null; a false one
   * still lets parent supply layout params for the root.
   */
  @NonNull
  public static FragmentPaymentHistoryPaidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater, so root is always the layout's own root, which is
    // what bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_payment_history_paid_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root containing all twenty-one ids below; another root class fails
   * with ClassCastException when the constructor is called.
   */
  @NonNull
  public static FragmentPaymentHistoryPaidDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The labeled block lets one throw site serve all twenty-one lookups. The first failure stops
    // the search: if btn_share and view_transition are both absent, only btn_share is reported.
    missingId: {
      id = R.id.btn_share;
      // findChildViewById searches rootView's descendants, and assigning its generic result casts
      // it, so an id bound to a non-Button view throws ClassCastException instead of reaching the
      // missing-view message.
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline lookups go through the same search as the visible widgets; a layout that drops a
      // guideline fails here like one that drops a TextView.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_share;
      Guideline guidelineShare = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShare == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_app_transaction;
      TextView tvAppTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTransaction == null) {
        break missingId;
      }

      id = R.id.tv_label_app_transaction_id;
      TextView tvLabelAppTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAppTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_label_from;
      TextView tvLabelFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFrom == null) {
        break missingId;
      }

      id = R.id.tv_label_to;
      TextView tvLabelTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTo == null) {
        break missingId;
      }

      id = R.id.tv_label_transaction_id;
      TextView tvLabelTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_paid_account_details;
      TextView tvPaidAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_paid_from;
      TextView tvPaidFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFrom == null) {
        break missingId;
      }

      id = R.id.tv_paid_from_account_details;
      TextView tvPaidFromAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFromAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_paid_to;
      TextView tvPaidTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTo == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_summary;
      TextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.view;
      // The four View-typed fields take any widget class, so they check only that the id exists;
      // swapping one for another view type in the layout still binds.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_paid_from;
      View viewPaidFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaidFrom == null) {
        break missingId;
      }

      id = R.id.view_paid_to;
      View viewPaidTo = ViewBindings.findChildViewById(rootView, id);
      if (viewPaidTo == null) {
        break missingId;
      }

      id = R.id.view_transition;
      View viewTransition = ViewBindings.findChildViewById(rootView, id);
      if (viewTransition == null) {
        break missingId;
      }

      // Reached only if nothing broke out, so every constructor argument is non-null, as its
      // annotations promise.
      return new FragmentPaymentHistoryPaidDetailsBinding((ConstraintLayout) rootView, btnShare,
          clBottom, guideline, guidelineShare, tvAmount, tvAppTransaction, tvLabelAppTransactionId,
          tvLabelFrom, tvLabelTo, tvLabelTransactionId, tvPaidAccountDetails, tvPaidFrom,
          tvPaidFromAccountDetails, tvPaidTo, tvPaymentDate, tvPaymentSummary, tvTransaction, view,
          viewPaidFrom, viewPaidTo, viewTransition);
    }
    // getResourceName returns the qualified name, e.g. "dorvotec.farmerapp:id/btn_share", so the
    // message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids makes inflate or bind throw instead of returning a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
