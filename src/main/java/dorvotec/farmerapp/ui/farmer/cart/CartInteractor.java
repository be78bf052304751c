/*
 * Passes cart requests from the presenter to a CartRepoImpl and relays that repository's
 * asynchronous results back to the presenter-side listener. The price lookup is the exception: it
 * calls the product service directly. Because the constructor registers this object as the
 * repository's listener, every cart result comes back through the CartRepoListener overrides at
 * the bottom. Those overrides skip the call when the listener is null.
 */
package dorvotec.farmerapp.ui.farmer.cart;

import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemEntity;
import dorvotec.farmerapp.entity.PlaceOrderEntity;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.PricePostEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class CartInteractor implements CartContract.Interactor, CartRepo.CartRepoListener {
    private CartContract.Interactor.CartInteractorListener listener;
    private CartRepo cartRepo;

    public CartInteractor(CartContract.Interactor.CartInteractorListener listener) {
        this.listener = listener;
        // The repository is built with this object as its listener, so results for get, delete,
        // update and place-order arrive later on the callback methods below rather than as return
        // values.
        cartRepo = new CartRepoImpl(this);
    }

    @Override
    public void getCartItems() {
        cartRepo.getCartItems();
    }

    @Override
    public void deleteCartItem(CartItemEntity itemResource) {
        cartRepo.deleteCartItem(itemResource);
    }

    @Override
    public void placeOrder(long cartId) {
        cartRepo.placeOrder(cartId);
    }

    @Override
    public void updateCartItem(CartItemEntity itemResource) {
        cartRepo.updateCartItem(itemResource);
    }

    @Override
    public void getPriceOnQtyChanged(PricePostEntity postResource) {

        // On success the body goes to onPriceFetched. Any other status except 401 becomes the
        // common_error text, and a 401 produces no callback at all.
        SyncServices.getProductService().getPrice(postResource).enqueue(new Callback<PriceEntity>() {
            @Override
            public void onResponse(Call<PriceEntity> call, Response<PriceEntity> response) {
                if (response.isSuccessful()) {
                    listener.onPriceFetched(response.body());
                } else if (response.code() != 401) {
                    listener.onPriceFetchingFailed(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<PriceEntity> call, Throwable t) {
                // A ConnectException is reported as a connection failure and any other throwable
                // as the generic error. Neither branch checks the listener for null.
                if (t instanceof ConnectException) {
                    listener.onConnectionFailed();
                } else {
                    listener.onPriceFetchingFailed(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }

    @Override
    public void onCartItemsFetched(CartEntity cartResource) {
        if (listener != null) {
            listener.onCartItemsFetched(cartResource);
        }
    }

    /**
     * The refreshed cart passed in is dropped here. The listener receives it through
     * onCartItemsFetched, which the repository calls just before this one.
     */
    @Override
    public void onCartItemDeleted(CartEntity cartResource) {
        if (listener != null) {
            listener.onCartItemDeleted();
        }
    }
    @Override
    public void onCartItemUpdated(CartEntity cartResource) {
        if (listener != null) {
            listener.onCartItemUpdated();
        }
    }
    @Override
    public void onOrderPlaced(PlaceOrderEntity placeOrderResource) {
        if (listener != null) {
            listener.onOrderPlaced(placeOrderResource);
        }
    }
    @Override
    public void onOrderPlacingFailed(String error) {
        if (listener != null) {
            listener.onOrderPlacingFailed(error);
        }
    }

    @Override
    public void onCartItemDeleteFailed(String error) {
        if (listener != null) {
            listener.onCartItemDeleteFailed(error);
        }
    }

    @Override
    public void onCartItemUpdateFailed(String error) {
        if (listener != null) {
            listener.onCartItemUpdateFailed(error);
        }
    }

    @Override
    public void onFailureResponse(String error) {
        if (listener != null) {
            listener.onFailureResponse(error);
        }
    }

    @Override
    public void onConnectionFailed() {
        if (listener != null) {
            listener.onConnectionFailed();
        }
    }
}
