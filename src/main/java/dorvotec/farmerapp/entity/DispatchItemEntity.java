package dorvotec.farmerapp.entity;

/**
 * A product line of a dispatch.
 */
public class DispatchItemEntity {
    private String productName;
    private int numberOfUnits;

    public String getProductName() {
        return productName;
    }

    public int getNumberOfUnits() {
        return numberOfUnits;
    }
}
