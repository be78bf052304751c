/*
 * Holds the views of the item_dispatch layout: two buttons, three text views and a RecyclerView,
 * under a ConstraintLayout root. Callers get an instance from either inflate overload or from bind
 * on an existing view. bind resolves each child by id in order and either returns a fully filled
 * binding or throws naming the first absent id. The RecyclerView is handed over as found; its
 * adapter and layout manager are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemDispatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btFeedback;

  @NonNull
  public final Button btYes;

  /**
   * Found by id like the other children. bind does not configure it, so it shows nothing until the
   * caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView rvDispatchItem;

  @NonNull
  public final TextView tvDispatchName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only path that fills these fields, and it passes only non-null
   * lookups.
   */
  private ItemDispatchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btFeedback,
      @NonNull Button btYes, @NonNull RecyclerView rvDispatchItem,
      @NonNull TextView tvDispatchName, @NonNull TextView tvMessage, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btFeedback = btFeedback;
    this.btYes = btYes;
    this.rvDispatchItem = rvDispatchItem;
    this.tvDispatchName = tvDispatchName;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view that has no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is this item's
    // ConstraintLayout rather than the parent; addView below then attaches it.
    View root = inflater.inflate(R.layout.item_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bt_feedback;
      Button btFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btFeedback == null) {
        break missingId;
      }

      id = R.id.bt_yes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.rv_dispatch_item;
      RecyclerView rvDispatchItem = ViewBindings.findChildViewById(rootView, id);
      if (rvDispatchItem == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_name;
      TextView tvDispatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the item_dispatch root is a ConstraintLayout; any other root fails with a
      // ClassCastException.
      return new ItemDispatchBinding((ConstraintLayout) rootView, btFeedback, btYes, rvDispatchItem,
          tvDispatchName, tvMessage, tvStatus);
    }
    // For example, with bt_feedback found but bt_yes absent, id equals R.id.bt_yes here, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
