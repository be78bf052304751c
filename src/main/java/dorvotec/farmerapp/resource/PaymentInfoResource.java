package dorvotec.farmerapp.resource;

import java.util.List;

/**
 * How an order was paid: the overall status and one entry per payment channel used.
 */
public class PaymentInfoResource {
    private String appPaymentStatus;
    private String paymentStatus;
    private String paymentTransactionId;
    private List<PaymentChannel> paymentChannels;

    public String getAppPaymentStatus() {
        return appPaymentStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public List<PaymentChannel> getPaymentChannels() {
        return paymentChannels;
    }

    /**
     * One channel: merchant "EASEBUZZ", "MOOFLOW" or "CASH", the amount paid through it and its
     * status.
     */
    public static class PaymentChannel {
        private String merchant;
        private double amount;
        private String paymentStatus;

        public String getMerchant() {
            return merchant;
        }

        public double getAmount() {
            return amount;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }
    }
}
