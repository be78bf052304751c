/*
 * Binds the fragment_personal_details layout, whose ConstraintLayout root holds four included
 * sections, a ProgressBar and a ScrollView. bind finds each included section by id and wraps it in
 * its own nested binding type, so callers reach section children through layoutAccountInformation,
 * layoutContactInformation, layoutKycInformation and layoutPersonalInformation. inflate produces
 * the root and passes it to bind; the first id that cannot be found stops binding with a
 * NullPointerException naming it.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAccountInformationBinding layoutAccountInformation;

  @NonNull
  public final LayoutContactInformationBinding layoutContactInformation;

  /**
   * Its type is LayoutKycDetailsBinding, while the id looked up for it in bind is
   * layout_kyc_information.
   */
  @NonNull
  public final LayoutKycDetailsBinding layoutKycInformation;

  @NonNull
  public final LayoutPersonalInformationBinding layoutPersonalInformation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView svContainer;

  private FragmentPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountInformationBinding layoutAccountInformation,
      @NonNull LayoutContactInformationBinding layoutContactInformation,
      @NonNull LayoutKycDetailsBinding layoutKycInformation,
      @NonNull LayoutPersonalInformationBinding layoutPersonalInformation,
      @NonNull ProgressBar progressBar, @NonNull ScrollView svContainer) {
    this.rootView = rootView;
    this.layoutAccountInformation = layoutAccountInformation;
    this.layoutContactInformation = layoutContactInformation;
    this.layoutKycInformation = layoutKycInformation;
    this.layoutPersonalInformation = layoutPersonalInformation;
    this.progressBar = progressBar;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves it on the missing view for the message
    // below; the order is account, contact, kyc, personal, progressBar, then sv_container.
    missingId: {
      id = R.id.layout_account_information;
      View layoutAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountInformation == null) {
        break missingId;
      }
      // A nested binding is created only after its included view is found, and its bind receives
      // that included view, not rootView.
      LayoutAccountInformationBinding binding_layoutAccountInformation = LayoutAccountInformationBinding.bind(layoutAccountInformation);

      id = R.id.layout_contact_information;
      View layoutContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactInformation == null) {
        break missingId;
      }
      LayoutContactInformationBinding binding_layoutContactInformation = LayoutContactInformationBinding.bind(layoutContactInformation);

      id = R.id.layout_kyc_information;
      View layoutKycInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutKycInformation == null) {
        break missingId;
      }
      LayoutKycDetailsBinding binding_layoutKycInformation = LayoutKycDetailsBinding.bind(layoutKycInformation);

      id = R.id.layout_personal_information;
      View layoutPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalInformation == null) {
        break missingId;
      }
      LayoutPersonalInformationBinding binding_layoutPersonalInformation = LayoutPersonalInformationBinding.bind(layoutPersonalInformation);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // By this point every lookup has succeeded; the cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentPersonalDetailsBinding((ConstraintLayout) rootView,
          binding_layoutAccountInformation, binding_layoutContactInformation,
          binding_layoutKycInformation, binding_layoutPersonalInformation, progressBar,
          svContainer);
    }
    // Converts the numeric id to its resource name, such as dorvotec.farmerapp:id/sv_container
    // when the scroll view is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
