/*
 * Declares the three layers of the product details screen and the callbacks that link them. The
 * view receives display and navigation calls, the presenter takes requests, and the interactor
 * runs those requests and answers through its nested listener. The presenter implements that
 * listener, so results travel from the interactor to the presenter and then to the view.
 * Presenter.onDestroy lets the presenter stop forwarding once the view is gone.
 */
package dorvotec.farmerapp.ui.farmer.productdetails;

import dorvotec.farmerapp.dto.ProductAdapterDto;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemPostResource;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.PricePostEntity;
import dorvotec.farmerapp.entity.ProductEntity;

public interface ProductDetailsContract {
    interface View{
        void showProgressDialog();
        void hideProgressDialog();
        void setProductDetails(ProductAdapterDto productDetails);
        void onPriceFetched(PriceEntity priceResource);
        void onPriceFetchingFailed(String error);
        void onConnectionFailed();
        void onErrorResponse(String msg);
        void onItemAddedToCart(CartEntity cartResource);
        void navigateBack();
    }
    interface Presenter{
        void getProductDetails(long productId);
        void getProductsBySearch(String search);
        void getPriceForQuantity(PricePostEntity postResource);
        void addToCart(CartItemPostResource postResource);
        void onDestroy();
    }
    interface Interactor{
        void getProductDetails(long productId);
        void getProductsBySearch(String search);
        void getPriceForQuantity(PricePostEntity postResource);
        void addToCart(CartItemPostResource postResource);
        /**
         * Product-detail results have their own error and connection-failure callbacks. The price
         * and cart requests share onConnectionFailed and onError.
         */
        public interface ProductDetailsInteractorListener{
            void onProductDetailsFetched(ProductEntity resource);
            void onProductDetailsError(String error);
            void onProductDetailsConnectionFailure();
            void onItemAddedToCart(CartEntity cartResource);
            void onPriceFetched(PriceEntity priceResource);
            void onPriceFetchingFailed(String error);
            void onConnectionFailed();
            void onError(String msg);


        }
    }
}
