package dorvotec.farmerapp.ui.farmer.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.ui.farmer.StartSteps;

/**
 * The splash moves on once the store's update check answers (no update here), to the screen the
 * session flags name: language on a first run, login once a language is chosen, basic details for a
 * verified but unregistered user, home for a registered one.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private String route() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        StartSteps.await("update check and delay", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return splash.isFinishing();
        });
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void routesByTheSessionFlags() {
        FarmerAppSessionHelper session = FarmerAppSessionHelper.getInstance();
        assertEquals("LanguageActivity", route());
        session.setLangulateCompleted(true);
        assertEquals("LoginActivity", route());
        session.seOtpVerified(true);
        assertEquals("BasicDetailsActivity", route());
        session.setFarmerBasicRegistrationStatus(true);
        assertEquals("HomeActivity", route());
        assertTrue(session.isOtpVerified());
    }
}
