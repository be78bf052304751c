/*
 * One Robolectric test walks from home to the Veterinary category, then to a product in its list,
 * then to that product's details. It checks the name, price and pack size shown, picks two units
 * in the quantity dialog, and adds them to the cart. Success is the added-to-cart toast and the
 * home's cart count turning visible.
 */
package dorvotec.farmerapp.ui.farmer.productdetails;

import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.await;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.clickInRow;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.dialog;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.shown;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.custom.QuantitySelectionDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeFragment;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListFragment;
import stubs.backend.BackendServer;

/**
 * A product opened from the catalogue shows its details, and the chosen number of units goes to
 * the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsFragmentTest {

    /**
     * Runs once before any test in the class, so the backend is up before home is built.
     */
    @BeforeClass
    public static void backend() throws IOException {
        BackendServer.ensureStarted();
    }

    @Test
    public void detailsShowPriceAndChosenUnitsGoToCart() throws Exception {
        HomeActivity home = ShopTestSupport.home("9876543210");
        clickInRow(shown(home, HomeFragment.class).requireView().findViewById(R.id.rv_category), "Veterinary", 0);
        clickInRow(shown(home, ProductListFragment.class).requireView().findViewById(R.id.rv_products), "Teat Dip Solution", 0);

        ProductDetailsFragment details = shown(home, ProductDetailsFragment.class);
        View view = details.requireView();
        // The add-to-cart button turning visible marks loaded details, so the text checks below
        // don't read fields that are still unset.
        await("details loaded", () -> view.findViewById(R.id.bt_add_cart).getVisibility() == View.VISIBLE);
        assertEquals("Teat Dip Solution", ((TextView) view.findViewById(R.id.tv_product)).getText().toString());
        // Price and pack size are compared as exact strings, so any change in their formatting
        // fails the test.
        assertEquals("299.0", ((TextView) view.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("500 Ml", ((TextView) view.findViewById(R.id.tv_qty)).getText().toString());

        view.findViewById(R.id.tv_no_of_units).performClick();
        // The tap on the units field puts the dialog in the details fragment's child fragment
        // manager, which is where it is looked up.
        QuantitySelectionDialog quantity = dialog(details.getChildFragmentManager(), QuantitySelectionDialog.class);
        clickInRow(quantity.requireView().findViewById(R.id.rv_quantity), "2", 0);
        // The chosen row's text must come back to the units field once the dialog row is tapped.
        assertEquals("2", ((TextView) view.findViewById(R.id.tv_no_of_units)).getText().toString());

        view.findViewById(R.id.bt_add_cart).performClick();
        // Polls the latest toast until it equals the added-to-cart string.
        await("added to cart", () -> home.getString(R.string.added_to_cart).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, home.tvCartCount.getVisibility());
    }
}
