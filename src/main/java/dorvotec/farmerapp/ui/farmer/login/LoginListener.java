/*
 * Callbacks the interactor uses to report an OTP request's outcome to the presenter.
 */
package dorvotec.farmerapp.ui.farmer.login;

public interface LoginListener {
    void onError(String msg);
    void onAlertError(String message);
    void onUserNameError(String msg);
    void onPasswordError(String msg);
    void onLoginSuccess();
}
