/*
 * Screen contract driven by PasswordPresenterImpl: show and hide loading, the error display
 * variants, login success with the profile, and the two loan-request OTP results.
 */
package dorvotec.farmerapp.ui.farmer.password;

import dorvotec.farmerapp.entity.LmsResponseEntity;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.Profile;

public interface PasswordView {
    void showLoading(String loading);
    void hideLoading();
    void onError(String message);
    void onUserNameError(String error);
    void onPasswordError(String error);
    void onLoginSuccess(Profile profileDetails);
    void onAlertError(String message);
    void loanRequestOtpGenerateResponse(OTPResource otpResource);
    void loanRequestOtpVerifyResponse(LmsResponseEntity lmsResponseEntity);
}
