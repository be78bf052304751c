/*
 * Holds one income record with numeric amounts: quantity, unit price and income are doubles and
 * frn is a long. Date, uuids, sub-type, mobile number, notes and type name stay Strings. Accessors
 * store and return values as given.
 */
package dorvotec.farmerapp.resource;

public class IncomePostResource {
    private String dateOfIncome;
    private String categoryUuid;
    private String incomeTypeUuid;
    private String incomeSubType;
    private String mobileNumber;
    /**
     * Primitive fields start at 0, so an unset amount reads the same as a real zero.
     */
    private double  quantity;
    private double unitPrice;
    /**
     * Nothing here derives income from the other amounts. For example, quantity 3 and unitPrice
     * 20.0 leave income at whatever setIncome last stored, or 0.0.
     */
    private double income;
    private  String notes;
    private long frn;
    private String incomeTypeName;

    public String getDateOfIncome() {
        return dateOfIncome;
    }

    public void setDateOfIncome(String dateOfIncome) {
        this.dateOfIncome = dateOfIncome;
    }

    public String getCategoryUuid() {
        return categoryUuid;
    }

    public void setCategoryUuid(String categoryUuid) {
        this.categoryUuid = categoryUuid;
    }

    public String getIncomeTypeUuid() {
        return incomeTypeUuid;
    }

    public void setIncomeTypeUuid(String incomeTypeUuid) {
        this.incomeTypeUuid = incomeTypeUuid;
    }

    public String getIncomeSubType() {
        return incomeSubType;
    }

    public void setIncomeSubType(String incomeSubType) {
        this.incomeSubType = incomeSubType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public long getFrn(String frnNumber) {
        return frn;
    }

    /**
     * Takes frn as a long, so a caller holding the String form from IncomeListResource must parse
     * it first: Long.parseLong("1007") gives 1007.
     */
    public void setFrn(long frn) {
        this.frn = frn;
    }

    public String getIncomeTypeName() {
        return incomeTypeName;
    }

    public void setIncomeTypeName(String incomeTypeName) {
        this.incomeTypeName = incomeTypeName;
    }

}
