/*
 * Declares how the parts of the product-list screen connect. A View receives category entities. An
 * Interactor fetches categories and products and reports results through
 * ProductInteractorListener. A Presenter drives loading, search, category filtering and paging,
 * and pushes converted DTO lists and progress, empty-result and error states to the
 * ProductListListener supplied through listen.
 */
package dorvotec.farmerapp.ui.farmer.productlist;

import java.util.List;

import dorvotec.farmerapp.dto.CategoryAdapterDto;
import dorvotec.farmerapp.dto.ProductAdapterDto;
import dorvotec.farmerapp.entity.CategoryEntity;
import dorvotec.farmerapp.entity.PagedProductsEntity;

public interface ProductListContract {
    interface View{
        void getCategoty(List<CategoryEntity> category);
    }

    interface Interactor{
        void getCategories();

        void getCategoriesById(int categoryId);

        void getAllProducts();

        void getProducts(int page,int limit);

        void getProductsByCategory(int categoryID);

        void searchProducts(String keyword,int limit);

        interface ProductInteractorListener{
            void onError(String message);

            void onProducts(PagedProductsEntity productsEntity);

            void onConnectionFailed();

            void onCategoriesLoaded(List<CategoryEntity> list);

            /**
             * This callback is separate from onProducts, so an implementation can tell a following
             * page apart from a fresh result.
             */
            void onNextPageProducts(PagedProductsEntity productsEntity);
        }

    }

    interface Presenter {

        /**
         * As interface fields, these string keys are implicitly public static final.
         */
        String SEARCH="search";
        String BY_CATEGORY="by_category";
        String CURRENT="current";
        void getCategories();

        void getCategoriesById(int categoryId);

        void getAllProducts();

        /**
         * The given listener receives every UI callback declared in ProductListListener.
         */
        void listen(ProductListListener listener);

        void getProductsBySearch(String text);

        void getProductsByCategory(CategoryAdapterDto category);

        void getNextPageProducts();

        void getData(String type, int page);

        void onDestroy();

        interface ProductListListener {
            void setCategories(List<CategoryAdapterDto> categories);

            void showProgressDialog();

            void hideProgressDialog();

            void hideNoProductsFound();

            void showNoProductsFound();

            /**
             * The clear flag lets the caller choose whether to replace the shown products or keep
             * them.
             */
            void updateProducts(List<ProductAdapterDto> products,boolean clear);

            /**
             * The page and last values are passed along with the products, so the UI can compare
             * the current page with the last one.
             */
            void appendProducts(List<ProductAdapterDto> products,int page,int last,boolean isForNextPage);

            void onError(String message);

            void onConnectionFailed();

            void initialState(ProductListState state);

            /**
             * This call is paired with removePageLoader and keyed by page number.
             */
            void addPageLoader(int page);

            void removePageLoader(int page);
        }
    }
}
