/*
 * Adds the configured Api-Key, the stored profile's user type and a bearer token to every request.
 * A 401 reply is announced through a local "session_expired" broadcast and still returned to the
 * caller. The user type is read from the database on each call, so it follows whichever profile is
 * currently saved.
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

public class JwtTokenCartInterceptor implements Interceptor {

    private String mApiKey;

    public JwtTokenCartInterceptor(String apiKey) {
        mApiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();
        ProfileDetailEntity entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        Request request = chain.request();
        request = request.newBuilder().header("Api-Key", mApiKey).build();
        // userType is added only when a profile row exists and its user type is non-null, because
        // OkHttp rejects null header values.
        if (entity != null && entity.getUserType() != null) {
            request = request.newBuilder().header("userType", entity.getUserType()).build();
        }
        // A null or empty token sends the request without an Authorization header.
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
