/*
 * Holds one set of collection averages for comparison: date, average fat and SNF, quantity, shift,
 * a table name, and the differences in fat, SNF and quantity. Each difference is stored on its own
 * and is not computed from the averages here. The date is a String and the shift an int, with no
 * range check.
 */
package dorvotec.farmerapp.entity;

public class ComparisionAvgEntity {

    private String collectionDate;

    private double avgFat;

    private double avgSnf;

    /**
     * Differences are set directly; nothing here links them to avgFat, avgSnf or quantity.
     */
    private double avgFatDiff;

    private double avgSnfDiff;

    private double quantityDiff;

    /**
     * Shift is a plain int with no check on which values are valid.
     */
    private int shift;

    private String tableName;

    private double quantity;

    public String getCollectionDate() {
        return collectionDate;
    }

    public void setCollectionDate(String collectionDate) {
        this.collectionDate = collectionDate;
    }

    public double getAvgFat() {
        return avgFat;
    }

    public void setAvgFat(double avgFat) {
        this.avgFat = avgFat;
    }

    public double getAvgSnf() {
        return avgSnf;
    }

    public void setAvgSnf(double avgSnf) {
        this.avgSnf = avgSnf;
    }

    public int getShift() {
        return shift;
    }

    public void setShift(int shift) {
        this.shift = shift;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public double getQuantityDiff() {
        return quantityDiff;
    }

    public void setQuantityDiff(double quantityDiff) {
        this.quantityDiff = quantityDiff;
    }

    public double getAvgFatDiff() {
        return avgFatDiff;
    }

    public void setAvgFatDiff(double avgFatDiff) {
        this.avgFatDiff = avgFatDiff;
    }

    public double getAvgSnfDiff() {
        return avgSnfDiff;
    }

    public void setAvgSnfDiff(double avgSnfDiff) {
        this.avgSnfDiff = avgSnfDiff;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

}
