package dorvotec.farmerapp.ui.farmer.productlist;

import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.await;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.clickInRow;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.shown;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;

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

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeFragment;
import stubs.backend.BackendServer;

/**
 * The catalogue as the home's category strip opens it: the category's products, then search mode.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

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
        await("veterinary products", () -> texts(products, R.id.tv_title).equals(Arrays.asList("Deworming Bolus", "Teat Dip Solution")));

        EditText search = list.requireView().findViewById(R.id.et_search);
        search.requestFocus();
        search.setText("calcium");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("search result", () -> texts(products, R.id.tv_title).equals(Collections.singletonList("Calcium Gel")));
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
        int drawn = rating.getWidth();
        // Unconstrained, a rating bar measures its numStars stars; stretched wider it draws more of them.
        rating.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(5, rating.getNumStars());
        assertEquals(rating.getMeasuredWidth(), drawn);
    }
}
