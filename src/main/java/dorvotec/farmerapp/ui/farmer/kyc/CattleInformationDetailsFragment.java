/*
 * Shows one cattle record taken from the fragment arguments, as a read-only layout or as an edit
 * form chosen by a boolean argument, and submits edits through a KYC presenter. onCreateView binds
 * the views, loads an ad when config allows, reads the arguments and fills whichever layout is
 * shown. Submit checks the registration id, the network and the deworming date format. It then
 * shows the progress bar and hands the presenter a CattleEditEntity built from the form. The
 * presenter reports success through cattleInformationUpdatedSucced, which hides the progress bar
 * and shows an alert whose OK returns to the KYC screen.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.CattleEditEntity;
import dorvotec.farmerapp.entity.CattleEntity;
import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.ui.farmer.dialogs.CustomAlertDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class CattleInformationDetailsFragment extends Fragment implements KYCContract.View, View.OnClickListener, TextWatcher {

    /**
     * Created in onCreateView with this fragment as its view; onDestroy is called on it in
     * onDestroyView.
     */
    private KYCContract.Presenter presenter;
    private View view;
    @BindView(R.id.tvCattlename)
    TextView tvCattlename;
    @BindView(R.id.tvRegistrationId)
    TextView tvRegistrationId;
    @BindView(R.id.tvLactation)
    TextView tvLactation;
    @BindView(R.id.tvBreed)
    TextView tvBreed;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvLastInsemination)
    TextView tvLastInsemination;
    @BindView(R.id.tvLastPdDate)
    TextView tvLastPdDate;
    @BindView(R.id.tvLastDewormingDetails)
    TextView tvLastDewormingDetails;

    @BindView(R.id.etBreed)
    EditText etBreed;
    @BindView(R.id.etAge)
    EditText etAge;
    @BindView(R.id.etCattlename)
    EditText etCattlename;
    @BindView(R.id.etLastDewormingDetails)
    EditText etLastDewormingDetails;
    @BindView(R.id.layout_cattle_information)
    ConstraintLayout layoutCattleInformation;
    @BindView(R.id.layout_edit_cattle_information)
    ConstraintLayout layoutEditCattleInformation;
    @BindView(R.id.tvEditRegistrationId)
    TextView tvEditRegistrationId;
    @BindView(R.id.tvEditLactation)
    TextView tvEditLactation;
    @BindView(R.id.tvEditLastInsemination)
    TextView tvEditLastInsemination;
    @BindView(R.id.tvEditLastPdDate)
    TextView tvEditLastPdDate;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Read from the "cattleDetails" argument; updateView and onClick dereference it without a null
     * check, so that argument is required.
     */
    private CattleEntity cattleEntity;
    /**
     * True selects the edit form, false the read-only layout; getBoolean yields false when the
     * "isSelectedEditCattleInformation" key is absent.
     */
    private boolean isEditCattelInformation;
    /**
     * Cast from getActivity, so hosting this fragment in any other activity throws
     * ClassCastException here.
     */
    private HomeActivity homeActivity;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.tv_feed_plan)
    TextView feedPlan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_kyc_cattle_information_detail, container, false);
        // Views must be bound before loadAds and updateView touch them, or those calls dereference
        // null fields.
        ButterKnife.bind(this, view);
        loadAds();
        presenter = new KYCPresenter(this);
        homeActivity = (HomeActivity) getActivity();
        // getArguments is dereferenced directly, so the fragment must always be created with an
        // arguments bundle.
        cattleEntity = (CattleEntity) getArguments().getSerializable("cattleDetails");
        isEditCattelInformation = getArguments().getBoolean("isSelectedEditCattleInformation");
        updateView();
        btnSubmit.setOnClickListener(this);
        etLastDewormingDetails.addTextChangedListener(this);
        // Opens the feed planner for this animal, passing the same entity and a flag saying the
        // request came from KYC.
        feedPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cattleEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromKyc", true);
                    bundle.putSerializable("cattleDetails", cattleEntity);
                    NavHostFragment.findNavController(CattleInformationDetailsFragment.this)
                            .navigate(R.id.nav_feed_planner_pro_home, bundle);
                }

            }
        });
        return view;
    }

    /**
     * The banner is shown and loaded only when both the global ad switch and the KYC-specific
     * switch in AppConfig are on; otherwise GONE keeps it from taking space.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isKycAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }


    /**
     * Makes exactly one of the two layouts visible and fills it. Each field is set only when
     * Util.stringValidation accepts its value, so a rejected value leaves that view's layout
     * default text. The three date fields go through getDateFormatDDMMYYYY in both modes.
     */
    private void updateView() {
        if (isEditCattelInformation) {
            layoutEditCattleInformation.setVisibility(View.VISIBLE);
            layoutCattleInformation.setVisibility(View.GONE);
            if (Util.stringValidation(cattleEntity.getName()))
                etCattlename.setText(cattleEntity.getName());
            if (Util.stringValidation(cattleEntity.getBreed()))
                etBreed.setText(cattleEntity.getBreed());
            // Shown as dd-MM-yyyy, which is the form isValideDate accepts on submit, so an
            // untouched loaded date passes validation.
            if (Util.stringValidation(cattleEntity.getLastDwDate()))
                etLastDewormingDetails.setText(getDateFormatDDMMYYYY(cattleEntity.getLastDwDate()));
            if (Util.stringValidation(cattleEntity.getAge()))
                etAge.setText(cattleEntity.getAge());
            if (Util.stringValidation(cattleEntity.getRegistrationId()))
                tvEditRegistrationId.setText(cattleEntity.getRegistrationId());
            if (Util.stringValidation(cattleEntity.getLactationStatus()))
                tvEditLactation.setText(cattleEntity.getLactationStatus());
            // These edit-mode labels are read back unchanged by getUpdatedCattleInformation, so
            // the submitted PD and insemination dates are in dd-MM-yyyy form.
            if (Util.stringValidation(cattleEntity.getLastPdDate()))
                tvEditLastPdDate.setText(getDateFormatDDMMYYYY(cattleEntity.getLastPdDate()));
            if (Util.stringValidation(cattleEntity.getLastInseminationDate()))
                tvEditLastInsemination.setText(getDateFormatDDMMYYYY(cattleEntity.getLastInseminationDate()));
        } else {
            layoutEditCattleInformation.setVisibility(View.GONE);
            layoutCattleInformation.setVisibility(View.VISIBLE);
            if (Util.stringValidation(cattleEntity.getName()))
                tvCattlename.setText(cattleEntity.getName());
            if (Util.stringValidation(cattleEntity.getRegistrationId()))
                tvRegistrationId.setText(cattleEntity.getRegistrationId());
            if (Util.stringValidation(cattleEntity.getLactationStatus()))
                tvLactation.setText(cattleEntity.getLactationStatus());
            if (Util.stringValidation(cattleEntity.getBreed()))
                tvBreed.setText(cattleEntity.getBreed());
            if (Util.stringValidation(cattleEntity.getLastDwDate()))
                tvLastDewormingDetails.setText(getDateFormatDDMMYYYY(cattleEntity.getLastDwDate()));
            if (Util.stringValidation(cattleEntity.getLastPdDate()))
                tvLastPdDate.setText(getDateFormatDDMMYYYY(cattleEntity.getLastPdDate()));
            if (Util.stringValidation(cattleEntity.getLastInseminationDate()))
                tvLastInsemination.setText(getDateFormatDDMMYYYY(cattleEntity.getLastInseminationDate()));
            if (Util.stringValidation(cattleEntity.getAge()))
                tvAge.setText(cattleEntity.getAge());
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" timestamp and reformats just the date as "dd-MM-yyyy",
     * dropping the time. Input that does not parse returns the empty string from the initial
     * value, because the exception is swallowed. Both formats use Locale.US so digits stay ASCII
     * even after LocaleManager switches the app language. SimpleDateFormat is lenient by default,
     * so an out-of-range month such as 13 rolls into the next year instead of failing.
     */
    public String getDateFormatDDMMYYYY(String dateTimeStr) {
        String str = "";
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTimeStr);
            str = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date);
        } catch (ParseException e) {
        }

        return str;
    }

    /**
     * Shown on submit; within this class it is hidden only by cattleInformationUpdatedSucced.
     */
    @Override
    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void cattleInformationUpdatedSucced() {
        hideProgressDialog();
        dialogUserInformation();
    }

    /**
     * Only the submit button is wired to this listener. A null registration id makes the tap do
     * nothing. A missing network or a bad deworming date shows a message instead of submitting.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (cattleEntity.getRegistrationId() != null) {
                    if (Util.isNetworkAvailable(getActivity())) {
                        // The text is trimmed first, so whitespace-only input counts as empty and
                        // is accepted.
                        if (isValideDate(etLastDewormingDetails.getText().toString().trim())) {
                            showProgressDialog();
                            // The key for the update is the registration id from the entity passed
                            // in; the form's copy of it goes in the payload.
                            presenter.onUpdateCattleInformation(cattleEntity.getRegistrationId(), getUpdatedCattleInformation());
                        } else {
                            Util.displayMessage(getActivity(), getResources().getString(R.string.invalid_date_format));
                        }
                    } else {
                        Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
                    }
                }
                break;
        }
    }

    /**
     * Validates a dd-mm-yyyy date; an empty input counts as valid.
     */
    private boolean isValideDate(String input) {
        if (!input.isEmpty()) {
            // Day 01-31 and month 01-12 are matched independently, so day 30 with month 02
            // matches; the year is any four digits.
            Pattern compile = Pattern.compile("^(3[01]|[12][0-9]|0[1-9])-(1[0-2]|0[1-9])-[0-9]{4}$");
            Matcher matcher = compile.matcher(input);
            if (matcher.matches()) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Builds the update payload from what the form currently shows. Name, age, breed and deworming
     * date come from the edit texts, while lactation, insemination, PD date and registration id
     * come from the read-only edit labels. The farmer id comes from the stored profile, whose
     * getProfileDetail result is dereferenced directly.
     */
    private CattleEditEntity getUpdatedCattleInformation() {
        AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        CattleEditEntity cattleEditEntity = new CattleEditEntity();
        cattleEditEntity.setCattleName(etCattlename.getText().toString());
        cattleEditEntity.setAge(etAge.getText().toString());
        cattleEditEntity.setFarmerId(String.valueOf(AppDataBase.getAppDatabase().profileDao().getProfileDetail().getId()));
        cattleEditEntity.setBreed(etBreed.getText().toString());
        cattleEditEntity.setLactationStatus(tvEditLactation.getText().toString());
        // Sent as typed, in dd-MM-yyyy or empty, not converted back to the timestamp form it was
        // loaded in.
        cattleEditEntity.setLastDewormingDate(etLastDewormingDetails.getText().toString());
        cattleEditEntity.setLastInseminationDate(tvEditLastInsemination.getText().toString());
        cattleEditEntity.setLastPdDate(tvEditLastPdDate.getText().toString());
        cattleEditEntity.setRegistrationId(tvEditRegistrationId.getText().toString());
        return cattleEditEntity;
    }

    /**
     * Shows a one-button alert that back or an outside tap cannot close because of
     * setCancelable(false), so OK is the only way out. OK pops this screen off the back stack and
     * then navigates to the KYC fragment.
     */
    private void dialogUserInformation() {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(CustomAlertDialog.ONE_BUTTON_DIALOG, null, getActivity().getString(R.string.edit_information_alert), getActivity().getString(R.string.ok), null, getActivity(), new CustomAlertDialog.ButtonClickListener() {
            @Override
            public void onYesButtonClick(Dialog dialog) {
                dialog.dismiss();
                // Uses the nav controller exposed statically by HomeActivity, not one found from
                // this fragment.
                HomeActivity.getNavigationController().popBackStack();
                HomeActivity.getNavigationController().navigate(R.id.nav_KYCFragment);
            }

            @Override
            public void onNoButtonClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, false);
        customAlertDialog.setCancelable(false);
        customAlertDialog.show();
    }

    /**
     * These four view callbacks have empty bodies on this screen; only the progress callbacks and
     * the update-success callback do anything.
     */
    @Override
    public void onNewDataFromApi(KYCEntity kycEntity) {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void refreshList(KYCEntity kycEntity) {

    }

    @Override
    public void updateList(KYCEntity kycEntity) {

    }


    /**
     * The TextWatcher added to the deworming field has empty bodies, so typing there has no side
     * effect; the date is checked only on submit.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * On every resume, logs the screen under the class's simple name and re-applies the saved
     * session language.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    /**
     * Calls presenter.onDestroy before the superclass tears down the view; the null check covers a
     * view that never finished onCreateView.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroyView();
    }
}
