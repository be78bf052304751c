/*
 * Shows the saved contact details of the operator, route officer, FITC and area manager, and
 * places a phone call when one of the four number fields is tapped. onCreateView binds the views,
 * sets up the banner ad and fills the fields from the single profile record read from the local
 * database. A tap goes through onClick to makePhoneCall, which dials only once CALL_PHONE is
 * granted. Otherwise it asks for the permission, and the number waits in mobileNumber until
 * onRequestPermissionsResult tries again. onResume logs the screen and reapplies the session
 * language.
 */
package dorvotec.farmerapp.ui.farmer.contacts;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class ContactsFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView and handed back to the fragment manager.
     */
    private View view;

    @BindView(R.id.tv_operator_name)
    TextView tvOperatorName;

    @BindView(R.id.tv_operator_number)
    TextView tvOperatorNumber;

    @BindView(R.id.tv_route_officer_name)
    TextView tvRouteOfficerName;

    @BindView(R.id.tv_route_officer_number)
    TextView tvRouteOfficerNumber;

    @BindView(R.id.tv_fitc_name)
    TextView tvFITCName;

    @BindView(R.id.tv_fitc_number)
    TextView tvFITCNumber;

    @BindView(R.id.tv_area_manager_name)
    TextView tvAreManagerName;

    @BindView(R.id.tv_area_manager_number)
    TextView tvAreaManagerNumber;

    @BindView(R.id.adView)
    AdView adView;
    private int REQUEST_CALL = 101;
    /**
     * Last number passed to makePhoneCall, kept so the permission result callback can dial it once
     * the user grants CALL_PHONE.
     */
    private String mobileNumber;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_contact, container, false);
        // Binding must come before loadAds and initalizeView, because both use the bound fields.
        ButterKnife.bind(this, view);
        loadAds();
        initalizeView();
        return view;
    }

    private void initalizeView() {
        // Reads one profile record. When the database returns null, the click listeners are still
        // set but the fields keep their layout text.
        ProfileDetailEntity profileDetails = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        tvAreaManagerNumber.setOnClickListener(this);
        tvFITCNumber.setOnClickListener(this);
        tvRouteOfficerNumber.setOnClickListener(this);
        tvOperatorNumber.setOnClickListener(this);
        if (profileDetails != null) {
            updateView(profileDetails);
        }
    }

    private void loadAds() {
        // The banner shows only when both the global ad flag and the contacts-screen ad flag are
        // on. If either is off, it is hidden with GONE so it takes no space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isContactsAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            // Request for Ads
            AdRequest adRequest = new AdRequest.Builder().build();
            // Load ads into Banner Ads
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name comes from the runtime class, so a subclass would be logged under its
        // own name.
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // Applies the language saved in the session each time the fragment returns to the front.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    /**
     * Each field is overwritten only when Util.stringValidation accepts the value. A rejected
     * value leaves the earlier text in place, and for the number fields that text is what onClick
     * later dials.
     */
    private void updateView(ProfileDetailEntity agentDetail) {
        if (Util.stringValidation(agentDetail.getOperatorName())) {
            tvOperatorName.setText(agentDetail.getOperatorName());
        }
        if (Util.stringValidation(agentDetail.getOperatorNum())) {
            tvOperatorNumber.setText(agentDetail.getOperatorNum());
        }
        if (Util.stringValidation(agentDetail.getRouteOperatorName())) {
            tvRouteOfficerName.setText(agentDetail.getRouteOperatorName());
        }
        if (Util.stringValidation(agentDetail.getRouteOperatorNum())) {
            tvRouteOfficerNumber.setText(agentDetail.getRouteOperatorNum());
        }
        if (Util.stringValidation(agentDetail.getFitcName())) {
            tvFITCName.setText(agentDetail.getFitcName());
        }
        if (Util.stringValidation(agentDetail.getFitcOperatorNum())) {
            tvFITCNumber.setText(agentDetail.getFitcOperatorNum());
        }
        if (Util.stringValidation(agentDetail.getAreaManager())) {
            tvAreManagerName.setText(agentDetail.getAreaManager());
        }
        if (Util.stringValidation(agentDetail.getAreaManagerNum())) {
            tvAreaManagerNumber.setText(agentDetail.getAreaManagerNum());
        }
    }

    /**
     * mobileNumber is set before any check, so even an empty number replaces the pending one.
     * Blank text is ignored: for example " " trims to length 0 and nothing happens.
     */
    private void makePhoneCall(String number) {
        mobileNumber = number;
        if (number != null && number.trim().length() > 0) {
            if (isPermissionGranted()) {
                // Builds a tel: URI, so "9876543210" becomes tel:9876543210. ACTION_CALL dials at
                // once, without showing the dialer first.
                String s = "tel:" + number;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(s));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dials the text currently shown in the tapped field, not the value in the profile record.
        switch (view.getId()) {
            case R.id.tv_operator_number:
                makePhoneCall(tvOperatorNumber.getText().toString());
                break;
            case R.id.tv_route_officer_number:
                makePhoneCall(tvRouteOfficerNumber.getText().toString());
                break;
            case R.id.tv_area_manager_number:
                makePhoneCall(tvAreaManagerNumber.getText().toString());
                break;
            case R.id.tv_fitc_number:
                makePhoneCall(tvFITCNumber.getText().toString());
                break;
        }
    }

    /**
     * Has a side effect: when the permission is missing, it opens the system request with code 1
     * and returns false. The caller drops this attempt, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public boolean isPermissionGranted() {
        if (getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 1: {

                // Retries with the stored number only when the first result is a grant. The length
                // check covers a dismissed request that returns an empty array. makePhoneCall
                // checks the permission again before dialing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    makePhoneCall(mobileNumber);
                }
            }
            break;
        }
    }

}
