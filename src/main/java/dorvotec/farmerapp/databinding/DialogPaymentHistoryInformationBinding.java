/*
 * Gives typed access to the close button and message text of the
 * dialog_payment_history_information layout. The inflate methods create the views and pass the
 * root to bind. bind checks for both children in order and throws on the first one absent, so a
 * returned object always holds both views.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class DialogPaymentHistoryInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The constructor is private so that only bind, which has confirmed both views exist, can create
   * an instance.
   */
  private DialogPaymentHistoryInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnClose, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imgBtnClose = imgBtnClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentHistoryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a container's layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentHistoryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout parameters, and the manual addView
    // below handles attaching while keeping root as the layout's own root.
    View root = inflater.inflate(R.layout.dialog_payment_history_information, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentHistoryInformationBinding bind(@NonNull View rootView) {
    int id;
    // The block ends early at the first view not found, leaving its id in id for the message
    // below.
    missingId: {
      id = R.id.img_btn_close;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // The result is assigned to an AppCompatTextView, so a view with this id of another type
      // fails with a ClassCastException instead of reaching the null check.
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogPaymentHistoryInformationBinding((ConstraintLayout) rootView, imgBtnClose,
          tvMessage);
    }
    // If only the close button was found, this reads "dorvotec.farmerapp:id/tv_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
