/*
 * Gets a single location fix. requestLocationUpdates registers this object with the GPS and
 * network providers when both location permissions are granted. The first onLocationChanged stores
 * the coordinates, hands them to the callback and unregisters. The callback should be set before
 * requesting, because a fix that arrives without one is stored but not reported. getLatitude and
 * getLongitude return 0 until a fix arrives.
 */
package dorvotec.farmerapp.Utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

public class LocationFinder implements LocationListener {
    private LocationManager locationManager;
    /**
     * True only while at least one provider is registered; it guards removeUpdates, so repeated
     * calls do nothing.
     */
    private boolean isLocationUpdateEnabled = false;
    private double longitude;
    private double latitude;
    private Context context;
    LocationListenerCallback locationListenerCallback;

    public LocationFinder(Context context) {
        this.context = context;
    }

    public void setLocationListenerCallback(LocationListenerCallback locationListenerCallback) {
        this.locationListenerCallback = locationListenerCallback;
    }

    public void requestLocationUpdates() {
        // Permission is checked on the application context, while the LocationManager comes from
        // the constructor's context. If either permission is missing, or neither provider is
        // enabled, nothing is registered and the callback never fires.
        if (ActivityCompat.checkSelfPermission(FarmerApplication.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(FarmerApplication.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // A minimum time and distance of zero asks for updates as often as the provider
                // can give them; only the first is used.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
                isLocationUpdateEnabled = true;
            }
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
                isLocationUpdateEnabled = true;
            }
        }
    }


    public void removeLocationUpdates() {
        if (locationManager != null && isLocationUpdateEnabled) {
            locationManager.removeUpdates(this);
            isLocationUpdateEnabled = false;
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        if (locationListenerCallback != null) {
            locationListenerCallback.onLocationAvailable(latitude, longitude);
        }
        // Unregistering from both providers after the first fix means that a network fix arriving
        // first ends the request before GPS answers.
        removeLocationUpdates();

    }

    /**
     * Provider changes are ignored; a provider enabled later is not used until
     * requestLocationUpdates runs again.
     */
    @Override
    public void onProviderEnabled(@NonNull String provider) {

    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    public interface LocationListenerCallback {
        void onLocationAvailable(double latitude, double longitude);
    }


}
