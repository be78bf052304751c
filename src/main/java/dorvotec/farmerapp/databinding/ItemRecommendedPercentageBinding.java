/*
 * Wraps a layout that has a LinearLayout root and a single TextView, percentage. inflate creates
 * the layout and passes the root to bind, which looks up that one child and throws a
 * NullPointerException carrying the resource name if the layout has no view with that id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dorvotec.farmerapp.R;

/**
 * Instances come only from bind, so percentage is always the view found under the root given
 * there.
 */
public final class ItemRecommendedPercentageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView percentage;

  private ItemRecommendedPercentageBinding(@NonNull LinearLayout rootView, @NonNull TextView percentage) {
    this.rootView = rootView;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; if attachToParent is true it must be
    // non-null, since the next lines add the root to it.
    View root = inflater.inflate(R.layout.item_recommended_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedPercentageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRecommendedPercentageBinding((LinearLayout) rootView, percentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
