/*
 * Actions the OTP screen asks for: checking an entered code and requesting a new one.
 */
package dorvotec.farmerapp.ui.password;

public interface PasswordPresenter {
    void verify(String otp);

    void resendOtp();
}
