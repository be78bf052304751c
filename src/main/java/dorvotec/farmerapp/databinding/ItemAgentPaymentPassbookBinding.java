/*
 * Binds the item_agent_payment_passbook layout, whose ConstraintLayout root also serves as the
 * container field, together with an image and three text fields found by id. inflate creates the
 * tree and passes its root to bind. bind casts the root, then checks image, tv_date, tv_paid_amt
 * and tv_paid_to in order, and either builds the binding or throws, naming the first absent id.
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

public final class ItemAgentPaymentPassbookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a lookup result: it is the root itself, so container and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvPaidTo;

  private ItemAgentPaymentPassbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView image, @NonNull TextView tvDate,
      @NonNull TextView tvPaidAmt, @NonNull TextView tvPaidTo) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.tvDate = tvDate;
    this.tvPaidAmt = tvPaidAmt;
    this.tvPaidTo = tvPaidTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentPaymentPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentPaymentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind, while parent still supplies its
    // LayoutParams. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_agent_payment_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentPaymentPassbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with ClassCastException
      // before a missing child could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // findChildViewById returns its generic type unchecked, so a view with the id image that is
      // not an ImageView fails this assignment with ClassCastException.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_paid_amt;
      TextView tvPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmt == null) {
        break missingId;
      }

      id = R.id.tv_paid_to;
      TextView tvPaidTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTo == null) {
        break missingId;
      }

      return new ItemAgentPaymentPassbookBinding((ConstraintLayout) rootView, container, image,
          tvDate, tvPaidAmt, tvPaidTo);
    }
    // id holds the resource of the lookup that failed. With tv_paid_amt and tv_paid_to both
    // absent, only tv_paid_amt is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
