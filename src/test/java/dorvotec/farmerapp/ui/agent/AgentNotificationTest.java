package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtTitle);
            if (title.getText().toString().equals("Morning collection report")) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                break;
            }
        }
        AgentTestSupport.shown(agent, R.id.nav_pouringFragment);
    }
}
