/*
 * Gives typed access to the three views of the dialog_payment_aprrove_confirm_message layout: a
 * button, an image and a message text. Both inflate methods create the view tree and hand it to
 * bind. bind looks up each child by id and either builds the binding with all three or throws,
 * naming the first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class DialogPaymentAprroveConfirmMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView txtMessage;

  /**
   * The constructor is private so that bind, after checking each view, is the only way to create
   * an instance.
   */
  private DialogPaymentAprroveConfirmMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivTick, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivTick = ivTick;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentAprroveConfirmMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This runs the three-argument form with no parent, so the result stays detached and its root
    // has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentAprroveConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment_aprrove_confirm_message, parent, false);
    // Attaching is done here rather than by the inflater, so the method still returns the layout's
    // own root; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentAprroveConfirmMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. If ivTick is
    // absent, for example, btnOk has already been found and the error names iv_tick.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // This cast requires the layout's outer element to be a ConstraintLayout.
      return new DialogPaymentAprroveConfirmMessageBinding((ConstraintLayout) rootView, btnOk,
          ivTick, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
