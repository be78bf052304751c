/*
 * Fills every view field of CattleInformationDetailsFragment from its inflated layout and clears
 * those fields again. ButterKnife.bind(this, view) in the fragment's onCreateView builds this
 * object. The constructor looks up each field by resource id and checks its class. unbind nulls
 * the same fields along with the stored target, so one binding can be released only once.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class CattleInformationDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which fragment to clear; null after unbind.
   */
  private CattleInformationDetailsFragment target;

  public CattleInformationDetailsFragment_ViewBinding(
      CattleInformationDetailsFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes binding fail, and the
    // description string names the field in the error.
    target.tvCattlename = Utils.findRequiredViewAsType(source, R.id.tvCattlename, "field 'tvCattlename'", TextView.class);
    target.tvRegistrationId = Utils.findRequiredViewAsType(source, R.id.tvRegistrationId, "field 'tvRegistrationId'", TextView.class);
    target.tvLactation = Utils.findRequiredViewAsType(source, R.id.tvLactation, "field 'tvLactation'", TextView.class);
    target.tvBreed = Utils.findRequiredViewAsType(source, R.id.tvBreed, "field 'tvBreed'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvLastInsemination = Utils.findRequiredViewAsType(source, R.id.tvLastInsemination, "field 'tvLastInsemination'", TextView.class);
    target.tvLastPdDate = Utils.findRequiredViewAsType(source, R.id.tvLastPdDate, "field 'tvLastPdDate'", TextView.class);
    target.tvLastDewormingDetails = Utils.findRequiredViewAsType(source, R.id.tvLastDewormingDetails, "field 'tvLastDewormingDetails'", TextView.class);
    // Edit-form inputs. Both the read-only and the edit views are looked up whatever the mode, so
    // the layout must contain both sets.
    target.etBreed = Utils.findRequiredViewAsType(source, R.id.etBreed, "field 'etBreed'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.etAge, "field 'etAge'", EditText.class);
    target.etCattlename = Utils.findRequiredViewAsType(source, R.id.etCattlename, "field 'etCattlename'", EditText.class);
    target.etLastDewormingDetails = Utils.findRequiredViewAsType(source, R.id.etLastDewormingDetails, "field 'etLastDewormingDetails'", EditText.class);
    // The two containers whose visibility updateView switches between read-only and edit mode.
    target.layoutCattleInformation = Utils.findRequiredViewAsType(source, R.id.layout_cattle_information, "field 'layoutCattleInformation'", ConstraintLayout.class);
    target.layoutEditCattleInformation = Utils.findRequiredViewAsType(source, R.id.layout_edit_cattle_information, "field 'layoutEditCattleInformation'", ConstraintLayout.class);
    // Edit-mode labels that show values without letting the user change them;
    // getUpdatedCattleInformation reads their text back.
    target.tvEditRegistrationId = Utils.findRequiredViewAsType(source, R.id.tvEditRegistrationId, "field 'tvEditRegistrationId'", TextView.class);
    target.tvEditLactation = Utils.findRequiredViewAsType(source, R.id.tvEditLactation, "field 'tvEditLactation'", TextView.class);
    target.tvEditLastInsemination = Utils.findRequiredViewAsType(source, R.id.tvEditLastInsemination, "field 'tvEditLastInsemination'", TextView.class);
    target.tvEditLastPdDate = Utils.findRequiredViewAsType(source, R.id.tvEditLastPdDate, "field 'tvEditLastPdDate'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Required even when ads are off, because loadAds hides the view rather than skipping it.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // Bound to field feedPlan from id tv_feed_plan; the two names differ, so renaming either one
    // needs the other updated to match.
    target.feedPlan = Utils.findRequiredViewAsType(source, R.id.tv_feed_plan, "field 'feedPlan'", TextView.class);
  }

  @Override
  public void unbind() {
    CattleInformationDetailsFragment target = this.target;
    // A second unbind throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this object no longer holds the fragment.
    this.target = null;

    // All 22 fields are nulled, matching the 22 lookups in the constructor; the fragment must not
    // touch these views afterwards.
    target.tvCattlename = null;
    target.tvRegistrationId = null;
    target.tvLactation = null;
    target.tvBreed = null;
    target.tvAge = null;
    target.tvLastInsemination = null;
    target.tvLastPdDate = null;
    target.tvLastDewormingDetails = null;
    target.etBreed = null;
    target.etAge = null;
    target.etCattlename = null;
    target.etLastDewormingDetails = null;
    target.layoutCattleInformation = null;
    target.layoutEditCattleInformation = null;
    target.tvEditRegistrationId = null;
    target.tvEditLactation = null;
    target.tvEditLastInsemination = null;
    target.tvEditLastPdDate = null;
    target.btnSubmit = null;
    target.progressBar = null;
    target.adView = null;
    target.feedPlan = null;
  }
}
