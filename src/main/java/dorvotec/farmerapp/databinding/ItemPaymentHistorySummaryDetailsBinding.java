/*
 * Wraps one inflated layout resource in an object whose final fields hold typed references to its
 * child views, so callers reach each view without repeated lookups or casts. Both inflate
 * overloads lead into bind, which looks up every required child ID in a fixed order. It then
 * either builds the object in one constructor call or throws, naming the first ID it could not
 * find. Three of the children are wrapped again by LayoutPaymentHistoryInfoBinding, so their inner
 * views are resolved in the same pass. Once built, an instance holds no other state and its fields
 * never change.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Instances come only from bind or the inflate overloads, since the constructor is private, so
 * every field has passed a lookup before it can be read.
 */
public final class ItemPaymentHistorySummaryDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Set in bind from the root view itself rather than from a child lookup, so header and getRoot()
   * refer to the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivInfoClosingBalance;

  @NonNull
  public final ImageView ivInfoOpeningBalace;

  @NonNull
  public final ImageView ivInfoTotalDeduction;

  @NonNull
  public final ImageView ivInfoTotalEarning;

  /**
   * These three fields hold nested bindings rather than raw views: bind passes each found child to
   * LayoutPaymentHistoryInfoBinding.bind, and callers reach the inner views through the objects
   * stored here.
   */
  @NonNull
  public final LayoutPaymentHistoryInfoBinding layoutClosingBalance;

  @NonNull
  public final LayoutPaymentHistoryInfoBinding layoutOpeningBalance;

  @NonNull
  public final LayoutPaymentHistoryInfoBinding layoutTotalDeduction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvLabel2PaymentReceived;

  @NonNull
  public final TextView tvLabelClosingBalance;

  @NonNull
  public final TextView tvLabelOpeningBalance;

  @NonNull
  public final TextView tvLabelPaymentReceived;

  @NonNull
  public final TextView tvLabelTotalDeduction;

  @NonNull
  public final TextView tvLabelTotalEarning;

  @NonNull
  public final TextView tvLabelTransactionId;

  @NonNull
  public final TextView tvOpeningBalance;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentReceived;

  @NonNull
  public final TextView tvPaymentReceived2;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final TextView tvTotalDeduction;

  @NonNull
  public final TextView tvTotalEarning;

  @NonNull
  public final TextView tvTransaction;

  /**
   * Plain View fields: these children are looked up only as View, so a widget of any type carrying
   * the matching ID satisfies the check.
   */
  @NonNull
  public final View viewOpeningBalance;

  @NonNull
  public final View viewPaymentReceived;

  @NonNull
  public final View viewTotalDeduction;

  @NonNull
  public final View viewTotalEarning;

  @NonNull
  public final View viewTransition;

  /**
   * Only stores its arguments; all lookup and null checking happens in bind, which is the sole
   * caller.
   */
  private ItemPaymentHistorySummaryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout header,
      @NonNull ImageView ivInfoClosingBalance, @NonNull ImageView ivInfoOpeningBalace,
      @NonNull ImageView ivInfoTotalDeduction, @NonNull ImageView ivInfoTotalEarning,
      @NonNull LayoutPaymentHistoryInfoBinding layoutClosingBalance,
      @NonNull LayoutPaymentHistoryInfoBinding layoutOpeningBalance,
      @NonNull LayoutPaymentHistoryInfoBinding layoutTotalDeduction,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAmount,
      @NonNull TextView tvClosingBalance, @NonNull TextView tvLabel2PaymentReceived,
      @NonNull TextView tvLabelClosingBalance, @NonNull TextView tvLabelOpeningBalance,
      @NonNull TextView tvLabelPaymentReceived, @NonNull TextView tvLabelTotalDeduction,
      @NonNull TextView tvLabelTotalEarning, @NonNull TextView tvLabelTransactionId,
      @NonNull TextView tvOpeningBalance, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentReceived, @NonNull TextView tvPaymentReceived2,
      @NonNull TextView tvPaymentSummary, @NonNull TextView tvTotalDeduction,
      @NonNull TextView tvTotalEarning, @NonNull TextView tvTransaction,
      @NonNull View viewOpeningBalance, @NonNull View viewPaymentReceived,
      @NonNull View viewTotalDeduction, @NonNull View viewTotalEarning,
      @NonNull View viewTransition) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.header = header;
    this.ivInfoClosingBalance = ivInfoClosingBalance;
    this.ivInfoOpeningBalace = ivInfoOpeningBalace;
    this.ivInfoTotalDeduction = ivInfoTotalDeduction;
    this.ivInfoTotalEarning = ivInfoTotalEarning;
    this.layoutClosingBalance = layoutClosingBalance;
    this.layoutOpeningBalance = layoutOpeningBalance;
    this.layoutTotalDeduction = layoutTotalDeduction;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.tvClosingBalance = tvClosingBalance;
    this.tvLabel2PaymentReceived = tvLabel2PaymentReceived;
    this.tvLabelClosingBalance = tvLabelClosingBalance;
    this.tvLabelOpeningBalance = tvLabelOpeningBalance;
    this.tvLabelPaymentReceived = tvLabelPaymentReceived;
    this.tvLabelTotalDeduction = tvLabelTotalDeduction;
    this.tvLabelTotalEarning = tvLabelTotalEarning;
    this.tvLabelTransactionId = tvLabelTransactionId;
    this.tvOpeningBalance = tvOpeningBalance;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentReceived = tvPaymentReceived;
    this.tvPaymentReceived2 = tvPaymentReceived2;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvTotalDeduction = tvTotalDeduction;
    this.tvTotalEarning = tvTotalEarning;
    this.tvTransaction = tvTransaction;
    this.viewOpeningBalance = viewOpeningBalance;
    this.viewPaymentReceived = viewPaymentReceived;
    this.viewTotalDeduction = viewTotalDeduction;
    this.viewTotalEarning = viewTotalEarning;
    this.viewTransition = viewTransition;
  }

  /**
   * Returns the same object that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
   * not turned into LayoutParams until a container supplies them.
   */
  @NonNull
  public static ItemPaymentHistorySummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced for addView.
   */
  @NonNull
  public static ItemPaymentHistorySummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater.inflate returns the parent, not
    // the new view, when asked to attach, and bind needs the new root; supplying the parent still
    // lets it produce the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_payment_history_summary_details, parent, false);
    // Attaching is done by hand before bind runs, so if bind throws, the view has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from the same layout, for example one inflated elsewhere.
   * Lookups run in the order written, so when several children are missing only the first is
   * reported: if tv_amount and tv_payment_date were both absent, the message names tv_amount
   * because its check comes first.
   */
  @NonNull
  public static ItemPaymentHistorySummaryDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block lets each failed check jump past the return to the shared throw, while id
    // keeps the last ID tried, which is the one not found.
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth, not only as direct children.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout: any other type fails this cast with
      // ClassCastException, which can happen only after the guideline check has passed.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.iv_info_closing_balance;
      ImageView ivInfoClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoClosingBalance == null) {
        break missingId;
      }

      id = R.id.iv_info_opening_balace;
      ImageView ivInfoOpeningBalace = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoOpeningBalace == null) {
        break missingId;
      }

      id = R.id.iv_info_total_deduction;
      ImageView ivInfoTotalDeduction = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoTotalDeduction == null) {
        break missingId;
      }

      id = R.id.iv_info_total_earning;
      ImageView ivInfoTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoTotalEarning == null) {
        break missingId;
      }

      id = R.id.layout_closing_balance;
      View layoutClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutClosingBalance == null) {
        break missingId;
      }
      // Runs right after the null check, so the nested binding's own lookups happen in the middle
      // of this sequence, before the later IDs here are checked.
      LayoutPaymentHistoryInfoBinding binding_layoutClosingBalance = LayoutPaymentHistoryInfoBinding.bind(layoutClosingBalance);

      id = R.id.layout_opening_balance;
      View layoutOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpeningBalance == null) {
        break missingId;
      }
      LayoutPaymentHistoryInfoBinding binding_layoutOpeningBalance = LayoutPaymentHistoryInfoBinding.bind(layoutOpeningBalance);

      id = R.id.layout_total_deduction;
      View layoutTotalDeduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDeduction == null) {
        break missingId;
      }
      LayoutPaymentHistoryInfoBinding binding_layoutTotalDeduction = LayoutPaymentHistoryInfoBinding.bind(layoutTotalDeduction);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_closing_balance;
      TextView tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tv_label_2_payment_received;
      TextView tvLabel2PaymentReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2PaymentReceived == null) {
        break missingId;
      }

      id = R.id.tv_label_closing_balance;
      TextView tvLabelClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelClosingBalance == null) {
        break missingId;
      }

      id = R.id.tv_label_opening_balance;
      TextView tvLabelOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOpeningBalance == null) {
        break missingId;
      }

      id = R.id.tv_label_payment_received;
      TextView tvLabelPaymentReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentReceived == null) {
        break missingId;
      }

      id = R.id.tv_label_total_deduction;
      TextView tvLabelTotalDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalDeduction == null) {
        break missingId;
      }

      id = R.id.tv_label_total_earning;
      TextView tvLabelTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalEarning == null) {
        break missingId;
      }

      id = R.id.tv_label_transaction_id;
      TextView tvLabelTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_opening_balance;
      TextView tvOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningBalance == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_received;
      TextView tvPaymentReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentReceived == null) {
        break missingId;
      }

      id = R.id.tv_payment_received2;
      TextView tvPaymentReceived2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentReceived2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_summary;
      TextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tv_total_deduction;
      TextView tvTotalDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeduction == null) {
        break missingId;
      }

      id = R.id.tv_total_earning;
      TextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.view_opening_balance;
      View viewOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewOpeningBalance == null) {
        break missingId;
      }

      id = R.id.view_payment_received;
      View viewPaymentReceived = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentReceived == null) {
        break missingId;
      }

      id = R.id.view_total_deduction;
      View viewTotalDeduction = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalDeduction == null) {
        break missingId;
      }

      id = R.id.view_total_earning;
      View viewTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalEarning == null) {
        break missingId;
      }

      id = R.id.view_transition;
      View viewTransition = ViewBindings.findChildViewById(rootView, id);
      if (viewTransition == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order exactly: many share a type such as TextView, so a swap would still compile
      // and put a view in the wrong field.
      return new ItemPaymentHistorySummaryDetailsBinding((ConstraintLayout) rootView, guideline,
          header, ivInfoClosingBalance, ivInfoOpeningBalace, ivInfoTotalDeduction,
          ivInfoTotalEarning, binding_layoutClosingBalance, binding_layoutOpeningBalance,
          binding_layoutTotalDeduction, progressBar, tvAmount, tvClosingBalance,
          tvLabel2PaymentReceived, tvLabelClosingBalance, tvLabelOpeningBalance,
          tvLabelPaymentReceived, tvLabelTotalDeduction, tvLabelTotalEarning, tvLabelTransactionId,
          tvOpeningBalance, tvPaymentDate, tvPaymentReceived, tvPaymentReceived2, tvPaymentSummary,
          tvTotalDeduction, tvTotalEarning, tvTransaction, viewOpeningBalance, viewPaymentReceived,
          viewTotalDeduction, viewTotalEarning, viewTransition);
    }
    // getResourceName gives the full "package:type/entry" form, so the message reads like "Missing
    // required view with ID: dorvotec.farmerapp:id/tv_amount". The name is resolved only on
    // failure, keeping the success path free of resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a required view as absent, and the caller gets no partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
