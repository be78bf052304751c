/*
 * Gives typed access to six child views of the schemes layout, whose root is a ConstraintLayout.
 * inflate creates the view tree and passes its root to bind. bind resolves each child by id in a
 * fixed order and constructs the binding only when every child is found. A missing child ends
 * binding with a NullPointerException carrying that child's resource name.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentSchemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layout1 and layout2 are both ConstraintLayout containers. Each must stay a ConstraintLayout in
   * the layout file, or bind throws a cast error.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final RecyclerView rvSchemes;

  /**
   * The two spinners are bound independently. A layout with only spinner_scheme_type fails at
   * spinner_scheme_type2.
   */
  @NonNull
  public final Spinner spinnerSchemeType;

  @NonNull
  public final Spinner spinnerSchemeType2;

  @NonNull
  public final TextView tvGovernScheme;

  /**
   * Private, so callers always go through bind and its presence checks.
   */
  private FragmentSchemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull RecyclerView rvSchemes, @NonNull Spinner spinnerSchemeType,
      @NonNull Spinner spinnerSchemeType2, @NonNull TextView tvGovernScheme) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rvSchemes = rvSchemes;
    this.spinnerSchemeType = spinnerSchemeType;
    this.spinnerSchemeType2 = spinnerSchemeType2;
    this.tvGovernScheme = tvGovernScheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root to bind, not the parent.
    View root = inflater.inflate(R.layout.fragment_schemes, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow field order. With layout2 and rv_schemes both absent, the exception names
   * layout2 because its check runs first.
   */
  @NonNull
  public static FragmentSchemesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rv_schemes;
      RecyclerView rvSchemes = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemes == null) {
        break missingId;
      }

      id = R.id.spinner_scheme_type;
      Spinner spinnerSchemeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchemeType == null) {
        break missingId;
      }

      id = R.id.spinner_scheme_type2;
      Spinner spinnerSchemeType2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchemeType2 == null) {
        break missingId;
      }

      id = R.id.tv_govern_scheme;
      TextView tvGovernScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvGovernScheme == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Otherwise this cast throws before any binding is
      // returned.
      return new FragmentSchemesBinding((ConstraintLayout) rootView, layout1, layout2, rvSchemes,
          spinnerSchemeType, spinnerSchemeType2, tvGovernScheme);
    }
    // id is the value set just before the failed lookup. getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
