/*
 * Connects KYCFragment's annotated fields to views in an inflated layout and later releases them.
 * The constructor looks up each id in the source view, checks its type, and assigns it straight
 * into the fragment's package-visible fields. unbind sets every one of those fields back to null
 * and forgets the fragment. An instance binds once, and unbind may succeed only once, since it
 * throws when the target is already cleared.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class KYCFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; it is also the marker that tells unbind whether it
   * has already run.
   */
  private KYCFragment target;

  public KYCFragment_ViewBinding(KYCFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field, taken from the description
    // string, when the id is absent from source or the view is not of the given class. So a layout
    // change that drops or retypes one of these views breaks binding at once rather than later.
    target.clFarmInformation = Utils.findRequiredViewAsType(source, R.id.layout_farm_information, "field 'clFarmInformation'", ConstraintLayout.class);
    target.clCattleInformation = Utils.findRequiredViewAsType(source, R.id.layout_cattle, "field 'clCattleInformation'", RelativeLayout.class);
    target.clLactationInformation = Utils.findRequiredViewAsType(source, R.id.layout_lactation, "field 'clLactationInformation'", ConstraintLayout.class);
    target.llKYCBanner = Utils.findRequiredViewAsType(source, R.id.layout_kyc_banner, "field 'llKYCBanner'", LinearLayout.class);
    target.btnFarmInformation = Utils.findRequiredViewAsType(source, R.id.btn_farm_information, "field 'btnFarmInformation'", Button.class);
    target.btnCattleInformation = Utils.findRequiredViewAsType(source, R.id.btn_cattle_information, "field 'btnCattleInformation'", Button.class);
    target.btnEditCattleInformation = Utils.findRequiredViewAsType(source, R.id.btn_edit_cattle_information, "field 'btnEditCattleInformation'", Button.class);
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tvFarmName, "field 'tvFarmName'", TextView.class);
    target.tvFarmCode = Utils.findRequiredViewAsType(source, R.id.tvFarmCode, "field 'tvFarmCode'", TextView.class);
    target.tvHerdSize = Utils.findRequiredViewAsType(source, R.id.tvHerdSize, "field 'tvHerdSize'", TextView.class);
    target.tvWetCount = Utils.findRequiredViewAsType(source, R.id.tvWetCount, "field 'tvWetCount'", TextView.class);
    target.tvDryCount = Utils.findRequiredViewAsType(source, R.id.tvDryCount, "field 'tvDryCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCattleInformation = Utils.findRequiredViewAsType(source, R.id.tvCattleInformation, "field 'tvCattleInformation'", TextView.class);
    target.tvNodateAvailableAlert = Utils.findRequiredViewAsType(source, R.id.tvNoDataAvailableAlert, "field 'tvNodateAvailableAlert'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvWelCome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelCome'", TextView.class);
    target.chatBtn = Utils.findRequiredViewAsType(source, R.id.bt_chat, "field 'chatBtn'", Button.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    KYCFragment target = this.target;
    // A second unbind is treated as misuse and throws, rather than quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer holds the fragment even
    // while nulling proceeds.
    this.target = null;

    // Nulling each field lets the fragment outlive its views without keeping them reachable. Code
    // that reads these fields after unbind will see null.
    target.clFarmInformation = null;
    target.clCattleInformation = null;
    target.clLactationInformation = null;
    target.llKYCBanner = null;
    target.btnFarmInformation = null;
    target.btnCattleInformation = null;
    target.btnEditCattleInformation = null;
    target.tvFarmName = null;
    target.tvFarmCode = null;
    target.tvHerdSize = null;
    target.tvWetCount = null;
    target.tvDryCount = null;
    target.recyclerView = null;
    target.tvCattleInformation = null;
    target.tvNodateAvailableAlert = null;
    target.progressBar = null;
    target.tvWelCome = null;
    target.chatBtn = null;
    target.adView = null;
  }
}
