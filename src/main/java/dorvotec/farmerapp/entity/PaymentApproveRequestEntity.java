/*
 * Approval submission carrying the same vlccDetails and filters as PaymentApproveCycleRequest,
 * plus the PaymentApproveDetailsEntity rows being approved.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

public class PaymentApproveRequestEntity {
    private PaymentApproveMetaData vlccDetails;
    private PaymentApproveFilter filters;
    /**
     * Typed as List, so any implementation may be assigned; it stays null until set, and the
     * setter keeps the caller's list reference.
     */
    private List<PaymentApproveDetailsEntity> paymentDetails;

    public PaymentApproveMetaData getVlccDetails() {
        return vlccDetails;
    }

    public void setVlccDetails(PaymentApproveMetaData vlccDetails) {
        this.vlccDetails = vlccDetails;
    }

    public PaymentApproveFilter getFilters() {
        return filters;
    }

    public void setFilters(PaymentApproveFilter filters) {
        this.filters = filters;
    }

    public List<PaymentApproveDetailsEntity> getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(List<PaymentApproveDetailsEntity> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
