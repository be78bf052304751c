/*
 * Retrofit interface describing the HTTP endpoints for a farmer's cart and orders: fetching or
 * creating a cart, adding, updating and removing cart items, placing an order from a cart, and
 * reading order history, ordered items and dispatch details. Each method only builds a Call, which
 * does nothing until the caller runs it with execute or enqueue. The paths begin with "/", so
 * Retrofit resolves them against the host of the base URL and drops any path the base URL has.
 */
package dorvotec.farmerapp.networks;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemEntity;
import dorvotec.farmerapp.entity.CartItemPostResource;
import dorvotec.farmerapp.entity.DispatchAcknowledgementEntity;
import dorvotec.farmerapp.entity.DispatchFeedbackEntity;
import dorvotec.farmerapp.entity.OrderDetailsEntity;
import dorvotec.farmerapp.entity.OrderedItemEntity;
import dorvotec.farmerapp.entity.PagedOrderEntity;
import dorvotec.farmerapp.entity.PlaceOrderEntity;

public interface CartService {

    /**
     * Posts a resource to the cart path and gets the whole cart back, unlike the cart-item calls
     * below, which send a single item.
     */
    @POST("/orderCartService/farmer/v2/cart")
    Call<CartEntity> getCartItemsByRetailerId(@Body CartItemPostResource cartItemPostResource);

    @GET("/orderCartService/farmer/v2/cart/{id}")
    Call<CartEntity> getCartItems(@Path("id") long cartId, @Header("language") String language);

    @PUT("/orderCartService/farmer/v2/cartitem")
    Call<CartEntity> putCartItem(@Body CartItemEntity cartItemEntity);

    @POST("/orderCartService/farmer/v2/cartitem")
    Call<CartEntity> postCartItem(@Body CartItemPostResource cartItemPostResource);

    @HTTP(path = "/orderCartService/farmer/v2/cartitem", method ="DELETE",  hasBody = true)
    Call<CartEntity> deleteCartItem(@Body CartItemEntity cartItemEntity);

    @POST("/orderCartService/v2/orders/placeorder/{id}")
    Call<PlaceOrderEntity> placeOrderByCartId(@Path("id") long cartId, @Header("appVersion") String appVresion);

    /**
     * Each map entry becomes one query parameter; Retrofit rejects a null key or value in the map.
     */
    @GET("/ecomDataService/farmer/orders/smartfarms/orderlist")
    Call<PagedOrderEntity> getOrderHistory(@QueryMap Map<String, String> queryParams);

    @GET("/ecomDataService/orders/ordereditems")
    Call<List<OrderedItemEntity>> getItemsByOrderId(@Query("orderId") long orderId, @Header("language") String language);

    /**
     * Call<Object> lets the converter parse any reply without a fixed type, so callers get no
     * typed fields.
     */
    @POST("/orderCartService/farmer/acknowledgement")
    Call<Object> postDispatchFeedback(@Body DispatchFeedbackEntity feedbackResource);

    @PATCH("/orderCartService/farmer/orders/orderhistory/acknowledgement")
    Call<Object> acknowledgeDispatch(@Body DispatchAcknowledgementEntity dispatchAcknowledgementResource);

    @GET("/orderCartService/farmer/orders/orderhistory/orderdetails")
    Call<OrderDetailsEntity> getDispatchByOrderId(@Query("orderId") long orderId);
}
