/*
 * Gives typed access to a layout of four text views under a ConstraintLayout root: two labels and
 * two value fields. The inflate overloads build the tree and call bind. bind looks each view up by
 * id in a fixed order and either returns a fully populated instance or throws with the name of the
 * first id it could not find.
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

public final class ItemFarmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFarmNameLabel;

  @NonNull
  public final TextView tvTotalAreaLabel;

  @NonNull
  public final TextView txtTotalArea;

  @NonNull
  public final TextView txtfarmName;

  /**
   * The constructor is private, so bind is the only way in; callers use inflate or bind, which
   * check every view first.
   */
  private ItemFarmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFarmNameLabel, @NonNull TextView tvTotalAreaLabel,
      @NonNull TextView txtTotalArea, @NonNull TextView txtfarmName) {
    this.rootView = rootView;
    this.tvFarmNameLabel = tvFarmNameLabel;
    this.tvTotalAreaLabel = tvTotalAreaLabel;
    this.txtTotalArea = txtTotalArea;
    this.txtfarmName = txtfarmName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_farm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView. A null result jumps out of the labelled
      // block, which skips the remaining lookups and the constructor call.
      id = R.id.tv_farm_name_label;
      TextView tvFarmNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_area_label;
      TextView tvTotalAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAreaLabel == null) {
        break missingId;
      }

      id = R.id.txtTotalArea;
      TextView txtTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalArea == null) {
        break missingId;
      }

      id = R.id.txtfarmName;
      TextView txtfarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtfarmName == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; another root type throws ClassCastException
      // even though all four children were found.
      return new ItemFarmListBinding((ConstraintLayout) rootView, tvFarmNameLabel,
          tvTotalAreaLabel, txtTotalArea, txtfarmName);
    }
    // id holds whichever lookup failed last. For example, if the two labels are found and
    // txtTotalArea is not, id is R.id.txtTotalArea here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
