/*
 * Binds the item_notification layout to typed references for its message, title and validate text
 * views under a ConstraintLayout root. Both inflate overloads end in bind, which looks up each
 * child by id. It either builds the immutable binding or throws an exception naming the first view
 * it could not find.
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
import dorvotec.farmerapp.Utils.LayoutedTextView;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutedTextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValidate;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutedTextView txtMsg, @NonNull TextView txtTitle, @NonNull TextView txtValidate) {
    this.rootView = rootView;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.txtValidate = txtValidate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout params and the call
    // returns the item itself, not the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error below.
    int id;
    // Lookups run in field order, and the first null breaks out. If both txtTitle and txtValidate
    // are absent, only txtTitle is reported.
    missingId: {
      id = R.id.txtMsg;
      LayoutedTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValidate;
      TextView txtValidate = ViewBindings.findChildViewById(rootView, id);
      if (txtValidate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, txtMsg, txtTitle,
          txtValidate);
    }
    // Reached only through a break. The numeric id is turned into its resource name, in the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
