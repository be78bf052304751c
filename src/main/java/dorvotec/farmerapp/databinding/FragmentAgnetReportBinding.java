/*
 * Wraps the agent report layout and holds only its root ConstraintLayout, since no child views are
 * bound; inflate builds the tree from R.layout.fragment_agnet_report, and bind checks and casts
 * it.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dorvotec.farmerapp.R;

public final class FragmentAgnetReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAgnetReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgnetReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgnetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agnet_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgnetReportBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test, which names the parameter,
    // and the cast below, which throws ClassCastException for a root that is not a
    // ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAgnetReportBinding((ConstraintLayout) rootView);
  }
}
