/*
 * Shows a farmer's profile: onCreateView binds the layout's views, creates a ProfilePresenter and
 * asks it for profile details, and the presenter then calls back with a ProfileDetailEntity
 * through updatePersonalDetails, updateAddressDetails and updateFinancialDetails. Personal details
 * fill the name, contact, address, picture and age, and the user type decides which detail
 * sections are visible. Financial details fill the passbook name, the account digits and a masked
 * IFSC code. onDestroy detaches the presenter, and onResume records the screen and reapplies the
 * session language.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.custom.ProfileImageDialog;

public class ProfileFragmentOld extends Fragment implements ProfileContract.View {
    @BindView(R.id.tv_Name)
    protected TextView name_tv;
    @BindView(R.id.tv_Age)
    protected TextView age_tv;
    @BindView(R.id.tv_gender)
    protected TextView gender_tv;
    @BindView(R.id.tv_Number)
    protected TextView number_tv;
    @BindView(R.id.tv_houseAddress)
    protected TextView houseAddress_tv;
    @BindView(R.id.tv_passbookName)
    protected TextView passbookName_tv;
    @BindView(R.id.tv_accountNumber)
    protected TextView accountNumber_tv;
    @BindView(R.id.tv_ifscCode)
    protected TextView ifscCode_tv;
    @BindView(R.id.iv_profile)
    protected ImageView profile_iv;
    @BindView(R.id.tv_pincode)
    protected TextView pincode_tv;
    @BindView(R.id.tv_postoffice)
    protected TextView postoffice_tv;

    @BindView(R.id.tv_taluk)
    protected TextView taluk_tv;

    @BindView(R.id.tv_district)
    protected TextView district_tv;

    @BindView(R.id.tv_state)
    protected TextView state_tv;

    @BindView(R.id.tv_interest)
    protected TextView interest_tv;

    @BindView(R.id.tv_village)
    protected TextView village_tv;

    @BindView(R.id.tv_visibleAge)
    protected TextView label_age_tv;
    @BindView(R.id.tv_visibleGender)
    protected TextView label_gender_tv;

    @BindView(R.id.layout_basic_details)
    protected ConstraintLayout layout_basic_details;

    @BindView(R.id.layout_bank_details)
    protected ConstraintLayout layout_bank_details;

    /**
     * Created in onCreateView, so it is null until the view has been built once.
     */
    private ProfileContract.Presenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView ever ran.
        if (mPresenter != null) {
            // Clears the presenter's view reference so network responses that arrive later no
            // longer reach this fragment's views.
            mPresenter.onDestroy();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewProfilePage = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding must happen before the presenter is created, because getProfileDetails delivers
        // the stored profile synchronously and that callback writes straight into the bound
        // fields.
        ButterKnife.bind(this, viewProfilePage);
        mPresenter = new ProfilePresenter(this);
        // Produces two rounds of updates: the database copy at once, then the API copy when the
        // request succeeds.
        mPresenter.getProfileDetails();
        return viewProfilePage;
    }

    @Override
    public void showProgressDialouge() {

    }

    @Override
    public void hideProgressDialouge() {

    }

    @Override
    public void updatePersonalDetails(final ProfileDetailEntity entity) {

        if (entity.getName() != null) {
            name_tv.setText(entity.getName());
        } else {
            // Builds the name from its parts when no full name is set, e.g. "Ravi", null and
            // "Kumar" give "Ravi Kumar", and a middle name "S" gives "Ravi S Kumar".
            name_tv.setText(entity.getFirstName() + " " + (entity.getMiddleName() != null ? entity.getMiddleName() + " " : "") + entity.getLastName());
        }
        gender_tv.setText(entity.getGender());
        number_tv.setText(entity.getMobile());

        // Each non-empty part is appended after a separator, and the leading comma is removed
        // afterwards; e.g. house "12 Main St", empty region and pincode "560001" give ",12 Main
        // St, 560001" and then "12 Main St, 560001".
        StringBuilder houseAddress = new StringBuilder();
        if (entity.getHouseAddress() != null && !entity.getHouseAddress().equals("")) {
            houseAddress.append(",");
            houseAddress.append(entity.getHouseAddress());
        }
        if (entity.getRegion() != null && !entity.getRegion().equals("")) {
            houseAddress.append(",");
            houseAddress.append(entity.getRegion());
        }
        if (entity.getPincode() != null && !entity.getPincode().equals("")) {
            houseAddress.append(", ");
            houseAddress.append(entity.getPincode());
        }
        // drop the leading separator
        if (houseAddress.length() > 0 && houseAddress.charAt(0) == ',') {
            houseAddress.deleteCharAt(0);
        }

        String fullAddress = houseAddress.toString();
        // Only dairy_farmer users see the joined address; every other user type sees the raw house
        // address alone.
        if ("dairy_farmer".equalsIgnoreCase(entity.getUserType())) {
            houseAddress_tv.setText(fullAddress);
        } else {
            houseAddress_tv.setText(entity.getHouseAddress());

        }

        if (entity.getProfilePictureUrl() != null && !entity.getProfilePictureUrl().equals("")) {
            // Online, Picasso loads normally; offline, NetworkPolicy.OFFLINE limits it to its
            // cache, and the placeholder stays if nothing is cached or loading fails.
            if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                Picasso.get().load(entity.getProfilePictureUrl()).
                        placeholder(R.drawable.ic_profile_place_holder).
                        error(R.drawable.ic_profile_place_holder)
                        .into(profile_iv);
            } else {
                Picasso.get().load(entity.getProfilePictureUrl()).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.ic_profile_place_holder).
                        error(R.drawable.ic_profile_place_holder)
                        .into(profile_iv);
            }

        }
        if (entity.getDateOfBirth() != null && (!entity.getDateOfBirth().equals(""))) {
            // Locale.US keeps the yyyy-MM-dd parse independent of the device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String date_string = entity.getDateOfBirth();
            Date date_to_object = null;
            try {
                date_to_object = simpleDateFormat.parse(date_string);
                // Age is computed from the birth date with Util.getAge; if the date cannot be
                // parsed, or is missing, the stored age text is shown instead.
                age_tv.setText(String.valueOf(Util.getAge(date_to_object)));
            }catch (Exception err){
                err.printStackTrace();
                age_tv.setText(entity.getAge());
            }
        } else {
            age_tv.setText(entity.getAge());
        }


        pincode_tv.setText(entity.getPincode());
        taluk_tv.setText(entity.getTaluk());
        district_tv.setText(entity.getDistrict());
        state_tv.setText(entity.getState());
        postoffice_tv.setText(entity.getPostOffice());
        interest_tv.setText(entity.getInterest());
        village_tv.setText(entity.getVillage());



        // self_registered users see the basic section without age, gender or bank details, and
        // dairy_farmer users see bank details instead of the basic section; any other user type
        // leaves visibility as it was.
        if (entity != null && entity.getUserType() != null) {
            if (entity.getUserType().equalsIgnoreCase("self_registered")) {
                layout_basic_details.setVisibility(View.VISIBLE);
                label_age_tv.setVisibility(View.GONE);
                age_tv.setVisibility(View.GONE);
                label_gender_tv.setVisibility(View.GONE);
                gender_tv.setVisibility(View.GONE);
                layout_bank_details.setVisibility(View.GONE);
            } else if (entity.getUserType().equalsIgnoreCase("dairy_farmer")) {
                layout_basic_details.setVisibility(View.GONE);
                layout_bank_details.setVisibility(View.VISIBLE);

            }
        }
        // The listener is replaced on every update, so a tap always uses the latest entity and
        // opens the image dialog only when that entity has a non-empty picture URL.
        final ProfileDetailEntity en = entity;
        profile_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (en.getProfilePictureUrl() != null && (!en.getProfilePictureUrl().equals(""))) {
                    ProfileImageDialog pfImag = new ProfileImageDialog(en.getProfilePictureUrl());
                    pfImag.show(getFragmentManager(), "profileImg");
                }
            }
        });

    }

    @Override
    public void updateFinancialDetails(ProfileDetailEntity entity) {

        // The presenter calls this only for API data, so these fields stay unset while only the
        // database copy has been shown.
        passbookName_tv.setText(entity.getNameAsPerBankRecords());
        accountNumber_tv.setText(entity.getLastFourDigitAccountNum());

        String ifscCode = entity.getBankIfscCode();
        if(ifscCode!=null){
        int length = ifscCode.length();
        // Keeps the first four and last three characters and replaces the rest with as many stars,
        // so the length is kept; e.g. "ABCD0123456" (11) becomes "ABCD****456". Codes of seven
        // characters or fewer are shown unmasked, and a null code leaves the field unchanged.
        if(ifscCode.length()>7){
        // keep the first four and last three characters, mask the rest
        String Ifsc_S="";
        String Ifsc_S_Start=ifscCode.substring(0,4);
        String Ifsc_S_End=ifscCode.substring(ifscCode.length()-3,length);
        char[] mask=new char[ifscCode.length()-7];
        Arrays.fill(mask,'*');
        String  maskedMiddle=new String(mask) ;
        Ifsc_S=Ifsc_S_Start+maskedMiddle+Ifsc_S_End;
        ifscCode_tv.setText(Ifsc_S);

        }else{
            ifscCode_tv.setText(entity.getBankIfscCode());
        }


        }
    }

    @Override
    public void updateAddressDetails(ProfileDetailEntity entity) {
    }

    @Override
    public void profileImageUpdated(String imgeUrl) {

    }

    @Override
    public void onUserBlocked() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the screen under the simple class name, "ProfileFragmentOld".
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // Reapplies the language stored in the session every time the fragment returns to the
        // foreground.
        LocaleManager.setNewLocale(this.getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
