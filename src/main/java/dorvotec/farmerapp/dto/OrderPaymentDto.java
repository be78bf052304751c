/*
 * Collects the order and payment fields needed to pass an order between Android components as a
 * Parcelable. The three public constructors accept a freshly placed order, an order-history row or
 * an order-details record. Each copies the id, uuid, status, date and total, and only the last two
 * also copy the payment transaction id and status. The Parcel constructor reads the seven fields
 * back in the order writeToParcel writes them.
 */
package dorvotec.farmerapp.dto;

import android.os.Parcel;
import android.os.Parcelable;

import dorvotec.farmerapp.entity.OrderDetailsEntity;
import dorvotec.farmerapp.entity.PlaceOrderEntity;

public class OrderPaymentDto implements Parcelable {

    private long orderId;
    private String uuid;
    private String orderStatus;
    private String orderedOn;
    private double totalAmount;
    private String paymentTransactionId;
    private String paymentStatus;

    /**
     * The payment transaction id and status stay null for a placed order.
     */
    public OrderPaymentDto(PlaceOrderEntity entity) {
        this.orderId = entity.getOrderId();
        this.uuid = entity.getUuid();
        this.orderStatus = entity.getOrderStatus();
        this.orderedOn = entity.getOrderedOn();
        this.totalAmount = entity.getOrderTotalAmount();

    }

    /**
     * Expects a row built around an order entity with payment info; a loader row has no resource.
     */
    public OrderPaymentDto(OrderHistoryAdapterDto adapterDto) {
        this.orderId = adapterDto.getResource().getOrderId();
        this.uuid = adapterDto.getResource().getUuid();
        this.orderStatus = adapterDto.getResource().getOrderStatus();
        this.orderedOn = adapterDto.getResource().getOrderedOn();
        this.totalAmount = adapterDto.getResource().getOrderTotalAmount();

        this.paymentTransactionId = adapterDto.getResource().getPaymentInfo().getPaymentTransactionId();
        this.paymentStatus = adapterDto.getResource().getPaymentInfo().getPaymentStatus();
    }


    public OrderPaymentDto(OrderDetailsEntity mOrderDetailsEntity) {
        this.orderId = mOrderDetailsEntity.getOrderId();
        this.uuid = mOrderDetailsEntity.getUuid();
        // The status comes from getOrderStatusEnum and is stored in the same String field the
        // other constructors fill.
        this.orderStatus = mOrderDetailsEntity.getOrderStatusEnum();
        this.orderedOn = mOrderDetailsEntity.getOrderedOn();
        this.totalAmount = mOrderDetailsEntity.getTotalAmount();

        this.paymentTransactionId = mOrderDetailsEntity.getPaymentInfo().getPaymentTransactionId();
        this.paymentStatus = mOrderDetailsEntity.getPaymentInfo().getPaymentStatus();

    }

    /**
     * Order matters: one long, three strings, one double, then two strings, matching
     * writeToParcel.
     */
    protected OrderPaymentDto(Parcel in) {
        orderId = in.readLong();
        uuid = in.readString();
        orderStatus = in.readString();
        orderedOn = in.readString();
        totalAmount = in.readDouble();
        paymentTransactionId = in.readString();
        paymentStatus = in.readString();
    }

    public static final Creator<OrderPaymentDto> CREATOR = new Creator<OrderPaymentDto>() {
        @Override
        public OrderPaymentDto createFromParcel(Parcel in) {
            return new OrderPaymentDto(in);
        }

        @Override
        public OrderPaymentDto[] newArray(int size) {
            return new OrderPaymentDto[size];
        }
    };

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

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public void setPaymentTransactionId(String paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(orderId);
        parcel.writeString(uuid);
        parcel.writeString(orderStatus);
        parcel.writeString(orderedOn);
        parcel.writeDouble(totalAmount);
        parcel.writeString(paymentTransactionId);
        parcel.writeString(paymentStatus);
    }

}
