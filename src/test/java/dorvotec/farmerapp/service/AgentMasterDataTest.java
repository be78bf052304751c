package dorvotec.farmerapp.service;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.StartSteps;

/**
 * An agent's master data: the switch to the agent home starts GetMasterDataService (taxes, prices,
 * payment cycles, permissions) and the local-sale list starts GetFarmerDataService (farmers,
 * customers, institutions), each filling its tables from the dairy's server.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMasterDataTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        // freshApp clears the cached job enqueuers and the session states. signIn then logs in
        // with the number used here for an agent.
        BackgroundSteps.freshApp();
        StartSteps.signIn("9876543211");
        db = AppDataBase.getAppDatabase();
    }

    @Test
    public void agentSwitchLoadsTheMasterData() {
        app.startService(new Intent(app, GetMasterDataService.class));
        BackgroundSteps.runStarted(GetMasterDataService.class);

        StartSteps.await("taxes, prices, cycles and permissions", () -> db.lsTaxDao().getAllTaxes().size() == 3
                && db.lsItemPriceDao().getFarmerItems().size() == 5 && db.lsItemPriceDao().getCustomerItems().size() == 5
                && !db.paymentCycleDao().getAllPaymentCycles().isEmpty() && FarmerAppSessionHelper.getInstance().getMultimodeEnabled()
                && FarmerAppSessionHelper.getInstance().isLocalSaleEditable());
    }

    @Test
    public void localSaleListLoadsFarmersCustomersAndInstitutions() {
        app.startService(new Intent(app, GetFarmerDataService.class));
        BackgroundSteps.runStarted(GetFarmerDataService.class);

        // Only non-emptiness is checked here, not row counts.
        StartSteps.await("farmer, customer and institution rows", () -> !db.lsFarmerDao().getAllFarmers().isEmpty()
                && !db.lsCustomerDao().getAllCustomers().isEmpty() && !db.lsInstitutionDao().getAllInstitutions().isEmpty());
    }
}
