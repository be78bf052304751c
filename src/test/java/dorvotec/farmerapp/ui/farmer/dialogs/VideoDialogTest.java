/*
 * Drives a tapped VIDEO push through the real start-up chain under Robolectric and checks the
 * screen it ends on. homeFromVideoPush builds that state for both tests. It resets the app and
 * signs in, marks registration done, grants location, and has the notification service post the
 * push. It then recovers the intent saved in the posted notification's content PendingIntent,
 * starts the splash with it, and follows the splash to the home. One test checks the player's
 * media URL and the Skip button; the other lays the same screen out at phone size and checks that
 * every control can be reached.
 */
package dorvotec.farmerapp.ui.farmer.dialogs;

import static dorvotec.farmerapp.Utils.Reachability.assertReachable;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.fcm.NotificationService;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.splashscreen.SplashScreenActivity;

/**
 * A VIDEO push, tapped: its intent opens the splash, the splash the home, and the home the video
 * screen, whose player holds the push's URL; Skip stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogTest {

    @Test
    public void videoPushOpensThePlayerWithItsUrlAndSkipStopsIt() throws Exception {
        // The URL is built on APIConstants.SERVER so the player's current item can be compared
        // with exactly the string the push carried.
        String url = APIConstants.SERVER + "/videos/milking.mp4";
        HomeActivity home = homeFromVideoPush(url);
        assertEquals(R.id.nav_videoFragment, HomeActivity.getNavigationController().getCurrentDestination().getId());
        Player player = ((PlayerView) home.findViewById(R.id.playerView)).getPlayer();
        // The URI comes from the current media item's local configuration, so this passes only if
        // the URL from the push reached the player unchanged.
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());

        home.findViewById(R.id.btn_skip).performClick();
        // A Media3 player reports STATE_IDLE once it has been stopped, so this state after the
        // click shows that Skip stopped playback.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeSkipStaysUnderThePlayer() throws Exception {
        HomeActivity home = homeFromVideoPush(APIConstants.SERVER + "/videos/milking.mp4");
        View root = home.getWindow().getDecorView();
        // Reachability is only measured once no layout pass is pending, so the views are checked
        // at their final positions.
        StartSteps.await("laid out", () -> !root.isLayoutRequested());
        assertReachable(root);
    }

    /** The home a tapped VIDEO push with this URL opens, through the splash. */
    static HomeActivity homeFromVideoPush(String url) throws Exception {
        StartSteps.freshApp();
        StartSteps.signIn("9876543210");
        // The session flag and both location permissions are set before any activity is built, so
        // every screen in the chain starts from this state.
        FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // handleIntent is called directly with the extras a delivered push carries; its "id" of
        // "9" is the notification id read back below.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.handleIntent(new Intent().putExtra("id", "9").putExtra("title", "Clean milking")
                .putExtra("mimeType", "VIDEO").putExtra("appAction", "EXT_REDIRECT").putExtra("actionUrl", url));
        // The Intent saved inside the notification's content PendingIntent is what a tap would
        // fire, so building the splash with it stands for the tap.
        Intent tapped = shadowOf(shadowOf(service.getSystemService(android.app.NotificationManager.class)).getNotification(9).contentIntent).getSavedIntent();

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, tapped).setup().get();
        // Each poll advances the main looper by one second of virtual time so the splash's delayed
        // work can run, until the splash is finishing.
        StartSteps.await("splash", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return splash.isFinishing();
        });
        // follow takes the activity the splash started and builds it, giving the home the push was
        // routed to.
        return StartSteps.follow(HomeActivity.class).get();
    }
}
