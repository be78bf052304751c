/*
 * Opens the notifications from the home's bell. The all tab must list six notifications in a fixed
 * order, and tapping a scheme notification must open its scheme page. A second test stores a video
 * notification and plays it in the Actisen tab. The player must then be released once back returns
 * to the home. The private helper all finds the all tab's fragment among the tab host's child
 * fragments.
 */
package dorvotec.farmerapp.ui.farmer.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.ui.farmer.ContentSteps;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.newsfeed.SchemesPage;
import dorvotec.farmerapp.ui.farmer.profile.ProfileSteps;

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
        // The tab fragment and its view appear after the host is shown, so both are waited for
        // before findViewById.
        ContentSteps.run("all tab", () -> all(tabs) != null && all(tabs).getView() != null);
        RecyclerView list = all(tabs).requireView().findViewById(R.id.recylerView);
        // Waits for all six rows before their order is compared.
        ContentSteps.run("notifications", () -> ShopTestSupport.texts(list, R.id.txtTitle).size() == 6);
        assertEquals(List.of("Tell us how we are doing", "Cattle insurance subsidy", "Bonus announced", "New feed available",
                "Vaccination camp", "Payment credited"), ShopTestSupport.texts(list, R.id.txtTitle));

        ShopTestSupport.clickInRow(list, "Cattle insurance subsidy", 0);
        SchemesPage page = ContentSteps.dialog(home, SchemesPage.class);
        TextView heading = page.requireView().findViewById(R.id.schemes_heading_tv);
        ContentSteps.run("scheme", () -> "Cattle insurance subsidy".equals(heading.getText().toString()));
        // The page loads the URL of the tapped notification's scheme, checked by the end of its
        // path.
        assertTrue(shadowOf((android.webkit.WebView) page.requireView().findViewById(R.id.schemes_wv)).getLastLoadedUrl()
                .endsWith("/resourceservice/schemes/211.html"));
    }

    @Test
    public void anActisenVideoPlayingStopsWhenTheNotificationsAreLeft() throws Exception {
        HomeActivity home = ContentSteps.home();
        InAppNotificationEntity video = new InAppNotificationEntity();
        video.setId(399);
        video.setNotificationMsgId(4099);
        video.setTitle("Clean milking");
        video.setContent("Watch how to milk cleanly.");
        video.setMimeType("VIDEO");
        video.setPreviewUrl(APIConstants.SERVER + "/videos/milking.mp4");
        video.setFilterType("ACTISENS");
        // The notification is stored before the bell is tapped, so the list can load it. Its
        // filter type is ACTISENS, and the test looks for it in the Actisen tab.
        AppDataBase.getAppDatabase().InAppNotificationDao().saveOrUpdate(video);
        home.ivNotification.performClick();
        InAppNotificationHomeFragment tabs = ContentSteps.shown(home, InAppNotificationHomeFragment.class);
        ((TabLayout) tabs.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The Actisen fragment is looked up among the tab host's children after tab 1 is selected.
        InAppNotificationActisenFragment actisen = ProfileSteps.find(tabs.getChildFragmentManager(), InAppNotificationActisenFragment.class);
        RecyclerView list = actisen.requireView().findViewById(R.id.recylerView);
        ContentSteps.run("video row", () -> ShopTestSupport.texts(list, R.id.txtTitle).contains("Clean milking"));
        // The title's index in the listed texts serves as the video row's adapter position.
        PlayerView playerView = list.getLayoutManager().findViewByPosition(
                ShopTestSupport.texts(list, R.id.txtTitle).indexOf("Clean milking")).findViewById(R.id.exoPlayerView);
        // The cast holds only if the row's PlayerView carries an ExoPlayer.
        ExoPlayer player = (ExoPlayer) playerView.getPlayer();
        ContentSteps.click(playerView.findViewById(R.id.exo_play_pause));
        assertTrue(player.getPlayWhenReady());

        // Back to the home: the video does not go on playing behind it.
        home.getOnBackPressedDispatcher().onBackPressed();
        // The tab host's view is gone once the back press has returned to the home.
        ContentSteps.run("home", () -> tabs.getView() == null);
        // Leaving must release the player, not just pause it.
        assertTrue(player.isReleased());
    }

    /**
     * Returns the first InAppNotificationFragment among the tab host's children, or null when none
     * is attached yet, which the wait in listsNotificationsAndRoutesATap allows for.
     */
    private static InAppNotificationFragment all(InAppNotificationHomeFragment tabs) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof InAppNotificationFragment) {
                return (InAppNotificationFragment) f;
            }
        }
        return null;
    }
}
