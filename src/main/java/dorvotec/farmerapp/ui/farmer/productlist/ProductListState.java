/*
 * Holds the mutable data behind one product list view: the category and product lists, the paging
 * position, and the search query and search flag. The getters return the live lists rather than
 * copies, so callers change the state by adding to or clearing those lists directly.
 */
package dorvotec.farmerapp.ui.farmer.productlist;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.dto.CategoryAdapterDto;
import dorvotec.farmerapp.dto.ProductAdapterDto;

public class ProductListState {
    //Category data
    protected List<CategoryAdapterDto> categoryList = new ArrayList<>();//Categories List

    //Product data
    protected List<ProductAdapterDto> productList = new ArrayList<>();//Product list after loaded
    /**
     * True while the server has reported pages after the current one.
     */
    protected boolean hasMorePages;//Flag to indicate there are more records still server has
    protected boolean isSearch;//Flag to indicate search state
    /**
     * Null until it is set or until reset() runs.
     */
    protected String searchQuery;//Search query

    protected int currentCategory;
    /**
     * Zero-based index of the page last requested or received.
     */
    protected int currentPage;

    /**
     * Clears the data and paging but leaves isSearch as it is, so a search state stays a search
     * state after reset. The category id goes back to 0, which means no filter.
     */
    public void reset() {
        categoryList.clear();
        productList.clear();
        hasMorePages = false;
        searchQuery = "";
        currentCategory = 0;
        currentPage = 0;
    }

    public List<CategoryAdapterDto> getCategoryList() {
        return categoryList;
    }

    /**
     * Replaces the list reference, so a list obtained earlier from the getter no longer reflects
     * this state.
     */
    public void setCategoryList(List<CategoryAdapterDto> categoryList) {
        this.categoryList = categoryList;
    }

    public List<ProductAdapterDto> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductAdapterDto> productList) {
        this.productList = productList;
    }

    public boolean isHasMorePages() {
        return hasMorePages;
    }

    public void setHasMorePages(boolean hasMorePages) {
        this.hasMorePages = hasMorePages;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public int getCurrentCategory() {
        return currentCategory;
    }

    public void setCurrentCategory(int currentCategory) {
        this.currentCategory = currentCategory;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
