/*
 * Starts the language screen on a fresh app and works it through its views and the session. The
 * first test picks Hindi, opens the policy dialog, and presses Next to a login screen built from
 * the started intent. The second recreates the screen while the policy dialog is open and waits
 * for the dialog's tag to be gone. The third lays the screen out at phone size and compares the
 * two language options with Readability.
 */
package dorvotec.farmerapp.ui.farmer.language;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Readability;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;

/**
 * First run: English is picked by default, a tap on another language stores its code and checks
 * only its radio, the privacy policy opens in a dialog, and Next goes to the login screen, which
 * shows its texts in the chosen language (Hindi).
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
    }

    @Test
    public void pickingALanguageStoresItAndNextOpensLogin() {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        FarmerAppSessionHelper session = FarmerAppSessionHelper.getInstance();
        // After setup on a fresh app the session holds "en", and its language-completed flag
        // already reads true.
        assertEquals("en", session.getLanguageIso());
        assertTrue(session.isLangulateCompleted());

        screen.findViewById(R.id.btn_hindi).performClick();
        assertEquals("hi", session.getLanguageIso());
        // Both radios are read so the test proves that only the tapped language is checked.
        assertTrue(((RadioButton) screen.findViewById(R.id.hindirb)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.id.englishrb)).isChecked());

        screen.findViewById(R.id.privacypolicy).performClick();
        // The policy dialog is added under the tag "privacy dialog", and this tag is what the
        // tests look it up by.
        StartSteps.await("privacy dialog", () -> screen.getSupportFragmentManager().findFragmentByTag("privacy dialog") != null);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("privacy dialog"));

        screen.findViewById(R.id.next).performClick();
        LoginActivity login = StartSteps.follow(LoginActivity.class).get();
        // Next also finishes the language screen, so Back cannot return to it.
        assertTrue(screen.isFinishing());
        String title = ((TextView) login.findViewById(R.id.tv_welcome)).getText().toString();
        // The title is passed as the failure message; the check needs at least one character from
        // the Devanagari block, which Hindi text uses.
        assertTrue(title, title.chars().anyMatch(c -> Character.UnicodeBlock.of(c) == Character.UnicodeBlock.DEVANAGARI));
    }

    @Test
    public void thePolicyShownWhenTheScreenIsRecreatedCloses() {
        ActivityController<LanguageActivity> screen = Robolectric.buildActivity(LanguageActivity.class).setup();
        screen.get().findViewById(R.id.privacypolicy).performClick();
        StartSteps.await("privacy dialog", () -> screen.get().getSupportFragmentManager().findFragmentByTag("privacy dialog") != null);

        // The device is turned: the policy does not come back as a blank page.
        screen.recreate();
        // The lookup goes through screen.get() after recreate, so it reads the new activity's
        // fragment manager.
        StartSteps.await("the policy closed", () -> screen.get().getSupportFragmentManager().findFragmentByTag("privacy dialog") == null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheChosenLanguageReadsAndStandsApart() {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        TextView chosen = screen.findViewById(R.id.englishrb);
        TextView other = screen.findViewById(R.id.hindirb);
        // The chosen and unchosen options must sit on different background colours.
        assertNotEquals(Readability.colourBehind(chosen), Readability.colourBehind(other));
        // assertReads checks both options, so each must be readable on its own background.
        assertReads(chosen, other);
    }
}
