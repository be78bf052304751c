/*
 * Binds the fragment_popupdialog layout: bind finds a close Button, the tv_infoDialog text view
 * and a v_colour view by id, and stores the ConstraintLayout root both as rootView and as
 * layoutView. inflate creates the root and delegates to bind, and the first id not found makes
 * bind throw a NullPointerException naming it.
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

public final class FragmentPopupdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView tvInfoDialog;

  /**
   * Plain View; bind checks only that a view with id v_colour exists, not its class.
   */
  @NonNull
  public final View vColour;

  private FragmentPopupdialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull ConstraintLayout layoutView, @NonNull TextView tvInfoDialog, @NonNull View vColour) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutView = layoutView;
    this.tvInfoDialog = tvInfoDialog;
    this.vColour = vColour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; attachToParent true requires a
    // non-null parent, which then receives the view.
    View root = inflater.inflate(R.layout.fragment_popupdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root doubles as layoutView, so there is no lookup for it and no way to fail beyond the
      // cast.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.tv_infoDialog;
      TextView tvInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDialog == null) {
        break missingId;
      }

      id = R.id.v_colour;
      View vColour = ViewBindings.findChildViewById(rootView, id);
      if (vColour == null) {
        break missingId;
      }

      return new FragmentPopupdialogBinding((ConstraintLayout) rootView, btnClose, layoutView,
          tvInfoDialog, vColour);
    }
    // id still holds the failed lookup here, for example R.id.v_colour when only that view is
    // absent, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
