/*
 * Fills a contacts screen with names and phone numbers from the single profile record in the local
 * database, and lets the user call any of the four numbers by tapping it. A tap passes the text of
 * the tapped view to makePhoneCall, which dials straight away when the call permission is held.
 * When it is not held, isPermissionGranted asks for it and the number stays in mobileNumber, so
 * onRequestPermissionsResult can place the same call once the permission is granted. Each resume
 * tracks the screen for analytics and reapplies the session language.
 */
package dorvotec.farmerapp.ui.contacts;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class ContactsFragment extends Fragment implements View.OnClickListener {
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

    private int REQUEST_CALL = 101;
    /**
     * Holds the last number passed to makePhoneCall. It is set before any checks so the permission
     * callback can retry it, and it is only ever overwritten.
     */
    private String mobileNumber;

    public ContactsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_contact, container, false);
        ButterKnife.bind(this, view);
        initalizeView();
        return view;
    }

    private void initalizeView() {
        // A null result means no profile is stored. The text views then keep the layout's text,
        // and tapping a number still dials that text.
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        tvAreaManagerNumber.setOnClickListener(this);
        tvFITCNumber.setOnClickListener(this);
        tvRouteOfficerNumber.setOnClickListener(this);
        tvOperatorNumber.setOnClickListener(this);

        if (profileDetailEntity != null)
            updateView(profileDetailEntity);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    /**
     * Each of the eight values is copied only when Util.stringValidation accepts it, so a rejected
     * value leaves the view's earlier text in place rather than blanking it.
     */
    private void updateView(ProfileDetailEntity profileDetailEntity) {
        if (Util.stringValidation(profileDetailEntity.getOperatorName())) {
            tvOperatorName.setText(profileDetailEntity.getOperatorName());
        }
        if (Util.stringValidation(profileDetailEntity.getOperatorNum())) {
            tvOperatorNumber.setText(profileDetailEntity.getOperatorNum());
        }
        if (Util.stringValidation(profileDetailEntity.getRouteOperatorName())) {
            tvRouteOfficerName.setText(profileDetailEntity.getRouteOperatorName());
        }
        if (Util.stringValidation(profileDetailEntity.getRouteOperatorNum())) {
            tvRouteOfficerNumber.setText(profileDetailEntity.getRouteOperatorNum());
        }
        if (Util.stringValidation(profileDetailEntity.getFitcName())) {
            tvFITCName.setText(profileDetailEntity.getFitcName());
        }
        if (Util.stringValidation(profileDetailEntity.getFitcOperatorNum())) {
            tvFITCNumber.setText(profileDetailEntity.getFitcOperatorNum());
        }
        if (Util.stringValidation(profileDetailEntity.getAreaManager())) {
            tvAreManagerName.setText(profileDetailEntity.getAreaManager());
        }
        if (Util.stringValidation(profileDetailEntity.getAreaManagerNum())) {
            tvAreaManagerNumber.setText(profileDetailEntity.getAreaManagerNum());
        }
    }

    /**
     * A null, empty or blank number is dropped silently: for example " " trims to length 0 and
     * nothing happens. ACTION_CALL starts the call directly and needs CALL_PHONE, so the intent is
     * sent only after the check passes.
     */
    private void makePhoneCall(String mobileno) {
        this.mobileNumber = mobileno;
        if (mobileno != null && mobileno.trim().length() > 0) {
            if (isPermissionGranted()) {
                // The untrimmed text is used, so any surrounding spaces become part of the tel:
                // URI.
                String dial = "tel:" + mobileno;
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(dial)));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The number comes from the tapped view's current text, not from the database record.
        switch (view.getId()) {
            case R.id.tv_operator_number:
                makePhoneCall(tvOperatorNumber.getText().toString());
                break;
            case R.id.tv_route_officer_number:
                makePhoneCall(tvRouteOfficerNumber.getText().toString());
                break;
            case R.id.tv_fitc_number:
                makePhoneCall(tvFITCNumber.getText().toString());
                break;
            case R.id.tv_area_manager_number:
                makePhoneCall(tvAreaManagerNumber.getText().toString());
                break;

            default:
        }
    }

    /**
     * On API 23 and up the permission is checked at run time. When it is missing, a request with
     * code 1 is started and false is returned, so the caller stops and the call is left to
     * onRequestPermissionsResult. Below 23 the grant made at install time is assumed.
     */
    public boolean isPermissionGranted() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (getActivity().checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Code 1 matches the request made in isPermissionGranted. An empty result array, as
            // when the request is interrupted, counts as a denial, and a denial drops the call
            // without any message.
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    makePhoneCall(mobileNumber);
                }
            }
            break;
        }
    }
}
