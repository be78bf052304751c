/*
 * Actions the OTP screen asks of its presenter: verify or resend the login OTP, and generate or
 * verify a loan-request OTP.
 */
package dorvotec.farmerapp.ui.farmer.password;

import dorvotec.farmerapp.entity.OTPResendPostResource;
import dorvotec.farmerapp.entity.OtpVerificationPostResource;

public interface PasswordPresenter  {
    void verify(String password);
    void resendOtp();
    void generateLoanRequestOtp(OTPResendPostResource postResource);
    void loanRequestOtpVerify(OtpVerificationPostResource postResource);
}
