/*
 * Pairs each category entity with a selection flag for list display; the static factory wraps
 * entities in input order, and every wrapper starts unselected.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.CategoryEntity;

public class CategoryAdapterDto {
    /**
     * Defaults to false and only setSelected changes it, so selection state lives in the wrapper
     * while the entity is left untouched.
     */
    private boolean isSelected;
    private CategoryEntity resource;

    public CategoryAdapterDto(CategoryEntity resource) {
        this.resource = resource;
    }

    /**
     * One wrapper per entity, same order; an empty list yields an empty list.
     */
    public static List<CategoryAdapterDto> createCategoryAdapterDtoList(List<CategoryEntity> resourceList) {
        List<CategoryAdapterDto> categoryAdapterDtoList = new ArrayList<>();
        for (CategoryEntity category : resourceList) {
            categoryAdapterDtoList.add(new CategoryAdapterDto(category));
        }
        return categoryAdapterDtoList;
    }

    public CategoryEntity getResource() {
        return resource;
    }

    public void setResource(CategoryEntity resource) {
        this.resource = resource;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
