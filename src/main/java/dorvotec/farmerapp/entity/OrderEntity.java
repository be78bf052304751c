/*
 * Order-history record from a service reply. Its fields are private and have only getters, so they
 * are filled by reflection, such as a JSON mapper, and never by app code.
 */
package dorvotec.farmerapp.entity;

import dorvotec.farmerapp.resource.PaymentInfoResource;

/**
 * One order in the farmer's order history.
 */
public class OrderEntity {
    private long orderId;
    private String uuid;
    /**
     * Each OrderedItemEntity carries the same field.
     */
    private String omsReferenceNumber;
    private String orderStatus;
    private String orderedOn;
    /**
     * The total is taken as received and is not summed from item lines here.
     */
    private double orderTotalAmount;
    private String appVersion;
    private String paymentStatus;
    private PaymentInfoResource paymentInfo;

    public long getOrderId() {
        return orderId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getOmsReferenceNumber() {
        return omsReferenceNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderedOn() {
        return orderedOn;
    }

    public double getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public PaymentInfoResource getPaymentInfo() {
        return paymentInfo;
    }
}
