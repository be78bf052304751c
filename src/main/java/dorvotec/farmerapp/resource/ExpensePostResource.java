/*
 * Gathers one expense record with its amounts typed as numbers. Quantity, unit price and expense
 * are doubles and frn is a long. Date, uuids, sub-type, product name, restocking day, mobile
 * number, notes and type name stay Strings. A list of ExpenseAdditionalData can ride along, each
 * item holding a reminder type, a string value and a boolean enable flag. Accessors store and
 * return values unchanged, so nothing here ties expense to quantity times unit price; the caller
 * must keep any such link.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

public class ExpensePostResource {
    private String dateOfExpense;
    private String categoryUuid;
    private String expenseTypeUuid;
    private String expenseSubType;
    private String productName;
    private String restockingDay;
    private String mobileNumber;
    /**
     * The primitive numbers start at 0.0, so an unset amount cannot be told from a real zero. For
     * example, a record built without setQuantity reports getQuantity() as 0.0.
     */
    private double  quantity;
    private double unitPrice;
    private double expense;
    private  String notes;
    /**
     * frn starts at 0L. A caller holding the String form, as in ExpenseListResource, must parse
     * it: Long.parseLong("42") gives 42, and text with non-digits throws NumberFormatException.
     */
    private long frn;
    private String expenseTypeName;
    /**
     * Package access and null until setExpenseAdditionalDataList is called. The setter keeps the
     * caller's list rather than copying it.
     */
    List<ExpenseAdditionalData> expenseAdditionalDataList;

    public String getDateOfExpense() {
        return dateOfExpense;
    }

    public void setDateOfExpense(String dateOfExpense) {
        this.dateOfExpense = dateOfExpense;
    }

    public String getCategoryUuid() {
        return categoryUuid;
    }

    public void setCategoryUuid(String categoryUuid) {
        this.categoryUuid = categoryUuid;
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
    public String getRestockingDay() {
        return restockingDay;
    }

    public void setRestockingDay(String restockingDay) {
        this.restockingDay = restockingDay;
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

    public double getExpense() {
        return expense;
    }

    public void setExpense(double expense) {
        this.expense = expense;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public long getFrn() {
        return frn;
    }

    public void setFrn(long frn) {
        this.frn = frn;
    }

    public String getExpenseTypeName() {

        return expenseTypeName;
    }

    public List<ExpenseAdditionalData> getExpenseAdditionalDataList() {
        return expenseAdditionalDataList;
    }

    public void setExpenseAdditionalDataList(List<ExpenseAdditionalData> expenseAdditionalDataList) {
        this.expenseAdditionalDataList = expenseAdditionalDataList;
    }

    public void setExpenseTypeName(String expenseTypeName) {
        this.expenseTypeName = expenseTypeName;
    }

    /**
     * Static nested class, so items can be built with new
     * ExpensePostResource.ExpenseAdditionalData() without an outer instance, unlike
     * ExpenseListResource.AdditionalDataList.
     */
    public static class ExpenseAdditionalData {
        private String reminderType;
        /**
         * Starts as false when setShouldEnable is never called.
         */
        private boolean shouldEnable;
        private String value;

        public String getReminderType() {
            return reminderType;
        }

        public void setReminderType(String reminderType) {
            this.reminderType = reminderType;
        }

        public boolean isShouldEnable() {
            return shouldEnable;
        }

        public void setShouldEnable(boolean shouldEnable) {
            this.shouldEnable = shouldEnable;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
