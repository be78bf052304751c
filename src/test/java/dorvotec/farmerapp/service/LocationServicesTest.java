package dorvotec.farmerapp.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvotec.farmerapp.Utils.SessionStates;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * The farmer home enqueues GetLocationService once a session; it stores the device's last known
 * position and enqueues PostLocationService, which uploads the unsent rows and marks them sent
 * once the server has them.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        BackgroundSteps.freshApp();
        StartSteps.signIn("9876543210");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // The phone's GPS has a known fix.
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.7409);
        fix.setLongitude(77.8253);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void lastKnownLocationIsStoredAndUploaded() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        BackgroundSteps.runJob(GetLocationService.class);
        assertTrue(SessionStates.getInstance().isLocationRead());
        BackgroundSteps.runJob(PostLocationService.class);

        StartSteps.await("location marked sent", () -> AppDataBase.getAppDatabase().locationDao().findAllUnsent().isEmpty());
        assertTrue(BackgroundSteps.posted("locations").contains("12.7409"));
    }

    @Test
    public void uploadedLocationsAreMarkedSentWhenTheJobReturns() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        BackgroundSteps.runJob(GetLocationService.class);
        BackgroundSteps.runJob(PostLocationService.class);

        // The job may be stopped as soon as its work returns, so nothing is left for later.
        assertTrue(AppDataBase.getAppDatabase().locationDao().findAllUnsent().isEmpty());
        assertTrue(BackgroundSteps.posted("locations").contains("12.7409"));
    }
}
