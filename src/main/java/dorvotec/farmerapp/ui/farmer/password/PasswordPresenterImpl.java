/*
 * Presenter between the OTP screen and PasswordInteractorImpl. Each action from the view is passed
 * to the interactor with the presenter itself as listener, and each listener callback is passed on
 * to the view. All error callbacks and login success hide the view's loading before forwarding, so
 * an indicator shown by verify is cleared on either outcome. The view is kept for the presenter's
 * whole lifetime, and the interactor is created here rather than handed in.
 */
package dorvotec.farmerapp.ui.farmer.password;

import dorvotec.farmerapp.entity.LmsResponseEntity;
import dorvotec.farmerapp.entity.OTPResendPostResource;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.OtpVerificationPostResource;
import dorvotec.farmerapp.entity.Profile;

/**
 * Implements both interfaces so one object takes the screen's actions and also receives their
 * network results.
 */
public class PasswordPresenterImpl implements PasswordPresenter, PasswordListener {
    private PasswordView passwordView;

    private PasswordInteractor passwordInteractor;

    public PasswordPresenterImpl(PasswordView passwordView) {
        this.passwordView = passwordView;
        this.passwordInteractor = new PasswordInteractorImpl();
    }

    @Override
    public void onError(String json) {
        passwordView.hideLoading();
        passwordView.onError(json);
    }

    @Override
    public void onAlertError(String message) {
        passwordView.hideLoading();
        passwordView.onAlertError(message);

    }

    @Override
    public void onUserNameError(String error) {
        passwordView.hideLoading();
        passwordView.onUserNameError(error);
    }

    @Override
    public void onPasswordError(String error) {
        passwordView.hideLoading();
        passwordView.onPasswordError(error);
    }

    @Override
    public void onLoginSuccess(Profile profileDetails) {
        passwordView.hideLoading();
        passwordView.onLoginSuccess(profileDetails);
    }

    @Override
    public void verify(String password) {
        // Only verify shows a loading indicator here, with fixed English text; the other actions
        // rely on the view to show one if needed.
        passwordView.showLoading("Authenticating..");
        passwordInteractor.verifyOtp(password,this);
    }

    @Override
    public void resendOtp() {
        // No loading is shown here; on success the interactor calls onHideLoading, and on failure
        // onError hides it.
        passwordInteractor.resendOtp(this);
    }

    @Override
    public void onHideLoading() {
        passwordView.hideLoading();
    }

    @Override
    public void generateLoanRequestOtp(OTPResendPostResource postResource) {
        passwordInteractor.genrateLoanRequestOtp(postResource,this);
    }

    @Override
    public void loanRequestOtpVerify(OtpVerificationPostResource postResource) {
        passwordInteractor.verifyLoanRequestOtp(postResource,this);
    }

    @Override
    public void loanRequestOtpResponse(OTPResource otpResource) {
        passwordView.loanRequestOtpGenerateResponse(otpResource);
    }

    @Override
    public void loanRequestOtpVerifyResponse(LmsResponseEntity lmsResponseEntity) {
        passwordView.loanRequestOtpVerifyResponse(lmsResponseEntity);
    }

}
