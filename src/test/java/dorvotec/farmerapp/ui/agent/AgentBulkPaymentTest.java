/*
 * Robolectric tests of bulk farmer payment, reached from a tile on the agent home. The flow is:
 * choose a payment cycle, download its report, continue to the bulk approve list, approve. Each
 * test opens its own agent home. One test checks the approved count in the success dialog, one
 * checks phone-size reachability of the approve list, and one recreates the activity between
 * steps. The last checks that editing a filtered farmer's amount keeps every farmer selected and
 * listed once.
 */
package dorvotec.farmerapp.ui.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Reachability;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;

/** A4: the agent picks a cycle, downloads its report, and approves the cycle's farmer payments in bulk. */
@RunWith(RobolectricTestRunner.class)
public class AgentBulkPaymentTest {

    @Test
    public void cycleReportIsSavedAndPaymentsAreApproved() throws Exception {
        AgentHomeActivity agent = AgentTestSupport.openAgentHome();
        Fragment cycles = AgentTestSupport.tile(agent, R.id.bulk_farmer_payment, R.id.nav_paymentCycleFragment);
        TextView start = cycles.requireView().findViewById(R.id.tv_start_date);
        // Waits until the start-date text begins with its label, which means the cycle's dates are
        // shown, before tapping Download.
        AgentTestSupport.await(() -> start.getText().toString().startsWith(agent.getString(R.string.label_start_date)));
        cycles.requireView().findViewById(R.id.btn_download).performClick();
        // Passes once a saved file's name starts with FarmerPayments_.
        AgentTestSupport.awaitDownload("FarmerPayments_");

        // approveChosenCycle gives the number of payments approved. The success message must be
        // formatted with that same count.
        int approved = AgentTestSupport.approveChosenCycle(agent, cycles);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_message);
        assertEquals(agent.getString(R.string.payment_aprrove_sucessful_message, approved), message.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheSearchTotalsSummaryAndApproveCanAllBeReached() throws Exception {
        AgentHomeActivity agent = AgentTestSupport.openAgentHome();
        Fragment cycles = AgentTestSupport.tile(agent, R.id.bulk_farmer_payment, R.id.nav_paymentCycleFragment);
        TextView cycleName = cycles.requireView().findViewById(R.id.tv_cycle_name);
        // A cycle counts as chosen once its name is non-empty and is no longer the select-cycle
        // prompt.
        AgentTestSupport.await(() -> cycleName.getText().length() > 0 && !cycleName.getText().toString().equals(agent.getString(R.string.select_cycle)));
        cycles.requireView().findViewById(R.id.btn_continue).performClick();
        RecyclerView rows = AgentTestSupport.shown(agent, R.id.nav_paymentBulkApproveFragment).requireView().findViewById(R.id.recylerView);
        // Reachability is checked only after the list has rows, so the search, totals, summary and
        // approve button sit around real content.
        AgentTestSupport.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        Reachability.assertReachable(agent.getWindow().getDecorView());
    }

    @Test
    public void answersArrivingAfterTheScreensAreRecreatedAreDropped() throws Exception {
        AgentHomeActivity agent = AgentTestSupport.openAgentHome();
        // Each screen is rotated before the stand-in answers it: that answer comes to a detached fragment.
        ActivityController<AgentHomeActivity> rotated = AgentTestSupport.controller(agent);
        agent.findViewById(R.id.bulk_farmer_payment).performClick();
        // After the turn the cycle fragment is read from the new activity, so its views belong to
        // the live screen.
        Fragment cycles = AgentTestSupport.turned(rotated, R.id.nav_paymentCycleFragment);
        TextView cycleName = cycles.requireView().findViewById(R.id.tv_cycle_name);
        AgentTestSupport.await(() -> cycleName.getText().length() > 0 && !cycleName.getText().toString().equals(agent.getString(R.string.select_cycle)));
        cycles.requireView().findViewById(R.id.btn_download).performClick();
        // The download was asked for before this turn. Finding the file afterwards shows the save
        // outlives the recreation.
        cycles = AgentTestSupport.turned(rotated, R.id.nav_paymentCycleFragment);
        AgentTestSupport.awaitDownload("FarmerPayments_");
        cycles.requireView().findViewById(R.id.btn_continue).performClick();
        // The approve list is also turned before its rows arrive, and the wait then needs the
        // rebuilt list to fill.
        RecyclerView rows = AgentTestSupport.turned(rotated, R.id.nav_paymentBulkApproveFragment).requireView().findViewById(R.id.recylerView);
        AgentTestSupport.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
    }

    @Test
    public void anAmountEditedWhileSearchingKeepsTheHiddenFarmersSelected() throws Exception {
        AgentHomeActivity agent = AgentTestSupport.openAgentHome();
        Fragment cycles = AgentTestSupport.tile(agent, R.id.bulk_farmer_payment, R.id.nav_paymentCycleFragment);
        // all is the number of farmer payments approved in the chosen cycle.
        int all = AgentTestSupport.approveChosenCycle(agent, cycles);
        // OK reloads the rows, now with their settled amounts, all selected.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        RecyclerView rows = agent.findViewById(R.id.recylerView);
        // Waits for the success dialog to close and the reloaded list to hold the same count
        // again.
        AgentTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing() && rows.getAdapter().getItemCount() == all);
        SearchView search = agent.findViewById(R.id.searchView);
        // The query narrows the list to one farmer, so the edit applies to that row while the
        // others are hidden.
        search.setQuery("Suresh", false);
        AgentTestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        // Lays the list out by hand at 1080x4000 and lets the looper run for a second, so that a
        // view holder is bound at position 0.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_edit_settled_amount).performClick();
        AgentTestSupport.idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_settlement_amt)).setText("1");
        // Saving the amount brings up a dialog whose OK is tapped next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        AgentTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AgentTestSupport.idle();
        TextView count = agent.findViewById(R.id.tv_selection_count);
        // selected_item is formatted with the selected count and the total. Both must equal all,
        // so the farmers hidden by the search stayed selected.
        assertEquals(agent.getString(R.string.selected_item, all, all), count.getText().toString());
        // Cleared, the search shows every farmer once again.
        search.setQuery("", false);
        // Clearing the query must bring the full count back.
        AgentTestSupport.await(() -> rows.getAdapter().getItemCount() == all);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        // A set of names catches a farmer listed twice, since duplicates would leave it smaller
        // than all.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < all; i++) {
            names.add(((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_farmer_name)).getText().toString());
        }
        assertEquals(all, names.size());
    }
}
