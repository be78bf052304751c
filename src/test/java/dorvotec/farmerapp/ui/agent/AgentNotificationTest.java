/*
 * Tests the agent's notification screen, reached from the drawer. One test finds the row titled
 * "Morning collection report", taps it and asserts that navigation lands on the pouring screen.
 * The other, drawn with native graphics at phone size, runs assertReads on three texts shown on
 * the agent green: the switch label, the notification screen's title and the payment cycle
 * screen's Continue button.
 */
package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;

/** A10: the agent's notifications from the drawer; a collection notification opens the milk report. */
@RunWith(RobolectricTestRunner.class)
public class AgentNotificationTest {

    @Test
    public void pouringNotificationOpensTheMilkReport() throws Exception {
        AgentHomeActivity agent = AgentTestSupport.openAgentHome();
        RecyclerView list = AgentTestSupport.drawer(agent, R.id.nav_agent_InAppNotificationAgentFragment)
                .requireView().findViewById(R.id.recylerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // RecyclerView binds no view holders until it is measured and laid out. The 8000 pixel
        // height lets rows beyond the first screenful be bound, so
        // findViewHolderForAdapterPosition returns a holder for each of them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtTitle);
            // The match is on the exact title. If no row has it, nothing is clicked and the
            // destination check that follows fails.
            if (title.getText().toString().equals("Morning collection report")) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                break;
            }
        }
        AgentTestSupport.shown(agent, R.id.nav_pouringFragment);
    }

    /** The texts in or on the agent green read: the switch's "Agent", this screen's title, the payment cycle's Continue. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void agentGreenTextsRead() throws Exception {
        AgentHomeActivity agent = AgentTestSupport.openAgentHome();
        assertReads(agent.findViewById(R.id.tv_agent));
        assertReads(AgentTestSupport.drawer(agent, R.id.nav_agent_InAppNotificationAgentFragment).requireView().findViewById(R.id.tvTitle));
        // Goes back to the agent home through the drawer, because the payment tile is on that
        // screen.
        AgentTestSupport.drawer(agent, R.id.nav_agentHomeFragment);
        View cycles = AgentTestSupport.tile(agent, R.id.bulk_farmer_payment, R.id.nav_paymentCycleFragment).requireView();
        // Continue is enabled once the cycles have loaded, so assertReads checks the button in its
        // enabled state.
        await(() -> cycles.findViewById(R.id.btn_continue).isEnabled());
        assertReads(cycles.findViewById(R.id.btn_continue));
    }
}
