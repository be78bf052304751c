/*
 * A bonus paid or due to the farmer, carrying the same scheme fields as BonusEntity plus the
 * quantity it covers and the date it was paid.
 */
package dorvotec.farmerapp.entity;

/**
 * A bonus paid or due to the farmer, from getBonusHistory.
 */
public class BonusHistoryEntity {
    private String name;
    private String bonusType;
    private String status;
    private double bonusAmount;
    private double perLtrAmount;
    /**
     * Kept apart from bonusAmount and perLtrAmount; nothing here checks that they agree.
     */
    private double totalQuantity;
    /**
     * A string like the validity dates, so it may be empty or null for a bonus not yet paid.
     */
    private String paidDate;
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

    public double getTotalQuantity() {
        return totalQuantity;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public String getValidToDate() {
        return validToDate;
    }
}
