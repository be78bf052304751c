package dorvotec.farmerapp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.StartSteps;

/**
 * For a signed-in user the splash enqueues the config pull: the organisation's settings land in the
 * configuration table and in AppConfig (payment cycle period 10 days instead of the default 180).
 */
@RunWith(RobolectricTestRunner.class)
public class PullConfigServiceTest {

    @Before
    public void setUp() throws Exception {
        BackgroundSteps.freshApp();
        StartSteps.signIn("9876543210");
        FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(true);
    }

    @Test
    public void splashPullsTheOrganisationsConfiguration() throws Exception {
        assertEquals(180, AppConfig.getInstance().getPaymentCyclePeriod());
        BackgroundSteps.openSplash();
        BackgroundSteps.runJob(PullConfigService.class);

        StartSteps.await("the organisation's settings", () -> AppConfig.getInstance().getPaymentCyclePeriod() == 10);
        String orgId = String.valueOf(AppDataBase.getAppDatabase().profileDetailsDao().findAll().getOrgIdAsLong());
        assertFalse(AppDataBase.getAppDatabase().configurationDao().findAllByOrgId(orgId).isEmpty());
    }
}
