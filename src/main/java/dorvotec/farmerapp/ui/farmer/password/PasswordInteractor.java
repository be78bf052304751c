/*
 * Declares the back-end operations behind the OTP screen: verify and resend a login OTP, check a
 * mobile number, and generate and verify a loan-request OTP, each reporting its result through a
 * PasswordListener callback.
 */
package dorvotec.farmerapp.ui.farmer.password;

import dorvotec.farmerapp.entity.OTPResendPostResource;
import dorvotec.farmerapp.entity.OtpVerificationPostResource;

public interface PasswordInteractor {

    void verifyOtp(String otp, PasswordListener password);

    void resendOtp(PasswordListener password);

    void mobilenumberVerification(String PhoneNumber, PasswordListener password);

    void genrateLoanRequestOtp(OTPResendPostResource otpResendPostResource, PasswordListener password);

    void verifyLoanRequestOtp(OtpVerificationPostResource otpVerificationPostResource, PasswordListener password);
}
