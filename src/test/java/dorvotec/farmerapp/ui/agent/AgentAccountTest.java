/*
 * Robolectric tests of the agent drawer's account screens. Every test starts from a freshly opened
 * agent home, opens a drawer destination and acts on its views. It then checks the result in the
 * database, the session helper, the latest toast, the started activity or the fragment manager.
 * Tests run with native graphics at a phone-sized configuration also check text contrast and that
 * every element can be reached.
 */
package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.Utils.Reachability.assertReachable;
import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;
import static dorvotec.farmerapp.ui.agent.AgentTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.feedback.FeedbackDialogFragment;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;

/** A11-A14 from the agent drawer: profile and email, language, sign out, contact us, feedback. */
@RunWith(RobolectricTestRunner.class)
public class AgentAccountTest {
    /**
     * Reopened before each test, so no test sees screens that another test left open.
     */
    private AgentHomeActivity agent;

    @Before
    public void openAgentHome() throws Exception {
        agent = AgentTestSupport.openAgentHome();
    }

    @Test
    public void profileShowsTheVlccAndUpdatesTheEmail() {
        Fragment profile = AgentTestSupport.drawer(agent, R.id.nav_agentProfileFragment);
        TextView vlcc = profile.requireView().findViewById(R.id.tv_vlcc_name);
        // The profile fills in later, so the edit waits for the seeded VLCC name before changing
        // anything.
        await(() -> vlcc.getText().toString().equals("Kodihalli VLCC"));
        profile.requireView().findViewById(R.id.btn_edit_email).performClick();
        ((EditText) profile.requireView().findViewById(R.id.et_email)).setText("suresh.patil@example.com");
        profile.requireView().findViewById(R.id.btn_save).performClick();
        // The database is read only after the success toast, so the save has finished first.
        await(() -> agent.getString(R.string.email_updated).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("suresh.patil@example.com", AppDataBase.getAppDatabase().profileDetailsDao().findAll().getEmail());
    }

    /** The email that the profile shows read-only (disabled until Edit email) reads. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void readOnlyEmailReads() {
        Fragment profile = AgentTestSupport.drawer(agent, R.id.nav_agentProfileFragment);
        EditText email = profile.requireView().findViewById(R.id.et_email);
        await(() -> email.getText().toString().equals("suresh@example.com"));
        assertFalse(email.isEnabled());
        assertReads(email);
    }

    /** On a phone the profile scrolls down to the bank details. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void profileScrollsToTheBankDetailsOnAPhone() {
        Fragment profile = AgentTestSupport.drawer(agent, R.id.nav_agentProfileFragment);
        TextView vlcc = profile.requireView().findViewById(R.id.tv_vlcc_name);
        await(() -> vlcc.getText().toString().equals("Kodihalli VLCC"));
        // Waiting for the VLCC name first means the filled profile is laid out before reachability
        // is checked.
        assertReachable(agent.getWindow().getDecorView());
    }

    @Test
    public void languageChoiceIsKeptAndTheAgentHomeReopens() {
        Fragment settings = AgentTestSupport.drawer(agent, R.id.nav_settingFragment);
        settings.requireView().findViewById(R.id.cllayoutlanguage).performClick();
        Fragment language = AgentTestSupport.shown(agent, R.id.nav_languageFragment);
        language.requireView().findViewById(R.id.tvHindi).performClick();
        // The ISO code is stored as soon as the row is tapped, before the activity finishes.
        assertEquals("hi", FarmerAppSessionHelper.getInstance().getLanguageIso());
        // Changing language finishes this agent home, and a new agent home is expected to start.
        await(() -> agent.isFinishing());
        StartSteps.started(AgentHomeActivity.class);
    }

    @Test
    public void signOutClearsTheSessionAndOpensLogin() {
        Fragment settings = AgentTestSupport.drawer(agent, R.id.nav_settingFragment);
        settings.requireView().findViewById(R.id.tvSignOut).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued main-looper work of the sign-out before the session and database are
        // checked.
        idle();
        assertFalse(FarmerAppSessionHelper.getInstance().isOtpVerified());
        // findAll gives null once sign-out has removed the profile row.
        assertNull(AppDataBase.getAppDatabase().profileDetailsDao().findAll());
        StartSteps.started(LoginActivity.class);
    }

    @Test
    public void contactUsLoadsTheDairysPageAndFeedbackOpens() {
        WebView page = AgentTestSupport.drawer(agent, R.id.nav_contactUsWebViewFragment).requireView().findViewById(R.id.wv_contacts);
        // Only the contactus part of the loaded URL is matched, not the whole address.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("contactus"));

        // Returns to the home destination first, so the feedback item is triggered from the home
        // screen.
        AgentTestSupport.drawer(agent, R.id.nav_agentHomeFragment);
        ((com.google.android.material.navigation.NavigationView) agent.findViewById(R.id.nav_agent_view)).getMenu()
                .performIdentifierAction(R.id.nav_agent_feedback, 0);
        // Feedback opens as a dialog fragment in the activity's own fragment manager, not in the
        // nav host.
        idle();
        assertTrue(agent.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedbackDialogFragment));
    }
}
