package dorvotec.farmerapp.ui.farmer.productlist;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dorvotec.farmerapp.dto.CategoryAdapterDto;
import dorvotec.farmerapp.dto.ProductAdapterDto;
import dorvotec.farmerapp.entity.CategoryEntity;
import dorvotec.farmerapp.entity.PagedProductsEntity;

/**
 * Keeps product list state across screens and forwards interactor results to whichever listener is
 * bound. The instance from getInstance holds its states until invalidateInstance.
 */
public class ProductListPresenter implements ProductListContract.Presenter, ProductListContract.Interactor.ProductInteractorListener {
    private ProductListContract.View mView;
    private ProductListContract.Interactor mInteractor;
    private ProductListContract.Presenter.ProductListListener mListener;
    //To maintain singleton instance
    private static ProductListContract.Presenter mInstance;
    //To maintain product list state
    private ProductListState mState;

    private int mainCategory;

    private Map<String, ProductListState> stateMap;

    /**
     * Instances built this way never run initStateMap, so stateMap and mState stay null. Anything
     * that reads them needs the instance from getInstance.
     */
    public ProductListPresenter(ProductListContract.View view) {
        mView = view;
        mInteractor = new ProductListInteractor(this);
    }

    private ProductListPresenter() {
        mInteractor = new ProductListInteractor(this);

        initStateMap();
    }

    /**
     * Initiate different states of the product list
     */
    private void initStateMap() {
        // Browsing and search each keep their own lists, page and query, so switching between them
        // does not wipe the other's data.
        stateMap = new HashMap<>();
        ProductListState productState = new ProductListState();
        stateMap.put("by_category", productState);
        productState = new ProductListState();
        productState.setSearch(true);
        stateMap.put("search", productState);

        //Set default state
        mState = stateMap.get("by_category");
    }

    /**
     * Get singleton instance, creating it if null
     */
    public static ProductListContract.Presenter getInstance() {
        if (mInstance == null) {
            mInstance = new ProductListPresenter();
        }

        return mInstance;
    }

    /**
     * To invalidate singleton instance
     */
    public static void invalidateInstance() {
        // The next getInstance builds fresh states, so all cached categories and products are
        // dropped.
        mInstance = null;
    }

    /**
     * Loads the initial state data for the given context.
     * If the state's data is empty, then server will be hit to sync latest data
     *
     * @param from
     * @param categoryId
     */
    @Override
    public void getData(String from, int categoryId) {
        // An unknown context key keeps whichever state is current.
        if (stateMap.containsKey(from)) {
            //Switch to the state kept for this context, otherwise keep the current state
            mState = stateMap.get(from);
        }

        // Search always starts empty. reset() clears the lists, query and page but leaves isSearch
        // true, as set in initStateMap.
        if (from.equals("search")) {
            //If search, then reset the state
            mState.reset();
        }
        mState.setCurrentCategory(categoryId);

        // mainCategory is the fallback getProductsByCategory uses when no category is selected.
        mainCategory = categoryId;

        //If currentCategory list is empty then get it from server
        //If current Product list is empty then get it from server
        pushInitialState(categoryId);
    }

    private void pushInitialState(int categoryId) {
        // Nothing is pushed or fetched until listen() has bound a listener. Before that, getData
        // only updates state.
        if (mListener != null) {
            mListener.initialState(mState);

            // The search state makes no request here. Searching starts only through
            // getProductsBySearch.
            if (!mState.isSearch()) {
                // Products are requested at the state's current page, which may be past 0 if the
                // state was kept from an earlier visit.
                if (mState.getCategoryList().size() == 0) {
                    //If category list is empty, get it from server
                    getCategoriesById(mainCategory);

                    //If product list is empty, get it from server
                    mInteractor.getProducts(mState.getCurrentCategory(), mState.getCurrentPage());
                } else {
                    //If category list is not empty then no need to get it from server
                    //If product list is empty, get it from server
                    if (mState.getProductList().size() == 0) {
                        //If product list is empty, get it from server
                        mInteractor.getProducts(mState.getCurrentCategory(), mState.getCurrentPage());
                    } else {
                        //Both category and product list is not empty, hide no products found msg
                        if (mListener != null) {
                            mListener.hideNoProductsFound();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void listen(ProductListContract.Presenter.ProductListListener listener) {
        mListener = listener;//Bind product screen listener
    }

    @Override
    public void getCategories() {
        mInteractor.getCategories();//Api call to get all categories

    }

    @Override
    public void getAllProducts() {
        // -1 makes the interactor leave out the category filter.
        mState.setCurrentCategory(-1);
        mState.setCurrentPage(0);
        mState.setSearch(false);
        mState.setSearchQuery("");

        mInteractor.getProducts(mState.getCurrentCategory(), mState.getCurrentPage());//Api call to get all products
    }

    @Override
    public void getProductsByCategory(CategoryAdapterDto categoryAdapterDto) {
        mState.setCurrentPage(0);
        mState.setSearch(false);
        mState.setSearchQuery("");

        if (categoryAdapterDto != null) {
            //Use the selected category
            mState.setCurrentCategory(categoryAdapterDto.getResource().getId());
        } else {
            //Fall back to the main category
            mState.setCurrentCategory(mainCategory);
        }

        mInteractor.getProducts(mState.getCurrentCategory(), mState.getCurrentPage());//Api call to get all products
    }

    @Override
    public void getCategoriesById(int categoryId) {
        mInteractor.getCategoriesById(categoryId);
    }

    public void getAllCategories() {

    }


    @Override
    public void getNextPageProducts() {
        // The page is advanced before the request. onProducts later overwrites it with the page
        // number the server reports.
        mState.setCurrentPage(mState.getCurrentPage() + 1);

        //Check if it is search state
        if (mState.isSearch()) {
            mInteractor.searchProducts(mState.getSearchQuery(), mState.getCurrentPage());
        } else {
            mInteractor.getProducts(mState.getCurrentCategory(), mState.getCurrentPage());
        }
    }

    @Override
    public void getProductsBySearch(String search) {
        mState.setSearch(true);
        mState.setCurrentPage(0);
        mState.setSearchQuery(search);

        mInteractor.searchProducts(mState.getSearchQuery(), mState.getCurrentPage());//Api call to get products based on search term
    }

    @Override
    public void onDestroy() {
        mView = null;
        mListener = null;
    }

    @Override
    public void onCategoriesLoaded(List<CategoryEntity> categoryList) {
        //Sort categories based on Priority
        Collections.sort(categoryList, new CategoryPriorityComparator());

        //Update category list in state
        mState.getCategoryList().clear();
        // The state's list is refilled in place rather than replaced, so references already handed
        // to the UI see the new contents. The incoming list is sorted in place first.
        mState.getCategoryList().addAll(CategoryAdapterDto.createCategoryAdapterDtoList(categoryList));

        if (mListener != null) {
            mListener.setCategories(mState.getCategoryList());//Push event into UI to update categories list
        }
    }

    @Override
    public void onProducts(PagedProductsEntity productsEntity) {
        mState.setCurrentPage(productsEntity.getNumber());
        List<ProductAdapterDto> productList = ProductAdapterDto.createProductAdapterDtoList(productsEntity.getContent());
        Log.d("onscroll", "List Size: " + productList.size());
        // Example: number 2 with totalPages 3 gives 2 < 2, which is false, so there are no more
        // pages. An empty result with totalPages 0 also gives false.
        mState.setHasMorePages(productsEntity.getNumber() < (productsEntity.getTotalPages() - 1));
        // Page 0 replaces the whole list. Any later page appends to it.
        if (productsEntity.getNumber() == 0) {
            //Clear existing list
            mState.getProductList().clear();
            //Update current product list in state object
            mState.getProductList().addAll(productList);

            if (mListener != null) {

                mListener.updateProducts(productList, mState.isHasMorePages());//Push event into UI to update products list

                if (productList.size() == 0) {
                    mListener.showNoProductsFound();//When no products found, push msg to showNoProductsFound UI
                } else {
                    mListener.hideNoProductsFound();//When products found, push msg to hideNoProductsFound UI
                }
            }
        } else {
            //Remove existing page loader
            removePageLoader();

            // This is taken after the loader is removed, so it is where the new items begin.
            // Example: 20 products plus a loader make 21 items; after removal there are 20, and
            // new items start at 20.
            int posStart = mState.getProductList().size();

            //Update current product list in state object
            mState.getProductList().addAll(productList);

            if (mListener != null) {
                mListener.appendProducts(productList, posStart, productList.size(), mState.isHasMorePages());//Push event into UI to update products list
            }
        }

        //Add page loader if more records available
        if (mState.isHasMorePages()) {
            // The loader is appended after the products and reported separately, so the UI gets
            // updateProducts or appendProducts first and addPageLoader second.
            addPageLoader();
        }
    }

    @Override
    public void onNextPageProducts(PagedProductsEntity productResourceList) {

    }

    @Override
    public void onError(String message) {
        if (mListener != null) {
            // The progress dialog is hidden before the error is shown, so the two callbacks always
            // come in that order.
            mListener.hideProgressDialog();
            mListener.onError(message);
        }
    }

    @Override
    public void onConnectionFailed() {
        if (mListener != null) {
            mListener.hideProgressDialog();
            mListener.onConnectionFailed();
        }
    }

    /**
     * Add page loader to the list for showing progress while loading next page items.
     */
    private void addPageLoader() {
        ProductAdapterDto adapterDto = ProductAdapterDto.createLoader();
        mState.getProductList().add(adapterDto);
        if (mListener != null) {
            mListener.addPageLoader(mState.getProductList().size() - 1);
        }
    }

    /**
     * Remove existing page loader from the list
     */
    private void removePageLoader() {
        if (mState.getProductList().size() > 0) {
            //View type 1 marks the page loader item
            if ((mState.getProductList().get(mState.getProductList().size() - 1).getViewType() == ProductAdapterDto.ViewType.LOADER)) {
                // Only a trailing item of view type 1 is removed, so calling this when no loader
                // is present leaves the list unchanged.
                mState.getProductList().remove(mState.getProductList().size() - 1);
                if (mListener != null) {
                    mListener.removePageLoader(mState.getProductList().size());
                }
            }
        }
    }
}
