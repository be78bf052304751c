/*
 * Prepares requests with the configured Api-Key, the stored profile's user type when present, and
 * a bearer token when the session holds one. A 401 answer triggers a local "session_expired"
 * broadcast, and the answer is then returned as is. The headers match the general Api-Key
 * interceptor, and each value except the key is looked up again per request.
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

public class JwtTokenLoginInterceptor implements Interceptor {

    private String mApiKey;

    public JwtTokenLoginInterceptor(String apiKey) {
        mApiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();
        // A database read happens on each call, so a profile saved after login is picked up by the
        // next request.
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        Request request = chain.request();
        request = request.newBuilder().header("Api-Key", mApiKey).build();
        // Both a profile row and a non-null user type are required, since OkHttp rejects a null
        // header value.
        if (profileDetailEntity != null && profileDetailEntity.getUserType() != null) {
            request = request.newBuilder().header("userType", profileDetailEntity.getUserType()).build();
        }
        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            request = request.newBuilder().header("Authorization", "Bearer " + jwtToken).build();
        }
        Response response = chain.proceed(request);
        // The 401 check runs after proceed, so the broadcast fires only once the server has
        // actually answered.
        if (response.code() == 401) {
            Intent intent = new Intent("session_expired");
            LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
        }
        return response;
    }

}
