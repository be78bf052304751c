/*
 * Gives typed access to the heading text, separator and list of the dialog_quantity_selection
 * layout, whose root is a LinearLayout. Both inflate methods end in bind, which looks up each
 * child by id in a fixed order. bind returns a binding only when all three are present and
 * otherwise throws, naming the first missing id. Nothing here sets up the list's adapter or layout
 * manager; the caller does that through rvQuantity.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class DialogQuantitySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuantity;

  @NonNull
  public final TextView tvHeading;

  /**
   * Typed as a plain View, so any kind of view with the v_separator id satisfies the lookup.
   */
  @NonNull
  public final View vSeparator;

  private DialogQuantitySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuantity, @NonNull TextView tvHeading, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.rvQuantity = rvQuantity;
    this.tvHeading = tvHeading;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so root is always the layout's own root and not the
    // parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_quantity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup that failed when the block is left early. For example, if only
    // the separator is missing, the error names v_separator.
    missingId: {
      id = R.id.rv_quantity;
      RecyclerView rvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout, matching getRoot's return type.
      return new DialogQuantitySelectionBinding((LinearLayout) rootView, rvQuantity, tvHeading,
          vSeparator);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
