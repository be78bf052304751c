/*
 * Opens Know Your Cattle from the home tile and drives its screens through their views, waiting on
 * each server result. storedCattle reads a cattle back from the local KYC record by registration
 * id, and row finds the list child showing a registration id. editsACattle uses both: it submits
 * an impossible date, then a valid breed and date, confirms, and reads the saved cattle from the
 * database. The layout test opens another farmer's home at phone size and waits for the farm name,
 * six cattle and a finished layout before checking reachability.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import static dorvotec.farmerapp.Utils.Reachability.assertReachable;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.CattleEntity;
import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.profile.ProfileSteps;

/**
 * Know your cattle from the home tile: the farm and cattle list come from the server; editing a
 * cattle rejects a malformed date with the code's message, and a saved breed and deworming date
 * reach the server and, on the screen's refresh, the local database.
 */
@RunWith(RobolectricTestRunner.class)
public class KYCFragmentTest {

    private static CattleEntity storedCattle(String registrationId) {
        // findAll yields the single stored KYC record; with no record or no cattle list the lookup
        // returns null, and so does an unknown id.
        KYCEntity kyc = AppDataBase.getAppDatabase().knowYourCattleDao().findAll();
        if (kyc == null || kyc.getCallttlesList() == null)
            return null;
        for (CattleEntity cattle : kyc.getCallttlesList())
            if (registrationId.equals(cattle.getRegistrationId()))
                return cattle;
        return null;
    }

    /**
     * Only the list's attached children are scanned, so a row not laid out is not found and null
     * is returned.
     */
    private static View row(RecyclerView list, String registrationId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.tvCattleRegistrationId);
            if (registrationId.equals(id.getText().toString()))
                return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void editsACattle() throws Exception {
        HomeActivity home = ProfileSteps.signInAndOpenHome();
        home.findViewById(R.id.miv_know_cattle).performClick();
        KYCFragment kyc = ProfileSteps.shown(home, KYCFragment.class);
        // The farm name is set only after the server's farm data has arrived, so it marks the
        // screen as loaded.
        StartSteps.await("farm", () -> "Geetha Farm".equals(kyc.tvFarmName.getText().toString()));
        kyc.btnEditCattleInformation.performClick();
        RecyclerView list = kyc.recyclerView;
        // The edit list fills asynchronously; the row is waited for before it is clicked.
        StartSteps.await("cattle list", () -> row(list, "REG-9") != null);
        row(list, "REG-9").performClick();

        CattleInformationDetailsFragment details = ProfileSteps.shown(home, CattleInformationDetailsFragment.class);
        // Month 13 makes "31-13-2024" an impossible date, so submit must stop with the invalid
        // date toast.
        details.etLastDewormingDetails.setText("31-13-2024");
        details.btnSubmit.performClick();
        assertEquals(home.getString(R.string.invalid_date_format), StartSteps.lastToast());

        details.etBreed.setText("Sahiwal");
        details.etLastDewormingDetails.setText("10-01-2025");
        details.btnSubmit.performClick();
        // Yes in the confirmation dialog is what sends the edit.
        ProfileSteps.clickInLatestDialog(R.id.btn_yes);
        // The save returns to the KYC list, whose refresh is what writes the cattle to the local
        // database.
        ProfileSteps.shown(home, KYCFragment.class);
        StartSteps.await("stored", () -> {
            CattleEntity cattle = storedCattle("REG-9");
            return cattle != null && "Sahiwal".equals(cattle.getBreed());
        });
        // The entered "10-01-2025" read as day-month-year is stored as "2025-01-10 00:00:00".
        assertEquals("2025-01-10 00:00:00", storedCattle("REG-9").getLastDwDate());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheGaupalChatStaysUnderTheCattleList() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        home.findViewById(R.id.miv_know_cattle).performClick();
        KYCFragment kyc = ProfileSteps.shown(home, KYCFragment.class);
        View root = home.getWindow().getDecorView();
        // All three conditions must hold: the farm has loaded, six cattle are listed, and no
        // layout is pending.
        StartSteps.await("farm and cattle", () -> "Ramesh Dairy Farm".equals(kyc.tvFarmName.getText().toString())
                && kyc.recyclerView.getAdapter().getItemCount() == 6 && !root.isLayoutRequested());
        assertReachable(root);
    }
}
