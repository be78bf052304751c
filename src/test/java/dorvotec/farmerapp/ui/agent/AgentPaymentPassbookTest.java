/*
 * Tests the agent's payment passbook tile. The first test waits for the list to hold five
 * payments, taps the first row, and checks the commission-paid amount in the breakdown dialog that
 * opens. The second recreates the agent home right after the tile tap, so the first request's
 * answer reaches a fragment that is no longer shown. It then checks that the recreated passbook
 * still fills its list with five rows.
 */
package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;

/** A3: the agent's payment passbook lists the last year's payments; a row opens its breakdown. */
@RunWith(RobolectricTestRunner.class)
public class AgentPaymentPassbookTest {
    private AgentHomeActivity agent;

    @Before
    public void openAgentHome() throws Exception {
        agent = AgentTestSupport.openAgentHome();
    }

    @Test
    public void listsPaymentsAndOpensBreakdown() throws Exception {
        Fragment passbook = AgentTestSupport.tile(agent, R.id.payment_passbook, R.id.nav_paymentPassbookFragment);
        RecyclerView list = passbook.requireView().findViewById(R.id.rv_passbook);
        // Five is the number of payments the test data yields; the await keeps polling until the
        // asynchronous answer has filled the adapter.
        await(() -> list.getAdapter().getItemCount() == 5);
        list.measure(0, 0);
        // A layout pass is needed before the row's view holder exists and can be clicked.
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AgentTestSupport.idle();
        // The breakdown is shown through the passbook's child fragment manager, so it is that
        // manager's first fragment.
        DialogFragment dialog = (DialogFragment) passbook.getChildFragmentManager().getFragments().get(0);
        TextView paid = dialog.requireView().findViewById(R.id.tv_commission_paid);
        assertEquals("\u20B9 2980", paid.getText().toString());
    }

    @Test
    public void anAnswerArrivingAfterTheScreenIsRecreatedIsDropped() throws Exception {
        // Rotated before the stand-in answers: the first screen's answer comes to a detached fragment.
        ActivityController<AgentHomeActivity> rotated = AgentTestSupport.controller(agent);
        // The tile is tapped before the recreation, so the first screen's request is still pending
        // when turned recreates the activity.
        agent.findViewById(R.id.payment_passbook).performClick();
        Fragment passbook = AgentTestSupport.turned(rotated, R.id.nav_paymentPassbookFragment);
        RecyclerView list = passbook.requireView().findViewById(R.id.rv_passbook);
        // This await is the whole assertion: the recreated screen gets its own five rows despite
        // the dropped first answer.
        await(() -> list.getAdapter().getItemCount() == 5);
    }
}
