/*
 * Drives the articles tile from a home screen built by ContentSteps. It opens the tile, waits
 * until the grid lists the expected sub-categories, taps one to reach its article list, then taps
 * an article and checks the page that opens. Each step reads views from the fragment the helper
 * reports as shown, so each step depends on the navigation before it having finished.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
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
 * The articles tile: the first category's sub-categories, a sub-category's articles from the
 * stand-in, and an article's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesFragmentTest {

    @Test
    public void categoryToArticlePage() throws Exception {
        HomeActivity home = ContentSteps.home();
        ArticlesFragment articles = ContentSteps.tap(home, R.id.miv_article, ArticlesFragment.class);
        RecyclerView grid = articles.requireView().findViewById(R.id.rv_articles);
        // The condition is compared with List.equals, which is order-sensitive, so the grid must
        // show exactly these two names, Diseases before Vaccination.
        ContentSteps.run("sub-categories", () -> ShopTestSupport.texts(grid, R.id.tv_articles).equals(List.of("Diseases", "Vaccination")));

        ShopTestSupport.clickInRow(grid, "Diseases", 0);
        SubCategoryListFragment list = ContentSteps.shown(home, SubCategoryListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.rv_subArticles);
        ShopTestSupport.clickInRow(rows, "Preventing mastitis", 0);

        ArticlesWebviewPage page = ContentSteps.shown(home, ArticlesWebviewPage.class);
        assertEquals("Preventing mastitis", ((TextView) page.requireView().findViewById(R.id.heading_tv)).getText().toString());
        WebView web = page.requireView().findViewById(R.id.articles_wv);
        // Only the path suffix is compared, so the check does not depend on the host part of the
        // loaded URL.
        assertEquals(true, shadowOf(web).getLastLoadedUrl().endsWith("/resourceservice/articles/111.html"));
    }
}
