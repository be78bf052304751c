/*
 * Callbacks the OTP request uses to report success or an error message back to its caller.
 */
package dorvotec.farmerapp.ui.login;

public interface LoginListener {
    void onError(String message);

    void onAlertError(String message);

    void onUserNameError(String message);

    void onPasswordError(String message);

    void onLoginSuccess();
}
