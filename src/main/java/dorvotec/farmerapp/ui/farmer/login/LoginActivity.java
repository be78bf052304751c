/*
 * Runs the phone-number login screen: the activity wires up the country spinner and the login
 * button, hands input to a LoginPresenterImpl, and gets results back through the LoginView
 * callbacks. The presenter fills the spinner through setCountrySpinner, and each spinner selection
 * reports the chosen country so the presenter can cap the number's length. Pressing login disables
 * the button until onError or onMobileNumberError turns it back on; onLoginSuccess opens
 * PasswordActivity with the number instead. When started with source "session_expire_dialog", the
 * screen locks in the stored number and country for re-login and offers a reset to sign in as a
 * different user.
 */
package dorvotec.farmerapp.ui.farmer.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.ActivityLoginBinding;
import dorvotec.farmerapp.dto.CountryDto;
import dorvotec.farmerapp.dto.SpinnerItemDto;
import dorvotec.farmerapp.ui.farmer.password.PasswordActivity;
import dorvotec.farmerapp.ui.farmer.splashscreen.SplashScreenActivity;

public class LoginActivity extends BaseAppCompatActivity implements LoginView, View.OnClickListener {
    private final int SMS_REQUEST_CODE = 1;
    ActivityLoginBinding binding;
    private LoginPresenterImpl loginPresenter;
    private ArrayAdapter<SpinnerItemDto> countryAdapter;
    String[] countrycode = {"+91", "+212"};
    /**
     * source starts empty, so the equals checks in onCreate and in the login click never see null
     * when no "source" extra was passed.
     */
    String phone, source = "";

    @Override
    public void onUserNameError(String msg) {

    }

    @Override
    public void onPasswordError(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        ConstraintLayout view = binding.getRoot();

        if (getIntent().hasExtra("source")) {
            source = getIntent().getStringExtra("source");
        }

        setContentView(view);
        // The presenter must exist before setUpCountryAdapter, because the spinner's selection
        // listener calls into it.
        loginPresenter = new LoginPresenterImpl(this);
        binding.etMobileNumber.requestFocus();
        // The adapter has to be in place before getCountries, which adds its items through
        // setCountrySpinner.
        setUpCountryAdapter();
        inializeview();

        loginPresenter.getCountries();

        // Runs after getCountries, so the clear() in updateUiForReLogin replaces the two default
        // countries with the single stored one.
        if (source.equals("session_expire_dialog")) {
            updateUiForReLogin();
        }

    }

    private void setUpCountryAdapter() {
        countryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.countrycodeSpinner.setAdapter(countryAdapter);
        binding.countrycodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the spinner's current item rather than using position i; the presenter
                // keeps its CountryDto and sets the length filter, for example 10 digits for India
                // or 9 for Morocco.
                loginPresenter.onCountrySelected((SpinnerItemDto) binding.countrycodeSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void inializeview() {


        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (source.equals("session_expire_dialog")) {
                    AnalyticsUtil.onAttemptGetOtpAfterSessionExpire();
                }
                // Disabled to block repeated requests; only onError and onMobileNumberError enable
                // it again, and on success the activity finishes.
                binding.btnLogin.setEnabled(false);
                loginPresenter.doLogin(binding.etMobileNumber.getText().toString());
            }
        });

        binding.tvSigninDifferentUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetForNewUser();
            }
        });
    }

    @Override
    public void showLoading(String msg) {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.progressBar.setEnabled(false);
        binding.etMobileNumber.setEnabled(true);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.progressBar.setEnabled(true);
    }

    @Override
    public void onError(String msg) {
        binding.btnLogin.setEnabled(true);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLoginSuccess() {

        // Stores the entered number in the session, which is where updateUiForReLogin reads it
        // back to prefill the field.
        FarmerAppSessionHelper.getInstance().seMobileNumber(binding.etMobileNumber.getText().toString());
        hideLoading();
        Intent passwordIntent = new Intent(this, PasswordActivity.class);
        passwordIntent.putExtra("number", binding.etMobileNumber.getText().toString());
        passwordIntent.putExtra("source", "login");
        startActivity(passwordIntent);
        // Finishing removes the login screen from the back stack once the password step starts.
        finish();
    }

    @Override
    public void setMobileNumberLength(int length) {
        // Replaces any existing filters with one length cap, so characters typed beyond the limit
        // are dropped; a new country selection swaps in its own limit.
        binding.etMobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    @Override
    public void onMobileNumberError() {
        binding.btnLogin.setEnabled(true);
        Toast.makeText(this, getResources().getString(R.string.valide_mobile_number), Toast.LENGTH_LONG).show();
    }

    @Override
    public void setCountrySpinner(List<SpinnerItemDto> countrylsit) {
        // Appends to whatever the adapter already holds, then refreshes the spinner.
        countryAdapter.addAll(countrylsit);
        countryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onAlertError(String message) {

    }

    /**
     * In re-login mode the number and country are locked to the values saved in the session. The
     * spinner is rebuilt with only that country, so the selection listener reports it to the
     * presenter as the selected country.
     */
    private void updateUiForReLogin() {
        binding.etMobileNumber.setEnabled(false);
        binding.countrycodeSpinner.setEnabled(false);
        binding.tvSigninDifferentUser.setVisibility(View.VISIBLE);
        binding.etMobileNumber.setText(FarmerAppSessionHelper.getInstance().getMobileNumber());
        countryAdapter.clear();
        FarmerAppSessionHelper appSessionHelper = FarmerAppSessionHelper.getInstance();
        CountryDto country = new CountryDto(appSessionHelper.getCountryIsd(), appSessionHelper.getCountryIso(), appSessionHelper.getCountryName(), appSessionHelper.getCountryMobileLength());
        // The label follows the same "+ " plus ISD format as the presenter's list, for example "+
        // 91".
        SpinnerItemDto spinnerItem = new SpinnerItemDto(country.getIso(), "+ " + country.getIsd(), country);
        countryAdapter.add(spinnerItem);
        countryAdapter.notifyDataSetChanged();
    }

    /**
     * Wipes the stored session: the OTP flag, number, token, notification count, all shared
     * preferences and every database table. It then restarts at the splash screen.
     */
    private void resetForNewUser() {
        FarmerAppSessionHelper.getInstance().seOtpVerified(false);
        FarmerAppSessionHelper.getInstance().seMobileNumber("");
        FarmerAppSessionHelper.getInstance().setJwtToken("");
        FarmerAppSessionHelper.getInstance().setNotificationCount(0);
        FarmerAppSessionHelper.getInstance().getPref().edit().clear().apply();
        AppDataBase appDataBase = AppDataBase.getAppDatabase();
        appDataBase.clearAllTables();
        // NEW_TASK together with CLEAR_TASK drops every existing activity, so back navigation
        // cannot return to the old user's screens.
        startActivity(new Intent(LoginActivity.this, SplashScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        AnalyticsUtil.onSignOut();
        finish();
    }

    // Back navigation is disabled on the login screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the app's locale before attaching it, then applies the
        // language ISO stored in the session.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
        LocaleManager.setNewLocale(getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen by its simple class name each time it comes to the foreground.
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
    }
}
