package dorvotec.farmerapp.ui.farmer.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.ContentSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * The weather tile: with location allowed, the first fix is sent to the stand-in, which answers
 * for the nearest place it knows; the header and the three-day forecast show that answer.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

    @Test
    public void tileShowsTheWeatherOfTheNearestPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HomeActivity home = ContentSteps.home();
        WeatherFragment weather = ContentSteps.tap(home, R.id.miv_weather, WeatherFragment.class);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.75);
        fix.setLongitude(77.82);
        fix.setTime(System.currentTimeMillis());
        // The screen asks the activity's location service for the fix.
        shadowOf(home.getSystemService(LocationManager.class)).simulateLocation(fix);

        TextView place = weather.requireView().findViewById(R.id.tv_location_name);
        ContentSteps.run("weather", () -> "Hosur".equals(place.getText().toString()));
        assertEquals("Tamil Nadu, India", ((TextView) weather.requireView().findViewById(R.id.tv_location_details)).getText().toString());
        RecyclerView forecast = weather.requireView().findViewById(R.id.rv_forecast);
        assertEquals(3, forecast.getAdapter().getItemCount());
    }
}
