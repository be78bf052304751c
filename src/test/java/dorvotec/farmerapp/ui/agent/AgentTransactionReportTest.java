/*
 * One end-to-end test of the agent's transaction report. It first approves every farmer of the
 * chosen payment cycle through bulk approval, returns to the agent home and opens the report. It
 * then selects that same cycle in the spinner and waits for at least as many rows as were
 * approved. It filters by the first status chip and checks that every shown row has that status.
 * Finally it opens the first row's details and matches the farmer name, then downloads the report
 * as a PDF.
 */
package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;
import static dorvotec.farmerapp.ui.agent.AgentTestSupport.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.resource.PaymentCycleResource;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;

/** A7: the payments the agent approved show in the cycle's transaction report: status filter, details and download. */
@RunWith(RobolectricTestRunner.class)
public class AgentTransactionReportTest {

    @Test
    public void approvedPaymentsAreListedFilteredAndDownloaded() throws Exception {
        AgentHomeActivity agent = AgentTestSupport.openAgentHome();
        // approveChosenCycle returns the number of rows on the approve list, which is the lower
        // bound for the report's row count below.
        int approved = AgentTestSupport.approveChosenCycle(agent,
                AgentTestSupport.tile(agent, R.id.bulk_farmer_payment, R.id.nav_paymentCycleFragment));
        // The cycle name is read from the session after approval, so the spinner can be matched
        // against the cycle that was actually approved.
        String cycle = FarmerAppSessionHelper.getInstance().getPaymentCycle();
        // With inclusive false, the agent home stays on top of the back stack, so its tiles are
        // reachable again.
        AgentHomeActivity.getNavigationController().popBackStack(R.id.nav_agentHomeFragment, false);
        idle();

        Fragment report = AgentTestSupport.tile(agent, R.id.transaction_report, R.id.nav_transaction_report_fragment);
        Spinner cycles = report.requireView().findViewById(R.id.sp_cycle);
        RecyclerView rows = report.requireView().findViewById(R.id.rv_transaction);
        ChipGroup statuses = report.requireView().findViewById(R.id.chip_group);
        await(() -> cycles.getAdapter() != null);
        // The loop selects a spinner item only when its name is the approved cycle and it is not
        // already selected. If the cycle is selected from the start, no switch happens.
        for (int i = 0; i < cycles.getAdapter().getCount(); i++) {
            if (((PaymentCycleResource) cycles.getAdapter().getItem(i)).getName().equals(cycle)
                    && cycles.getSelectedItemPosition() != i) {
                // The first cycle's answer comes in before the switch, so it can't stand for the chosen one.
                await(() -> rows.getAdapter() != null
                        || report.requireView().findViewById(R.id.tv_no_data_available).getVisibility() == View.VISIBLE);
                cycles.setSelection(i);
                // Spinner applies a new selection and sends its item-selected callback on the next
                // layout pass, so measuring and laying it out here forces that pass in the test.
                cycles.measure(0, 0);
                cycles.layout(0, 0, 1080, 100);
                idle();
            }
        }
        // The check is >= and not == because the cycle may hold transactions besides the ones just
        // approved.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= approved && statuses.getChildCount() > 0);

        Chip status = (Chip) statuses.getChildAt(0);
        status.performClick();
        idle();
        // The count is read after the chip filter, so only the filtered rows are checked.
        int shown = rows.getAdapter().getItemCount();
        rows.measure(0, 0);
        // Laying out the list binds its view holders, so each filtered row can be read by
        // position.
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < shown; i++) {
            TextView rowStatus = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_payment_status);
            assertEquals(status.getText().toString(), rowStatus.getText().toString());
        }
        String farmer = ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_farmer_name)).getText().toString();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The details dialog is added to the report's child fragment manager, so it is the first
        // fragment there.
        DialogFragment details = (DialogFragment) report.getChildFragmentManager().getFragments().get(0);
        assertEquals(farmer, ((TextView) details.requireView().findViewById(R.id.tv_farmer_name)).getText().toString());
        // The dialog is dismissed before the download tap on the report screen.
        details.dismiss();

        report.requireView().findViewById(R.id.btn_download).performClick();
        AgentTestSupport.awaitDownload("Transactions_");
    }
}
