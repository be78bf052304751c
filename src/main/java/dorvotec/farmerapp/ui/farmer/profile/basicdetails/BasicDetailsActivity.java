/*
 * Collects a farmer's basic registration details (name, address, pincode, post office and
 * interests), posts them, and then moves to the welcome screen. A six-digit pincode, or the lookup
 * button, asks the presenter for post offices. onHomePoData fills the spinner behind a placeholder
 * entry and fills state, district and taluk automatically. Submitting runs validation and a
 * confirmation dialog, then builds a FarmerPostEntity for the presenter. A successful save fetches
 * the profile; refreshList sends the FCM token, requests banners and pulls config before the
 * thank-you dialog opens WelcomeActivity. When started with source "splash", the screen first
 * shows a blocking loader and asks the presenter to check the profile.
 */
package dorvotec.farmerapp.ui.farmer.profile.basicdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.ConfigContract;
import dorvotec.farmerapp.config.ConfigPresenter;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.ActivityBasicDetailsBinding;
import dorvotec.farmerapp.entity.BankDetailsEntity;
import dorvotec.farmerapp.entity.DocumentEntity;
import dorvotec.farmerapp.entity.DropDownEntity;
import dorvotec.farmerapp.entity.FarmerPostEntity;
import dorvotec.farmerapp.entity.PersonalInformationEntity;
import dorvotec.farmerapp.entity.PincodeResponseResource;
import dorvotec.farmerapp.entity.PostOfficeResource;
import dorvotec.farmerapp.entity.PostTokenEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.fcm.NotificationContract;
import dorvotec.farmerapp.fcm.NotificationPresenter;
import dorvotec.farmerapp.resource.ConfigResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomePresenter;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListContract;
import dorvotec.farmerapp.ui.farmer.profile.ProfileDetailContract;
import dorvotec.farmerapp.ui.farmer.profile.ProfileDetailsPresenter;
import dorvotec.farmerapp.ui.farmer.welcome_screen.WelcomeActivity;

public class BasicDetailsActivity extends BaseAppCompatActivity implements BasicDetailsContract.View, AdapterView.OnItemSelectedListener, View.OnClickListener, TextWatcher, CompoundButton.OnCheckedChangeListener, ProfileDetailContract.View {
    ActivityBasicDetailsBinding binding;
    BasicDetailsContract.Presenter mpresenter;
    /**
     * Backs homeaddressPoAdapter, so it is only changed in place (clear, addAll) and then followed
     * by notifyDataSetChanged. After a lookup, index 0 holds the "select post office" placeholder
     * and the real post offices start at index 1.
     */
    List<PostOfficeResource> homePoList;
    ArrayAdapter<PostOfficeResource> homeaddressPoAdapter;
    ArrayAdapter<CharSequence> genderSpecificAdapter;
    /**
     * Mirrors the Others checkbox; validation uses it to require the free-text interest field.
     */
    private boolean isOtherChecked;
    BlockingLoader loader;
    private ProductListContract.Interactor productListInteractor;

    /**
     * Used only in refreshList to send the FCM token.
     */
    private NotificationContract.Presenter presenter;

    /**
     * getStringExtra can still return null when the extra exists, which is why onCreate checks for
     * null before comparing.
     */
    String source = "";

    /**
     * Comma-terminated labels of the checked interest boxes, in the order they were checked, e.g.
     * "Dairy,Poultry,".
     */
    private String farmerInterest = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any listener is attached
        // to its views.
        binding = ActivityBasicDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loader = new BlockingLoader();
        // The loader cannot be dismissed by the user; only hideBlockingLoader closes it.
        loader.setCancelable(false);
        if (getIntent().hasExtra("source")) {
            source = getIntent().getStringExtra("source");
        }
        mpresenter = new BasicDetailsPresenter(this);
        // Attaches the adapter before the spinner listener, so selections always index into
        // homePoList.
        setUpPoSpinners();

        // Each edit reaches afterTextChanged, which starts a lookup automatically once six
        // characters are present.
        binding.etPincode.addTextChangedListener(this);
        binding.btApi.setOnClickListener(this);
        binding.spinner.setOnItemSelectedListener(this);
        binding.btSubmit.setOnClickListener(this);
        binding.chkAgriCulture.setOnCheckedChangeListener(this);
        binding.chkAquaculture.setOnCheckedChangeListener(this);
        binding.chkDairy.setOnCheckedChangeListener(this);
        binding.chkFloriculture.setOnCheckedChangeListener(this);
        binding.chkPoultry.setOnCheckedChangeListener(this);
        binding.chkOthers.setOnCheckedChangeListener(this);
        binding.chkHorticulture.setOnCheckedChangeListener(this);
        presenter = new NotificationPresenter();

        if (source != null && source.equals("splash")) {
            showBlockingLoader();
            mpresenter.checkForProfileValidity();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_api:
                // The button does two jobs: with the pincode field enabled it runs a lookup,
                // otherwise it re-enables the field and clears the previous results.
                if (binding.etPincode.isEnabled()) {
                    if (binding.etPincode.getText().toString().trim().isEmpty()) {
                        Util.displayMessage(getApplication(), getString(R.string.enter_pincode));
                    } else {
                        getHomePoDetails();
                    }
                } else {
                    enableHomePo();
                }

                break;
            case R.id.bt_submit:
                // The post happens only after validation passes and the user confirms with the
                // first dialog button.
                if (validation()) {
                    final ButtonDialog dialog = new ButtonDialog("", getString(R.string.verify_basic_details)
                            , getString(R.string.submit), getString(R.string.cancel));

                    dialog.setOnClickListener(new ButtonDialog.ClickListener() {
                        @Override
                        public void onButtonOneClicked() {
                            dialog.dismiss();
                            showProgressDialog();

                            FarmerPostEntity farmerPostEntity = new FarmerPostEntity();
                            farmerPostEntity.setFirstName(binding.etName.getText().toString());
                            farmerPostEntity.setMiddleName(binding.etMiddleName.getText().toString());
                            farmerPostEntity.setLastName(binding.etLastName.getText().toString());
                            String addressLineTwo = binding.etAdressLineTwo.getText().toString();
                            // Line two is appended with a single space only when it is non-empty,
                            // e.g. "12 Main St" and "Near Temple" give "12 Main St Near Temple",
                            // while an empty line two gives just "12 Main St".
                            farmerPostEntity.setHouseAddress(binding.etAdressLineOne.getText().toString() + (addressLineTwo.isEmpty() ? "" : " " + addressLineTwo));
                            farmerPostEntity.setPincode(binding.etPincode.getText().toString());
                            // Validation has already ensured a real post office, not the
                            // placeholder, is selected, so getSelectedItem is non-null here.
                            farmerPostEntity.setPostOffice(binding.spinner.getSelectedItem().toString());
                            farmerPostEntity.setDistrict(binding.etDistrict.getText().toString());
                            farmerPostEntity.setState(binding.etState.getText().toString());
                            // Joins the checkbox labels with the Others text, e.g.
                            // "Dairy,Poultry," plus "Goats" gives "Dairy,Poultry,Goats".
                            farmerPostEntity.setInterest(farmerInterest + binding.etInterest.getText().toString());
                            farmerPostEntity.setVillage(binding.etVillage.getText().toString());
                            farmerPostEntity.setTaluk(binding.etTaluk.getText().toString());
                            farmerPostEntity.setMobileNum(FarmerAppSessionHelper.getInstance().getMobileNumber());
                            mpresenter.onPostBasicDetails(farmerPostEntity);
                        }

                        @Override
                        public void onButtonTwoClicked() {
                            dialog.dismiss();

                        }

                        @Override
                        public void onCloseClicked() {

                        }
                    });

                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager(), "");
                }
                break;

        }
    }

    /**
     * Scrolling to the errView
     *
     * @param errView - error view
     */
    private void scrollTo(final View errView) {
        binding.svContainer.scrollTo(0, (int) errView.getY());
    }


    /**
     * Checks every field so that each one shows its own error, but only the first failing field
     * takes focus and scroll, because errView is set only while it is still null. Returns false if
     * any check fails.
     */
    private boolean validation() {
        View errView = null;

        boolean isValid = true;
        if (binding.etName.getText().toString().isEmpty()) {
            binding.etName.setError(getString(R.string.Error_message));
            errView = binding.tvName;
            errView.requestFocus();
            scrollTo(errView);
            isValid = false;

        }

        if ((binding.etAdressLineOne.getText().toString().isEmpty())) {
            binding.etAdressLineOne.setError(getString(R.string.Error_message));
            if (errView == null) {
                errView = binding.tvAdress;

                errView.requestFocus();
                scrollTo(errView);
            }

            isValid = false;
        }

        if ((binding.etVillage.getText().toString().isEmpty())) {
            binding.etVillage.setError(getString(R.string.Error_message));
            if (errView == null) {
                errView = binding.etVillage;
                errView.requestFocus();
                scrollTo(errView);
            }

            isValid = false;
        }


        // Removing commas makes a string made only of separators count as empty, e.g. nothing
        // checked and no text gives "" with length 0.
        if ((farmerInterest + binding.etInterest.getText().toString()).replace(",", "").length() == 0) {
            Util.displayMessage(BasicDetailsActivity.this, getResources().getString(R.string.please_select_interest));
            isValid = false;

        }

        // With Others checked, the text field is required even when other interests are checked,
        // so this message can show alongside the one above.
        if (isOtherChecked && binding.etInterest.getText().length() == 0) {
            Util.displayMessage(BasicDetailsActivity.this, getResources().getString(R.string.please_select_interest));
            isValid = false;
        }
        if (binding.etPincode.getText().toString().isEmpty()) {
            binding.etPincode.setError(getString(R.string.Error_message));
            if (errView == null) {
                Util.displayMessage(getApplication(), getString(R.string.enter_pincode));

                errView = binding.tvPincode;
                errView.requestFocus();
                scrollTo(errView);
            }
            isValid = false;

        } else if (binding.spinner.getSelectedItem() == null) {
            binding.etPincode.setError(getString(R.string.valid_pincode));

            if (errView == null) {
                errView = binding.tvPostofficeLabel;
                scrollTo(errView);
            }
            isValid = false;

        } else if (binding.spinner.getSelectedItem().toString().equals(homePoList.get(0).toString()) || binding.spinner.getSelectedItem().toString().equals(getResources().getString(R.string.select_postoffice))) {
            if (errView == null) {
                Util.displayMessage(getApplication(), getString(R.string.homepo_adress));
                errView = binding.tvPostofficeLabel;
                scrollTo(errView);
            }
            isValid = false;

        } else if (!binding.etPincode.getText().toString().equals(homePoList.get(1).getPincode())) {
            binding.etPincode.setError(getString(R.string.valid_pincode));

            if (errView == null) {
                errView = binding.etPincode;
                scrollTo(errView);
            }
            isValid = false;

        }
        return isValid;
    }

    private void setUpPoSpinners() {
        //Home Po
        homePoList = new ArrayList<>();
        homeaddressPoAdapter = new ArrayAdapter<PostOfficeResource>(getApplication(), android.R.layout.simple_spinner_item,
                homePoList);
        binding.spinner.setAdapter(homeaddressPoAdapter);

    }

    /**
     * The result comes back through onHomePoData, onHomeInvalidPincode or onHomePoDataError.
     */
    private void getHomePoDetails() {
        showProgressDialog();

        mpresenter.getHomePoDetails(binding.etPincode.getText().toString());

    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder and has no location data, so it leaves the fields
        // unchanged. String.valueOf turns a null field into the text "null".
        if (position != 0) {
            final PostOfficeResource postOfficeResource = homePoList.get(position);
            binding.etState.setText(String.valueOf(postOfficeResource.getState()));
            binding.etDistrict.setText(String.valueOf(postOfficeResource.getDistrict()));
            binding.etTaluk.setText(String.valueOf(postOfficeResource.getBlock()));
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onHomeInvalidPincode() {
        Util.displayMessage(getApplication(), getString(R.string.invalid_pincode));
        enableHomePo();
    }

    @Override
    public void onHomePoDataError(String cause) {
        enableHomePo();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Clears the list, so validation then reports that no post office is selected. The typed
     * pincode itself is left in the field.
     */
    private void enableHomePo() {
        binding.etPincode.setEnabled(true);
        binding.progressBar.setVisibility(View.GONE);

        homePoList.clear();
        homeaddressPoAdapter.notifyDataSetChanged();

        binding.etState.setText("");
        binding.etDistrict.setText("");
        binding.etTaluk.setText("");

    }

    @Override
    public void onBasicDetailDataError() {
        Util.displayMessage(getApplication(), getString(R.string.error_message));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onBasicDetailsSaveSuccess() {
        // The outcome comes back to this activity as the ProfileDetailContract view; both
        // refreshList and onProfileFetchError lead to moveToNextScreen.
        ProfileDetailsPresenter profileDetailsPresenter = new ProfileDetailsPresenter(this);
        profileDetailsPresenter.getProfileDetails();
    }

    @Override
    public void onBasicDetailsSaveFailure() {
        // The progress bar is hidden here on failure; on success it stays visible until
        // moveToNextScreen.
        hideProgressDialog();
        if (getApplicationContext() != null) {
            Util.displayMessage(getApplication(), getString(R.string.error_message));
        }
    }

    @Override
    public void onConnectionFailed() {
        if (getApplicationContext() != null) {
            Util.displayMessage(getApplicationContext(), getString(R.string.no_internet));
        }
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showBlockingLoader() {
        // Re-showing the existing dialog avoids adding the same DialogFragment twice, which the
        // fragment manager rejects.
        if (loader.isAdded()) {
            loader.getDialog().show();
        } else {
            loader.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Does not call super, so no view or fragment state is written to outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Does not call super, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void updateDropDownList(DropDownEntity dropDownEntity) {

    }

    @Override
    public void updateProfile(ProfileDetailEntity profileDetail) {

    }

    @Override
    public void showReloginDialog(boolean isSessionTimeoutDialog) {
        Util.showSessionExpiredDialog(this, isSessionTimeoutDialog);

    }

    @Override
    public void onUserBlocked() {

    }

    @Override
    public void setMobileNumber(String mobnum) {

    }

    @Override
    public void hideBlockingLoader() {
        try {
            // Dismisses only an added loader; any exception is printed and swallowed.
            if (loader.isAdded()) {
                loader.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshList(ProfileDetailEntity profileDetailEntity) {
        PostTokenEntity postTokenEntity = new PostTokenEntity();

        postTokenEntity.setFcm_token(FarmerAppSessionHelper.getInstance().getFCMToken());
        postTokenEntity.setUser_app_language(Util.getLanguage(FarmerAppSessionHelper.getInstance().getLanguageIso()));
        postTokenEntity.setUser_group_tags(profileDetailEntity.getFarmerTag());
        // user_id is set only when a stored profile exists with an id above 0; otherwise it is
        // left unset.
        if (AppDataBase.getAppDatabase().profileDao().getProfileDetail() != null
                && AppDataBase.getAppDatabase().profileDao().getProfileDetail().getId() > 0) {
            postTokenEntity.setUser_id(AppDataBase.getAppDatabase().profileDao().getProfileDetail().getId());
        }
        postTokenEntity.setToken_received_time(Util.getDateFormatYYYYMMddHHmmss());

        postTokenEntity.setMobile_number(profileDetailEntity.getMobile());
        postTokenEntity.setApp_version_name("");
        postTokenEntity.setApp_version_code(String.valueOf(-1));
        postTokenEntity.setApp_type(AppConstants.APP_TYPE);
        presenter.sendFcmToken(postTokenEntity);
        HomePresenter homePresenter = new HomePresenter();
        homePresenter.onGetBannerDetails();
        ConfigPresenter configPresenter = new ConfigPresenter();
        // Both the success and the failure callbacks move on, so a failed config pull does not
        // block registration.
        configPresenter.pullConfig(new ConfigContract.Presenter.ConfigPresenterListener() {
            @Override
            public void onConfigPullSuccess(List<ConfigResource> configResourceList) {
                moveToNextScreen();

            }

            @Override
            public void onConfigPullFail() {
                moveToNextScreen();

            }
        });


    }

    @Override
    public void onProfileFetchError(String cause) {
        // A failed profile fetch still finishes registration, because the details were already
        // saved.
        moveToNextScreen();
    }

    private void moveToNextScreen() {
        hideProgressDialog();
        // The second button label is null, which leaves Next as the only action.
        final ButtonDialog dialog = new ButtonDialog(getString(R.string.thank_you)
                , getString(R.string.verifyng_process), getString(R.string.next)
                , null);

        dialog.setOnClickListener(new ButtonDialog.ClickListener() {
            @Override
            public void onButtonOneClicked() {
                dialog.dismiss();
                // The registration flag is set only when the user presses Next. finish() removes
                // this screen, so back from WelcomeActivity does not return here.
                FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(true);
                Intent homeIntent = new Intent(BasicDetailsActivity.this, WelcomeActivity.class);
                startActivity(homeIntent);
                finish();
            }

            @Override
            public void onButtonTwoClicked() {

            }

            @Override
            public void onCloseClicked() {

            }
        });

        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "");
    }

    private void navigateTo(View view) {
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void moveToLandingScreen() {
        Intent moveToHome = new Intent(this, HomeActivity.class);
        startActivity(moveToHome);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks the screen under the simple class name, "BasicDetailsActivity".
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
    }

    @Override
    public void onHomePoData(PincodeResponseResource pincodeList) {
        binding.progressBar.setVisibility(View.GONE);

        // Taken before the list is changed, to fill the location fields; the response must hold at
        // least one post office.
        PostOfficeResource postOfficeResource = pincodeList.getPostOfficeDetails().get(0);
        homePoList.clear();
        homePoList.addAll(pincodeList.getPostOfficeDetails());
        PostOfficeResource placeholder = new PostOfficeResource();
        placeholder.setName(getString(R.string.select_postoffice));
        // Inserting at 0 shifts the real entries to index 1 and up, e.g. response [A, B] becomes
        // [placeholder, A, B]. validation and onItemSelected rely on this layout.
        homePoList.add(0, placeholder);

        homeaddressPoAdapter.notifyDataSetChanged();
        binding.etState.setText(String.valueOf(postOfficeResource.getState()));
        binding.etDistrict.setText(String.valueOf(postOfficeResource.getDistrict()));
        binding.etTaluk.setText(String.valueOf(postOfficeResource.getBlock()));
    }

    @Override
    public void updatePostPersonalInformation(String data) {

    }

    @Override
    public void updatedPersonalInformation(PersonalInformationEntity personalInformationEntity, String data) {

    }

    @Override
    public void getPersonalInformation(PersonalInformationEntity personalInformationEntity) {

    }

    @Override
    public void documentUpdate(DocumentEntity documentEntity) {

    }

    @Override
    public void getBankDetails(BankDetailsEntity bankDetailsEntity) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (Util.isNetworkAvailable(this)) {
            // A lookup starts only when the length is exactly six, e.g. on the sixth digit of
            // "560001". Without a network connection, the message repeats on every edit.
            if (s.toString().length() == 6) {
                hideKeyboardFrom(this, binding.etPincode);
                getHomePoDetails();
            }
        } else {
            Util.displayMessage(this, getResources().getString(R.string.network_error));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        switch (compoundButton.getId()) {
            case R.id.chk_AgriCulture:
                getFarmerInterest(getResources().getString(R.string.agriculture), binding.chkAgriCulture.isChecked());
                break;
            case R.id.chk_aquaculture:
                getFarmerInterest(getResources().getString(R.string.aquaculture), binding.chkAquaculture.isChecked());
                break;
            case R.id.chk_dairy:
                getFarmerInterest(getResources().getString(R.string.dairy), binding.chkDairy.isChecked());
                break;
            case R.id.chk_floriculture:
                getFarmerInterest(getResources().getString(R.string.floriculture), binding.chkFloriculture.isChecked());
                break;
            case R.id.chk_horticulture:
                getFarmerInterest(getResources().getString(R.string.horticulture), binding.chkHorticulture.isChecked());
                break;
            case R.id.chk_others:
                // Unchecking Others hides and clears the free text, so a stale value is not
                // submitted.
                if (binding.chkOthers.isChecked()) {
                    binding.etInterest.setVisibility(View.VISIBLE);
                    isOtherChecked = true;
                } else {
                    binding.etInterest.setVisibility(View.GONE);
                    binding.etInterest.setText("");
                    isOtherChecked = false;
                }
                break;
            case R.id.chk_poultry:
                getFarmerInterest(getResources().getString(R.string.poultry), binding.chkPoultry.isChecked());
                break;

        }
    }

    /**
     * Checking appends "Label,", and unchecking removes every "Label," occurrence, e.g.
     * "Dairy,Poultry," with Dairy unchecked becomes "Poultry,".
     */
    private void getFarmerInterest(String InterestName, boolean isChecked) {
        if (isChecked) {
            farmerInterest = farmerInterest + InterestName + ",";
        } else {
            farmerInterest = farmerInterest.replace(InterestName + ",", "");
        }
    }

    /**
     * Call this on event click to hide the  keypad
     *
     * @param context Activity context
     * @param view    View Object
     */
    public static void hideKeyboardFrom(Context context, View view) {
        // Passing 0 as flags hides the keyboard tied to the view's window without extra
        // conditions.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
