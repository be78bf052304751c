/*
 * Gives typed access to the item_cattle_insurance layout: a submit button and three text views for
 * title, amount and premium, under a ConstraintLayout root. Creation always runs from inflate to
 * bind to the private constructor. bind resolves the four children in a fixed order, stops at the
 * first absent one and throws with that id's resource name. The public final fields let callers
 * reach each child directly once bind returns.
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

public final class ItemCattleInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the child with id bt_submit must be a Button or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTitle;

  private ItemCattleInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView tvAmount, @NonNull TextView tvPremium, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.tvAmount = tvAmount;
    this.tvPremium = tvPremium;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCattleInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes get no parent params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCattleInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cattle_insurance, parent, false);
    // Attaching only after a detached inflate keeps root pointing at the item's own view. Passing
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCattleInsuranceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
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

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCattleInsuranceBinding((ConstraintLayout) rootView, btSubmit, tvAmount,
          tvPremium, tvTitle);
    }
    // Runs only after a break out of the labeled block, so id always holds the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
