package dorvotec.farmerapp.entity;

/**
 * Average milk collection of one date and shift (shift 0 morning, 1 evening) at the VLCC.
 */
public class AvgCollectionListEntity {
    private String collectionDate;
    private int shift;
    private double quantity;
    private double avgFat;
    private double avgSnf;

    public String getCollectionDate() {
        return collectionDate;
    }

    public int getShift() {
        return shift;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getAvgFat() {
        return avgFat;
    }

    public double getAvgSnf() {
        return avgSnf;
    }
}
