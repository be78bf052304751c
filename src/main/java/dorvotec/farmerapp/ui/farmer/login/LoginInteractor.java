/*
 * Starts an OTP request for a number and its country, reporting through LoginListener.
 */
package dorvotec.farmerapp.ui.farmer.login;

public interface LoginInteractor {

    void doLogin(final String userName,final String isd,final String iso,final LoginListener listener);
}
