package dorvotec.farmerapp.entity;

/**
 * generateOtp reply; the transaction id is sent back with the OTP.
 */
public class OtpEntity {
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }
}
