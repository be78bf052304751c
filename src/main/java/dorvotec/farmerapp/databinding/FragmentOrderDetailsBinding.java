/*
 * Wraps the inflated fragment_order_details tree, whose root is a NestedScrollView rather than a
 * ConstraintLayout. The wrapper exposes a retry button, a summary container, an arrow image, two
 * RecyclerViews and sixteen text views. The inflate overloads create the tree and hand its root to
 * bind. bind checks all twenty-one child IDs in a fixed order and builds the instance through the
 * private constructor only if every one is found. Otherwise it throws on the first missing ID.
 * Field values never change once set.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * ViewBinding wrapper for the `fragment_order_details` layout.
 * Exposes references to the views declared in that layout.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, which is also the return type of getRoot. Code that expects a
   * ConstraintLayout root, as in the sibling bindings, will not compile against it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by R.id.bt_retry and checked first. If it is absent, no other view is looked up.
   */
  @NonNull
  public final Button btRetry;

  @NonNull
  public final ConstraintLayout clSummaryContainer;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Two RecyclerView fields, rv_dispatch and rv_ordered_items. Each is looked up separately, and
   * the constructor takes them in that order.
   */
  @NonNull
  public final RecyclerView rvDispatch;

  @NonNull
  public final RecyclerView rvOrderedItems;

  /**
   * Sixteen TextView fields follow. Because they share one type, only their position in the
   * constructor call decides which view each field receives.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvCodLabel;

  @NonNull
  public final TextView tvCodValue;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMilkCredit;

  @NonNull
  public final TextView tvMilkCreditLabel;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvOnlineLabel;

  @NonNull
  public final TextView tvOnlineValue;

  @NonNull
  public final TextView tvOrderedOn;

  @NonNull
  public final TextView tvOrderedOnLabel;

  @NonNull
  public final TextView tvPaymentInfoHeading;

  @NonNull
  public final TextView tvShipmentsHeading;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigns each parameter to the field of the same name. The long positional list has to match
   * both the call in bind and the field names, because the compiler cannot catch two TextView
   * arguments being swapped.
   */
  private FragmentOrderDetailsBinding(@NonNull NestedScrollView rootView, @NonNull Button btRetry,
      @NonNull ConstraintLayout clSummaryContainer, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvDispatch, @NonNull RecyclerView rvOrderedItems,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel, @NonNull TextView tvCodLabel,
      @NonNull TextView tvCodValue, @NonNull TextView tvCode, @NonNull TextView tvHeading,
      @NonNull TextView tvMilkCredit, @NonNull TextView tvMilkCreditLabel,
      @NonNull TextView tvNeedHelp, @NonNull TextView tvOnlineLabel, @NonNull TextView tvOnlineValue,
      @NonNull TextView tvOrderedOn, @NonNull TextView tvOrderedOnLabel,
      @NonNull TextView tvPaymentInfoHeading, @NonNull TextView tvShipmentsHeading,
      @NonNull TextView tvStatus) {
    // Kept private, so the root is available only through getRoot.
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.clSummaryContainer = clSummaryContainer;
    this.ivArrow = ivArrow;
    this.rvDispatch = rvDispatch;
    this.rvOrderedItems = rvOrderedItems;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCodLabel = tvCodLabel;
    this.tvCodValue = tvCodValue;
    this.tvCode = tvCode;
    this.tvHeading = tvHeading;
    this.tvMilkCredit = tvMilkCredit;
    this.tvMilkCreditLabel = tvMilkCreditLabel;
    this.tvNeedHelp = tvNeedHelp;
    this.tvOnlineLabel = tvOnlineLabel;
    this.tvOnlineValue = tvOnlineValue;
    this.tvOrderedOn = tvOrderedOn;
    this.tvOrderedOnLabel = tvOrderedOnLabel;
    this.tvPaymentInfoHeading = tvPaymentInfoHeading;
    this.tvShipmentsHeading = tvShipmentsHeading;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView object that was passed to bind, so the scroll container
    // can be used directly.
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout root. Passing true would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. At the break it identifies the first view that could
    // not be found.
    int id;
    // Each check breaks out of this labelled block on null. That skips the remaining lookups and
    // the constructor and falls through to the exception.
    missingId: {
      id = R.id.bt_retry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // Example: if bt_retry is found but cl_summary_container is not, id equals
      // R.id.cl_summary_container at the break. The exception names that ID, and iv_arrow onward
      // are never searched.
      id = R.id.cl_summary_container;
      ConstraintLayout clSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSummaryContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_dispatch;
      RecyclerView rvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (rvDispatch == null) {
        break missingId;
      }

      id = R.id.rv_ordered_items;
      RecyclerView rvOrderedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderedItems == null) {
        break missingId;
      }

      // The text-view lookups below follow the same pattern. Their order only affects which ID is
      // reported when several views are missing, not the finished object.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_cod_label;
      TextView tvCodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodLabel == null) {
        break missingId;
      }

      id = R.id.tv_cod_value;
      TextView tvCodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodValue == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_milk_credit;
      TextView tvMilkCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkCredit == null) {
        break missingId;
      }

      id = R.id.tv_milk_credit_label;
      TextView tvMilkCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkCreditLabel == null) {
        break missingId;
      }

      // A missing tv_need_help is reported only if every lookup before it succeeded, because the
      // first failure ends the search.
      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_online_label;
      TextView tvOnlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineLabel == null) {
        break missingId;
      }

      id = R.id.tv_online_value;
      TextView tvOnlineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineValue == null) {
        break missingId;
      }

      id = R.id.tv_ordered_on;
      TextView tvOrderedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedOn == null) {
        break missingId;
      }

      id = R.id.tv_ordered_on_label;
      TextView tvOrderedOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedOnLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_info_heading;
      TextView tvPaymentInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfoHeading == null) {
        break missingId;
      }

      id = R.id.tv_shipments_heading;
      TextView tvShipmentsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsHeading == null) {
        break missingId;
      }

      // Final check. Reaching the constructor call means all twenty-one lookups returned non-null.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView, for example a view
      // inflated from a different layout passed to bind.
      return new FragmentOrderDetailsBinding((NestedScrollView) rootView, btRetry,
          clSummaryContainer, ivArrow, rvDispatch, rvOrderedItems, tvAmount, tvAmountLabel,
          tvCodLabel, tvCodValue, tvCode, tvHeading, tvMilkCredit, tvMilkCreditLabel, tvNeedHelp,
          tvOnlineLabel, tvOnlineValue, tvOrderedOn, tvOrderedOnLabel, tvPaymentInfoHeading,
          tvShipmentsHeading, tvStatus);
    }
    // Only reached after a break. getResourceName turns the int ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException whose message is built with concat. It reports only the
    // first missing view, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
