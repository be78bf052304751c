package dorvotec.farmerapp.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dorvotec.farmerapp.ui.farmer.block.UserBlockedActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * A blocked user is sent to UserBlockedActivity: by the "user_blocked" broadcast while the screen
 * is in front (a paused screen ignores it), or by the stored farmer status on resume.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseAppCompatActivityTest {

    public static class Screen extends BaseAppCompatActivity {
    }

    @Before
    public void clearStatus() {
        FarmerAppSessionHelper.getInstance().setFarmerStatus("");
    }

    @Test
    public void blockedUserIsSentToBlockedScreenWhileInFront() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();

        controller.pause();
        LocalBroadcastManager.getInstance(screen).sendBroadcastSync(new Intent(AppConstants.BroadcastActions.USER_BLOCKED));
        assertNull(shadowOf(screen).getNextStartedActivity());

        controller.resume();
        LocalBroadcastManager.getInstance(screen).sendBroadcastSync(new Intent(AppConstants.BroadcastActions.USER_BLOCKED));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserBlockedActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void storedBlockedStatusSendsUserToBlockedScreenOnResume() {
        FarmerAppSessionHelper.getInstance().setFarmerStatus(AppConstants.FarmerStates.BLOCKED);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserBlockedActivity.class.getName(), started.getComponent().getClassName());
    }
}
