/*
 * Callback contract through which PasswordInteractorImpl reports results: error variants carrying
 * display text, login success with the parsed profile, loading dismissal, and the two loan-request
 * OTP results.
 */
package dorvotec.farmerapp.ui.farmer.password;

import dorvotec.farmerapp.entity.LmsResponseEntity;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.Profile;

public interface PasswordListener {
    /**
     * In the shown code this receives ready-to-show message text, not JSON.
     */
    void onError(String json);
    void onUserNameError(String error);
    void onPasswordError(String error);
    void onLoginSuccess(Profile profileDetails);
    void onAlertError(String error);
    void onHideLoading();
    void loanRequestOtpResponse(OTPResource otpResource);
    void loanRequestOtpVerifyResponse(LmsResponseEntity lmsResponseEntity);
}
