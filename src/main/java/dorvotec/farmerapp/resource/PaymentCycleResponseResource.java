/*
 * Gson parses the cycles straight into PaymentCycleResource, so selected is false unless the reply
 * itself carries it.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

/**
 * payment-cycles reply.
 */
public class PaymentCycleResponseResource {
    /**
     * Stays null when the reply has no data object.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<PaymentCycleResource> farmerPaymentCycles;

        public List<PaymentCycleResource> getFarmerPaymentCycles() {
            return farmerPaymentCycles;
        }
    }
}
