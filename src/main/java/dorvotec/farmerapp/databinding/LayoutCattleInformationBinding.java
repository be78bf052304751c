/*
 * Binds the cattle-information layout, whose root is a RelativeLayout, to one RecyclerView field
 * and one TextView field. Both inflate overloads inflate the layout and pass the root to bind.
 * bind checks the two ids in a fixed order and throws, naming the missing id, if either view is
 * absent.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class LayoutCattleInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView tvCattleInformation;

  /**
   * Private; only bind calls it, after both views have been found.
   */
  private LayoutCattleInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recylerView, @NonNull TextView tvCattleInformation) {
    this.rootView = rootView;
    this.recylerView = recylerView;
    this.tvCattleInformation = tvCattleInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCattleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCattleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; a true attachToParent with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.layout_cattle_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCattleInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking this block skips the return and goes to the throw with id set to the failed lookup.
    missingId: {
      // recylerView is checked first, so if both views are missing the error names recylerView.
      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.tvCattleInformation;
      TextView tvCattleInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCattleInformation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new LayoutCattleInformationBinding((RelativeLayout) rootView, recylerView,
          tvCattleInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
