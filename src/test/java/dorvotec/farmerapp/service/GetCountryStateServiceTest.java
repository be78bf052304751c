/*
 * Robolectric check of the country and state refresh. setUp resets the app, signs a user in and
 * marks basic registration complete. The test then opens the splash, runs the started
 * GetCountryStateService, and waits until the country table and the state table both hold rows.
 */
package dorvotec.farmerapp.service;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.StartSteps;

/** For a signed-in user the splash starts the country/state refresh, which fills both tables. */
@RunWith(RobolectricTestRunner.class)
public class GetCountryStateServiceTest {

    @Before
    public void setUp() throws Exception {
        BackgroundSteps.freshApp();
        StartSteps.signIn("9876543210");
        FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(true);
    }

    @Test
    public void splashRefreshesCountriesAndStates() {
        BackgroundSteps.openSplash();
        BackgroundSteps.runStarted(GetCountryStateService.class);

        StartSteps.await("country and state rows", () -> !AppDataBase.getAppDatabase().countryDao().findAll().isEmpty()
                && !AppDataBase.getAppDatabase().stateDao().findAll().isEmpty());
    }
}
