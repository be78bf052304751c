/*
 * Walks the shop's purchase path on a HomeActivity signed in as a farmer no other shop test uses.
 * Before each tap it waits for a signal: the session's cart count, the subtotal text, or a view's
 * visibility. Views are looked up from whichever fragment ShopTestSupport.shown reports, so each
 * step relies on the previous navigation. The backend is started once for the class, before any
 * test.
 */
package dorvotec.farmerapp.ui.farmer.cart;

import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.await;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.clickInRow;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.dialog;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.shown;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.cart.payment.CheckoutFragment;
import dorvotec.farmerapp.ui.farmer.custom.ButtonImageDialog;
import dorvotec.farmerapp.ui.farmer.custom.QuantitySelectionDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeFragment;
import dorvotec.farmerapp.ui.farmer.orderlist.OrderHistoryFragment;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListFragment;
import stubs.backend.BackendServer;

/**
 * The shop's main path from the farmer home: two products of a category into the cart, one
 * quantity changed there, the order placed, paid by milk credit and listed first in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    /** Used by no other shop test, so the cart and credit start as seeded. */
    private static final String FARMER = "9876543211";

    @BeforeClass
    public static void backend() throws IOException {
        // Runs before any test in the class, so the home screen built below has a backend to talk
        // to.
        BackendServer.ensureStarted();
    }

    @Test
    public void orderFromCartIsPaidByMilkCreditAndListed() throws Exception {
        HomeActivity home = ShopTestSupport.home(FARMER);
        HomeFragment homeFragment = shown(home, HomeFragment.class);
        // Rows are picked by their visible text; this opens the category's product list.
        clickInRow(homeFragment.requireView().findViewById(R.id.rv_category), "Mineral Mixture", 0);

        RecyclerView products = shown(home, ProductListFragment.class).requireView().findViewById(R.id.rv_products);
        clickInRow(products, "Mineral Mixture Chelated", R.id.bt_submit);
        // Each add is awaited before the next tap, so the counts 1 and then 2 show that both
        // products landed separately.
        await("first item added", () -> FarmerAppSessionHelper.getInstance().getCartCount() == 1);
        clickInRow(products, "Calcium Gel", R.id.bt_submit);
        await("second item added", () -> FarmerAppSessionHelper.getInstance().getCartCount() == 2);
        // The cart badge on the home toolbar must match the session's count.
        assertEquals("2", home.tvCartCount.getText().toString());

        home.ivCart.performClick();
        CartFragment cart = shown(home, CartFragment.class);
        // Tapping the units text of the chosen line opens the quantity picker as a child dialog of
        // the cart.
        clickInRow(cart.requireView().findViewById(R.id.rv_cart), "Mineral Mixture Chelated", R.id.tv_no_of_units);
        QuantitySelectionDialog quantity = dialog(cart.getChildFragmentManager(), QuantitySelectionDialog.class);
        clickInRow(quantity.requireView().findViewById(R.id.rv_quantity), "3", 0);
        TextView subtotal = cart.requireView().findViewById(R.id.tv_subtotal);
        await("subtotal of 3 x 95 + 165", () -> subtotal.getText().toString().equals("450.0"));

        // Placing the order first reveals a confirmation view inside the cart; only its button
        // moves on to checkout.
        cart.requireView().findViewById(R.id.btn_place_order).performClick();
        View confirm = cart.requireView().findViewById(R.id.btn_confirm_order);
        await("confirmation view", () -> confirm.getVisibility() == View.VISIBLE);
        confirm.performClick();

        CheckoutFragment checkout = shown(home, CheckoutFragment.class);
        CheckBox useCredit = checkout.requireView().findViewById(R.id.cb_use_milk_credit);
        await("milk credit offered", () -> useCredit.getVisibility() == View.VISIBLE);
        useCredit.performClick();
        // Once milk credit is ticked, the payment options group must be gone, so paying goes
        // through credit alone.
        assertEquals(View.GONE, checkout.requireView().findViewById(R.id.rg_payment_options).getVisibility());
        checkout.requireView().findViewById(R.id.bt_pay).performClick();
        ButtonImageDialog placed = dialog(checkout.getChildFragmentManager(), ButtonImageDialog.class);
        // The second button of the order-placed dialog leads on to the order history.
        placed.requireView().findViewById(R.id.bt_button2).performClick();

        RecyclerView orders = shown(home, OrderHistoryFragment.class).requireView().findViewById(R.id.rv_order_history);
        // The size check guards get(0), because the list may still be empty while it loads.
        await("the new order first", () -> texts(orders, R.id.tv_amount).size() > 0
                && texts(orders, R.id.tv_amount).get(0).equals("450.0"));
        // The status is compared with the app's own string resource rather than literal text.
        assertEquals(home.getString(R.string.order_placed), texts(orders, R.id.tv_status).get(0));
    }
}
