/*
 * Collects the farmer's mobile number, checks it has at least ten characters and hands it to the
 * login presenter to request an OTP. While the request runs, the progress bar shows and the login
 * button is disabled. The presenter reports back through LoginView. An error re-enables the button
 * and shows a toast, and success opens the password screen and closes this one. The locale is set
 * from the session language when the context is attached.
 */
package dorvotec.farmerapp.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.ui.password.PasswordActivity;

public class LoginActivity extends BaseAppCompatActivity implements LoginView, View.OnClickListener {

    @BindView(R.id.et_mobileNumber)
    EditText etMobileNumber;

    @BindView(R.id.btn_login)
    Button btnLogin;
    Context mContext;
    /**
     * Launch source from the intent extra; it defaults to empty so the comparison in onClick works
     * when no extra was passed.
     */
    String source="";
    private LoginPresenterImpl loginPresenter;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private final int SMS_REQUEST_CODE = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        if (getIntent().hasExtra("source")) {
            source = getIntent().getStringExtra("source");
        }
        mContext = LoginActivity.this;
        inializeview();

    }

    private void inializeview() {
        btnLogin.setOnClickListener(this);
        loginPresenter = new LoginPresenterImpl(this);
        etMobileNumber.requestFocus();

    }

    @Override
    public void showLoading(String message) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setEnabled(false);
        etMobileNumber.setEnabled(true);

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        progressBar.setEnabled(true);

    }

    @Override
    public void onError(String message) {

        // Re-enables the button that onClick disabled, so the user can try again.
        btnLogin.setEnabled(true);
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAlertError(String message) {

    }

    @Override
    public void onUserNameError(String message) {

    }

    @Override
    public void onPasswordError(String message) {

    }

    @Override
    public void onLoginSuccess() {
        hideLoading();
        Toast.makeText(mContext, mContext.getResources().getString(R.string.otp_send_registered_mobile), Toast.LENGTH_LONG).show();
        Intent intent;
        intent = new Intent(mContext, PasswordActivity.class);
        startActivity(intent);
        // finish removes this screen from the back stack, so back from the password screen does
        // not return here.
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:

                // isValidate checks the field's raw text rather than this trimmed argument, so
                // surrounding spaces count towards the ten characters.
                if (isValidate(etMobileNumber.getText().toString().trim())) {
                    showLoading("");
                    btnLogin.setEnabled(false);
                    loginPresenter.doLogin(etMobileNumber.getText().toString());
                    // The number is stored in the session as typed when the request is sent,
                    // before any reply arrives.
                    FarmerAppSessionHelper.getInstance().seMobileNumber(etMobileNumber.getText().toString());
                    // The analytics event fires only when this screen was opened from the
                    // session-expiry dialog.
                    if(source.equals("session_expire_dialog")) {
                        AnalyticsUtil.onAttemptGetOtpAfterSessionExpire();
                    }
                }

                break;
        }
    }

    private boolean isValidate(String mobile_number) {
        boolean status = false;
        // Rejects empty text or fewer than 10 characters, e.g. "98765" shows the invalid-number
        // toast; there is no upper bound.
        if (TextUtils.isEmpty(etMobileNumber.getText().toString()) || etMobileNumber.getText().toString().length() < 10) {

            Toast.makeText(mContext, mContext.getResources().getString(R.string.valide_mobile_number), Toast.LENGTH_LONG).show();
        } else {
            status = true;
        }
        return status;
    }

    private void requestsmspermission() {

        // Asks for RECEIVE_SMS only when it is not already granted; the answer comes back tagged
        // with SMS_REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(LoginActivity.this,
                    new String[]{Manifest.permission.RECEIVE_SMS}, SMS_REQUEST_CODE);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // super must run first, because getBaseContext returns the context it stores, and the next
        // line then updates that context with the session language.
        super.attachBaseContext(LocaleManager.setLocale(base));
        LocaleManager.setNewLocale(getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
