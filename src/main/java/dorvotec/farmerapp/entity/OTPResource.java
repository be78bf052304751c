/*
 * Holds an OTP reply: a message, a status code and an inner data object with OTP flags and ids.
 */
package dorvotec.farmerapp.entity;

import java.io.Serializable;

public class OTPResource implements Serializable {

    public String message;
    public OTPSub data;
    public int statusCode;
    /**
     * Because this class is an inner, non-static class, each instance holds a hidden reference to
     * an OTPResource, and that outer class is also Serializable.
     */
    public class OTPSub implements Serializable{
        public String id;
        public boolean enabledOtp;
        public long customerFrn;
        public String mobileNumber;
        public boolean sendOtp;
        public String customerUuid;
        public String productUuid;
        public String otpTransactionId;
    }
}
