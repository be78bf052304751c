/*
 * Callbacks through which a password screen gets login success, field errors, alerts and loading
 * state.
 */
package dorvotec.farmerapp.ui.password;

public interface PasswordView {

    void onLoginSuccess();

    void onUserNameError(String error);

    void onError(String error);

    void onPasswordError(String msg);

    void onAlertError(String msg);

    void showLoading(String message);

    void hideLoading();
}
