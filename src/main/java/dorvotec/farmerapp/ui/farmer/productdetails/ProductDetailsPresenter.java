/*
 * Connects the product details view to ProductDetailsInteractor. Request methods show the progress
 * bar and delegate to the interactor, and the listener methods hide the bar and forward each
 * result. Every view call is guarded by a null check, and onDestroy clears the view so that later
 * responses are dropped. Detail failures also navigate back, while price and cart failures only
 * show a message.
 */
package dorvotec.farmerapp.ui.farmer.productdetails;

import dorvotec.farmerapp.dto.ProductAdapterDto;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemPostResource;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.PricePostEntity;
import dorvotec.farmerapp.entity.ProductEntity;

public class ProductDetailsPresenter implements ProductDetailsContract.Presenter, ProductDetailsContract.Interactor.ProductDetailsInteractorListener{
    private ProductDetailsContract.View view;
    private ProductDetailsContract.Interactor interactor;

    public ProductDetailsPresenter(ProductDetailsContract.View view) {
        this.view = view;
        // The interactor keeps this presenter as its listener, so responses return here even after
        // the view is detached.
        interactor=new ProductDetailsInteractor(this);
    }

    @Override
    public void getProductDetails(long productId) {

        if(view!=null){
            view.showProgressDialog();
        }
        interactor.getProductDetails(productId);
    }

    @Override
    public void getProductsBySearch(String search) {
        // Unlike the other requests, this one shows no progress bar.
        interactor.getProductsBySearch(search);
    }

    @Override
    public void getPriceForQuantity(PricePostEntity postResource) {
        if(view!=null){
            view.showProgressDialog();
        }
        interactor.getPriceForQuantity(postResource);
    }

    @Override
    public void addToCart(CartItemPostResource postResource) {
        if(view!=null){
            view.showProgressDialog();
        }
        interactor.addToCart(postResource);
    }

    @Override
    public void onProductDetailsFetched(ProductEntity resource) {
        if(view!=null){
            view.hideProgressDialog();
            // The entity is wrapped in a ProductAdapterDto, the type setProductDetails takes.
            view.setProductDetails(new ProductAdapterDto(resource));
        }

    }
    @Override
    public void onProductDetailsError(String error) {
        if(view!=null){
            view.hideProgressDialog();
            view.onErrorResponse(error);
            // After the message the screen is popped, so a failed load does not leave an empty
            // details page.
            view.navigateBack();
        }

    }

    @Override
    public void onProductDetailsConnectionFailure() {
        if(view!=null){
            view.hideProgressDialog();
            view.onConnectionFailed();
            view.navigateBack();
        }

    }

    @Override
    public void onItemAddedToCart(CartEntity cartResource) {
        if(view!=null){
            view.hideProgressDialog();
            view.onItemAddedToCart(cartResource);
        }
    }

    @Override
    public void onPriceFetched(PriceEntity priceResource) {
        if(view!=null){
            view.hideProgressDialog();
            view.onPriceFetched(priceResource);
        }

    }

    @Override
    public void onPriceFetchingFailed(String error) {
        if(view!=null){
            view.hideProgressDialog();
            view.onPriceFetchingFailed(error);
        }

    }

    @Override
    public void onError(String msg) {
        if(view!=null){
            view.hideProgressDialog();
            view.onErrorResponse(msg);
        }

    }

    @Override
    public void onConnectionFailed() {
        if(view!=null){
            view.hideProgressDialog();
            view.onConnectionFailed();
        }

    }

    @Override
    public void onDestroy() { view=null;

    }
}
