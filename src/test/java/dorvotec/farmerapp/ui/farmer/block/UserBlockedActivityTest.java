/*
 * Signs a user in on a fresh app, then opens the blocked-user screen. Once its login button
 * appears, the stored profile must be gone and the OTP flag cleared, and tapping the button must
 * start the login screen.
 */
package dorvotec.farmerapp.ui.farmer.block;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;

/**
 * A blocked user's session and local data are wiped before the login button appears.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBlockedActivityTest {

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
        // Signing in first leaves a profile and a verified session for the wipe to remove, so the
        // null and false checks below are meaningful.
        StartSteps.signIn("9876543210");
    }

    @Test
    public void wipesTheSessionThenOffersLogin() {
        UserBlockedActivity screen = Robolectric.buildActivity(UserBlockedActivity.class).setup().get();
        View login = screen.findViewById(R.id.bt_login);
        // The button becoming visible is the signal to wait for; the database and session checks
        // run only after it.
        StartSteps.await("wipe", () -> login.getVisibility() == View.VISIBLE);
        assertNull(AppDataBase.getAppDatabase().profileDao().getProfileDetail());
        assertFalse(FarmerAppSessionHelper.getInstance().isOtpVerified());
        login.performClick();
        StartSteps.started(LoginActivity.class);
    }
}
