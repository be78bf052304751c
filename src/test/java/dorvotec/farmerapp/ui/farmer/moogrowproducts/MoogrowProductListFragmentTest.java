/*
 * Hosts the product list fragment in a bare AppCompatActivity and checks two things. First, a tap
 * on a product's submit button stores one unsent interest, which PostMoogrowProductInterestService
 * then sends so that none stays unsent. Second, each row's rating bar is drawn at the width it
 * measures to for five stars. The backend is started once for the class, and each test first signs
 * in with the same number.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.await;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.clickInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;
import dorvotec.farmerapp.service.BackgroundSteps;
import dorvotec.farmerapp.service.PostMoogrowProductInterestService;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import stubs.backend.BackendServer;

/**
 * MooGrow products (no route reaches this screen in the code, so it runs in a plain host): an
 * interest is stored and then sent by PostMoogrowProductInterestService.
 */
@RunWith(RobolectricTestRunner.class)
public class MoogrowProductListFragmentTest {

    @BeforeClass
    public static void backend() throws IOException {
        BackendServer.ensureStarted();
    }

    @Test
    public void interestIsStoredAndSynced() throws Exception {
        ShopTestSupport.signIn("9876543210");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoogrowProductListFragment fragment = new MoogrowProductListFragment();
        // commitNow attaches the view at once, so requireView below does not fail.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView products = fragment.requireView().findViewById(R.id.rv_product_list);
        // Clicks the submit button in the row showing Calf Starter.
        clickInRow(products, "Calf Starter", R.id.bt_submit);
        List<MoogrowProductInterestEntity> unsent = AppDataBase.getAppDatabase().moogrowProductInterestDao().findAllUnsent();
        assertEquals(1, unsent.size());
        // The stored interest carries the clicked product's id.
        assertEquals(203, unsent.get(0).getProductId());

        Intent started;
        // Other services may have been started earlier, so the loop skips intents until the
        // interest service's turns up. If none is queued, getNextStartedService returns null and
        // the loop ends in a NullPointerException.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!PostMoogrowProductInterestService.class.getName().equals(started.getComponent().getClassName()));
        // Runs the service with that same intent on the test thread.
        Robolectric.buildIntentService(PostMoogrowProductInterestService.class, started).create().handleIntent();
        // The send finishes asynchronously, so the test waits until no unsent interest remains.
        await("interest sent", () -> AppDataBase.getAppDatabase().moogrowProductInterestDao().findAllUnsent().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rowRatingIsAsWideAsItsFiveStars() throws Exception {
        ShopTestSupport.signIn("9876543210");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoogrowProductListFragment fragment = new MoogrowProductListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView products = fragment.requireView().findViewById(R.id.rv_product_list);
        // More than one child is needed, since the first is a heading.
        await("a product row", () -> products.getChildCount() > 1);
        // The first row is a heading; the second is the first product of its two-column grid.
        RatingBar rating = products.getChildAt(1).findViewById(R.id.rb_rating);
        // The width the bar has as laid out in its grid cell.
        int drawn = rating.getWidth();
        // Measuring without constraints gives the width the bar wants for its stars. Equal widths
        // mean the cell neither clips nor stretches it.
        rating.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(5, rating.getNumStars());
        assertEquals(rating.getMeasuredWidth(), drawn);
    }

    @Test
    public void interestIsMarkedSentWhenTheServiceReturns() throws Exception {
        ShopTestSupport.signIn("9876543210");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoogrowProductListFragment fragment = new MoogrowProductListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        clickInRow(fragment.requireView().findViewById(R.id.rv_product_list), "Calf Starter", R.id.bt_submit);
        assertEquals(1, AppDataBase.getAppDatabase().moogrowProductInterestDao().findAllUnsent().size());

        // runStarted runs the started interest service. Unlike interestIsStoredAndSynced, the
        // check that follows does not wait.
        BackgroundSteps.runStarted(PostMoogrowProductInterestService.class);
        // The service stops as soon as onHandleIntent returns, so nothing is left for later.
        assertTrue(AppDataBase.getAppDatabase().moogrowProductInterestDao().findAllUnsent().isEmpty());
    }
}
