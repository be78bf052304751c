/*
 * Binds the dialog_agent_payement_cycle layout, which holds a top container, a close button, a
 * RecyclerView and an appcompat SearchView. inflate builds the tree and defers to bind. bind
 * resolves the four ids in order and either returns a holder with all of them or throws for the
 * first one that is absent.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class DialogAgentPayementCycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Looked up as R.id.recylerView, so this spelling must stay in step with the id in the layout
   * file.
   */
  @NonNull
  public final RecyclerView recylerView;

  /**
   * This is the appcompat SearchView, so the layout must use that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView search;

  private DialogAgentPayementCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageButton closeButton,
      @NonNull RecyclerView recylerView, @NonNull SearchView search) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.closeButton = closeButton;
    this.recylerView = recylerView;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentPayementCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentPayementCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself and not the
    // parent; attaching, when asked for, is done by addView.
    View root = inflater.inflate(R.layout.dialog_agent_payement_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentPayementCycleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reported in the error only if cl_top and close_button were both found first.
      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout root, and it runs after all four
      // lookups pass.
      return new DialogAgentPayementCycleBinding((ConstraintLayout) rootView, clTop, closeButton,
          recylerView, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
