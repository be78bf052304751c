/*
 * Holds one node of an income category tree, shaped like the expense category node but without a
 * restocking flag. The same class serves for a category, a type or a sub-type. Each node has
 * uuids, a default and a native name, a unit price flag and a language, and can nest more nodes of
 * its own class in two child lists. Setters keep references as given, so lists stay shared with
 * the caller. Printing a node yields only its native display name.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

public class IncomeCategoryResource {

    /**
     * Package access, not private, so classes in the same package can read and write these fields
     * directly.
     */
    String categoryUuid;
    String incomeTypeUuid;
    String name;
    String displayName;
    String nativeDisplayName;
    /**
     * Both lists hold nested IncomeCategoryResource nodes, so the tree can be any depth; each is
     * null until set.
     */
    List<IncomeCategoryResource> incomeSubTypeList;
    List<IncomeCategoryResource> incomeTypeList;
    /**
     * Starts as false when setEnableUnitPrice is never called.
     */
    boolean enableUnitPrice;
    String language;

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

    public List<IncomeCategoryResource> getIncomeTypeList() {
        return incomeTypeList;
    }

    public void setIncomeTypeList(List<IncomeCategoryResource> incomeTypeList) {
        this.incomeTypeList = incomeTypeList;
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

    public List<IncomeCategoryResource> getIncomeSubTypeList(){
       return  incomeSubTypeList;
   }

    public void setIncomeSubTypeList(List<IncomeCategoryResource> incomeSubTypeList) {
        this.incomeSubTypeList = incomeSubTypeList;
    }

    /**
     * Returns nativeDisplayName unchanged, so anything that shows this object through toString
     * gets the native name, or null if it was never set.
     */
    @Override
    public String toString() {
    return nativeDisplayName;
    }

}
