/*
 * Tests the schemes tab of the news feed. The type spinner fills with three entries, choosing
 * central schemes lists two schemes, and tapping one opens its page with the matching heading and
 * URL. Switching between state and central types and back must leave the state spinner with three
 * entries from a fresh adapter, and choosing a state lists that state's scheme. ContentSteps.run
 * waits on each condition, because the lists load from the backend asynchronously.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.ContentSteps;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * The news feed tile: the schemes tab's categories from the stand-in, a category's schemes and a
 * scheme's page; the news and events tabs follow.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsfeedFragmentTest {

    @Test
    public void schemeCategoryToSchemePage() throws Exception {
        HomeActivity home = ContentSteps.home();
        NewsfeedFragment feed = ContentSteps.tap(home, R.id.miv_newsfeed, NewsfeedFragment.class);
        Spinner types = feed.requireView().findViewById(R.id.spinner_scheme_type);
        ContentSteps.run("scheme types", () -> types.getCount() == 3);
        // Position 0 holds the select-type entry, so central schemes sit at 1 and state schemes at
        // 2.
        assertEquals("Central government schemes", types.getItemAtPosition(1));
        // The pager holds three pages: schemes, news and events.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) feed.requireView().findViewById(R.id.newsfeed_viewpager)).getAdapter().getCount());

        types.setSelection(1);
        RecyclerView schemes = feed.requireView().findViewById(R.id.rv_schemes);
        ContentSteps.run("schemes", () -> ShopTestSupport.texts(schemes, R.id.tv_headline)
                .equals(List.of("Dairy Entrepreneurship Scheme", "Kisan Credit Card for dairy")));
        ShopTestSupport.clickInRow(schemes, "Kisan Credit Card for dairy", 0);

        SchemesPage page = ContentSteps.dialog(home, SchemesPage.class);
        assertEquals("Kisan Credit Card for dairy", ((TextView) page.requireView().findViewById(R.id.schemes_heading_tv)).getText().toString());
        WebView web = page.requireView().findViewById(R.id.schemes_wv);
        // Only the end of the path is checked, so the test does not depend on the server's host.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/resourceservice/schemes/12.html"));
    }

    @Test
    public void aCategoryChosenAgainKeepsOneSelectTypeEntry() throws Exception {
        HomeActivity home = ContentSteps.home();
        NewsfeedFragment feed = ContentSteps.tap(home, R.id.miv_newsfeed, NewsfeedFragment.class);
        Spinner types = feed.requireView().findViewById(R.id.spinner_scheme_type);
        Spinner states = feed.requireView().findViewById(R.id.spinner_scheme_type2);
        ContentSteps.run("scheme types", () -> types.getCount() == 3);

        // State schemes, then central ones, then state schemes again.
        types.setSelection(2);
        ContentSteps.run("states", () -> states.getAdapter() != null);
        // Three entries: the select entry and two states.
        assertEquals(3, states.getCount());
        // The first adapter is kept so the later wait can tell when a new one has been set.
        Object first = states.getAdapter();
        types.setSelection(1);
        RecyclerView schemes = feed.requireView().findViewById(R.id.rv_schemes);
        ContentSteps.run("central schemes", () -> ShopTestSupport.texts(schemes, R.id.tv_headline).size() == 2);
        types.setSelection(2);
        // A new adapter shows the states were loaded again. The count staying at 3 shows the
        // select entry was not added twice.
        ContentSteps.run("states again", () -> states.getAdapter() != first);
        assertEquals(3, states.getCount());
        assertEquals("Karnataka", states.getItemAtPosition(2));

        // Choosing Karnataka must list only its one scheme.
        states.setSelection(2);
        ContentSteps.run("Karnataka's schemes", () -> ShopTestSupport.texts(schemes, R.id.tv_headline)
                .equals(List.of("Buffalo insurance subsidy")));
    }
}
