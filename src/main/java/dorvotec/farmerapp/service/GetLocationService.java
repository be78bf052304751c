/*
 * Takes the device's last known position, stores it as an unsent location record stamped with the
 * current UTC time, and then queues PostLocationService to upload it. The work runs as a queued
 * job under ID 5001. Nothing is stored or queued unless both location permissions are granted, GPS
 * is enabled and some provider has a cached fix.
 */
package dorvotec.farmerapp.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.JobIntentService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.SessionStates;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.LocationEntity;

public class GetLocationService extends JobIntentService {

    static final int JOB_ID = 5001;
    LocationManager locationManager;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, GetLocationService.class, JOB_ID, work);
    }


    @SuppressLint("MissingPermission")
    @Override
    protected void onHandleWork(Intent intent) {

        // Both fine and coarse permission must be granted, and if either is missing the job ends
        // silently.
        if (ActivityCompat.checkSelfPermission(FarmerApplication.getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(FarmerApplication.getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
            // Whether the GPS provider is enabled decides the whole lookup, even though network
            // and passive fixes are tried afterwards as fallbacks.
            if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // getLastKnownLocation returns only a cached fix, so null here means no fix is
                // cached yet, not an error.
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if(location == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
                if(location == null && locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
                    location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                }
                if(location != null){
                    // The timestamp is formatted in UTC with a US locale, so its digits and
                    // "yyyy-MM-dd HH:mm:ss" layout do not depend on device settings.
                    TimeZone tz = TimeZone.getTimeZone("UTC");
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    df.setTimeZone(tz);
                    String time = df.format(new Date());
                    LocationEntity locationDetails = new LocationEntity(location.getLatitude(), location.getLongitude(), time ,AppConstants.SyncState.UNSENT);
                    AppDataBase.getAppDatabase().locationDao().insert(locationDetails);
                    // The flag is set only after a row is written, so a run without a fix leaves
                    // it as it was.
                    SessionStates.getInstance().setLocationRead(true);
                    Intent postServiceIntent = new Intent(FarmerApplication.getContext(), PostLocationService.class);
                    PostLocationService.enqueueWork(FarmerApplication.getContext(), postServiceIntent);
                }
            }
        }
    }
}
