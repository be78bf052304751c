/*
 * Tests the farmer/agent switch for a signed-in user whose roles include dairy_agent. Tapping the
 * agent side on the farmer home starts GetMasterDataService, finishes the farmer home and opens
 * the agent home at its home destination. A session-expired broadcast on the agent home raises a
 * sign-in dialog. The farmer switch then starts the farmer home, and the dialog's positive button
 * starts the login screen.
 */
package dorvotec.farmerapp.ui.agent.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.service.GetMasterDataService;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;

/**
 * A farmer whose roles hold dairy_agent sees the farmer/agent switch: the agent side starts the
 * master-data sync and opens the agent home, whose switch leads back to the farmer home. An expired
 * session on the agent home asks to sign in again.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentHomeActivityTest {

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
        // This is the same mobile number as AgentTestSupport.AGENT_MOBILE, the user whose roles
        // show the agent switch.
        StartSteps.signIn("9876543211");
    }

    @Test
    public void agentSwitchesToTheAgentHomeAndBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StartSteps.await("farmer home", () -> home.findViewById(R.id.rl_agent) != null);
        View agentTab = home.findViewById(R.id.rl_agent);
        assertEquals(View.VISIBLE, agentTab.getVisibility());
        agentTab.performClick();
        // The sync service is only recorded as started here, not run, so its work is not part of
        // this test.
        assertTrue(masterDataSyncStarted());

        AgentHomeActivity agent = StartSteps.follow(AgentHomeActivity.class).get();
        assertTrue(home.isFinishing());
        StartSteps.await("agent home", () -> agent.findViewById(R.id.rl_farmer) != null);
        assertEquals(R.id.nav_agentHomeFragment, AgentHomeActivity.getNavigationController().getCurrentDestination().getId());

        // A "session_expired" broadcast with forceLogin true is what makes the agent home show the
        // sign-in dialog awaited below.
        LocalBroadcastManager.getInstance(agent).sendBroadcast(new Intent("session_expired").putExtra("forceLogin", true));
        StartSteps.await("session dialog", () -> StartSteps.sessionDialog() != null);

        // The farmer switch still works while the session dialog is showing; only the dialog's
        // button leads to login.
        agent.findViewById(R.id.rl_farmer).performClick();
        StartSteps.started(HomeActivity.class);
        StartSteps.sessionDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartSteps.started(LoginActivity.class);
    }

    private static boolean masterDataSyncStarted() {
        // Each getNextStartedService call removes one intent from the recorded queue. The loop
        // therefore consumes started services until it finds the sync or the queue is empty, which
        // returns null.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (GetMasterDataService.class.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }
}
