/*
 * Connects LoginView to LoginInteractorImpl. doLogin shows the loading state and starts the
 * request with this presenter as listener. Each listener callback hides the loading state before
 * forwarding to the matching view method.
 */
package dorvotec.farmerapp.ui.login;

public class LoginPresenterImpl implements LoginPresenter, LoginListener {

    private LoginView loginView;
    private LoginInteractor loginInteractor;

    public LoginPresenterImpl(LoginView loginView) {
        this.loginView = loginView;
        this.loginInteractor = new LoginInteractorImpl();
    }

    @Override
    public void onError(String message) {
        loginView.hideLoading();
        loginView.onError(message);
    }

    @Override
    public void onAlertError(String message) {
        loginView.hideLoading();
        loginView.onAlertError(message);
    }

    @Override
    public void onUserNameError(String message) {
        loginView.hideLoading();
        loginView.onUserNameError(message);
    }

    @Override
    public void onPasswordError(String message) {
        loginView.hideLoading();
        loginView.onPasswordError(message);
    }

    @Override
    public void onLoginSuccess() {
        loginView.hideLoading();
        loginView.onLoginSuccess();
    }


    @Override
    public void doLogin(String mobileNumber) {
        // Loading is shown before the request starts, so the reply's callback always has a loading
        // state to hide.
        loginView.showLoading("Authenticating..");
        loginInteractor.doLogin(mobileNumber, this);
    }

}
