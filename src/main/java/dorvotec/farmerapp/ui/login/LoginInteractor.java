/*
 * Contract for sending an OTP request and reporting the outcome to a listener.
 */
package dorvotec.farmerapp.ui.login;

public interface LoginInteractor {
    void doLogin(String mobileNumber, LoginListener listener);

}
