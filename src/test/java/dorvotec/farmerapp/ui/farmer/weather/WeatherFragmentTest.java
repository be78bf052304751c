package dorvotec.farmerapp.ui.farmer.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * The weather tile: with location allowed, the first fix is sent to the stand-in, which answers
 * for the nearest place it knows; the header and the three-day forecast show that answer.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

    @Test
    public void tileShowsTheWeatherOfTheNearestPlace() throws Exception {
        ShopTestSupport.signIn("9876543210");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HomeActivity home = ShopTestSupport.launchHome();

        home.findViewById(R.id.miv_weather).performClick();
        // The screen re-posts its clock at once for as long as it is shown, so the main looper is
        // never idle: run its tasks one at a time.
        runUntil("weather screen", () -> home.findViewById(R.id.rv_forecast) != null);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.75);
        fix.setLongitude(77.82);
        fix.setTime(System.currentTimeMillis());
        System.out.println("DBG perm req=" + shadowOf(home).getLastRequestedPermission() + " dialog=" + org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            + " gps=" + locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) + " listeners=" + shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER));
        shadowOf(locationManager).simulateLocation(fix);

        TextView place = home.findViewById(R.id.tv_location_name);
        runUntil("weather", () -> "Hosur".equals(place.getText().toString()));
        assertEquals("Tamil Nadu, India", ((TextView) home.findViewById(R.id.tv_location_details)).getText().toString());
        RecyclerView forecast = home.findViewById(R.id.rv_forecast);
        runUntil("forecast", () -> forecast.getAdapter() != null);
        assertEquals(3, forecast.getAdapter().getItemCount());
    }

    private static void runUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }
}
