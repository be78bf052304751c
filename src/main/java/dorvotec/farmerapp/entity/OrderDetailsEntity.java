/*
 * Holds one order's id, uuid, status strings, order time, total amount, dispatch list and payment
 * info, with a plain getter and setter for each. Nothing is derived: totalAmount is stored as
 * given and is not summed from the dispatches.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

import dorvotec.farmerapp.resource.PaymentInfoResource;

public class OrderDetailsEntity {
    /**
     * A primitive long, so an unset orderId reads as 0 and looks the same as a real zero.
     */
    private long orderId;
    private String uuid;
    private String orderStatusEnum;
    private String orderedOn;
    private double totalAmount;
    /**
     * The setter keeps the caller's list itself and the getter returns that same list, so changes
     * made through either are seen by both; the field is null until set.
     */
    private List<DispatchEntity> orderDispatches;
    private String appVersion;
    private String paymentStatus;
    /**
     * Shared the same way: the stored PaymentInfoResource is the caller's object, not a copy made
     * here.
     */
    private PaymentInfoResource paymentInfo;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOrderStatusEnum() {
        return orderStatusEnum;
    }

    public void setOrderStatusEnum(String orderStatusEnum) {
        this.orderStatusEnum = orderStatusEnum;
    }

    public String getOrderedOn() {
        return orderedOn;
    }

    public void setOrderedOn(String orderedOn) {
        this.orderedOn = orderedOn;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<DispatchEntity> getOrderDispatches() {
        return orderDispatches;
    }

    public void setOrderDispatches(List<DispatchEntity> orderDispatches) {
        this.orderDispatches = orderDispatches;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public PaymentInfoResource getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfoResource paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
