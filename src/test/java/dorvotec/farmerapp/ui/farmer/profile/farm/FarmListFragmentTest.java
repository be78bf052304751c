/*
 * Checks the farms tab, the profile's tab 1, by working on its binding and reading the saved farm
 * back through getPersonalInformation. The save case waits for the progress bar to go and presses
 * edit if a farm is already shown. It then tries an empty name, and finally saves a named farm and
 * waits for edit to show again. The layout case only checks reachability at phone size.
 */
package dorvotec.farmerapp.ui.farmer.profile.farm;

import static dorvotec.farmerapp.Utils.Reachability.assertReachable;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.profile.ProfileSteps;

/**
 * The farms tab: a farm without a name gets the code's message; a named farm is saved in the
 * farmer's personal information on the server; at phone size the tab scrolls to its last field.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmListFragmentTest {

    @Test
    public void savesTheFarm() throws Exception {
        HomeActivity home = ProfileSteps.signInAndOpenHome();
        FarmListFragment farms = ProfileSteps.tab(ProfileSteps.openProfile(home), 1, FarmListFragment.class);
        StartSteps.await("farms", () -> farms.binding.progressBar.getVisibility() == View.GONE);
        if (farms.binding.btnEditFarmInformation.getVisibility() == View.VISIBLE)
            farms.binding.btnEditFarmInformation.performClick();

        // The name is cleared on purpose: saving must stop with the enter_farm_name toast.
        farms.binding.etFarmName.setText("");
        farms.binding.btnSaveFarmDetails.performClick();
        assertEquals(home.getString(R.string.enter_farm_name), StartSteps.lastToast());

        farms.binding.etFarmName.setText("Riverside plot");
        farms.binding.etTotalArea.setText("1.5");
        // btnYes sets the ownership choice, which the server must then report as landOwner true.
        farms.binding.btnYes.performClick();
        farms.binding.btnSaveFarmDetails.performClick();
        StartSteps.await("saved", () -> farms.binding.btnEditFarmInformation.getVisibility() == View.VISIBLE);
        JsonObject farm = SyncServices.getUserService().getPersonalInformation().execute().body()
                .getAsJsonArray("farms").get(0).getAsJsonObject();
        assertEquals("Riverside plot", farm.get("farmName").getAsString());
        assertEquals(true, farm.get("landOwner").getAsBoolean());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void everyFarmFieldCanBeScrolledToOnAPhone() throws Exception {
        // Uses the shared passbook farmer, so the tab may open on saved farms. Reachability is
        // checked without pressing edit.
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        FarmListFragment farms = ProfileSteps.tab(ProfileSteps.openProfile(home), 1, FarmListFragment.class);
        StartSteps.await("farms", () -> farms.binding.progressBar.getVisibility() == View.GONE);
        assertReachable(home.getWindow().getDecorView());
    }
}
