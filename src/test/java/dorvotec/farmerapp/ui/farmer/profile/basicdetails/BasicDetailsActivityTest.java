/*
 * Drives BasicDetailsActivity through a full registration under Robolectric and checks the session
 * flag and the local profile row afterwards. Each case starts from StartSteps.freshApp and a
 * signed-in phone number, then launches the activity with the same "source" extra. It types a
 * pincode and waits for the post-office spinner to fill before picking an office. It then fills
 * the form, submits, and answers each dialog through pressDialogButton. The waits read the stored
 * profile row to see the registration status, not the views.
 */
package dorvotec.farmerapp.ui.farmer.profile.basicdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.welcome_screen.WelcomeActivity;

/**
 * A new farmer (status "new") registers: the pincode fills the post offices and the place names,
 * the confirmed form is posted to the stand-in, and after the thank-you dialog the welcome pages
 * open with registration marked done.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicDetailsActivityTest {

    /**
     * The activity under test. The second case replaces it with one built for another farmer, so
     * the helpers always read whichever instance was built last.
     */
    private BasicDetailsActivity screen;

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
        StartSteps.signIn("9876543214");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicDetailsActivity.class).putExtra("source", "splash");
        // setup() runs the activity through create, start and resume, so its views exist before
        // the test types into them.
        screen = Robolectric.buildActivity(BasicDetailsActivity.class, intent).setup().get();
    }

    /**
     * Sets the text directly, so any text watcher on the field fires as it would for typed input.
     * The view is looked up on the current screen on every call.
     */
    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Dialogs are added asynchronously, so this waits for one to be shown before clicking its
     * first button; clicking earlier would find nothing.
     */
    private void pressDialogButton() {
        StartSteps.await("dialog", () -> dialog() != null);
        dialog().getView().findViewById(R.id.bt_button1).performClick();
    }

    /**
     * Returns the first ButtonDialog that is attached and has an inflated view, or null. Requiring
     * isAdded and a view skips dialogs that are dismissed or not yet created, which lets callers
     * poll this method.
     */
    private ButtonDialog dialog() {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ButtonDialog && f.isAdded() && f.getView() != null) return (ButtonDialog) f;
        }
        return null;
    }

    @Test
    public void newFarmerRegistersAndReachesTheWelcomePages() {
        // Precondition: the freshly signed-in farmer starts unregistered, so the true checked at
        // the end shows that the flow set the flag.
        assertFalse(FarmerAppSessionHelper.getInstance().getFarmerBasicRegistrationStatus());
        Spinner offices = screen.findViewById(R.id.spinner);
        type(R.id.et_pincode, "635109");
        // The post-office lookup answers asynchronously. The spinner fills only after that answer,
        // and the test expects exactly four entries.
        StartSteps.await("post offices", () -> offices.getCount() == 4);
        // Picking position 2 fills the district and state fields, which the next wait and
        // assertion check. The office saved at the end must be "Hosur Bazaar".
        offices.setSelection(2);
        StartSteps.await("office picked", () -> "Krishnagiri".equals(((EditText) screen.findViewById(R.id.et_district)).getText().toString()));
        assertEquals("Tamil Nadu", ((EditText) screen.findViewById(R.id.et_state)).getText().toString());

        type(R.id.et_name, "Meena");
        type(R.id.et_Adress_line_one, "House 5");
        type(R.id.et_village, "Bagalur");
        screen.findViewById(R.id.chk_dairy).performClick();
        screen.findViewById(R.id.bt_submit).performClick();
        // The first press confirms the submit dialog and sends the form. The second press, after
        // the status is back, closes the dialog that follows.
        pressDialogButton();
        // Waits until the stored status reads "registered" and a dialog is showing again, because
        // the second dialog only appears after the answer has been saved.
        StartSteps.await("registration", () -> "registered".equals(statusOnServer()) && dialog() != null);
        pressDialogButton();

        StartSteps.started(WelcomeActivity.class);
        assertTrue(FarmerAppSessionHelper.getInstance().getFarmerBasicRegistrationStatus());
        // The profile row holds the name of the office picked at position 2.
        assertEquals("Hosur Bazaar", AppDataBase.getAppDatabase().profileDetailsDao().findAll().getPostOffice());
    }

    @Test
    public void bothAddressLinesAreKeptApart() throws Exception {
        // Another new farmer, so that the first case still finds its farmer unregistered.
        AppDataBase.getAppDatabase().clearAllTables();
        // Tables are cleared and a different number signs in, so the profile row read later can
        // belong only to this farmer.
        StartSteps.freshApp();
        StartSteps.signIn("9876543215");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicDetailsActivity.class).putExtra("source", "splash");
        screen = Robolectric.buildActivity(BasicDetailsActivity.class, intent).setup().get();
        Spinner offices = screen.findViewById(R.id.spinner);
        type(R.id.et_pincode, "635109");
        StartSteps.await("post offices", () -> offices.getCount() == 4);
        offices.setSelection(2);
        StartSteps.await("office picked", () -> "Krishnagiri".equals(((EditText) screen.findViewById(R.id.et_district)).getText().toString()));

        type(R.id.et_name, "Ravi");
        type(R.id.et_Adress_line_one, "House 5");
        // Unlike the first case, the second address line is filled here, so the stored house
        // address must include both lines.
        type(R.id.et_Adress_line_two, "Temple Street");
        type(R.id.et_village, "Bagalur");
        screen.findViewById(R.id.chk_dairy).performClick();
        screen.findViewById(R.id.bt_submit).performClick();
        pressDialogButton();
        StartSteps.await("registration", () -> "registered".equals(statusOnServer()) && dialog() != null);

        // The two lines are stored joined by one space: "House 5" and "Temple Street" give "House
        // 5 Temple Street".
        assertEquals("House 5 Temple Street", AppDataBase.getAppDatabase().profileDetailsDao().findAll().getHouseAddress());
    }

    /**
     * Status of the profile row that findAll returns as a single object; each case expects only
     * its own farmer's row to be present.
     */
    private String statusOnServer() {
        return AppDataBase.getAppDatabase().profileDetailsDao().findAll().getStatus();
    }
}
