/*
 * Gives typed access to the button and two text fields of the item_advance_offer layout, whose
 * root must be a ConstraintLayout. inflate creates the view tree and hands it to bind. bind checks
 * bt_submit, tv_amount and tv_tenure in that order, then either returns a fully filled binding or
 * throws.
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

/**
 * No field is null after construction, because the private constructor is called only once all
 * three lookups have succeeded.
 */
public final class ItemAdvanceOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTenure;

  private ItemAdvanceOfferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView tvAmount, @NonNull TextView tvTenure) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.tvAmount = tvAmount;
    this.tvTenure = tvTenure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives bind the layout root itself, while
    // parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_advance_offer, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_tenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      // The root cast happens here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the three children were found.
      return new ItemAdvanceOfferBinding((ConstraintLayout) rootView, btSubmit, tvAmount, tvTenure);
    }
    // Example: a layout lacking both tv_amount and tv_tenure reports only tv_amount, because its
    // check comes first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
