/*
 * Exercises the profile's crop tab inside HomeActivity by working on the fragment's binding, then
 * checks results with the user service's getCropInformation call. openForEditing opens the profile
 * and waits for the dropdown JSON in the session and for the tab's progress bar to go. It then
 * presses edit if saved crops are shown. pickPulse toggles one entry in the pulse choice dialog.
 * Saving goes through a dialog whose btn_yes ProfileSteps.clickInLatestDialog presses, and the
 * edit button showing again marks the save as finished.
 */
package dorvotec.farmerapp.ui.farmer.profile.crop;

import static dorvotec.farmerapp.Utils.Reachability.assertReachable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.profile.ProfileFragment;
import dorvotec.farmerapp.ui.farmer.profile.ProfileSteps;

/**
 * The crop tab: saving with nothing picked gets the code's message; a picked pulse is saved on the
 * server after the confirmation; at phone size every crop can be scrolled to.
 */
@RunWith(RobolectricTestRunner.class)
public class CropFragmentTest {

    @Test
    public void savesPickedCrops() throws Exception {
        HomeActivity home = ProfileSteps.signInAndOpenHome();
        CropFragment crop = openForEditing(home);
        // The empty-save check runs only when no pulse is already chosen, since a farmer with
        // saved pulses would pass validation.
        if (crop.binding.spinPulse.getSelectedItemsAsString().isEmpty()) {
            crop.binding.btnSaveCropDetails.performClick();
            assertEquals(home.getString(R.string.select_valide_details), StartSteps.lastToast());
        }

        // Position 1 in the pulse list. The server's pulses text must afterwards contain "Moong".
        int moong = 1;
        pickPulse(crop, moong);
        crop.binding.btnSaveCropDetails.performClick();
        ProfileSteps.clickInLatestDialog(R.id.btn_yes);
        // Edit becomes visible again only after the save completes, so the server is queried only
        // after this wait.
        StartSteps.await("saved", () -> crop.binding.btnEditCropInformation.getVisibility() == View.VISIBLE);
        JsonObject server = SyncServices.getUserService().getCropInformation().execute().body();
        // contains rather than equals, because other pulses saved earlier may appear in the same
        // text.
        assertTrue(server.get("pulses").getAsString().contains("Moong"));
    }

    @Test
    public void backAfterEditsAsksToSaveThem() throws Exception {
        HomeActivity home = ProfileSteps.signInAndOpenHome();
        CropFragment crop = openForEditing(home);

        // Urad is picked among the pulses, then the spices are opened and closed unchanged.
        int urad = 2;
        pickPulse(crop, urad);
        crop.binding.spinSpices.performClick();
        ProfileSteps.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).dismiss();
        ProfileSteps.idle();

        // Back goes through the activity's dispatcher, so the tab sees the unsaved edits and asks
        // about saving instead of simply leaving.
        home.getOnBackPressedDispatcher().onBackPressed();
        ProfileSteps.idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt must be showing and contain btn_yes, which tells it apart from the spice list
        // dialog closed just before.
        assertTrue("the save question is asked", prompt.isShowing() && prompt.findViewById(R.id.btn_yes) != null);
        ProfileSteps.clickInLatestDialog(R.id.btn_yes);
        StartSteps.await("saved", () -> crop.binding.btnEditCropInformation.getVisibility() == View.VISIBLE);
        JsonObject server = SyncServices.getUserService().getCropInformation().execute().body();
        // Urad, picked at position 2, reaches the server only through the yes on the back prompt.
        assertTrue(server.get("pulses").getAsString().contains("Urad"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void everyCropCanBeScrolledToOnAPhone() throws Exception {
        // Native graphics and a 360 by 640 dp screen give real layout sizes, so assertReachable
        // can judge the scrolling. The shared passbook farmer is used instead of a new sign-in.
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        ProfileFragment profile = ProfileSteps.openProfile(home);
        StartSteps.await("crop lists", () -> FarmerAppSessionHelper.getInstance().getDropDownJson() != null);
        CropFragment crop = ProfileSteps.tab(profile, 2, CropFragment.class);
        // Waits for the vegetable text to be non-empty, so the tab's crop content is filled before
        // reachability is checked.
        StartSteps.await("crops", () -> crop.binding.tvVegetable.length() > 0);
        assertReachable(home.getWindow().getDecorView());
    }

    /** The profile's crop tab once its lists have loaded, switched to editing if it shows the saved crops. */
    private static CropFragment openForEditing(HomeActivity home) {
        ProfileFragment profile = ProfileSteps.openProfile(home);
        // The personal details tab loads the crop lists the crop tab reads.
        StartSteps.await("crop lists", () -> FarmerAppSessionHelper.getInstance().getDropDownJson() != null);
        CropFragment crop = ProfileSteps.tab(profile, 2, CropFragment.class);
        // Edit is considered only after loading ends, because the edit button's visibility depends
        // on whether saved crops came back.
        StartSteps.await("crops", () -> crop.binding.progressBar.getVisibility() == View.GONE);
        // A farmer without saved crops is already editing, so edit is pressed only when it is
        // shown.
        if (crop.binding.btnEditCropInformation.getVisibility() == View.VISIBLE)
            crop.binding.btnEditCropInformation.performClick();
        return crop;
    }

    /** Opens the pulse choice, picks the one at the given position and closes the choice. */
    private static void pickPulse(CropFragment crop, int position) {
        crop.binding.spinPulse.performClick();
        ProfileSteps.idle();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick with a null view calls the list's item-click listener for that
        // position, which toggles that pulse in the choice dialog.
        choice.getListView().performItemClick(null, position, position);
        choice.dismiss();
        // Idling after the dismiss lets pending dismiss callbacks run before the caller saves or
        // reads the picks.
        ProfileSteps.idle();
    }
}
