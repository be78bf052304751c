/*
 * Holds one history cycle with getters only. It implements Serializable so it can go through Java
 * serialization; with no serialVersionUID declared, the runtime works one out from the class's
 * shape.
 */
package dorvotec.farmerapp.resource;

import java.io.Serializable;

/**
 * One payment cycle of the farmer's payment history.
 */
public class PaymentHistoryCycleResource implements Serializable {
    private String cycleStartDate;
    private String cycleEndDate;
    /**
     * A double that reads 0.0 when the reply leaves it out.
     */
    private double paymentReceived;
    private String paymentReceivedDate;

    public String getCycleStartDate() {
        return cycleStartDate;
    }

    public String getCycleEndDate() {
        return cycleEndDate;
    }

    public double getPaymentReceived() {
        return paymentReceived;
    }

    public String getPaymentReceivedDate() {
        return paymentReceivedDate;
    }
}
