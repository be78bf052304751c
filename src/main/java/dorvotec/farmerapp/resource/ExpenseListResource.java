/*
 * Carries one expense entry with every value held as a String, including quantity, unit price,
 * expense, restocking day, date and frn. Beside these it keeps identifiers, names, user and app
 * names, a record type and a check box flag. It can also hold a list of extra data items, each a
 * reminder type, a value and an enable flag, all Strings. Accessors store and return references
 * unchanged, so lists passed in stay shared with the caller.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

public class ExpenseListResource {
    private String expenseTypeUuid;
    private String expenseSubType;
    private String productName;
    /**
     * Quantity, unit price and expense are Strings here but doubles in ExpensePostResource, so
     * moving between the two needs parsing: Double.parseDouble("12.5") gives 12.5, while an empty
     * or non-numeric string throws NumberFormatException.
     */
    private String quantity;
    private String unitPrice;
    private String restockingDay;
    private String expense;
    private  String notes;
    private  String appName;
    /**
     * frn is a String here but a long in ExpensePostResource.
     */
    private  String frn;
    private  String dateOfExpense;
    private  String categoryUuid;
    /**
     * Has package access and starts as false. Its accessors are named isMainCheckBoxChecked and
     * setMainCheckBoxChecked, so a mapper that goes by accessors sees a property named
     * mainCheckBoxChecked, while a mapper that reads fields sees isMainCheckBoxChecked.
     */
    boolean isMainCheckBoxChecked;
    private String expenseTypeName;
    private String nativeDisplayName;
    private String userName;
    private String recordType;
    /**
     * Null until set. Its items are of the non-static inner class below, so each item must be
     * created through an enclosing instance, as outer.new AdditionalDataList().
     */
    private List<AdditionalDataList> expenseAdditionalDataList;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDateOfExpense() {
        return dateOfExpense;
    }

    public void setDateOfExpense(String dateOfExpense) {
        this.dateOfExpense = dateOfExpense;
    }

    public String getExpenseTypeUuid() {
        return expenseTypeUuid;
    }

    public void setExpenseTypeUuid(String expenseTypeUuid) {
        this.expenseTypeUuid = expenseTypeUuid;
    }

    public String getExpenseSubType() {
        return expenseSubType;
    }

    public void setExpenseSubType(String expenseSubType) {
        this.expenseSubType = expenseSubType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getRestockingDay() {
        return restockingDay;
    }

    public void setRestockingDay(String restockingDay) {
        this.restockingDay = restockingDay;
    }

    public String getExpense() {
        return expense;
    }

    public void setExpense(String expense) {
        this.expense = expense;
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

    public String getExpenseTypeName() {
        return expenseTypeName;
    }

    public void setExpenseTypeName(String expenseTypeName) {
        this.expenseTypeName = expenseTypeName;
    }

    public String getNativeDisplayName() {
        return nativeDisplayName;
    }

    public void setNativeDisplayName(String nativeDisplayName) {
        this.nativeDisplayName = nativeDisplayName;
    }

    public boolean isMainCheckBoxChecked() {
        return isMainCheckBoxChecked;
    }

    /**
     * The parameter name differs from the field name, so the plain assignment needs no this.
     * prefix.
     */
    public void setMainCheckBoxChecked(boolean mainCheckBoxChecked) {
        isMainCheckBoxChecked = mainCheckBoxChecked;
    }

    public List<AdditionalDataList> getExpenseAdditionalDataList() {
        return expenseAdditionalDataList;
    }

    public void setExpenseAdditionalDataList(List<AdditionalDataList> expenseAdditionalDataList) {
        this.expenseAdditionalDataList = expenseAdditionalDataList;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    /**
     * Non-static, so every instance holds a hidden reference to the ExpenseListResource that
     * created it.
     */
    public class AdditionalDataList {
        private String reminderType;
        private String value;
        /**
         * shouldEnable is a String here but a boolean in
         * ExpensePostResource.ExpenseAdditionalData. Boolean.parseBoolean("true") gives true, and
         * any other text, null included, gives false.
         */
        private String shouldEnable;

        public String getReminderType() {
            return reminderType;
        }

        public void setReminderType(String reminderType) {
            this.reminderType = reminderType;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getShouldEnable() {
            return shouldEnable;
        }

        public void setShouldEnable(String shouldEnable) {
            this.shouldEnable = shouldEnable;
        }
    }
}
