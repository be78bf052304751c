/*
 * Walks the health score flow from the home with the camera permissions already granted. A capture
 * on the camera screen is posted to the backend's bcs record. The score screen then shows the
 * score of the last recorded entry and hides its capture button. Its feed plan button opens the
 * feed planner, which must list six cattle.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.mooBcsDetection.HealthScoreDetail.HealthScoreFragment;
import dorvotec.farmerapp.ui.farmer.mooBcsDetection.mooBcsCamera.CameraCaptureFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.FeedPlannerProHomeFragment;
import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
// Real pixels, as on a device: the score service looks at the picture.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MooBcsLandingFragmentTest {

    @Test
    public void captureIsScoredThenTheFeedPlannerOpens() throws Exception {
        // The farmer allows the camera when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PassbookSteps.tap(home, R.id.miv_health_score, MooBcsLandingFragment.class);
        CameraCaptureFragment camera = PassbookSteps.tap(home, R.id.cl_mookyc_landing_capture_btn, CameraCaptureFragment.class);
        BackendServer server = BackendServer.ensureStarted();
        // The bcs records are counted before the capture, so this test's own post can be told
        // apart from earlier ones on the server that ensureStarted returns.
        int scored = server.posted("bcs").size();

        camera.requireView().findViewById(R.id.cl_moo_bcs_image_capture_btn).performClick();
        HealthScoreFragment result = PassbookSteps.shown(home, HealthScoreFragment.class);
        JsonArray bcs = server.posted("bcs");
        // One click must add exactly one bcs record.
        assertEquals(scored + 1, bcs.size());
        JsonObject last = bcs.get(bcs.size() - 1).getAsJsonObject();
        // The shown score is the last record's score printed by String.valueOf; a score of 3.5,
        // for example, must read "3.5".
        assertEquals(String.valueOf(last.get("score").getAsDouble()), ((TextView) result.requireView().findViewById(R.id.tx_score)).getText().toString());
        // Once a result is shown, the capture button is hidden.
        assertEquals(View.GONE, result.requireView().findViewById(R.id.btn_capture).getVisibility());

        FeedPlannerProHomeFragment planner = PassbookSteps.tap(home, R.id.btn_feedPlan, FeedPlannerProHomeFragment.class);
        RecyclerView cattle = planner.requireView().findViewById(R.id.rv_cattle_list);
        // The cattle list loads asynchronously, so the test waits until it shows six rows.
        StartSteps.await("cattle", () -> PassbookSteps.rows(cattle) == 6);
    }
}
