/*
 * Gives typed access to a layout with an image, a name text and a nested ConstraintLayout under a
 * ConstraintLayout root. The inflate overloads produce the tree and pass it to bind. bind aliases
 * the root as feedLayout, then finds the other three views by id in order, and throws naming the
 * first one that is absent.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemFeedCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout feedLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  private ItemFeedCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feedLayout, @NonNull ImageView img, @NonNull ConstraintLayout layout,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.feedLayout = feedLayout;
    this.img = img;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCategoriesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // feedLayout needs no lookup because it is the root itself. The cast runs before any id
      // check, so a root of the wrong type fails with ClassCastException before a missing child is
      // ever reported.
      ConstraintLayout feedLayout = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // layout is a separate child found by id, not the root. It must itself be a
      // ConstraintLayout, or the assignment from the generic lookup throws ClassCastException.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // feedLayout and the first argument are the same object, so getRoot() and feedLayout always
      // agree.
      return new ItemFeedCategoriesBinding((ConstraintLayout) rootView, feedLayout, img, layout,
          name);
    }
    // Reached only on a null lookup; getResourceName turns the stored id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
