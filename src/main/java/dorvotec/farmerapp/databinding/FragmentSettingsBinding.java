/*
 * Maps the settings layout, whose root is a ConstraintLayout, onto seven typed child-view fields.
 * The inflate overloads build the view tree, optionally add it to a parent, and hand the root to
 * bind. bind performs the id lookups and creates the binding only when all of them succeed.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * missing id.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, as cardViewSignOut is. The views at these ids must be TextViews or
   * subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView cardViewLanguage;

  @NonNull
  public final TextView cardViewSignOut;

  /**
   * The only container among the bound children. It must remain a ConstraintLayout for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout cllayoutlanguage;

  @NonNull
  public final TextView tvLabelLanguage;

  @NonNull
  public final TextView tvSelectedLanguage;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reachable only through bind, so no field can be null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardViewLanguage, @NonNull TextView cardViewSignOut,
      @NonNull ConstraintLayout cllayoutlanguage, @NonNull TextView tvLabelLanguage,
      @NonNull TextView tvSelectedLanguage, @NonNull TextView tvSignOut,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cardViewLanguage = cardViewLanguage;
    this.cardViewSignOut = cardViewSignOut;
    this.cllayoutlanguage = cllayoutlanguage;
    this.tvLabelLanguage = tvLabelLanguage;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvSignOut = tvSignOut;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. A given parent still supplies that
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported. A layout missing tvSignOut and tv_version
   * names tvSignOut.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardView_language;
      TextView cardViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLanguage == null) {
        break missingId;
      }

      id = R.id.cardView_sign_out;
      TextView cardViewSignOut = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSignOut == null) {
        break missingId;
      }

      id = R.id.cllayoutlanguage;
      ConstraintLayout cllayoutlanguage = ViewBindings.findChildViewById(rootView, id);
      if (cllayoutlanguage == null) {
        break missingId;
      }

      id = R.id.tvLabelLanguage;
      TextView tvLabelLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLanguage == null) {
        break missingId;
      }

      id = R.id.tvSelectedLanguage;
      TextView tvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The root must itself be a ConstraintLayout
      // or this cast throws.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, cardViewLanguage,
          cardViewSignOut, cllayoutlanguage, tvLabelLanguage, tvSelectedLanguage, tvSignOut,
          tvVersion);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
