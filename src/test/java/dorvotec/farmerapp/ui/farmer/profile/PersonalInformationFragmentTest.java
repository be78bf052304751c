/*
 * Robolectric tests of the profile's personal-information tab, reached through the drawer's
 * profile item. Two tests sign in as ProfileSteps' farmer and check their saves against the
 * server's copy and the local database. The other two open home as the PassbookSteps farmer at
 * 360x640 dp with native graphics. There they check that disabled bank and crop fields stay
 * readable, and that every view of the page can be scrolled to. Each test waits for the tab's
 * progress bar to go or for a field to fill before it touches anything.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import static dorvotec.farmerapp.Utils.Reachability.assertReachable;
import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.LayoutAccountInformationBinding;
import dorvotec.farmerapp.databinding.LayoutPersonalInformationBinding;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.profile.crop.CropFragment;

/**
 * The personal details tab reached from the drawer's profile item: an empty first name gets the
 * code's message; a saved name and birth date reach the server and the stored profile; the IFSC
 * search fills bank and branch and a picked PAN image is uploaded; at phone size the page scrolls
 * to its last field.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationFragmentTest {

    /**
     * Fetches the server's personal information synchronously as JSON, to check what a save sent.
     */
    private static JsonObject serverCopy() throws Exception {
        return SyncServices.getUserService().getPersonalInformation().execute().body();
    }

    @Test
    public void savesPersonalDetailsOnServerAndInProfile() throws Exception {
        HomeActivity home = ProfileSteps.signInAndOpenHome();
        PersonalInformationFragment tab = ProfileSteps.tab(ProfileSteps.openProfile(home), 0, PersonalInformationFragment.class);
        // A hidden progress bar marks the tab's load as finished.
        StartSteps.await("personal information", () -> tab.binding.progressBar.getVisibility() == View.GONE);
        LayoutPersonalInformationBinding section = tab.binding.layoutPersonalInformation;
        // The edit button is tapped only if it shows, so the fields are editable whichever mode
        // the section opens in.
        if (section.btnEditPersonalInformation.getVisibility() == View.VISIBLE)
            section.btnEditPersonalInformation.performClick();

        section.etFirstName.setText("");
        section.btnSavePersonalInformation.performClick();
        // The toast is read at once, with no wait, so this relies on the empty-name check running
        // synchronously on the click.
        assertEquals(home.getString(R.string.enter_first_name), StartSteps.lastToast());

        section.etFirstName.setText("Geetha");
        section.etLastName.setText("Ramaiah");
        // The date is typed day-month-year, and the server must hold 1988-03-05, so the save
        // reorders 05-03-1988 into year-month-day.
        section.etDateOfBirth.setText("05-03-1988");
        section.btnSavePersonalInformation.performClick();
        // The edit button reappearing marks the save as done, before the server copy is read.
        StartSteps.await("saved", () -> section.btnEditPersonalInformation.getVisibility() == View.VISIBLE);
        assertEquals("1988-03-05", serverCopy().get("dateOfBirth").getAsString());
        // The stored profile must hold the new last name and a full name made of first and last
        // name joined by one space.
        StartSteps.await("profile stored", () -> {
            ProfileDetailEntity stored = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            return "Ramaiah".equals(stored.getLastName()) && "Geetha Ramaiah".equals(stored.getName());
        });
    }

    @Test
    public void fillsBankFromIfscAndUploadsADocument() throws Exception {
        HomeActivity home = ProfileSteps.signInAndOpenHome();
        PersonalInformationFragment tab = ProfileSteps.tab(ProfileSteps.openProfile(home), 0, PersonalInformationFragment.class);
        StartSteps.await("personal information", () -> tab.binding.progressBar.getVisibility() == View.GONE);
        LayoutAccountInformationBinding account = tab.binding.layoutAccountInformation;
        if (account.btnEditAccountInformation.getVisibility() == View.VISIBLE)
            account.btnEditAccountInformation.performClick();
        account.etIfscCode.setText("CNRB0000456");
        // The search looks up the typed IFSC code, and the bank name field filling marks the
        // lookup done before the branch is checked.
        account.btnSearch.performClick();
        StartSteps.await("bank", () -> "Canara Bank".equals(account.etBankName.getText().toString()));
        assertEquals("Hosur", account.etBranchName.getText().toString());

        // The PAN button opens the photo dialog in the tab, and pickFromGallery answers it with a
        // 60x40 PNG.
        tab.binding.layoutKycInformation.btnUploadPan.performClick();
        ProfileSteps.pickFromGallery(home, tab);
        // Success is the PAN document text equal to the document-uploaded string formatted with
        // "pan".
        StartSteps.await("upload", () -> tab.binding.layoutKycInformation.tvPanDocument.getText().toString().equals(home.getString(R.string.document_uploaded, "pan")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void readOnlyBankDetailsAndCropsRead() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        ProfileFragment profile = ProfileSteps.openProfile(home);
        PersonalInformationFragment tab = ProfileSteps.tab(profile, 0, PersonalInformationFragment.class);
        // A non-empty bank name marks the account section as loaded, so all three fields hold text
        // to measure.
        StartSteps.await("bank details", () -> tab.binding.layoutAccountInformation.etBankName.length() > 0);
        LayoutAccountInformationBinding account = tab.binding.layoutAccountInformation;
        for (TextView text : new TextView[]{account.etAccountName, account.etAccountNumber, account.etBankName})
            assertReadsDisabled(text);

        // The crop tab fills its lists from the drop-down JSON in the session, so it is awaited
        // before tab 2 is opened.
        StartSteps.await("crop lists", () -> FarmerAppSessionHelper.getInstance().getDropDownJson() != null);
        View crop = ProfileSteps.tab(profile, 2, CropFragment.class).requireView();
        TextView cashCrops = crop.findViewById(R.id.tv_cash_crops);
        StartSteps.await("crops", () -> cashCrops.length() > 0);
        assertReadsDisabled(cashCrops);
        // A spinner shows its choice in the selected row's view, which is checked like the other
        // read-only texts.
        assertReadsDisabled((TextView) ((Spinner) crop.findViewById(R.id.spin_cash_crops)).getSelectedView());
    }

    /**
     * Requires the view to be disabled and still readable; the failure message names its text.
     */
    private static void assertReadsDisabled(TextView text) {
        assertFalse(text.getText() + " is read-only", text.isEnabled());
        assertReads(text);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void everyPersonalDetailCanBeScrolledToOnAPhone() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PersonalInformationFragment tab = ProfileSteps.tab(ProfileSteps.openProfile(home), 0, PersonalInformationFragment.class);
        StartSteps.await("personal information", () -> tab.binding.progressBar.getVisibility() == View.GONE);
        // The whole window from its decor view is checked, so every view on the page must be
        // reachable by scrolling on a 360x640 dp screen.
        assertReachable(home.getWindow().getDecorView());
    }
}
