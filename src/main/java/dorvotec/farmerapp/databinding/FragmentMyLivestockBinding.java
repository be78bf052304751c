/*
 * Gives typed access to the fragment_my_livestock layout, which binds no child views. inflate
 * builds it from R.layout.fragment_my_livestock and adds it to parent only when asked, and bind
 * wraps the root as the ConstraintLayout that getRoot returns.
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

public final class FragmentMyLivestockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMyLivestockBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLivestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's own root, not parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_my_livestock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLivestockBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is not enforced at runtime; a null root fails here with
    // a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentMyLivestockBinding((ConstraintLayout) rootView);
  }
}
