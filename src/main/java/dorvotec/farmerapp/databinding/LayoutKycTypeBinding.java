/*
 * Inflates or binds layout_kyc_type, a LinearLayout root holding three required buttons, and
 * exposes them as public final fields. inflate builds the view tree and hands it to bind. bind
 * looks up each button by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * A view binding representing the {@code layout_kyc_type} layout file, which provides
 * access to the views defined within it.
 */
public final class LayoutKycTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCattleInformation;

  @NonNull
  public final Button btnEditCattleInformation;

  @NonNull
  public final Button btnFarmInformation;

  private LayoutKycTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCattleInformation, @NonNull Button btnEditCattleInformation,
      @NonNull Button btnFarmInformation) {
    this.rootView = rootView;
    this.btnCattleInformation = btnCattleInformation;
    this.btnEditCattleInformation = btnEditCattleInformation;
    this.btnFarmInformation = btnFarmInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root joins the parent through addView,
    // and only when attachToParent is true. A true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_kyc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path. id still holds the id of the lookup that
    // failed. For example, if btn_cattle_information is found but btn_edit_cattle_information is
    // not, the message names btn_edit_cattle_information and btn_farm_information is never
    // searched.
    missingId: {
      id = R.id.btn_cattle_information;
      Button btnCattleInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnCattleInformation == null) {
        break missingId;
      }

      id = R.id.btn_edit_cattle_information;
      Button btnEditCattleInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCattleInformation == null) {
        break missingId;
      }

      id = R.id.btn_farm_information;
      Button btnFarmInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmInformation == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutKycTypeBinding((LinearLayout) rootView, btnCattleInformation,
          btnEditCattleInformation, btnFarmInformation);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
