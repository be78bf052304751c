/*
 * One bonus scheme: its name, type, status, amounts and validity range, all read through getters
 * only.
 */
package dorvotec.farmerapp.entity;

/**
 * A bonus scheme in the bonus announcement.
 */
public class BonusEntity {
    private String name;
    private String bonusType;
    private String status;
    /**
     * bonusAmount and perLtrAmount are separate doubles; nothing here combines them, so any
     * per-litre total is worked out by the caller.
     */
    private double bonusAmount;
    private double perLtrAmount;
    /**
     * The validity dates are kept as strings, so comparing or parsing them is left to the reader.
     */
    private String validFromDate;
    private String validToDate;

    public String getName() {
        return name;
    }

    public String getBonusType() {
        return bonusType;
    }

    public String getStatus() {
        return status;
    }

    public double getBonusAmount() {
        return bonusAmount;
    }

    public double getPerLtrAmount() {
        return perLtrAmount;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public String getValidToDate() {
        return validToDate;
    }
}
