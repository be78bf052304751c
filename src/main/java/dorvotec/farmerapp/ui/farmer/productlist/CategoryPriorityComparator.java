package dorvotec.farmerapp.ui.farmer.productlist;

import java.util.Comparator;

import dorvotec.farmerapp.entity.CategoryEntity;

/**
 * Orders product categories by ascending priority, as the server ranks them.
 */
public class CategoryPriorityComparator implements Comparator<CategoryEntity> {
    @Override
    public int compare(CategoryEntity o1, CategoryEntity o2) {
        return Double.compare(o1.getPriority(), o2.getPriority());
    }
}
