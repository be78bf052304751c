package dorvotec.farmerapp.ui.farmer.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dorvotec.farmerapp.R;

/**
 * The video screen in a plain host, built as its constructor asks (the farmer graph's
 * nav_videoFragment cannot build it: it has no no-argument constructor): the player view gets its
 * player, and Skip stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogTest {

    @Test
    public void showsAPlayerThatSkipStops() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoDialog video = new VideoDialog(host, "http://127.0.0.1/video.mp4");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();

        Player player = ((PlayerView) video.requireView().findViewById(R.id.playerView)).getPlayer();
        assertNotNull(player);
        video.requireView().findViewById(R.id.btn_skip).performClick();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertFalse(player.isPlaying());
    }
}
