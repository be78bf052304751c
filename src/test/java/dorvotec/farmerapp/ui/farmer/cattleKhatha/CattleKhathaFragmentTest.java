/*
 * Opens the cattle khata tile for the passbook farmer. The first test checks the list and the
 * first cow's details, downloads its khata, finds the PDF in the public Downloads folder, and
 * waits for the download report posted to the backend. The second test, at phone screen size,
 * checks that at least three whole rows fit on screen.
 */
package dorvotec.farmerapp.ui.farmer.cattleKhatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CattleKhathaFragmentTest {

    @Test
    public void cattleListThenKhataPdfInDownloadsAndItsReport() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        CattleKhathaCattleListFragment list = PassbookSteps.tap(home, R.id.miv_cattle_khatha, CattleKhathaCattleListFragment.class);
        RecyclerView cattle = list.requireView().findViewById(R.id.rv_cattle_list);
        // Six is the number of cattle the backend holds for this farmer.
        StartSteps.await("cattle", () -> PassbookSteps.rows(cattle) == 6);
        assertEquals("Gowri", ((TextView) PassbookSteps.row(cattle, 0).findViewById(R.id.tvCattlename)).getText().toString());

        PassbookSteps.row(cattle, 0).performClick();
        CattleKhathaDetailsFragment details = PassbookSteps.shown(home, CattleKhathaDetailsFragment.class);
        assertEquals("REG-1", ((TextView) details.requireView().findViewById(R.id.value_registration_id)).getText().toString());
        details.requireView().findViewById(R.id.bt_download_khata).performClick();
        TextView progress = details.requireView().findViewById(R.id.tv_download_progress);
        // The progress text is compared with the success string resource, so the check holds in
        // whichever language the resources resolve to.
        StartSteps.await("khata", () -> details.getString(R.string.download_success).equals(progress.getText().toString()));

        File[] pdf = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((d, n) -> n.startsWith("cat-1__") && n.endsWith(".pdf"));
        // Exactly one match for the "cat-1__" prefix and ".pdf" suffix means a single download and
        // no duplicate file.
        assertEquals(1, pdf.length);
        // ISO-8859-1 maps each byte to one char, so binary content decodes without errors and the
        // "%PDF" check compares the file's first four bytes.
        assertTrue(new String(Files.readAllBytes(pdf[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        BackendServer server = BackendServer.ensureStarted();
        // A one-element array lets the lambda store the report it finds, because a lambda can
        // capture only effectively final locals.
        JsonObject[] report = new JsonObject[1];
        StartSteps.await("download report", () -> {
            // Every body posted to khataDownloads is scanned, and the last one for cat-1 is kept.
            for (JsonElement e : server.posted("khataDownloads")) {
                if ("cat-1".equals(e.getAsJsonObject().get("cattleUuid").getAsString())) report[0] = e.getAsJsonObject();
            }
            return report[0] != null;
        });
        assertEquals("LRN10011", report[0].get("cattleLrn").getAsString());
        assertEquals("farm-1001", report[0].get("orgId").getAsString());
        // Only the presence of the timestamp is checked, since its value depends on when the test
        // runs.
        assertNotNull(report[0].get("downloadedDateTime"));
    }

    /**
     * The qualifiers give a 360dp by 640dp xhdpi screen, that is 720 by 1280 pixels.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheListShowsThreeCattleOrMore() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        CattleKhathaCattleListFragment list = PassbookSteps.tap(home, R.id.miv_cattle_khatha, CattleKhathaCattleListFragment.class);
        RecyclerView cattle = list.requireView().findViewById(R.id.rv_cattle_list);
        // The wait needs the adapter to hold all six items and at least one laid-out child, so
        // wholeRowsShown has rows to measure.
        StartSteps.await("cattle", () -> cattle.getAdapter() != null && cattle.getAdapter().getItemCount() == 6 && cattle.getChildCount() > 0);
        int whole = PassbookSteps.wholeRowsShown(cattle);
        // On failure, the message reports how many whole rows fitted in the list's pixel height.
        assertTrue(whole + " cattle rows in " + cattle.getHeight() + "px", whole >= 3);
    }
}
