package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;

/** A2: the milk report shows the farmer pouring averages, and download writes them as a PDF. */
@RunWith(RobolectricTestRunner.class)
public class AgentMilkReportTest {
    private AgentHomeActivity agent;

    @Before
    public void openAgentHome() throws Exception {
        agent = AgentTestSupport.openAgentHome();
    }

    @Test
    public void farmerPouringIsListedAndSavedAsPdf() throws Exception {
        RecyclerView list = AgentTestSupport.navigate(agent, R.id.nav_pouringFragment).requireView().findViewById(R.id.rv_pouring);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        agent.findViewById(R.id.btn_download).performClick();
        AgentTestSupport.idle();
        File[] pdfs = new File(agent.getExternalFilesDir(null), "smartFarms").listFiles((d, n) -> n.endsWith(".pdf"));
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0].getName().contains(" Data-V31_"));
        assertEquals("%PDF", new String(Files.readAllBytes(pdfs[0].toPath()), 0, 4));
    }
}
