/*
 * Network operations for checking a code and for resending one, reporting through
 * PasswordListener.
 */
package dorvotec.farmerapp.ui.password;

public interface PasswordInteractor {
    void verifyOtp(String otp, PasswordListener passwordListener);
    void resendOtp(PasswordListener passwordListener);
}
