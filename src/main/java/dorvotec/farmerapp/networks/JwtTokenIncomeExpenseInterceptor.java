/*
 * Adds the fixed auth-type and appName headers and, when a session token exists, a bearer
 * Authorization header. It broadcasts "session_expired" if the server answers 401. Unlike the
 * Api-Key variants, it takes no constructor arguments and does no database lookup.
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

public class JwtTokenIncomeExpenseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();

        Request request = chain.request();
        request = request.newBuilder().header("auth-type", "smart-farms").build();
        request = request.newBuilder().header("appName", "smartfarms").build();
        // equalsIgnoreCase("") serves only as an emptiness test here; both null and "" skip the
        // header.
        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            request = request.newBuilder().header("Authorization", "Bearer " + jwtToken).build();
        }
        Response response = chain.proceed(request);

        // Receivers registered for "session_expired" through LocalBroadcastManager get this
        // intent; the response is returned either way.
        if (response.code() == 401) {
            Intent intent = new Intent("session_expired");
            LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
        }
        return response;
    }

}
