/*
 * Holds typed references to the views of the button_dialog layout: a ConstraintLayout root with
 * two buttons and two text views. Both inflate overloads end in bind, which looks up each child by
 * id under the given root and throws, naming the id, if any child is absent.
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

public final class ButtonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btButton1;

  @NonNull
  public final Button btButton2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ButtonDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btButton1, @NonNull Button btButton2, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btButton1 = btButton1;
    this.btButton2 = btButton2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the layout itself, which bind
    // needs; the parent still supplies layout params. Passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is set before each lookup, so after a break it still holds the id that
    // was not found.
    missingId: {
      id = R.id.bt_button1;
      Button btButton1 = ViewBindings.findChildViewById(rootView, id);
      if (btButton1 == null) {
        break missingId;
      }

      id = R.id.bt_button2;
      Button btButton2 = ViewBindings.findChildViewById(rootView, id);
      if (btButton2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ButtonDialogBinding((ConstraintLayout) rootView, btButton1, btButton2, tvContent, tvTitle);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
