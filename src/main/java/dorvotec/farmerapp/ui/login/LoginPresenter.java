/*
 * Entry point the login screen calls to start an OTP request for a number.
 */
package dorvotec.farmerapp.ui.login;

public interface LoginPresenter {

    void doLogin(String number);
}
