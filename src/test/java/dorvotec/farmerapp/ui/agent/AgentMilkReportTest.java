/*
 * Robolectric tests for the agent home's milk report tile, each starting from the agent home that
 * AgentTestSupport.openAgentHome builds. The first waits for the pouring list to fill and taps
 * download, then checks the PDF written under the app's external files folder. It then switches
 * the report to the comparison view, applies it, downloads again and checks the second PDF by its
 * title prefix. Two tests run at a 360x640dp screen: one checks that a comparison row is as wide
 * as its list, the other that every control on the screen can be reached.
 */
package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Reachability;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;

/** A2: the milk report shows the farmer pouring averages and the stage comparison, and download writes each as a PDF. */
@RunWith(RobolectricTestRunner.class)
public class AgentMilkReportTest {
    /**
     * Rebuilt before each test, so no test depends on navigation done by another.
     */
    private AgentHomeActivity agent;

    @Before
    public void openAgentHome() throws Exception {
        agent = AgentTestSupport.openAgentHome();
    }

    @Test
    public void farmerPouringAndComparisonAreListedAndSavedAsPdf() throws Exception {
        // tile taps the pouring_record tile and asserts the navigator reached nav_pouringFragment
        // before it returns that fragment, whose view holds the list.
        RecyclerView list = AgentTestSupport.tile(agent, R.id.pouring_record, R.id.nav_pouringFragment).requireView().findViewById(R.id.rv_pouring);
        // The rows arrive asynchronously, so polling until an adapter is set and holds rows
        // ensures the download has data to write.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        agent.findViewById(R.id.btn_download).performClick();
        AgentTestSupport.idle();
        File pdfDir = new File(agent.getExternalFilesDir(null), "smartFarms");
        File[] pdfs = pdfDir.listFiles((d, n) -> n.endsWith(".pdf"));
        // Exactly one PDF exists at this point; the comparison download later adds a second, which
        // is why that check filters by the comparison title prefix rather than counting every PDF.
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0].getName().contains(" Data-V31_"));
        // Every PDF file begins with the bytes "%PDF", so this checks the file's content and not
        // just its name.
        assertEquals("%PDF", new String(Files.readAllBytes(pdfs[0].toPath()), 0, 4));

        agent.findViewById(R.id.rb_comparison).performClick();
        agent.findViewById(R.id.btn_apply).performClick();
        // The adapter's class name is the sign that the list has switched to the comparison view;
        // waiting for rows as well ensures the second PDF is not empty.
        await(() -> list.getAdapter().getClass().getSimpleName().equals("ComparisonAdapter") && list.getAdapter().getItemCount() > 0);
        agent.findViewById(R.id.btn_download).performClick();
        AgentTestSupport.idle();
        String comparison = agent.getString(R.string.pdf_comparison_title) + "-V31_";
        assertEquals(1, pdfDir.list((d, n) -> n.startsWith(comparison) && n.endsWith(".pdf")).length);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeAComparisonRowIsAsWideAsTheList() {
        RecyclerView list = AgentTestSupport.tile(agent, R.id.pouring_record, R.id.nav_pouringFragment).requireView().findViewById(R.id.rv_pouring);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        agent.findViewById(R.id.rb_comparison).performClick();
        agent.findViewById(R.id.btn_apply).performClick();
        // A laid-out child with tv_label_pouring marks a comparison row, so the width check below
        // compares a comparison row and not a pouring row.
        await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_label_pouring) != null);
        // The adapter inflates the row without a parent, so the row's own layout decides its width.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheReportTypesDatesTotalsAndActionsCanAllBeReached() {
        RecyclerView list = AgentTestSupport.tile(agent, R.id.pouring_record, R.id.nav_pouringFragment).requireView().findViewById(R.id.rv_pouring);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        Reachability.assertReachable(agent.getWindow().getDecorView());
    }
}
