/*
 * Gives typed access to a layout of four text views under a ConstraintLayout root, paired as
 * amount and due-date labels with their values. The inflate overloads produce the tree and call
 * bind. bind resolves the four ids in a fixed order and either returns a fully populated instance
 * or throws naming the first id it could not find.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemFutureInstallmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDue;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked non-null.
   */
  private ItemFutureInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvDue, @NonNull TextView txtAmount,
      @NonNull TextView txtDue) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDue = tvDue;
    this.txtAmount = txtAmount;
    this.txtDue = txtDue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes the parent for layout params but never attaches during inflation. Attaching
    // is done below, and only when asked.
    View root = inflater.inflate(R.layout.item_future_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureInstallmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The order is tv_amount, tv_due, txt_amount, txt_due, and the first null ends the search.
      // If tv_amount and tv_due are found but txt_amount is not, id is R.id.txt_amount at the
      // error.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_due;
      TextView tvDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_due;
      TextView txtDue = ViewBindings.findChildViewById(rootView, id);
      if (txtDue == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; any other root class throws here even with
      // all four children present.
      return new ItemFutureInstallmentBinding((ConstraintLayout) rootView, tvAmount, tvDue, txtAmount,
          txtDue);
    }
    // Reached only when a lookup returned null. The message carries the resource name of that
    // single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
