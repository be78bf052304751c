/*
 * Runs the product screen's network requests and reports each outcome to one listener. Each method
 * builds its request from the session language code and, for paged calls, the configured page
 * size, then enqueues an asynchronous Retrofit call. A successful body goes to onCategoriesLoaded
 * or onProducts. An HTTP error other than 401 goes to onError with the common error string. A
 * ConnectException goes to onConnectionFailed, and any other failure goes to onError.
 * getCategories also saves the fetched list in the session as JSON.
 */
package dorvotec.farmerapp.ui.farmer.productlist;

import com.google.gson.Gson;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.entity.CategoryEntity;
import dorvotec.farmerapp.entity.PagedProductsEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class ProductListInteractor implements ProductListContract.Interactor {
    /**
     * Receives every success and error callback from every request; it is set once in the
     * constructor.
     */
    private ProductListContract.Interactor.ProductInteractorListener mListener;
    /**
     * Read once at construction and sent as "size" on each paged product and search request, so a
     * later config change does not affect an interactor that already exists.
     */
    private int pageSize;

    public ProductListInteractor(ProductListContract.Interactor.ProductInteractorListener listener) {
        mListener = listener;
        pageSize = AppConfig.getInstance().getProductApiPageSize();
    }

    @Override
    public void getCategories() {
        // Asks for all categories in the session's current language.
        SyncServices.getProductService().getAllCategories(FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<List<CategoryEntity>>() {
            @Override
            public void onResponse(Call<List<CategoryEntity>> call, Response<List<CategoryEntity>> response) {
                if (response.isSuccessful()) {
                    //Save categories in session
                    Gson gson = new Gson();
                    // Gson turns the category list into a JSON string so the session can store it;
                    // this happens before the listener is notified.
                    String json = gson.toJson(response.body());

                    FarmerAppSessionHelper.getInstance().setProductCategory(json);
                    mListener.onCategoriesLoaded(response.body());
                } else {
                    // A 401 produces no listener callback at all, so the caller gets neither data
                    // nor an error. Any other unsuccessful code, such as 404 or 500, shows the
                    // common error message.
                    if (response.code() != 401) {
                        mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CategoryEntity>> call, Throwable t) {
                // Only ConnectException counts as a connection failure; any other throwable, such
                // as a read timeout, falls through to the generic error message.
                if (t instanceof ConnectException) {
                    mListener.onConnectionFailed();
                } else {
                    mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void getProducts(int categoryId, int page) {
        Map<String, String> params = new HashMap<>();
        // A category id of 0 or below leaves out the filter, so a request with -1 asks for
        // products from every category.
        if (categoryId > 0) {
            params.put("categoryId", String.valueOf(categoryId));
        }
        // For example, category 5 and page 0 build {categoryId=5, page=0, size=pageSize,
        // locale=session language}.
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(pageSize));
        params.put("locale", FarmerAppSessionHelper.getInstance().getLanguageIso());
        SyncServices.getProductService().getProducts(params).enqueue(new Callback<PagedProductsEntity>() {
            @Override
            public void onResponse(Call<PagedProductsEntity> call, Response<PagedProductsEntity> response) {
                if (response.isSuccessful()) {
                    // The page is passed on as received; the listener decides whether to replace
                    // or append the list, based on the page number in the body.
                    mListener.onProducts(response.body());
                } else {
                    if (response.code() != 401) {
                        mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<PagedProductsEntity> call, Throwable t) {
                if (t instanceof ConnectException) {
                    mListener.onConnectionFailed();
                } else {
                    mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void searchProducts(String query, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(pageSize));
        params.put("locale", FarmerAppSessionHelper.getInstance().getLanguageIso());
        // The query is sent under "q" exactly as given, with no trimming here, so an empty string
        // is sent as an empty value.
        params.put("q", query);
        SyncServices.getProductService().searchProducts(params).enqueue(new Callback<PagedProductsEntity>() {
            @Override
            public void onResponse(Call<PagedProductsEntity> call, Response<PagedProductsEntity> response) {
                if (response.isSuccessful()) {
                    mListener.onProducts(response.body());
                } else {
                    if (response.code() != 401) {
                        mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<PagedProductsEntity> call, Throwable t) {
                if (t instanceof ConnectException) {
                    mListener.onConnectionFailed();
                } else {
                    mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void getAllProducts() {

    }

    @Override
    public void getProductsByCategory(int categoryId) {
        // Unlike getProducts, this request sends only the category id, with no page, size or
        // locale, so the result is whatever page the server returns by default.
        SyncServices.getProductService().getProductsByCategory(categoryId).enqueue(new Callback<PagedProductsEntity>() {
            @Override
            public void onResponse(Call<PagedProductsEntity> call, Response<PagedProductsEntity> response) {
                if (response.isSuccessful()) {
                    mListener.onProducts(response.body());
                } else {
                    if (response.code() != 401) {
                        mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<PagedProductsEntity> call, Throwable t) {
                if (t instanceof ConnectException) {
                    mListener.onConnectionFailed();
                } else {
                    mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void getCategoriesById(int categoryId) {
        Map<String, String> params = new HashMap<>();
        if (categoryId > 0) {
            params.put("categoryId", String.valueOf(categoryId));
        }
        params.put("locale", FarmerAppSessionHelper.getInstance().getLanguageIso());
        // The category id is sent as given, even when it is 0 or negative. The session language is
        // passed directly as an argument.
        SyncServices.getProductService().getCategoryDetails(categoryId, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<CategoryEntity>() {
            @Override
            public void onResponse(Call<CategoryEntity> call, Response<CategoryEntity> response) {
                if (response.isSuccessful()) {
                    // Only the subcategories of the returned category reach the listener, through
                    // the same onCategoriesLoaded callback that getCategories uses.
                    mListener.onCategoriesLoaded(response.body().getSubCategories());
                } else {
                    if (response.code() != 401) {
                        mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryEntity> call, Throwable t) {
                if (t instanceof ConnectException) {
                    mListener.onConnectionFailed();
                } else {
                    mListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                }
            }
        });
    }
}
