/*
 * Adds fixed app-identification headers to every request of the service it is installed on, and
 * adds a bearer Authorization header when a session token is stored. Whenever the server answers
 * 401, it broadcasts a local "session_expired" intent.
 */
package dorvotec.farmerapp.networks;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;

public class SmartHmsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();
        // header() replaces any existing value of the same name, so these two headers carry the
        // fixed values whatever the caller set.
        Request modifiedRequest = chain.request()
                .newBuilder()
                .header("auth-type", "smart-farms")
                .build()
                .newBuilder()
                .header("appName", "smartfarms")
                .build();
        // When the token is null or empty, the request goes out with no Authorization header
        // instead of a bare "Bearer ".
        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            modifiedRequest = modifiedRequest.newBuilder()
                    .header("Authorization", "Bearer " + jwtToken)
                    .build();
        }
        Response response = chain.proceed(modifiedRequest);
        if (response.code() == 401) {
            // Notify the app that the session has expired
            Intent intent = new Intent("session_expired");
            LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
        }
        // The 401 response is still returned after the broadcast, so the caller's own callback
        // also sees the failure.
        return response;
    }
}
