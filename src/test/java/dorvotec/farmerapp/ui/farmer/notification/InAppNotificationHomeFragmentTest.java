package dorvotec.farmerapp.ui.farmer.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.ContentSteps;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.newsfeed.SchemesPage;

/**
 * The bell: the farmer's notifications from the stand-in, newest first, and a tap on a scheme
 * notification opens that scheme's page.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppNotificationHomeFragmentTest {

    @Test
    public void listsNotificationsAndRoutesATap() throws Exception {
        HomeActivity home = ContentSteps.home();
        home.ivNotification.performClick();
        InAppNotificationHomeFragment tabs = ContentSteps.shown(home, InAppNotificationHomeFragment.class);
        ContentSteps.run("all tab", () -> all(tabs) != null && all(tabs).getView() != null);
        RecyclerView list = all(tabs).requireView().findViewById(R.id.recylerView);
        ContentSteps.run("notifications", () -> ShopTestSupport.texts(list, R.id.txtTitle).size() == 6);
        assertEquals(List.of("Tell us how we are doing", "Cattle insurance subsidy", "Bonus announced", "New feed available",
                "Vaccination camp", "Payment credited"), ShopTestSupport.texts(list, R.id.txtTitle));

        ShopTestSupport.clickInRow(list, "Cattle insurance subsidy", 0);
        SchemesPage page = ContentSteps.dialog(home, SchemesPage.class);
        TextView heading = page.requireView().findViewById(R.id.schemes_heading_tv);
        ContentSteps.run("scheme", () -> "Cattle insurance subsidy".equals(heading.getText().toString()));
        assertTrue(shadowOf((android.webkit.WebView) page.requireView().findViewById(R.id.schemes_wv)).getLastLoadedUrl()
                .endsWith("/resourceservice/schemes/211.html"));
    }

    private static InAppNotificationFragment all(InAppNotificationHomeFragment tabs) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof InAppNotificationFragment) {
                return (InAppNotificationFragment) f;
            }
        }
        return null;
    }
}
