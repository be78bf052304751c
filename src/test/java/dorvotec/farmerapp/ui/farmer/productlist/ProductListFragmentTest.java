/*
 * Robolectric tests of the product list opened from the home's category strip. Each test opens
 * home for a farmer's number and taps a category row to reach ProductListFragment. The tests then
 * check the category's products in order, a keyboard search, the register prompt for one farmer,
 * the rating bar's width, and filtering by sub-category with its marking at phone size. Lists are
 * compared by their row titles in order, so an extra, missing or reordered product fails.
 */
package dorvotec.farmerapp.ui.farmer.productlist;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static dorvotec.farmerapp.Utils.Readability.colourBehind;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.await;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.clickInRow;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.shown;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeFragment;
import dorvotec.farmerapp.ui.farmer.profile.basicdetails.BasicDetailsActivity;
import stubs.backend.BackendServer;

/**
 * The catalogue as the home's category strip opens it: the category's products, its sub-categories, then search mode.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

    /**
     * Runs once before any test in the class, so the backend is up before home is built.
     */
    @BeforeClass
    public static void backend() throws IOException {
        BackendServer.ensureStarted();
    }

    @Test
    public void categoryFromHomeListsItsProductsAndSearchFindsByName() throws Exception {
        HomeActivity home = ShopTestSupport.home("9876543210");
        clickInRow(shown(home, HomeFragment.class).requireView().findViewById(R.id.rv_category), "Veterinary", 0);

        ProductListFragment list = shown(home, ProductListFragment.class);
        RecyclerView products = list.requireView().findViewById(R.id.rv_products);
        // The list must equal these two titles in this order, with no others.
        await("veterinary products", () -> texts(products, R.id.tv_title).equals(Arrays.asList("Deworming Bolus", "Teat Dip Solution")));

        EditText search = list.requireView().findViewById(R.id.et_search);
        // Focus, then text, then the IME search action: the same steps the keyboard's search key
        // drives, so the fragment's editor-action handling runs the search.
        search.requestFocus();
        search.setText("calcium");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The lowercase query must find the capitalised name, and only that product must be left.
        await("search result", () -> texts(products, R.id.tv_title).equals(Collections.singletonList("Calcium Gel")));
    }

    @Test
    public void unregisteredFarmerTappingAProductIsSentToRegister() throws Exception {
        // Tapping a product as this number's farmer shows a ButtonDialog instead of the details.
        HomeActivity home = ShopTestSupport.home("9876543212");
        clickInRow(shown(home, HomeFragment.class).requireView().findViewById(R.id.rv_category), "Veterinary", 0);
        ProductListFragment list = shown(home, ProductListFragment.class);
        clickInRow(list.requireView().findViewById(R.id.rv_products), "Deworming Bolus", 0);
        // The dialog's first button must start BasicDetailsActivity.
        ShopTestSupport.dialog(list.getChildFragmentManager(), ButtonDialog.class).requireView().findViewById(R.id.bt_button1).performClick();
        StartSteps.started(BasicDetailsActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rowRatingIsAsWideAsItsFiveStars() throws Exception {
        HomeActivity home = ShopTestSupport.home("9876543210");
        clickInRow(shown(home, HomeFragment.class).requireView().findViewById(R.id.rv_category), "Veterinary", 0);
        RecyclerView products = shown(home, ProductListFragment.class).requireView().findViewById(R.id.rv_products);
        await("rows", () -> products.getChildCount() > 0);
        RatingBar rating = products.getChildAt(0).findViewById(R.id.rb_rating);
        // The width is read before measure() because re-measuring changes the measured width but
        // not the width from the last layout.
        int drawn = rating.getWidth();
        // Unconstrained, a rating bar measures its numStars stars; stretched wider it draws more of them.
        rating.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(5, rating.getNumStars());
        assertEquals(rating.getMeasuredWidth(), drawn);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void subCategoryListsItsProductsAndIsMarkedUntilTappedAgain() throws Exception {
        HomeActivity home = ShopTestSupport.home("9876543210");
        clickInRow(shown(home, HomeFragment.class).requireView().findViewById(R.id.rv_category), "Cattle Feed", 0);
        ProductListFragment list = shown(home, ProductListFragment.class);
        RecyclerView subs = list.requireView().findViewById(R.id.rv_category);
        RecyclerView products = list.requireView().findViewById(R.id.rv_products);
        List<String> whole = Arrays.asList("Sahyadri Gold Feed", "Calf Starter", "Calf Milk Replacer", "Bypass Fat Supplement");
        // At least two sub-category rows must be attached, and the product list must hold the
        // whole category's four titles in order.
        await("sub-categories and the whole category", () -> subs.getChildCount() >= 2 && texts(products, R.id.tv_title).equals(whole));
        // The colour behind the first, unchosen sub-category name is the plain look every other
        // name is compared to.
        int plain = colourBehind(subs.getChildAt(0).findViewById(R.id.tv_name));

        clickInRow(subs, "Calf Feed", 0);
        await("calf feed's products", () -> texts(products, R.id.tv_title).equals(Arrays.asList("Calf Starter", "Calf Milk Replacer")));
        // getChildCount counts only the attached rows, so just the sub-categories on screen are
        // checked.
        for (int i = 0; i < subs.getChildCount(); i++) {
            TextView name = subs.getChildAt(i).findViewById(R.id.tv_name);
            if (name.getText().toString().equals("Calf Feed")) {
                assertNotEquals("the chosen one is marked", plain, colourBehind(name));
            } else {
                assertEquals(name.getText() + " looks as before", plain, colourBehind(name));
            }
            // Each name must stay readable on its background, whether marked or plain.
            assertReads(name);
        }

        // A second tap on the chosen sub-category lifts the filter, and the whole category's four
        // products return in their first order.
        clickInRow(subs, "Calf Feed", 0);
        await("the whole category again", () -> texts(products, R.id.tv_title).equals(whole));
    }
}
