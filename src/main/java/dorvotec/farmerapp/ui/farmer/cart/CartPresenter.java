/*
 * Sits between the cart view and CartInteractor. Each request method shows a progress dialog and
 * then delegates. Each result callback hides the dialog, where it does so, and hands the data or
 * message to the view. The view reference is cleared by onDestroy, and every callback checks it
 * for null, so results that arrive after the screen is gone are dropped.
 */
package dorvotec.farmerapp.ui.farmer.cart;

import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemEntity;
import dorvotec.farmerapp.entity.PlaceOrderEntity;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.PricePostEntity;

public class CartPresenter implements CartContract.Presenter, CartContract.Interactor.CartInteractorListener {
    private CartContract.View view;
    private CartContract.Interactor interactor;

    public CartPresenter(CartContract.View view) {
        this.view = view;
        // The interactor is given this presenter as its listener, which is how the onXxx methods
        // below get called.
        interactor = new CartInteractor(this);
    }

    @Override
    public void getCartItems() {
        // The request is sent even when the view is already null; only the dialog is skipped.
        if (view != null) {
            view.showProgressDialog();
        }
        interactor.getCartItems();
    }

    @Override
    public void deleteCartItem(CartItemEntity itemResource) {
        if (view != null) {
            view.showProgressDialog();
        }
        interactor.deleteCartItem(itemResource);
    }
   @Override
    public void placeOrder(long cartId) {
        if (view != null) {
            view.showProgressDialog();
        }
        interactor.placeOrder(cartId);
    }
    @Override
    public void  updateCartItem(CartItemEntity itemResource) {
        if (view != null) {
            view.showProgressDialog();
        }
        interactor.updateCartItem(itemResource);
    }
    @Override
    public void getPriceOnQtyChanged(PricePostEntity postResource) {
        if (view != null) {
            view.showProgressDialog();
        }
        interactor.getPriceOnQtyChanged(postResource);
    }

    @Override
    public void onCartItemsFetched(CartEntity cartResource) {
        if (view != null) {
            view.hideProgressDialog();
            view.setCartItems(cartResource);
        }
    }

    /**
     * The progress dialog is not hidden here. For delete and update, the repository first calls
     * onCartItemsFetched, which hides the dialog and refreshes the list.
     */
    @Override
    public void onCartItemDeleted() {
        if (view != null) {

            view.onCartItemDeleted();
        }
    }

    @Override
    public void onCartItemUpdated() {
        if (view != null) {

            view.onCartItemUpdated();
        }
    }
    @Override
    public void onOrderPlaced(PlaceOrderEntity placeOrderResource) {
        if (view != null) {
            view.hideProgressDialog();
            view.onOrderPlaced(placeOrderResource);
        }
    }
    @Override
    public void onOrderPlacingFailed(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.onOrderPlacingFailed(error);
        }
    }
    @Override
    public void onCartItemUpdateFailed(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.onCartItemUpdateFailed(error);
        }
    }
    @Override
    public void onCartItemDeleteFailed(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.onCartItemDeleteFailed(error);
        }
    }
    @Override
    public void onFailureResponse(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.onFailureResponse(error);
        }
    }
    @Override
    public void onPriceFetched(PriceEntity priceResource) {
        if (view != null) {
            view.hideProgressDialog();
            view.onPriceFetched(priceResource);
        }
    }

    @Override
    public void onPriceFetchingFailed(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.onPriceFetchingFailed(error);
        }
    }

    @Override
    public void onConnectionFailed() {
        if (view != null) {
            view.hideProgressDialog();
            view.onConnectionFailed();
        }
    }
    /**
     * Only the view reference is released. The interactor and any calls already queued keep
     * running, and their results are ignored by the null checks.
     */
    @Override
    public void onDestroy() {
        view = null;
    }


}
