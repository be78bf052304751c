/*
 * Holds one node of an expense category tree. The same class serves for a category, a type or a
 * sub-type. Each node carries uuids, a default and a native name, flags and a language, and can
 * nest more nodes of its own class in two child lists. Getters and setters store and return
 * references unchanged, so a list passed to a setter stays shared with the caller. Printing a node
 * yields only its native display name.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

public class ExpenseCategoryResource {

    /**
     * Fields have package access, not private, so other classes in dorvotec.farmerapp.resource can
     * read and write them without the accessors.
     */
    String categoryUuid;
    String expenseTypeUuid;
    String name;
    String displayName;
    String nativeDisplayName;
    boolean reStockingEnabled;
    /**
     * Both child lists hold further ExpenseCategoryResource nodes, so the tree can be any depth;
     * each list is null until its setter is called.
     */
    List<ExpenseCategoryResource> expenseSubTypeList;
    List<ExpenseCategoryResource> expenseTypeList;
    /**
     * Both boolean flags start as false when their setters are never called.
     */
    boolean enableUnitPrice;
    String language;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<ExpenseCategoryResource> getExpenseTypeList() {
        return expenseTypeList;
    }

    public void setExpenseTypeList(List<ExpenseCategoryResource> expenseTypeList) {
        this.expenseTypeList = expenseTypeList;
    }

    public String getNativeDisplayName() {
        return nativeDisplayName;
    }

    public void setNativeDisplayName(String nativeDisplayName) {
        this.nativeDisplayName = nativeDisplayName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isEnableUnitPrice() {
        return enableUnitPrice;
    }

    public void setEnableUnitPrice(boolean enableUnitPrice) {
        this.enableUnitPrice = enableUnitPrice;
    }

    public boolean isReStockingEnabled() {
        return reStockingEnabled;
    }

    public void setReStockingEnabled(boolean reStockingEnabled) {
        this.reStockingEnabled = reStockingEnabled;
    }

   public List<ExpenseCategoryResource> getExpenseSubTypeList(){
       return  expenseSubTypeList;
   }

    public void setExpenseSubTypeList(List<ExpenseCategoryResource> expenseSubTypeList) {
        this.expenseSubTypeList = expenseSubTypeList;
    }

    /**
     * Returns nativeDisplayName as is, so anything that shows this object through toString shows
     * the native name, or null if setNativeDisplayName was never called.
     */
    @Override
    public String toString() {
    return nativeDisplayName;
    }

}
