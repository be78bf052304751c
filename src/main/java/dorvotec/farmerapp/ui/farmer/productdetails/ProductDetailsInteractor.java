/*
 * Runs the product details, price and add-to-cart requests asynchronously with Retrofit's enqueue
 * and reports each outcome to the listener given at construction. All three callbacks use the same
 * order: a successful response passes its body on, a 401 is dropped without any listener call, and
 * any other status goes to an error callback with the common error string. On failure, a
 * ConnectException is reported as a connection failure and any other throwable as an error.
 * Details requests use their own listener methods, while the price and cart requests share
 * onConnectionFailed and onError.
 */
package dorvotec.farmerapp.ui.farmer.productdetails;

import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemPostResource;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.PricePostEntity;
import dorvotec.farmerapp.entity.ProductEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class ProductDetailsInteractor implements ProductDetailsContract.Interactor{
    private ProductDetailsInteractorListener listener;

    public ProductDetailsInteractor(ProductDetailsInteractorListener listener) {
        this.listener = listener;
    }

    @Override
    public void getProductDetails(long productId) {
        // The session's language code is read at call time and sent along with the product id.
        Call<ProductEntity> call=SyncServices.getProductService().getProductDetails(productId, FarmerAppSessionHelper.getInstance().getLanguageIso());
        call.enqueue(new Callback<ProductEntity>() {
            @Override
            public void onResponse(Call<ProductEntity> call, Response<ProductEntity> response) {
                if(response.isSuccessful()){
                    listener.onProductDetailsFetched(response.body());
                    return;
                }
                // an unauthorized response is not reported to the listener
                if (response.code()==401) {
                    return;
                }
                    listener.onProductDetailsError(FarmerApplication.getContext().getString(R.string.common_error));
            }

            @Override
            public void onFailure(Call<ProductEntity> call, Throwable t) {
                // Only ConnectException goes to the connection-failure path. Other failures such
                // as timeouts reach onProductDetailsError, which shows a message and leaves the screen.
                if(t instanceof ConnectException){
                    listener.onProductDetailsConnectionFailure();
                    return;
                }
                listener.onProductDetailsError(FarmerApplication.getContext().getString(R.string.common_error));

            }
        });
    }

    @Override
    public void getProductsBySearch(String search) {

    }

    @Override
    public void getPriceForQuantity(PricePostEntity postResource) {
        Call<PriceEntity> call=SyncServices.getProductService().getPrice(postResource);
        call.enqueue(new Callback<PriceEntity>() {
            @Override
            public void onResponse(Call<PriceEntity> call, Response<PriceEntity> response) {
                if(response.isSuccessful()){
                    listener.onPriceFetched(response.body());
                    return;
                }
                if (response.code()==401) {
                    return;
                }
                // Non-401 HTTP errors go to onPriceFetchingFailed, while transport failures below
                // use the shared onError. A price error can therefore reach the view through
                // either method.
                listener.onPriceFetchingFailed(FarmerApplication.getContext().getString(R.string.common_error));

            }

            @Override
            public void onFailure(Call<PriceEntity> call, Throwable t) {
                if(t instanceof ConnectException){
                    listener.onConnectionFailed();
                    return;
                }
                listener.onError(FarmerApplication.getContext().getString(R.string.common_error));

            }
        });

    }

    @Override
    public void addToCart(CartItemPostResource postResource) {
        // The returned cart is handed on as is. The fragment takes the item count and cart id from
        // it.
        Call<CartEntity> cartEntityCall=SyncServices.getCartService().postCartItem(postResource);
        cartEntityCall.enqueue(new Callback<CartEntity>() {
            @Override
            public void onResponse(Call<CartEntity> call, Response<CartEntity> response) {
                if(response.isSuccessful()){
                    listener.onItemAddedToCart(response.body());
                    return;
                }
                // As in the details request, a 401 produces no listener call, so the progress bar
                // shown by the presenter is not hidden by this request.
                if (response.code()==401) {
                    return;
                }
                listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
            }

            @Override
            public void onFailure(Call<CartEntity> call, Throwable t) {
                if(t instanceof ConnectException){
                    listener.onConnectionFailed();
                    return;
                }
                listener.onError(FarmerApplication.getContext().getString((R.string.common_error)));

            }
        });
    }
}
