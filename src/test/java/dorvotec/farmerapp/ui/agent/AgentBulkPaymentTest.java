package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;

/** A4: the agent picks a cycle, downloads its report, and approves the cycle's farmer payments in bulk. */
@RunWith(RobolectricTestRunner.class)
public class AgentBulkPaymentTest {

    @Test
    public void cycleReportIsSavedAndSelectedPaymentsAreApproved() throws Exception {
        AgentHomeActivity agent = AgentTestSupport.openAgentHome();
        Fragment cycles = AgentTestSupport.navigate(agent, R.id.nav_paymentCycleFragment);
        TextView cycleName = cycles.requireView().findViewById(R.id.tv_cycle_name);
        await(() -> !cycleName.getText().toString().equals(agent.getString(R.string.select_cycle))
                && cycleName.getText().length() > 0);

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        cycles.requireView().findViewById(R.id.btn_download).performClick();
        await(() -> downloads.list((d, n) -> n.startsWith("FarmerPayments_")).length == 1);

        cycles.requireView().findViewById(R.id.btn_continue).performClick();
        AgentTestSupport.idle();
        assertEquals(R.id.nav_paymentBulkApproveFragment, AgentHomeActivity.getNavigationController().getCurrentDestination().getId());
        RecyclerView rows = agent.findViewById(R.id.recylerView);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        int count = rows.getAdapter().getItemCount();

        agent.findViewById(R.id.btn_add).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_yes).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_message) != null);
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_message);
        assertEquals(agent.getString(R.string.payment_aprrove_sucessful_message, count), message.getText().toString());
    }
}
