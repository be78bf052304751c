package dorvotec.farmerapp.ui.farmer.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        HomeActivity.getNavigationController().navigate(R.id.nav_languageFragment);
        StartSteps.await("language screen", () -> home.findViewById(R.id.tvHindi) != null);
        assertEquals("Hindi", ((TextView) home.findViewById(R.id.tvHindi)).getText().toString());
        home.findViewById(R.id.tvHindi).performClick();
        assertEquals("hi", FarmerAppSessionHelper.getInstance().getLanguageIso());
        StartSteps.await("categories", home::isFinishing);
        StartSteps.started(HomeActivity.class);
        assertTrue(home.isFinishing());
    }
}
