/*
 * Binds the KYC screen, which combines direct views (ad banner, chat button, progress bar, three
 * text views) with five included sections. bind finds each direct child by id and, for each
 * section, finds its container and passes it to that section's own bind, so the section fields
 * hold nested binding objects rather than raw views. Lookups run in a fixed order and the first
 * missing id aborts with an exception naming it. Callers reach a section's views through its
 * field, such as layoutKyc, and then through that binding's own fields.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btChat;

  /**
   * Holds the binding of an included section rather than its container view; the container itself
   * is not stored in this class.
   */
  @NonNull
  public final LayoutCattleInformationBinding layoutCattle;

  @NonNull
  public final LayoutFarmInformationBinding layoutFarmInformation;

  @NonNull
  public final LayoutKycTypeBinding layoutKyc;

  @NonNull
  public final LayoutKycBannerBinding layoutKycBanner;

  @NonNull
  public final LayoutLactsationBinding layoutLactation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvGaupal;

  @NonNull
  public final TextView tvNoDataAvailableAlert;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private; receives nested bindings already built by bind, so every section has been bound
   * before the outer instance exists.
   */
  private FragmentKycBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Button btChat, @NonNull LayoutCattleInformationBinding layoutCattle,
      @NonNull LayoutFarmInformationBinding layoutFarmInformation,
      @NonNull LayoutKycTypeBinding layoutKyc, @NonNull LayoutKycBannerBinding layoutKycBanner,
      @NonNull LayoutLactsationBinding layoutLactation, @NonNull ProgressBar progressBar,
      @NonNull TextView tvGaupal, @NonNull TextView tvNoDataAvailableAlert,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.adView = adView;
    this.btChat = btChat;
    this.layoutCattle = layoutCattle;
    this.layoutFarmInformation = layoutFarmInformation;
    this.layoutKyc = layoutKyc;
    this.layoutKycBanner = layoutKycBanner;
    this.layoutLactation = layoutLactation;
    this.progressBar = progressBar;
    this.tvGaupal = tvGaupal;
    this.tvNoDataAvailableAlert = tvNoDataAvailableAlert;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach-by-hand pattern as the other bindings: inflating with attachToRoot false returns
    // the layout root that bind expects, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves the block with id set to the missing view; a layout without tv_gaupal
    // reports "Missing required view with ID: dorvotec.farmerapp:id/tv_gaupal".
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bt_chat;
      Button btChat = ViewBindings.findChildViewById(rootView, id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.layout_cattle;
      // Included sections are found as plain View, since only the nested binding needs their
      // concrete type.
      View layoutCattle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCattle == null) {
        break missingId;
      }
      // Built right away from the container, so this section is bound before the lookups that
      // follow it run.
      LayoutCattleInformationBinding binding_layoutCattle = LayoutCattleInformationBinding.bind(layoutCattle);

      id = R.id.layout_farm_information;
      View layoutFarmInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmInformation == null) {
        break missingId;
      }
      LayoutFarmInformationBinding binding_layoutFarmInformation = LayoutFarmInformationBinding.bind(layoutFarmInformation);

      id = R.id.layout_kyc;
      View layoutKyc = ViewBindings.findChildViewById(rootView, id);
      if (layoutKyc == null) {
        break missingId;
      }
      LayoutKycTypeBinding binding_layoutKyc = LayoutKycTypeBinding.bind(layoutKyc);

      id = R.id.layout_kyc_banner;
      View layoutKycBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutKycBanner == null) {
        break missingId;
      }
      LayoutKycBannerBinding binding_layoutKycBanner = LayoutKycBannerBinding.bind(layoutKycBanner);

      id = R.id.layout_lactation;
      View layoutLactation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLactation == null) {
        break missingId;
      }
      LayoutLactsationBinding binding_layoutLactation = LayoutLactsationBinding.bind(layoutLactation);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_gaupal;
      TextView tvGaupal = ViewBindings.findChildViewById(rootView, id);
      if (tvGaupal == null) {
        break missingId;
      }

      id = R.id.tvNoDataAvailableAlert;
      TextView tvNoDataAvailableAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAvailableAlert == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Passes the five nested bindings, not the container views found above, into the
      // constructor.
      return new FragmentKycBinding((ConstraintLayout) rootView, adView, btChat,
          binding_layoutCattle, binding_layoutFarmInformation, binding_layoutKyc,
          binding_layoutKycBanner, binding_layoutLactation, progressBar, tvGaupal,
          tvNoDataAvailableAlert, tvWelcome);
    }
    // Reached for any id looked up directly in this method, including a section's container id
    // such as layout_kyc, and it names only the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
