/*
 * Builds a two-level checkbox tree for filtering expenses: each expense category resource becomes
 * a checked parent, and each entry of its expense type list becomes a checked child. Parents and
 * children share this class; children come from the four-argument constructor and have null
 * subCategories. Check and expand flags stay mutable through setters.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.ExpenseCategoryResource;

public class FilterExpenseTypeDto {

    private String uuid;
    private String name;
    private String nativeDisplayName;
    boolean isChecked;
    /**
     * Starts false in both constructors; only setExpanded changes it.
     */
    boolean isExpanded;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    List<FilterExpenseTypeDto> subCategories;


    /**
     * Leaf constructor: subCategories stays null and isExpanded false.
     */
    public FilterExpenseTypeDto(String uuid,String name, String nativeDisplayName,  boolean isChecked) {
        this.uuid = uuid;
        this.name = name;
        this.nativeDisplayName = nativeDisplayName;
        this.isChecked = isChecked;
    }

    /**
     * One parent per resource, in input order.
     */
    public static List<FilterExpenseTypeDto> createDtoList(List<ExpenseCategoryResource> expenseCategoryResourceList){
        List<FilterExpenseTypeDto> filterExpenseTypeDtoList = new ArrayList<>();
        for (ExpenseCategoryResource resource : expenseCategoryResourceList){
            filterExpenseTypeDtoList.add(new FilterExpenseTypeDto(resource));
        }
        return filterExpenseTypeDtoList;
    }

    /**
     * The parent takes the category uuid, but each child takes its expense type uuid. A category
     * with three expense types yields one checked parent holding three checked children in list
     * order; an empty type list leaves an empty, non-null subCategories.
     */
    public FilterExpenseTypeDto(ExpenseCategoryResource resource){
        this.uuid = resource.getCategoryUuid();
        this.name = resource.getName();
        this.nativeDisplayName = resource.getNativeDisplayName();
        this.isChecked = true;
        this.subCategories = new ArrayList<>();
        for (ExpenseCategoryResource expenseCategory : resource.getExpenseTypeList()){
            this.subCategories.add(new FilterExpenseTypeDto(expenseCategory.getExpenseTypeUuid(),expenseCategory.getName(),expenseCategory.getNativeDisplayName(),true));
        }
        this.subCategories = subCategories;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNativeDisplayName() {
        return nativeDisplayName;
    }

    public void setNativeDisplayName(String nativeDisplayName) {
        this.nativeDisplayName = nativeDisplayName;
    }

    public List<FilterExpenseTypeDto> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<FilterExpenseTypeDto> subCategories) {
        this.subCategories = subCategories;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
