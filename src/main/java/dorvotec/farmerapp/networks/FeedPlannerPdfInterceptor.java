/*
 * Adds the same auth-type, appName and optional bearer token headers as the feed planner
 * interceptor. It returns the server response untouched, with no envelope unwrapping and no
 * session-expired broadcast, so the body reaches the caller unread.
 */
package dorvotec.farmerapp.networks;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;

public class FeedPlannerPdfInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();

        request = request.newBuilder().header("auth-type", "smart-farms").build();
        request = request.newBuilder().header("appName", "smartfarms").build();
        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            request = request.newBuilder().header("Authorization", "Bearer " + jwtToken).build();
        }
        return chain.proceed(request);
    }

}
