/*
 * Builds a two-level checkbox tree for filtering income: each income category resource becomes a
 * checked parent, and each entry of its income type list becomes a checked child. The same class
 * serves both levels; children come from the four-argument constructor and have null
 * subCategories. Check and expand flags stay mutable through setters.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.IncomeCategoryResource;

public class FilterIncomeTypeDto {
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

    List<FilterIncomeTypeDto> subCategories;


    /**
     * Leaf constructor: subCategories stays null, so callers must check it before walking a
     * child's children.
     */
    public FilterIncomeTypeDto(String uuid,String name, String nativeDisplayName,  boolean isChecked) {
        this.uuid = uuid;
        this.name = name;
        this.nativeDisplayName = nativeDisplayName;
        this.isChecked = isChecked;
    }

    /**
     * One parent per resource in input order; an empty list yields an empty result.
     */
    public static List<FilterIncomeTypeDto> createDtoList(List<IncomeCategoryResource> incomeCategoryResourceList){
        List<FilterIncomeTypeDto> filterIncomeTypeDtoList = new ArrayList<>();
        for (IncomeCategoryResource resource : incomeCategoryResourceList){
            filterIncomeTypeDtoList.add(new FilterIncomeTypeDto(resource));
        }
        return filterIncomeTypeDtoList;
    }

    /**
     * The parent takes the category uuid while each child takes its income type uuid. Two income
     * types yield one checked parent with two checked children; an empty type list leaves
     * subCategories empty, not null.
     */
    public FilterIncomeTypeDto(IncomeCategoryResource resource){
        this.uuid = resource.getCategoryUuid();
        this.name = resource.getName();
        this.nativeDisplayName = resource.getNativeDisplayName();
        this.isChecked = true;
        this.subCategories = new ArrayList<>();
        for (IncomeCategoryResource expenseCategory : resource.getIncomeTypeList()){
            this.subCategories.add(new FilterIncomeTypeDto(expenseCategory.getIncomeTypeUuid(),expenseCategory.getName(),expenseCategory.getNativeDisplayName(),true));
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

    public List<FilterIncomeTypeDto> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<FilterIncomeTypeDto> subCategories) {
        this.subCategories = subCategories;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
