/*
 * Tests three agent home tiles. For the local sales report and the farmer report, each test waits
 * until a cycle's start date is shown, taps download, and waits for a PDF with the report's name
 * prefix in the public Downloads folder. The rate calculator test only checks that the tile opens
 * its destination with a view.
 */
package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;

/** A6, A8, A9: the agent's cycle reports from the home tiles (local sales report, farmer report) and the rate calculator. */
@RunWith(RobolectricTestRunner.class)
public class AgentReportsTest {
    private AgentHomeActivity agent;

    @Before
    public void openAgentHome() throws Exception {
        agent = AgentTestSupport.openAgentHome();
    }

    @Test
    public void localSalesReportOfTheChosenCycleIsSaved() {
        Fragment report = AgentTestSupport.tile(agent, R.id.local_sales_report, R.id.nav_local_sales_report_fragment);
        TextView start = report.requireView().findViewById(R.id.tv_start_date);
        // The start date label is filled only after a cycle has been chosen, and the download
        // needs that cycle.
        await(() -> start.getText().toString().startsWith(agent.getString(R.string.label_start_date)));
        report.requireView().findViewById(R.id.download_layout).performClick();
        // awaitDownload polls the public Downloads folder until a file with this prefix and a .pdf
        // ending appears.
        AgentTestSupport.awaitDownload("LocalSalesReport_");
    }

    @Test
    public void farmerReportOfAllFarmersIsSaved() {
        Fragment report = AgentTestSupport.tile(agent, R.id.farmer_report, R.id.nav_farmer_report);
        RecyclerView farmers = report.requireView().findViewById(R.id.rv_farmers);
        // The farmer list is awaited first, so the download covers farmers that have already
        // loaded.
        await(() -> farmers.getAdapter() != null && farmers.getAdapter().getItemCount() > 0);
        TextView start = report.requireView().findViewById(R.id.tv_start_date);
        await(() -> start.getText().toString().startsWith(agent.getString(R.string.label_start_date)));
        report.requireView().findViewById(R.id.download_layout).performClick();
        AgentTestSupport.awaitDownload("MilkReport_");
    }

    @Test
    public void rateCalculatorTileOpensItsScreen() {
        Fragment calculator = AgentTestSupport.tile(agent, R.id.rate_calulator, R.id.nav_agentReportFragment);
        // This only asserts that the calculator's view was created; tile has already checked the
        // destination.
        org.junit.Assert.assertNotNull(calculator.getView());
    }
}
