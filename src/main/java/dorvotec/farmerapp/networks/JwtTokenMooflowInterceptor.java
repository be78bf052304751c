/*
 * Adds the configured Api-Key, fixed auth-type and appName headers and an optional bearer token.
 * It returns the response without inspecting it, so a 401 here raises no session broadcast.
 */
package dorvotec.farmerapp.networks;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;

public class JwtTokenMooflowInterceptor implements Interceptor {

    private String mApiKey;

    public JwtTokenMooflowInterceptor(String apiKey) {
        mApiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();

        Request request = chain.request();
        // Each header() call replaces any existing value of that name, so these values override
        // ones set by the service method.
        request = request.newBuilder().header("Api-Key", mApiKey).build();
        request = request.newBuilder().header("auth-type", "smart-farms").build();
        request = request.newBuilder().header("appName", "smartfarms").build();


        // A null or empty token leaves the Authorization header off.
        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            request = request.newBuilder().header("Authorization", "Bearer " + jwtToken).build();
        }
        return chain.proceed(request);
    }

}
