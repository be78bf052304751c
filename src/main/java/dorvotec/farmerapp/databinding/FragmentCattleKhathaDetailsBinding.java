/*
 * Binds the cattle details screen layout, fourteen child views plus the ConstraintLayout root, to
 * typed references. Callers use either inflate overload, which both delegate to bind, or call bind
 * on a view already inflated from this layout. Bind resolves the children one at a time in a fixed
 * order and calls the private constructor only after all fourteen are found, so a returned binding
 * never holds a null field. The first absent id stops the process with an exception naming that
 * id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

public final class FragmentCattleKhathaDetailsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Google Mobile Ads view; like every field below it is public, final and set once by the
   * constructor.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btDownloadKhata;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivDorvotecLogo;

  /**
   * The layout has three separate progress widgets, pbLoading, piProgress and progressBar, and
   * bind requires each of them; removing any one from the layout makes bind throw.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A Material LinearProgressIndicator, which extends ProgressBar, so ProgressBar methods such as
   * setProgress work on it.
   */
  @NonNull
  public final LinearProgressIndicator piProgress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Its id is the camelCase R.id.tvCattleInformation, unlike the snake_case ids of its neighbours;
   * the field name follows the id, so renaming the id in the layout renames this field.
   */
  @NonNull
  public final TextView tvCattleInformation;

  @NonNull
  public final TextView tvCattleName;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvRegistrationId;

  @NonNull
  public final TextView valueCattleName;

  @NonNull
  public final TextView valueRegistrationId;

  private FragmentCattleKhathaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull Button btDownloadKhata, @NonNull ConstraintLayout clBottom,
      @NonNull ImageView ivDorvotecLogo, @NonNull ProgressBar pbLoading,
      @NonNull LinearProgressIndicator piProgress, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCattleInformation, @NonNull TextView tvCattleName,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvPoweredBy,
      @NonNull TextView tvRegistrationId, @NonNull TextView valueCattleName,
      @NonNull TextView valueRegistrationId) {
    this.rootView = rootView;
    this.adView = adView;
    this.btDownloadKhata = btDownloadKhata;
    this.clBottom = clBottom;
    this.ivDorvotecLogo = ivDorvotecLogo;
    this.pbLoading = pbLoading;
    this.piProgress = piProgress;
    this.progressBar = progressBar;
    this.tvCattleInformation = tvCattleInformation;
    this.tvCattleName = tvCattleName;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvPoweredBy = tvPoweredBy;
    this.tvRegistrationId = tvRegistrationId;
    this.valueCattleName = valueCattleName;
    this.valueRegistrationId = valueRegistrationId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCattleKhathaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent-derived layout params, so layout attributes on the root
    // element are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCattleKhathaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so the inflater returns the layout root rather than parent,
    // which bind needs; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_cattle_khatha_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCattleKhathaDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the earliest is
      // reported: with both pb_loading and tv_powered_by absent, the message names pb_loading.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bt_download_khata;
      Button btDownloadKhata = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadKhata == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_dorvotec_logo;
      ImageView ivDorvotecLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDorvotecLogo == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pi_progress;
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCattleInformation;
      TextView tvCattleInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCattleInformation == null) {
        break missingId;
      }

      id = R.id.tv_cattle_name;
      TextView tvCattleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCattleName == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tv_registration_id;
      TextView tvRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationId == null) {
        break missingId;
      }

      id = R.id.value_cattle_name;
      TextView valueCattleName = ViewBindings.findChildViewById(rootView, id);
      if (valueCattleName == null) {
        break missingId;
      }

      id = R.id.value_registration_id;
      TextView valueRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (valueRegistrationId == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout's root element is a
      // ConstraintLayout.
      return new FragmentCattleKhathaDetailsBinding((ConstraintLayout) rootView, adView,
          btDownloadKhata, clBottom, ivDorvotecLogo, pbLoading, piProgress, progressBar,
          tvCattleInformation, tvCattleName, tvDownloadProgress, tvPoweredBy, tvRegistrationId,
          valueCattleName, valueRegistrationId);
    }
    // Only a break reaches this point, and id still holds the lookup that returned null, so
    // getResourceName yields that view's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
