/*
 * Screen-side methods the login presenter drives: loading state, error messages by kind, and
 * success.
 */
package dorvotec.farmerapp.ui.login;

public interface LoginView {

    void showLoading(String message);

    void hideLoading();

    void onError(String message);

    void onAlertError(String message);

    void onUserNameError(String message);

    void onPasswordError(String message);

    void onLoginSuccess();

}
