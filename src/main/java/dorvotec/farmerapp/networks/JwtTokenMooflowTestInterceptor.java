/*
 * Adds fixed auth-type, appName and Api-Key headers and an optional bearer token. It also adds a
 * Cookie header built from the session's id and stored cookies, then passes the response back
 * without examining it.
 */
package dorvotec.farmerapp.networks;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;

public class JwtTokenMooflowTestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();

        Request request = chain.request();
        request = request.newBuilder().header("auth-type", "smart-farms").build();
        request = request.newBuilder().header("appName", "smartfarms").build();
        request = request.newBuilder().header("Api-Key", "YOUR_API_KEY").build();

        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            request = request.newBuilder().header("Authorization", "Bearer " + jwtToken).build();
        }
        // The cookie string and session id are both read from the session helper on each call.
        String cookies = FarmerAppSessionHelper.getInstance().getCookie();
        String sid = FarmerAppSessionHelper.getInstance().getSessionId();
        // For example, id abc and cookies x=1 give "sid=abc; x=1". This value replaces any Cookie
        // header already on the request.
        request = request.newBuilder().header("Cookie", "sid="+sid+"; "+cookies).build();
        return chain.proceed(request);
    }

}
