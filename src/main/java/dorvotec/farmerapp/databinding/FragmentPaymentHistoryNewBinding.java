/*
 * Gives typed access to the views of the fragment_payment_history_new layout, so callers avoid
 * repeated id lookups. Either inflate overload reads the layout and passes its root to bind. bind
 * looks up sixteen required children by id, in a fixed order. It then either builds the holder
 * through the private constructor or throws, naming the first id it could not find. Every public
 * field is final and is set once in that constructor, and getRoot hands back the ConstraintLayout
 * that the caller places on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentPaymentHistoryNewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the one method the ViewBinding interface declares;
   * it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout clCurrentDueAmount;

  @NonNull
  public final ConstraintLayout clCurrentMilkCycle;

  @NonNull
  public final ConstraintLayout clPayments;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivPrcessing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView tvAvailableCredit;

  @NonNull
  public final TextView tvLabelFinalAmtMayVary;

  @NonNull
  public final TextView tvLabelMilkCycle;

  @NonNull
  public final TextView tvLabelPayments;

  @NonNull
  public final TextView tvMilkCycleDate;

  @NonNull
  public final TextView tvPaymentSummaryDate;

  @NonNull
  public final TextView tvPayments;

  @NonNull
  public final View view;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after bind has
   * checked that every argument was found.
   */
  private FragmentPaymentHistoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull ConstraintLayout clCurrentDueAmount,
      @NonNull ConstraintLayout clCurrentMilkCycle, @NonNull ConstraintLayout clPayments,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivPrcessing,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recylerView,
      @NonNull TextView tvAvailableCredit, @NonNull TextView tvLabelFinalAmtMayVary,
      @NonNull TextView tvLabelMilkCycle, @NonNull TextView tvLabelPayments,
      @NonNull TextView tvMilkCycleDate, @NonNull TextView tvPaymentSummaryDate,
      @NonNull TextView tvPayments, @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.clCurrentDueAmount = clCurrentDueAmount;
    this.clCurrentMilkCycle = clCurrentMilkCycle;
    this.clPayments = clPayments;
    this.clTop = clTop;
    this.ivPrcessing = ivPrcessing;
    this.progressBar = progressBar;
    this.recylerView = recylerView;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvLabelFinalAmtMayVary = tvLabelFinalAmtMayVary;
    this.tvLabelMilkCycle = tvLabelMilkCycle;
    this.tvLabelPayments = tvLabelPayments;
    this.tvMilkCycleDate = tvMilkCycleDate;
    this.tvPaymentSummaryDate = tvPaymentSummaryDate;
    this.tvPayments = tvPayments;
    this.view = view;
  }

  /**
   * Returns the inflated or bound root itself, not a copy; the child fields all sit somewhere
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the root's layout_ attributes, so this overload suits
   * a root that the caller positions itself.
   */
  @NonNull
  public static FragmentPaymentHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly; with
   * false, a parent only lends layout params to the root.
   */
  @NonNull
  public static FragmentPaymentHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, and attaching is done by hand below, so the
    // returned root is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_payment_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy whose root is a ConstraintLayout holding all sixteen ids below; a root
   * of another class throws ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentPaymentHistoryNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Each break leaves id set to the lookup that just failed, so only the first gap is reported:
    // with both tv_payments and view absent, the message names tv_payments.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below rootView, and its generic result is cast on assignment,
      // so a view with this id but of the wrong class throws ClassCastException instead of
      // breaking out.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cl_current_due_amount;
      ConstraintLayout clCurrentDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentDueAmount == null) {
        break missingId;
      }

      id = R.id.cl_current_milk_cycle;
      ConstraintLayout clCurrentMilkCycle = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentMilkCycle == null) {
        break missingId;
      }

      id = R.id.cl_payments;
      ConstraintLayout clPayments = ViewBindings.findChildViewById(rootView, id);
      if (clPayments == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_prcessing;
      ImageView ivPrcessing = ViewBindings.findChildViewById(rootView, id);
      if (ivPrcessing == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.tv_available_credit;
      TextView tvAvailableCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCredit == null) {
        break missingId;
      }

      id = R.id.tv_label_final_amt_may_vary;
      TextView tvLabelFinalAmtMayVary = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFinalAmtMayVary == null) {
        break missingId;
      }

      id = R.id.tv_label_milk_cycle;
      TextView tvLabelMilkCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMilkCycle == null) {
        break missingId;
      }

      id = R.id.tv_label_payments;
      TextView tvLabelPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPayments == null) {
        break missingId;
      }

      id = R.id.tv_milk_cycle_date;
      TextView tvMilkCycleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkCycleDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_summary_date;
      TextView tvPaymentSummaryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummaryDate == null) {
        break missingId;
      }

      id = R.id.tv_payments;
      TextView tvPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvPayments == null) {
        break missingId;
      }

      // Declared as plain View, so any widget class with this id is accepted; only its presence is
      // checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, which is what lets the constructor take
      // every field as non-null.
      return new FragmentPaymentHistoryNewBinding((ConstraintLayout) rootView, adView,
          clCurrentDueAmount, clCurrentMilkCycle, clPayments, clTop, ivPrcessing, progressBar,
          recylerView, tvAvailableCredit, tvLabelFinalAmtMayVary, tvLabelMilkCycle, tvLabelPayments,
          tvMilkCycleDate, tvPaymentSummaryDate, tvPayments, view);
    }
    // The full resource name, e.g. "dorvotec.farmerapp:id/tv_payments", tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException from bind or inflate, so the calling fragment
    // sees it when it first creates its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
