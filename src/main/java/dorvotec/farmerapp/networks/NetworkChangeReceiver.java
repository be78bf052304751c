package dorvotec.farmerapp.networks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.service.PostLocalSalesService;

/**
 * Registered by the splash for connectivity changes. When the device is back online, local sales
 * saved while offline are uploaded.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Util.isNetworkAvailable(context)) {
            return;
        }
        try {
            context.startService(new Intent(context, PostLocalSalesService.class));
        } catch (Exception e) {
            // Starting a service from the background can be refused; the next start retries.
            e.printStackTrace();
        }
    }
}
