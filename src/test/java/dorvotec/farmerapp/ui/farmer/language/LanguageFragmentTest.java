/*
 * Signs in a farmer, opens the home, and navigates straight to the language destination before
 * each language tap. The Hindi test waits for the home to finish and for a new HomeActivity to be
 * started. The offline test removes the active network only for the tap, restores it in a finally
 * block, and then counts the activity starts that the tap queued.
 */
package dorvotec.farmerapp.ui.farmer.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * In-app language change from the drawer: the new code is stored and posted, and the home screen
 * reopens once the shop categories have loaded in the new language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
        StartSteps.signIn("9876543210");
    }

    @Test
    public void choosingHindiRestartsTheHomeInHindi() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The destination is reached through the navigation controller by id, without opening the
        // drawer.
        HomeActivity.getNavigationController().navigate(R.id.nav_languageFragment);
        StartSteps.await("language screen", () -> home.findViewById(R.id.tvHindi) != null);
        // The Hindi entry's label is checked in English before the tap.
        assertEquals("Hindi", ((TextView) home.findViewById(R.id.tvHindi)).getText().toString());
        home.findViewById(R.id.tvHindi).performClick();
        assertEquals("hi", FarmerAppSessionHelper.getInstance().getLanguageIso());
        // The home finishing marks the end of the wait for categories in the new language, after
        // which the home is reopened.
        StartSteps.await("categories", home::isFinishing);
        // started checks that a HomeActivity start was recorded.
        StartSteps.started(HomeActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void choosingEnglishOfflineOpensTheHomeOnce() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeActivity.getNavigationController().navigate(R.id.nav_languageFragment);
        StartSteps.await("language screen", () -> home.findViewById(R.id.tvEnglish) != null);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Earlier starts are cleared, so the queue afterwards holds only those caused by the tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        try {
            // A null active network makes the device look offline, only for the duration of the
            // click.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            home.findViewById(R.id.tvEnglish).performClick();
        } finally {
            // The saved network is put back in finally, so a failing click does not leave the
            // device offline.
            shadowOf(connectivity).setActiveNetworkInfo(online);
        }
        assertEquals("en", FarmerAppSessionHelper.getInstance().getLanguageIso());
        // Even offline the tap stores "en" and finishes the current home.
        assertTrue(home.isFinishing());
        // Read before the main looper runs again, so only the tap's own starts are counted.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // A second read returning null shows that the tap started the home exactly once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
