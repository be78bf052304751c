/*
 * A shop category that nests further categories of the same type, so a full tree is read by
 * recursing through getSubCategories.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * A shop product category and its sub-categories.
 */
public class CategoryEntity {
    private int id;
    private String categoryName;
    private String categoryDisplayName;
    private String imageUrl;
    /**
     * A double, so categories can be ordered by comparing values here; nothing in this class sorts
     * them.
     */
    private double priority;
    /**
     * The same type as the parent, so nesting has no fixed depth. A leaf may hold null or an empty
     * list.
     */
    private List<CategoryEntity> subCategories;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryDisplayName() {
        return categoryDisplayName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getPriority() {
        return priority;
    }

    public List<CategoryEntity> getSubCategories() {
        return subCategories;
    }
}
