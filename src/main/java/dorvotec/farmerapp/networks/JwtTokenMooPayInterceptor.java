/*
 * Sets the auth-type header to the value chosen at construction and adds the session's bearer
 * token when one exists. A 401 reply raises the local "session_expired" broadcast and is returned
 * unchanged. This interceptor sends no Api-Key, appName or userType headers.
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

public class JwtTokenMooPayInterceptor implements Interceptor {

    private String authType;

    public JwtTokenMooPayInterceptor(String authType) {
        this.authType = authType;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();
        Request request = chain.request();
        // header() replaces any auth-type already on the request, so the constructor value
        // overrides one set by the service method.
        request = request.newBuilder().header("auth-type", authType).build();
        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            request = request.newBuilder().header("Authorization", "Bearer " + jwtToken).build();
        }
        Response response = chain.proceed(request);
        // The caller still receives the 401 response after the broadcast.
        if (response.code() == 401) {
            Intent intent = new Intent("session_expired");
            LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
        }
        return response;
    }

}
