/*
 * Gives typed access to the item_dispatch_item layout, a ConstraintLayout with two text views. The
 * inflate overloads build the tree and delegate to bind, which finds both children by id before
 * calling the private constructor. If either child is absent, bind throws with that id's resource
 * name instead of returning a partial binding.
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

public final class ItemDispatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNou;

  private ItemDispatchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNou) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNou = tvNou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate uses the parent only as the source of layout params. When
    // attachToParent is true, a non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.item_dispatch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nou;
      TextView tvNou = ViewBindings.findChildViewById(rootView, id);
      if (tvNou == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root cast requires a ConstraintLayout.
      return new ItemDispatchItemBinding((ConstraintLayout) rootView, tvName, tvNou);
    }
    // If tv_name is absent, the block breaks before tv_nou is tried, so only tv_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
