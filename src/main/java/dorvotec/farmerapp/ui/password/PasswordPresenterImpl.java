/*
 * Sits between the OTP screen and PasswordInteractorImpl. verify shows loading and starts the
 * request, and every listener callback hides loading before forwarding to the view, so the view
 * never has to hide it on error or success paths.
 */
package dorvotec.farmerapp.ui.password;

public class PasswordPresenterImpl implements PasswordPresenter, PasswordListener {

    private PasswordInteractor passwordInteractor;
    private PasswordView passwordView;

    public PasswordPresenterImpl(PasswordView passwordView) {
        this.passwordView = passwordView;
        this.passwordInteractor = new PasswordInteractorImpl();
    }

    @Override
    public void onError(String error) {
        passwordView.hideLoading();
        passwordView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        passwordView.hideLoading();
        passwordView.onAlertError(error);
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
    public void onLoginSuccess() {
        passwordView.hideLoading();
        passwordView.onLoginSuccess();
    }

    @Override
    public void verify(String otp) {
        passwordView.showLoading("Authenticating..");
        passwordInteractor.verifyOtp(otp, this);
    }

    /**
     * Shows no loading itself: the activity shows it before calling, and onHideLoading or onError
     * hides it.
     */
    @Override
    public void resendOtp() {
        passwordInteractor.resendOtp(this);
    }

    @Override
    public void onHideLoading() {
        passwordView.hideLoading();
    }
}
