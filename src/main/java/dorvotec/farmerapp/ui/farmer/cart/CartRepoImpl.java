/*
 * Runs the cart network calls through Retrofit's enqueue and turns each outcome into one or more
 * CartRepoListener calls. The handling is the same in every call. A successful response passes its
 * body on. A non-success status other than 401 passes a localized error string. A ConnectException
 * becomes onConnectionFailed, and any other throwable becomes an error string. A 401 response
 * results in no callback. Update and delete report the refreshed cart through onCartItemsFetched
 * before their own success callback.
 */
package dorvotec.farmerapp.ui.farmer.cart;

import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemEntity;
import dorvotec.farmerapp.entity.PlaceOrderEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class CartRepoImpl implements CartRepo {

    private CartRepoListener cartRepoListener;

    public CartRepoImpl(CartRepoListener cartRepoListener) {
        this.cartRepoListener = cartRepoListener;
    }

    @Override
    public void getCartItems() {

        // The cart id and language ISO code are read from the session helper when the call is
        // made, not passed in by the caller.
        SyncServices.getCartService().getCartItems(FarmerAppSessionHelper.getInstance().getCartId(),FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<CartEntity>() {
            @Override
            public void onResponse(Call<CartEntity> call, Response<CartEntity> response) {
                if (response.isSuccessful()) {
                    cartRepoListener.onCartItemsFetched(response.body());
                } else if (response.code() !=401){
                    cartRepoListener.onFailureResponse(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }

            @Override
            public void onFailure(Call<CartEntity> call, Throwable t) {
                if (t instanceof ConnectException) {
                    cartRepoListener.onConnectionFailed();
                } else {
                    cartRepoListener.onFailureResponse(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }

    @Override
    public void placeOrder(long cartId) {
        // Unlike getCartItems, this uses the cartId argument rather than the session's cart id,
        // and it sends AppConstants.currentVersion converted to a string.
        SyncServices.getCartService().placeOrderByCartId(cartId,String.valueOf(AppConstants.currentVersion)).enqueue(new Callback<PlaceOrderEntity>() {
            @Override
            public void onResponse(Call<PlaceOrderEntity> call, Response<PlaceOrderEntity> response) {
                if (response.isSuccessful()) {
                    cartRepoListener.onOrderPlaced(response.body());

                } else if (response.code() !=401){
                    // A failed HTTP status goes to onOrderPlacingFailed, but a non-connection
                    // network error falls through to onFailureResponse in onFailure below.
                    cartRepoListener.onOrderPlacingFailed(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }


            @Override
            public void onFailure(Call<PlaceOrderEntity> call, Throwable t) {
                if (t instanceof ConnectException) {
                    cartRepoListener.onConnectionFailed();
                } else {
                    cartRepoListener.onFailureResponse(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }
        });

    }

    @Override
    public void updateCartItem(CartItemEntity itemResource) {
        SyncServices.getCartService().putCartItem(itemResource).enqueue(new Callback<CartEntity>() {
            @Override
            public void onResponse(Call<CartEntity> call, Response<CartEntity> response) {
                if (response.isSuccessful()) {
                    // The same body is sent twice. onCartItemsFetched lets the presenter hide the
                    // dialog and redraw the list, and onCartItemUpdated then signals that the
                    // update finished.
                    cartRepoListener.onCartItemsFetched(response.body());
                    cartRepoListener.onCartItemUpdated(response.body());
                } else if (response.code() !=401){
                    // The failure message is the cart_item_not_updated string resource, not
                    // common_error.
                    cartRepoListener.onCartItemUpdateFailed(FarmerApplication.getContext().getString(R.string.cart_item_not_updated));
                }
            }


            @Override
            public void onFailure(Call<CartEntity> call, Throwable t) {
                if (t instanceof ConnectException) {
                    cartRepoListener.onConnectionFailed();
                } else {
                    cartRepoListener.onCartItemUpdateFailed(FarmerApplication.getContext().getString(R.string.cart_item_not_updated));
                }
            }
        });

    }

    @Override
    public void deleteCartItem(CartItemEntity itemResource) {
        SyncServices.getCartService().deleteCartItem(itemResource).enqueue(new Callback<CartEntity>() {
            @Override
            public void onResponse(Call<CartEntity> call, Response<CartEntity> response) {
                if (response.isSuccessful()) {
                    // As with update, the list refresh comes first and the deletion notice second,
                    // both carrying the same cart body.
                    cartRepoListener.onCartItemsFetched(response.body());
                    cartRepoListener.onCartItemDeleted(response.body());
                } else if (response.code() !=401){
                    cartRepoListener.onCartItemUpdateFailed(FarmerApplication.getContext().getString(R.string.cart_item_not_updated));
                }


            }

            @Override
            public void onFailure(Call<CartEntity> call, Throwable t) {
                if (t instanceof ConnectException) {
                    cartRepoListener.onConnectionFailed();
                } else {
                    cartRepoListener.onCartItemUpdateFailed(FarmerApplication.getContext().getString(R.string.cart_item_not_updated));
                }

            }
        });

    }
}
