/*
 * Connects ProfileFragmentOld's protected view fields to the views of an inflated layout and
 * clears them again. The constructor looks up each of the twenty IDs in the source view, checks
 * its type and stores it on the target. unbind nulls the same twenty fields and the stored target,
 * so calling it a second time throws. Both lists must stay in step with the @BindView fields of
 * the fragment.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class ProfileFragmentOld_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private ProfileFragmentOld target;

    public ProfileFragmentOld_ViewBinding(ProfileFragmentOld target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the ID is missing from the layout or the view has
        // another type, and the quoted field name goes into that error message.
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'name_tv'", TextView.class);
        target.age_tv = Utils.findRequiredViewAsType(source, R.id.tv_Age, "field 'age_tv'", TextView.class);
        target.gender_tv = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'gender_tv'", TextView.class);
        target.number_tv = Utils.findRequiredViewAsType(source, R.id.tv_Number, "field 'number_tv'", TextView.class);
        target.houseAddress_tv = Utils.findRequiredViewAsType(source, R.id.tv_houseAddress, "field 'houseAddress_tv'", TextView.class);
        target.passbookName_tv = Utils.findRequiredViewAsType(source, R.id.tv_passbookName, "field 'passbookName_tv'", TextView.class);
        target.accountNumber_tv = Utils.findRequiredViewAsType(source, R.id.tv_accountNumber, "field 'accountNumber_tv'", TextView.class);
        target.ifscCode_tv = Utils.findRequiredViewAsType(source, R.id.tv_ifscCode, "field 'ifscCode_tv'", TextView.class);
        target.profile_iv = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'profile_iv'", ImageView.class);
        target.pincode_tv = Utils.findRequiredViewAsType(source, R.id.tv_pincode, "field 'pincode_tv'", TextView.class);
        target.postoffice_tv = Utils.findRequiredViewAsType(source, R.id.tv_postoffice, "field 'postoffice_tv'", TextView.class);
        target.taluk_tv = Utils.findRequiredViewAsType(source, R.id.tv_taluk, "field 'taluk_tv'", TextView.class);
        target.district_tv = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'district_tv'", TextView.class);
        target.state_tv = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'state_tv'", TextView.class);
        target.interest_tv = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'interest_tv'", TextView.class);
        target.village_tv = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'village_tv'", TextView.class);
        target.label_age_tv = Utils.findRequiredViewAsType(source, R.id.tv_visibleAge, "field 'label_age_tv'", TextView.class);
        target.label_gender_tv = Utils.findRequiredViewAsType(source, R.id.tv_visibleGender, "field 'label_gender_tv'", TextView.class);
        target.layout_basic_details = Utils.findRequiredViewAsType(source, R.id.layout_basic_details, "field 'layout_basic_details'", ConstraintLayout.class);
        target.layout_bank_details = Utils.findRequiredViewAsType(source, R.id.layout_bank_details, "field 'layout_bank_details'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ProfileFragmentOld target = this.target;
        // Guards against a second unbind, which would otherwise null fields that a later bind may
        // have set.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding no longer holds the fragment.
        this.target = null;

        // Nulling each view lets the old view hierarchy be released even while the fragment object
        // lives on.
        target.name_tv = null;
        target.age_tv = null;
        target.gender_tv = null;
        target.number_tv = null;
        target.houseAddress_tv = null;
        target.passbookName_tv = null;
        target.accountNumber_tv = null;
        target.ifscCode_tv = null;
        target.profile_iv = null;
        target.pincode_tv = null;
        target.postoffice_tv = null;
        target.taluk_tv = null;
        target.district_tv = null;
        target.state_tv = null;
        target.interest_tv = null;
        target.village_tv = null;
        target.label_age_tv = null;
        target.label_gender_tv = null;
        target.layout_basic_details = null;
        target.layout_bank_details = null;
    }
}
