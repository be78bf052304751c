package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * One page of products; number is the zero-based page index.
 */
public class PagedProductsEntity {
    private List<ProductEntity> content;
    private int number;
    private int totalPages;

    public List<ProductEntity> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
