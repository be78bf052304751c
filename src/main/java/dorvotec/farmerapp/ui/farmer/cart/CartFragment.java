/*
 * Cart screen with two stages, editing the cart and confirming the order. The stage is held in the
 * static state field and shows in both the visible buttons and the mode of the CartAdapter. Each
 * data change goes through CartPresenter and returns via the CartContract.View callbacks: a cart
 * load rebuilds the adapter, a quantity change fetches a new price and then updates the item, and
 * confirming places the order and navigates to checkout on success. A quantity edit is applied to
 * the item immediately, and its old unit count and amount are kept so that any failure can roll
 * the edit back.
 */
package dorvotec.farmerapp.ui.farmer.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentCartBinding;
import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemEntity;
import dorvotec.farmerapp.entity.PlaceOrderEntity;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.PricePostEntity;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.custom.QuantitySelectionDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class CartFragment extends Fragment implements View.OnClickListener, CartContract.View {
    private FragmentCartBinding binding;
    /**
     * The field is static, so it outlives any single fragment instance. onCreate resets it so
     * every newly created cart screen starts in the editing stage.
     */
    private static int state = CartAdapter.PLACE_ORDER;
    private CartAdapter cartAdapter;
    private CartContract.Presenter cartPresenter;
    /**
     * This is the item whose quantity edit is in progress, with its pre-edit values below.
     * onPriceFetched reads it, and restorePreviousQuantity puts the old values back. Only one edit
     * is tracked at a time.
     */
    private CartItemEntity putCartItemResource;
    private int previousNumofUnits;
    private double previousTotalItemAmount;
    private HomeActivity homeActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = CartAdapter.PLACE_ORDER;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCartBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        loadAds();

        binding.btnPlaceOrder.setOnClickListener(this);
        binding.btnConfirmOrder.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnShopNow.setOnClickListener(this);
        cartPresenter = new CartPresenter(this);
        // The host is cast to HomeActivity. Later callbacks use it to refresh the cart badge and
        // toolbar icons.
        homeActivity = (HomeActivity) getActivity();

        // A cart id of zero means no cart exists, so no request is made. Otherwise an empty
        // adapter is attached right away so the list has one before the fetch returns.
        if (FarmerAppSessionHelper.getInstance().getCartId() == 0) {
            displayEmptyCartView();
        } else {
            initCartAdapter(new ArrayList<CartItemEntity>());
            getCartItems();
        }

        return root;
    }

    private void loadAds() {
        // Ads show only when both the global ad flag and the cart-page ad flag are on.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isCartAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);

            // Load ads for cart page.
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void getCartItems() {
        cartPresenter.getCartItems();
    }

    private void displayConfirmOrderView() {
        binding.tvSummary.setVisibility(View.VISIBLE);
        binding.btnConfirmOrder.setVisibility(View.VISIBLE);
        binding.btnBack.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        binding.tvSubtotal.setVisibility(View.VISIBLE);
        binding.btnPlaceOrder.setVisibility(View.GONE);
    }

    private void displayPlaceOrderView() {
        binding.tvSummary.setVisibility(View.GONE);
        binding.btnConfirmOrder.setVisibility(View.GONE);
        binding.btnBack.setVisibility(View.GONE);
        binding.btnPlaceOrder.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        binding.tvSubtotal.setVisibility(View.VISIBLE);
    }

    private void displayEmptyCartView() {
        binding.btnPlaceOrder.setVisibility(View.GONE);
        binding.textview.setVisibility(View.GONE);
        binding.tvSubtotal.setVisibility(View.GONE);
        binding.view.setVisibility(View.GONE);
        binding.rvCart.setVisibility(View.GONE);
        binding.tvNoItems.setVisibility(View.VISIBLE);
        binding.btnShopNow.setVisibility(View.VISIBLE);
    }

    /**
     * A new adapter is built on every load because CartAdapter fixes its mode at construction.
     * This is how a change of state reaches the rows.
     */
    private void initCartAdapter(List<CartItemEntity> list) {
        cartAdapter = new CartAdapter(list, state);
        binding.rvCart.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        binding.rvCart.setAdapter(cartAdapter);
        // Listeners are set only in editing mode. Confirmation rows have no controls to tap.
        if (state == CartAdapter.PLACE_ORDER) {
            cartAdapter.setOnClickListener(new CartAdapter.OnClickListener() {
                @Override
                public void onCartItemClicked(CartItemEntity itemResource, int adapterPosition) {
                }

                @Override
                public void onShowQuantitySelector(final CartItemEntity itemResource, int adapterPosition) {
                    AnalyticsUtil.onProductQuantityChangeClicked(itemResource.getProductName(), itemResource.getProductId());
                    QuantitySelectionDialog dialog = QuantitySelectionDialog.newInstance(
                            itemResource.getMinQtyAllowed(), itemResource.getMaxQtyAllowed(),
                            itemResource.getNumofUnits(), new QuantitySelectionDialog.QuantitySelectListener() {
                                @Override
                                public void onQuantitySelected(String qty) {
                                    // The pre-edit values are saved before the item is mutated in
                                    // place. For example, if 2 units totalling 100.0 become 5 and
                                    // pricing or the update fails, the row returns to 2 and 100.0.
                                    putCartItemResource = itemResource;
                                    previousNumofUnits = itemResource.getNumofUnits();
                                    previousTotalItemAmount = itemResource.getTotalItemAmount();
                                    // qty arrives from the dialog as text. Integer.parseInt throws
                                    // NumberFormatException on non-numeric input.
                                    itemResource.setNumofUnits(Integer.parseInt(qty));
                                    cartPresenter.getPriceOnQtyChanged(new PricePostEntity(itemResource));
                                }
                            });
                    dialog.show(getChildFragmentManager(), "");
                }

                @Override
                public void onCartItemDelete(final CartItemEntity itemResource, int adapterPosition) {
                    // In this dialog, button one (yes) deletes the item and closes the dialog, and
                    // button two (no) only closes it. The close action is ignored, and the dialog
                    // cannot be cancelled by tapping outside it.
                    final ButtonDialog dialog = new ButtonDialog(null, getString(R.string.delete_item_confirmation),
                            getString(R.string.yes), getString(R.string.no));
                    dialog.setCancelable(false);
                    dialog.setOnClickListener(new ButtonDialog.ClickListener() {
                        @Override
                        public void onButtonOneClicked() {
                            cartPresenter.deleteCartItem(itemResource);
                            dialog.dismiss();
                        }

                        @Override
                        public void onButtonTwoClicked() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCloseClicked() {

                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager(), "");
                }
            });
        }
    }

    @Override
    public void setCartItems(CartEntity cartEntity) {
        // The session count is the number of line items, not the total of units. Three items of 4
        // units each give a count of 3.
        FarmerAppSessionHelper.getInstance().setCartCount(cartEntity.getCartItems().size());
        if (cartEntity.getCartItems().size() > 0) {
            // onClick changes state before reloading, so the fetched cart decides which stage's
            // buttons to show.
            if (state == CartAdapter.CONFIRM_ORDER) {
                displayConfirmOrderView();
            } else {
                displayPlaceOrderView();
            }
            initCartAdapter(cartEntity.getCartItems());
            // The subtotal is the server's cart total, not a sum computed from the rows.
            binding.tvSubtotal.setText(String.valueOf(cartEntity.getCartTotalAmount()));
        } else {
            displayEmptyCartView();
        }
    }

    @Override
    public void onConnectionFailed() {
        // Any pending quantity edit is rolled back first. Then the subtotal, divider and
        // place-order button are hidden before the network message is shown.
        restorePreviousQuantity();
        binding.view.setVisibility(View.GONE);
        binding.tvSubtotal.setVisibility(View.GONE);
        binding.btnPlaceOrder.setVisibility(View.GONE);
        Util.displayMessage(requireContext(), getString(R.string.network_error));
    }

    @Override
    public void onPriceFetched(PriceEntity priceResource) {
        // This is the second step of a quantity change. The priced total becomes the item's
        // amount, and the item is stamped with the retailer id and current date before it is sent
        // for update.
        putCartItemResource.setTotalItemAmount(priceResource.getTotalAmount());
        putCartItemResource.setUpdatedBy(String.valueOf(FarmerAppSessionHelper.getInstance().getRetailerId()));
        putCartItemResource.setUpdatedOn(Util.getCurrentDate());
        cartPresenter.updateCartItem(putCartItemResource);
    }

    @Override
    public void onPriceFetchingFailed(String error) {
        restorePreviousQuantity();
        Util.displayMessage(requireContext(), error);
    }

    private void restorePreviousQuantity() {
        // putCartItemResource is null until a quantity has been picked, and then only the list is
        // refreshed. notifyDataSetChanged redraws the rows so they show the restored values.
        if (putCartItemResource != null) {
            putCartItemResource.setNumofUnits(previousNumofUnits);
            putCartItemResource.setTotalItemAmount(previousTotalItemAmount);
        }
        if (cartAdapter != null) {
            cartAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailureResponse(String failureMessage) {
        Util.displayMessage(requireContext(), failureMessage);
    }

    @Override
    public void onCartItemDeleted() {
        Util.displayMessage(requireContext(), getString(R.string.cart_item_deleted));
    }

    @Override
    public void onCartItemUpdated() {
        Util.displayMessage(requireContext(), getString(R.string.cart_item_updated));
    }

    @Override
    public void onOrderPlaced(PlaceOrderEntity placeOrderEntity) {
        binding.btnConfirmOrder.setEnabled(true);
        // Only the ORDER_PLACED status, compared ignoring case, leads to checkout. Any other
        // status re-enables the button without showing a message.
        if (placeOrderEntity.getOrderStatus().equalsIgnoreCase(AppConstants.ORDER_PLACED)) {
            NavController navController = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            // Checkout receives the order as a Parcelable OrderPaymentDto under the key "order".
            bundle.putParcelable("order", new OrderPaymentDto(placeOrderEntity));
            navController.navigate(R.id.action_nav_cartFragment_to_nav_checkout, bundle, new NavOptions.Builder()
                    .setEnterAnim(android.R.animator.fade_in)
                    .setExitAnim(android.R.animator.fade_out).build());
            // The placed order empties the cart, so the session count is set to zero before the
            // toolbar badge is refreshed from it.
            FarmerAppSessionHelper.getInstance().setCartCount(0);
            homeActivity.updateCartCount();
        }
    }

    @Override
    public void onOrderPlacingFailed(String failureResponse) {
        // This re-enables the button that onClick disabled, so the user can try again.
        binding.btnConfirmOrder.setEnabled(true);
        Util.displayMessage(requireContext(), failureResponse);
    }

    @Override
    public void onCartItemDeleteFailed(String failureResponse) {
        Util.displayMessage(requireContext(), failureResponse);
    }

    @Override
    public void onCartItemUpdateFailed(String failureResponse) {
        restorePreviousQuantity();
        Util.displayMessage(requireContext(), failureResponse);
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is notified and the badge refreshed from the session count before the
        // binding reference is released.
        cartPresenter.onDestroy();
        homeActivity.updateCartCount();
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by identity against the buttons held in the binding.
        if (v == binding.btnPlaceOrder) {
            // Moving to confirmation reloads the cart instead of only switching views. The
            // confirmation list and total therefore come from a fresh fetch, built in
            // CONFIRM_ORDER mode.
            state = CartAdapter.CONFIRM_ORDER;
            AnalyticsUtil.onClickPlaceOrder();
            getCartItems();
        } else if (v == binding.btnConfirmOrder) {
            AnalyticsUtil.onClickConfirmOrder();
            // The confirm button stays disabled while the order request is outstanding, which
            // blocks a second submission. onOrderPlaced and onOrderPlacingFailed re-enable it.
            if (Util.isNetworkAvailable(getActivity())) {
                binding.btnConfirmOrder.setEnabled(false);
                cartPresenter.placeOrder(FarmerAppSessionHelper.getInstance().getCartId());
            } else {
                Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
            }
        } else if (v == binding.btnBack) {
            AnalyticsUtil.onClickBackToCart();
            // Going back also reloads the cart, so the adapter is rebuilt in editing mode with its
            // click listeners attached.
            state = CartAdapter.PLACE_ORDER;
            getCartItems();
        } else if (v == binding.btnShopNow) {
            goToProductListPage();
        }
    }

    private void goToProductListPage() {

        NavController navController = NavHostFragment.findNavController(this);

        navController.navigate(R.id.nav_productListFragment,
                null, new NavOptions.Builder().setEnterAnim(android.R.animator.fade_in)
                        .setExitAnim(android.R.animator.fade_out).build());
    }

    private void goToOrdersPage() {
        HomeActivity.getNavigationController().navigate(R.id.nav_order_history);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the cart is open, the toolbar hides its own cart icon and badge and shows the
        // notification icon instead.
        homeActivity.ivCart.setVisibility(View.GONE);
        homeActivity.tvCartCount.setVisibility(View.GONE);
        homeActivity.ivNotification.setVisibility(View.VISIBLE);
        homeActivity.updatedNotification();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // The session's language is applied again on each resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
