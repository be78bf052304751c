/*
 * Holds typed references to the views of the item_preapproved_loan layout, so callers can reach
 * them without searching by id. Both inflate calls build the layout and hand the new root to bind.
 * bind can also wrap a root that was inflated elsewhere. It looks up each required child by id in
 * a fixed order and passes them all to the private constructor. The instance keeps no state beyond
 * these final references.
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
import dorvotec.farmerapp.Utils.LayoutedTextView;

/**
 * Every field is non-null once an instance exists, because bind refuses to construct one while any
 * view is missing.
 */
public final class ItemPreapprovedLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LayoutedTextView tvDesc;

  @NonNull
  public final TextView tvIncreaseAmount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTenure;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so any new caller
   * must supply non-null views in the declared order.
   */
  private ItemPreapprovedLoanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView tvAmount, @NonNull LayoutedTextView tvDesc,
      @NonNull TextView tvIncreaseAmount, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvTenure) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvIncreaseAmount = tvIncreaseAmount;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTenure = tvTenure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and the
   * caller must attach it.
   */
  @NonNull
  public static ItemPreapprovedLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemPreapprovedLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching, so root is this layout's own root
    // rather than parent. parent still supplies layout parameters, and the explicit addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.item_preapproved_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreapprovedLoanBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in id.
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

      id = R.id.tv_desc;
      LayoutedTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_increase_amount;
      TextView tvIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type throws
      // ClassCastException, but only after all seven lookups succeed.
      return new ItemPreapprovedLoanBinding((ConstraintLayout) rootView, btSubmit, tvAmount, tvDesc,
          tvIncreaseAmount, tvMore, tvName, tvTenure);
    }
    // getResourceName yields the full resource name, so a lone miss on the last lookup gives a
    // message ending in id/tv_tenure. If several views are missing, the message names whichever
    // comes first in the order above, such as tv_amount before tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
