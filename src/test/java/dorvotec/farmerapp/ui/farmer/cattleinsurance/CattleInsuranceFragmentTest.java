/*
 * Opens the cattle insurance tile for the passbook farmer and checks the two offers it lists. The
 * first test reads the first offer's title and its nested details list, sends an enquiry, and
 * checks the acknowledgement dialog, the single unsent interest stored locally, and the button's
 * new text. The second test renders natively at phone size and checks that the button stays
 * readable and that its background colour changes once the enquiry is sent.
 */
package dorvotec.farmerapp.ui.farmer.cattleinsurance;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Readability;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class CattleInsuranceFragmentTest {

    @Test
    public void offersWithTheirDetailsAndAnEnquiryOnce() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        CattleInsuranceFragment screen = PassbookSteps.tap(home, R.id.miv_insurance, CattleInsuranceFragment.class);
        RecyclerView list = screen.getView().findViewById(R.id.rv_cattleInsurance);
        StartSteps.await("the two insurance offers", () -> PassbookSteps.rows(list) == 2);

        View first = PassbookSteps.row(list, 0);
        assertEquals("Cattle insurance", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView details = first.findViewById(R.id.rv_details);
        // Each offer carries its own nested RecyclerView of label and value rows; the first offer
        // has two.
        assertEquals(2, PassbookSteps.rows(details));
        assertEquals("Sum insured:", ((TextView) PassbookSteps.row(details, 0).findViewById(R.id.tv_label)).getText().toString());

        first.findViewById(R.id.bt_submit).performClick();
        // The acknowledgement is found by its "info" tag in the parent fragment manager.
        StartSteps.await("acknowledged", () -> screen.getParentFragmentManager().findFragmentByTag("info") != null);
        // One unsent interest row means the enquiry is queued locally and counted once.
        assertEquals(1, AppDataBase.getAppDatabase().productInterestDao().findAllUnsent().size());
        PassbookSteps.rows(list);
        // The row is read again after the tap, so it reflects the rebound button text.
        assertEquals("Enquiry sent", ((TextView) PassbookSteps.row(list, 0).findViewById(R.id.bt_submit)).getText().toString());
    }

    /**
     * Native graphics mode and the phone-size qualifiers make real pixels available for
     * Readability to sample.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void offerButtonReadsAndLooksDifferentOnceSent() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        CattleInsuranceFragment screen = PassbookSteps.tap(home, R.id.miv_insurance, CattleInsuranceFragment.class);
        RecyclerView list = screen.getView().findViewById(R.id.rv_cattleInsurance);
        StartSteps.await("the two insurance offers", () -> PassbookSteps.rows(list) == 2);
        TextView open = PassbookSteps.row(list, 0).findViewById(R.id.bt_submit);
        assertReads(open);
        // The colour behind the open button is kept to compare with the sent state.
        int openBehind = Readability.colourBehind(open);

        open.performClick();
        StartSteps.await("acknowledged", () -> screen.getParentFragmentManager().findFragmentByTag("info") != null);
        PassbookSteps.rows(list);
        TextView sent = PassbookSteps.row(list, 0).findViewById(R.id.bt_submit);
        assertEquals("Enquiry sent", sent.getText().toString());
        assertReads(sent);
        // The sent button must look different as well as read differently, so its background
        // colour may not match the open one.
        assertNotEquals(openBehind, Readability.colourBehind(sent));
    }
}
