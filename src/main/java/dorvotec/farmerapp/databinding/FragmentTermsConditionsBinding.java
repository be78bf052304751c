/*
 * Binds the terms-and-conditions layout, rooted in a ConstraintLayout, to two Button fields and a
 * WebView field. inflate creates the view tree and bind looks up the three children by id. A
 * binding is built only when all three are found; otherwise a NullPointerException names the
 * missing id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnBack;

  /**
   * Only the reference is stored. No content is loaded or configured here.
   */
  @NonNull
  public final WebView termsConditionsWv;

  /**
   * Called only from bind, after all three views were found.
   */
  private FragmentTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnBack, @NonNull WebView termsConditionsWv) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.termsConditionsWv = termsConditionsWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is returned for binding.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The buttons are checked before the WebView, so a layout missing btn_back and
   * terms_conditions_wv reports btn_back.
   */
  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.terms_conditions_wv;
      WebView termsConditionsWv = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsWv == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws.
      return new FragmentTermsConditionsBinding((ConstraintLayout) rootView, btnAccept, btnBack,
          termsConditionsWv);
    }
    // Expands the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
