/*
 * Holds one ordered line item and moves it through Android Parcels, either alone through CREATOR
 * or inside PlaceOrderEntity's typed list. The protected Parcel constructor is the only
 * constructor, and it must read fields in the exact order writeToParcel writes them. Getters and
 * setters give plain access, with no checks on any value.
 */
package dorvotec.farmerapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaceOrderItemEntity implements Parcelable {

    private long orderedItemId;
    private long productId;
    private String productName;
    private String productVariations;
    private double unitPrice;
    private int numberOfItems;
    private double discount;
    private double gst;
    private String itemStatus;
    private long pricingId;
    private long invoiceId;
    /**
     * Stored, not computed: changing unitPrice, numberOfItems, discount or gst leaves
     * itemTotalAmount as it was, so callers that edit those must set it too.
     */
    private double itemTotalAmount;

    /**
     * Read order is long, long, string, string, double, int, double, double, string, long, long,
     * double; because a Parcel is a flat byte stream, reading numberOfItems before unitPrice would
     * misread both and every field after them.
     */
    protected PlaceOrderItemEntity(Parcel in) {
        orderedItemId = in.readLong();
        productId = in.readLong();
        productName = in.readString();
        productVariations = in.readString();
        unitPrice = in.readDouble();
        numberOfItems = in.readInt();
        discount = in.readDouble();
        gst = in.readDouble();
        itemStatus = in.readString();
        pricingId = in.readLong();
        invoiceId = in.readLong();
        itemTotalAmount = in.readDouble();
    }

    /**
     * Android finds this static CREATOR field to rebuild items, and PlaceOrderEntity passes it to
     * createTypedArrayList for its item list.
     */
    public static final Creator<PlaceOrderItemEntity> CREATOR = new Creator<PlaceOrderItemEntity>() {
        @Override
        public PlaceOrderItemEntity createFromParcel(Parcel in) {
            return new PlaceOrderItemEntity(in);
        }

        @Override
        public PlaceOrderItemEntity[] newArray(int size) {
            return new PlaceOrderItemEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, so the same bytes are written whether or not the item is a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(orderedItemId);
        dest.writeLong(productId);
        dest.writeString(productName);
        dest.writeString(productVariations);
        dest.writeDouble(unitPrice);
        dest.writeInt(numberOfItems);
        dest.writeDouble(discount);
        dest.writeDouble(gst);
        dest.writeString(itemStatus);
        dest.writeLong(pricingId);
        dest.writeLong(invoiceId);
        dest.writeDouble(itemTotalAmount);
    }

    public long getOrderedItemId() {
        return orderedItemId;
    }

    public void setOrderedItemId(long orderedItemId) {
        this.orderedItemId = orderedItemId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductVariations() {
        return productVariations;
    }

    public void setProductVariations(String productVariations) {
        this.productVariations = productVariations;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    /**
     * Any int is accepted, including zero or a negative count.
     */
    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public double getDiscount() {
        return discount;
    }

    /**
     * No range check: discount and gst take any double, and their units are not fixed by this
     * class.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getGst() {
        return gst;
    }

    public void setGst(double gst) {
        this.gst = gst;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public long getPricingId() {
        return pricingId;
    }

    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public double getItemTotalAmount() {
        return itemTotalAmount;
    }

    public void setItemTotalAmount(double itemTotalAmount) {
        this.itemTotalAmount = itemTotalAmount;
    }
}
