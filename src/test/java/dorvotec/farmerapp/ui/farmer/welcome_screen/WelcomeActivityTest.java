/*
 * Checks the welcome pager from a fresh app. Two Next presses must only move the pager. The third
 * press stores the welcome flag, starts HomeActivity and finishes the activity.
 */
package dorvotec.farmerapp.ui.farmer.welcome_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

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
 * Next walks through the three welcome slides; Next on the last one marks the welcome pages seen
 * and opens the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
    }

    @Test
    public void nextWalksTheSlidesThenOpensHome() {
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        screen.findViewById(R.id.btn_next).performClick();
        screen.findViewById(R.id.btn_next).performClick();
        // Two presses from slide 0 reach index 2, the last slide, and the flag is still unset at
        // this point.
        assertEquals(2, pager.getCurrentItem());
        assertFalse(FarmerAppSessionHelper.getInstance().istWelcomePageCompleted());

        // On the last slide, Next no longer pages; it starts home instead.
        screen.findViewById(R.id.btn_next).performClick();
        StartSteps.started(HomeActivity.class);
        assertTrue(FarmerAppSessionHelper.getInstance().istWelcomePageCompleted());
        assertTrue(screen.isFinishing());
    }
}
