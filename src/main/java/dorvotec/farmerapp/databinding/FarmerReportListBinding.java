/*
 * Inflates the farmer_report_list layout and binds its LinearLayout root, a CheckBox and two
 * TextViews to non-null fields. The same LinearLayout is also exposed as container. bind checks
 * the three child IDs in order and throws naming the first one not found.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FarmerReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  /**
   * Holds the same object as the private rootView, not a separate child, so changes made through
   * container affect the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private FarmerReportListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbName,
      @NonNull LinearLayout container, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.container = container;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView below does it, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.farmer_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerReportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_name;
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, because findChildViewById only
      // looks beneath rootView and would never return rootView itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only when cb_name, tv_id and tv_name have all been found.
      return new FarmerReportListBinding((LinearLayout) rootView, cbName, container, tvId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
