package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * One page of the order list; number is the zero-based page index.
 */
public class PagedOrderEntity {
    private List<OrderEntity> content;
    private int number;
    private int totalPages;
    private long totalElements;

    public List<OrderEntity> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public long getTotalElements() {
        return totalElements;
    }
}
