/*
 * Binds the nine id-bearing views of the activity_login layout to final fields under a
 * ConstraintLayout root: a Button, a Spinner, an EditText, two ImageViews, a ProgressBar and three
 * TextViews. Callers use inflate to build and bind in one step, or call bind on an existing tree.
 * Both paths end in the same ordered lookup, which throws on the first absent id, so no instance
 * holds a null view.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Every view field is required and none is nullable, so callers can use the fields without null
 * checks.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Spinner countrycodeSpinner;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ImageView imagevieww;

  @NonNull
  public final ImageView ivDorvotecLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvSigninDifferentUser;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Spinner countrycodeSpinner, @NonNull EditText etMobileNumber,
      @NonNull ImageView imagevieww, @NonNull ImageView ivDorvotecLogo,
      @NonNull ProgressBar progressBar, @NonNull TextView tvPoweredBy,
      @NonNull TextView tvSigninDifferentUser, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.countrycodeSpinner = countrycodeSpinner;
    this.etMobileNumber = etMobileNumber;
    this.imagevieww = imagevieww;
    this.ivDorvotecLogo = ivDorvotecLogo;
    this.progressBar = progressBar;
    this.tvPoweredBy = tvPoweredBy;
    this.tvSigninDifferentUser = tvSigninDifferentUser;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false, so no
   * container takes part.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If it were, it would return parent instead of the
    // layout root, and bind needs the root. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins. If both et_mobileNumber and
      // progressBar were missing, only et_mobileNumber is reported, because the block exits before
      // progressBar is searched.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.countrycodeSpinner;
      Spinner countrycodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrycodeSpinner == null) {
        break missingId;
      }

      id = R.id.et_mobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.imagevieww;
      ImageView imagevieww = ViewBindings.findChildViewById(rootView, id);
      if (imagevieww == null) {
        break missingId;
      }

      id = R.id.iv_dorvotec_logo;
      ImageView ivDorvotecLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDorvotecLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tv_signin_different_user;
      TextView tvSigninDifferentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninDifferentUser == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, countrycodeSpinner,
          etMobileNumber, imagevieww, ivDorvotecLogo, progressBar, tvPoweredBy,
          tvSigninDifferentUser, tvWelcome);
    }
    // Uses the id left by the last lookup. That is the missing one, because every required lookup
    // writes id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
