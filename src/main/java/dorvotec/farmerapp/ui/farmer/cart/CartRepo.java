/*
 * Contract for cart operations that run asynchronously and return nothing. Outcomes are delivered
 * through the nested CartRepoListener supplied to the implementation.
 */
package dorvotec.farmerapp.ui.farmer.cart;

import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemEntity;
import dorvotec.farmerapp.entity.PlaceOrderEntity;

public interface CartRepo {
    void getCartItems();
    void deleteCartItem(CartItemEntity itemResource);
    void  placeOrder(long cartId);
    void updateCartItem(CartItemEntity itemResource);
    /**
     * Success callbacks carry the entity parsed from the server, failure callbacks carry a
     * user-facing message, and onConnectionFailed has no payload.
     */
    interface CartRepoListener {
        void onCartItemsFetched(CartEntity cartResource);

        void onCartItemDeleted(CartEntity cartResource);
        void onCartItemUpdated(CartEntity cartResource);
        void onOrderPlaced(PlaceOrderEntity placeOrderResource);
        void onOrderPlacingFailed(String error);
        void onCartItemDeleteFailed(String error);

        void onCartItemUpdateFailed(String error);

        void onFailureResponse(String error);
        void onConnectionFailed();
    }

}
