/*
 * Declares the cart screen's three roles. The fragment drives the Presenter, the presenter reports
 * to the View, and the Interactor performs the requests and answers through
 * CartInteractorListener. The listener mirrors View call for call, with two differences: cart data
 * arrives as onCartItemsFetched rather than setCartItems, and only View has the progress show and
 * hide calls. Unlike the bonus interactor, these Interactor methods take no listener argument.
 */
package dorvotec.farmerapp.ui.farmer.cart;

import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemEntity;
import dorvotec.farmerapp.entity.PlaceOrderEntity;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.PricePostEntity;

public interface CartContract {

	interface Presenter {

		void getCartItems();

		/**
		 * A quantity change is priced first. In CartFragment, a successful price result triggers
		 * updateCartItem with the new total.
		 */
		void getPriceOnQtyChanged(PricePostEntity pricePostEntity);

		void updateCartItem(CartItemEntity updateCartItem);

		void deleteCartItem(CartItemEntity updateCartItem);

		/**
		 * This is the session's cart id. CartFragment treats a value of zero as having no cart and
		 * never calls placeOrder with it on the empty path.
		 */
		void placeOrder(long cartId);

		void onDestroy();

	}

	interface View {
		void setCartItems(CartEntity cartEntity);

		void onPriceFetched(PriceEntity priceReosurce);

		void onPriceFetchingFailed(String error);

		void onConnectionFailed();

		void onFailureResponse(String failureMessage);

		void onCartItemDeleted();

		void onCartItemUpdated();

		void onOrderPlaced(PlaceOrderEntity placeOrderEntity);

		void onOrderPlacingFailed(String failureResponse);

		void onCartItemDeleteFailed(String failureResponse);

		void onCartItemUpdateFailed(String failureResponse);

		void showProgressDialog();

		void hideProgressDialog();
	}

	interface Interactor {
		void getCartItems();

		void getPriceOnQtyChanged(PricePostEntity pricePostResource);

		void updateCartItem(CartItemEntity updateCartItem);

		void deleteCartItem(CartItemEntity updateCartItem);

		void placeOrder(long cartId);

		interface CartInteractorListener {
			void onCartItemsFetched(CartEntity cartEntity);

			void onPriceFetched(PriceEntity priceReosurce);

			void onPriceFetchingFailed(String error);

			void onConnectionFailed();

			void onFailureResponse(String failureMessage);

			void onCartItemDeleted();

			void onCartItemUpdated();

			void onOrderPlaced(PlaceOrderEntity placeOrderEntity);

			void onOrderPlacingFailed(String failureResponse);

			void onCartItemDeleteFailed(String failureResponse);

			void onCartItemUpdateFailed(String failureResponse);
		}
	}
}
