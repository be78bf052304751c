/*
 * Holds public fields for an OTP check: id, entry time, int otp, transaction id.
 */
package dorvotec.farmerapp.entity;

public class OtpVerificationPostResource {
    public String id;
    public String otpEnteredTime;
    public int otp;
    public String otpTransactionId;
}
