/*
 * Binds item_order_history rows: a retry button plus text views for code, status, amount and
 * ordered-on date with their labels, under a ConstraintLayout root. inflate creates the view and
 * always routes it through bind. bind looks up the children in a fixed order and fails fast on the
 * first absent id. clContainer is the root itself, not a separate child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemOrderHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view as clContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  /**
   * Filled in bind from a cast of the root, so it needs no id in the layout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOrderedOn;

  @NonNull
  public final TextView tvOrderedOnLabel;

  @NonNull
  public final TextView tvStatus;

  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btRetry,
      @NonNull ConstraintLayout clContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvCode, @NonNull TextView tvOrderedOn,
      @NonNull TextView tvOrderedOnLabel, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.clContainer = clContainer;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCode = tvCode;
    this.tvOrderedOn = tvOrderedOn;
    this.tvOrderedOnLabel = tvOrderedOnLabel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching needs a non-null parent. Without attaching, the parent only provides layout params.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // bt_retry is checked first, so a missing retry button is reported before any text view.
      id = R.id.bt_retry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // The cast comes after the bt_retry lookup. A layout lacking bt_retry reports the missing id
      // even if its root type is wrong; otherwise a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The value and its label are looked up separately. With tv_amount present and
      // tv_amount_label absent, the message names tv_amount_label.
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

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every field of the binding is non-null.
      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, btRetry, clContainer, tvAmount,
          tvAmountLabel, tvCode, tvOrderedOn, tvOrderedOnLabel, tvStatus);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
