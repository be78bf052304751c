/*
 * Read-only line of an order, filled by reflection in the same way as OrderEntity and read only
 * through its getters.
 */
package dorvotec.farmerapp.entity;

/**
 * A product line of an order.
 */
public class OrderedItemEntity {
    private long orderedItemId;
    private String omsReferenceNumber;
    private String productDisplayName;
    private String productImageUrl;
    private double unitPrice;
    private int numberOfItems;
    /**
     * The line total is kept as received; nothing here checks it against unitPrice times
     * numberOfItems, so 120 and 3 need not give 360.
     */
    private double itemTotalAmount;

    public long getOrderedItemId() {
        return orderedItemId;
    }

    public String getOmsReferenceNumber() {
        return omsReferenceNumber;
    }

    public String getProductDisplayName() {
        return productDisplayName;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public double getItemTotalAmount() {
        return itemTotalAmount;
    }
}
