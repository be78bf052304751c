/*
 * Declares the Retrofit endpoints of the product catalogue: categories, product listing and
 * search, product details, price calculation and banner data. Paths that start with a slash are
 * resolved from the host root and ignore any path in the base URL, while the banner path has no
 * slash and is appended to the base URL's path.
 */
package dorvotec.farmerapp.networks;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import dorvotec.farmerapp.entity.CategoryEntity;
import dorvotec.farmerapp.entity.PagedProductsEntity;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.PricePostEntity;
import dorvotec.farmerapp.entity.ProductEntity;

public interface ProductService {

    @GET("/productService/api/farmer/v2/category")
    Call<List<CategoryEntity>> getAllCategories(@Query("locale") String locale);

    /**
     * getProductsByCategory, getAllProducts and getProducts all call the same listing endpoint and
     * differ only in the query parameters they send: categoryId, none, or every entry of the map.
     */
    @GET("/productService/api/farmer/v2/product")
    Call<PagedProductsEntity> getProductsByCategory(@Query("categoryId") int categoryId);


    @GET("/productService/api/farmer/category/{id}")
    Call<CategoryEntity> getCategoryDetails(@Path("id") int categoryId, @Query("locale") String locale);

    @GET("/productService/api/farmer/v2/product")
    Call<PagedProductsEntity> getAllProducts();

    @GET("/productService/api/farmer/v2/product")
    Call<PagedProductsEntity> getProducts(@QueryMap Map<String, String> map);

    @GET("/productService/api/farmer/v2/searchProduct")
    Call<PagedProductsEntity> searchProducts(@QueryMap Map<String, String> map);

    @GET("/productService/api/farmer/product/{id}")
    Call<ProductEntity> getProductDetails(@Path("id") long productId, @Query("locale") String locale );

    @POST("/productService/api/price/calculate")
    Call<PriceEntity> getPrice(@Body PricePostEntity pricePostEntity);


    /**
     * The fixed appType value stays in the URL and locale is appended after it; results are kept
     * as raw Gson objects.
     */
    @GET("data-publish-service/api/all/adds?appType=smart_farms")
    Call<List<JsonObject>> getBannerDetails(@Query("locale") String locale);
}
