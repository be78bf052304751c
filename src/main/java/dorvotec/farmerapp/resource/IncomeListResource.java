/*
 * Carries one income entry with every value held as a String: quantity, unit price, income, date
 * and frn, beside uuids, sub-type, mobile number, notes, app and user names, type names and a
 * record type. A check box flag sits on the same object. Unlike the expense entry, it has no
 * nested additional data.
 */
package dorvotec.farmerapp.resource;

public class IncomeListResource {
    private String incomeTypeUuid;
    private String incomeSubType;
    private String mobileNumber;
    /**
     * Quantity, unit price and income are Strings here but doubles in IncomePostResource.
     * Double.parseDouble("2.5") gives 2.5, and an empty string throws NumberFormatException.
     */
    private String quantity;
    private String unitPrice;
    private String income;
    private  String notes;
    private  String appName;
    /**
     * frn is a String here but a long in IncomePostResource.
     */
    private  String frn;
    private  String dateOfIncome;
    private  String categoryUuid;
    private String incomeTypeName;
    private String nativeDisplayName;
    private String userName;
    /**
     * Package access and starts as false. A mapper that goes by the accessors sees the property
     * mainCheckBoxChecked, while a field-based mapper sees isMainCheckBoxChecked.
     */
    boolean isMainCheckBoxChecked;
    private String recordType;

    public boolean isMainCheckBoxChecked() {
        return isMainCheckBoxChecked;
    }

    public void setMainCheckBoxChecked(boolean mainCheckBoxChecked) {
        isMainCheckBoxChecked = mainCheckBoxChecked;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDateOfIncome() {
        return dateOfIncome;
    }

    public void setDateOfIncome(String dateOfIncome) {
        this.dateOfIncome = dateOfIncome;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getFrn() {
        return frn;
    }

    public void setFrn(String frn) {
        this.frn = frn;
    }

    public String getCategoryUuid() {
        return categoryUuid;
    }

    public void setCategoryUuid(String categoryUuid) {
        this.categoryUuid = categoryUuid;
    }

    public String getIncomeTypeName() {
        return incomeTypeName;
    }

    public void setIncomeTypeName(String incomeTypeName) {
        this.incomeTypeName = incomeTypeName;
    }

    public String getNativeDisplayName() {
        return nativeDisplayName;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setNativeDisplayName(String nativeDisplayName) {
        this.nativeDisplayName = nativeDisplayName;
    }
}
