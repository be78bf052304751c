/*
 * Gives typed access to the two buttons and the title of the dialog_support layout. Both inflate
 * methods create the views and pass the root to bind. bind checks each child in order and either
 * returns a binding holding all three or throws at the first one not found. What the buttons do
 * when tapped is left to the caller.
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

public final class DialogSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCall;

  @NonNull
  public final Button btWa;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that instances come only from bind, with every view already
   * confirmed.
   */
  private DialogSupportBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCall,
      @NonNull Button btWa, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btWa = btWa;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root; attaching is done below
    // when requested.
    View root = inflater.inflate(R.layout.dialog_support, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.bt_call;
      Button btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.bt_wa;
      Button btWa = ViewBindings.findChildViewById(rootView, id);
      if (btWa == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout, matching getRoot.
      return new DialogSupportBinding((ConstraintLayout) rootView, btCall, btWa, tvTitle);
    }
    // When only the second button is missing, this gives "dorvotec.farmerapp:id/bt_wa".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
