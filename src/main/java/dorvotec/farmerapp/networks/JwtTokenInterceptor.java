/*
 * Adds the configured Api-Key, the user type from the stored profile and the session's bearer
 * token to each request. On a 401 reply it sends a local "session_expired" broadcast and still
 * returns the reply to the caller. Token and profile are fetched again on every call, while the
 * API key is fixed at construction.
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
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class JwtTokenInterceptor implements Interceptor {

    private String mApiKey;

    public JwtTokenInterceptor(String apiKey) {
        mApiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();
        // This synchronous DAO call runs per request, and its result is null when no profile row
        // exists.
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        Request request = chain.request();
        request = request.newBuilder().header("Api-Key", mApiKey).build();
        // The guard drops the header when the profile or its user type is missing, because OkHttp
        // rejects null header values.
        if (profileDetailEntity != null && profileDetailEntity.getUserType() != null) {
            request = request.newBuilder().header("userType", profileDetailEntity.getUserType()).build();
        }

        // The header value is "Bearer " followed by the raw token, for example "Bearer abc" for
        // token abc.
        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            request = request.newBuilder().header("Authorization", "Bearer " + jwtToken).build();
        }
        Response response = chain.proceed(request);

        if (response.code() == 401) {
            Intent intent = new Intent("session_expired");
            LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
        }
        return response;
    }
}
