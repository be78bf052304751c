/*
 * Holds an order with its item list and moves it between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel mirror each other field by field, and the nested items are
 * parceled through PlaceOrderItemEntity's own CREATOR, so both classes must keep their read and
 * write orders in step. Setters change fields freely after unparceling.
 */
package dorvotec.farmerapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PlaceOrderEntity implements Parcelable {

    private long orderId;
    private long userId;
    private int numberOfItems;
    private String orderStatus;
    private String orderedOn;
    private String uuid;
    private double orderTotalAmount;

    /**
     * numberOfItems and orderTotalAmount are separate fields; nothing here derives them from this
     * list, so an order holding three items can still report numberOfItems 0 until it is set.
     */
    private List<PlaceOrderItemEntity> orderedItems;

    /**
     * Parcels carry no field names: reads must follow writeToParcel exactly, two longs, an int,
     * three strings, a double, then the list; a swap shifts every later value.
     */
    protected PlaceOrderEntity(Parcel in) {
        orderId = in.readLong();
        userId = in.readLong();
        numberOfItems = in.readInt();
        orderStatus = in.readString();
        orderedOn = in.readString();
        uuid = in.readString();
        orderTotalAmount = in.readDouble();
        // A list written as null by writeTypedList is read back as null, not as an empty list.
        orderedItems = in.createTypedArrayList(PlaceOrderItemEntity.CREATOR);
    }

    public static final Creator<PlaceOrderEntity> CREATOR = new Creator<PlaceOrderEntity>() {
        @Override
        public PlaceOrderEntity createFromParcel(Parcel in) {
            return new PlaceOrderEntity(in);
        }

        @Override
        public PlaceOrderEntity[] newArray(int size) {
            return new PlaceOrderEntity[size];
        }
    };

    /**
     * Zero means the parceled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(orderId);
        dest.writeLong(userId);
        dest.writeInt(numberOfItems);
        dest.writeString(orderStatus);
        dest.writeString(orderedOn);
        dest.writeString(uuid);
        dest.writeDouble(orderTotalAmount);
        dest.writeTypedList(orderedItems);
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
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

    public List<PlaceOrderItemEntity> getOrderedItems() {
        return orderedItems;
    }

    public void setOrderedItems(List<PlaceOrderItemEntity> orderedItems) {
        this.orderedItems = orderedItems;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public double getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(double orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }
}
