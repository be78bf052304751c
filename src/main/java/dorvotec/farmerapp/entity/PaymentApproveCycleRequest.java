/*
 * Request body that pairs the approval filters with a PaymentApproveMetaData named vlccDetails;
 * both start null until their setters are called.
 */
package dorvotec.farmerapp.entity;

public class PaymentApproveCycleRequest {
    private PaymentApproveFilter filters;
    private PaymentApproveMetaData vlccDetails;

    public PaymentApproveFilter getFilters() {
        return filters;
    }

    public void setFilters(PaymentApproveFilter filters) {
        this.filters = filters;
    }

    public PaymentApproveMetaData getVlccDetails() {
        return vlccDetails;
    }

    public void setVlccDetails(PaymentApproveMetaData vlccDetails) {
        this.vlccDetails = vlccDetails;
    }
}
