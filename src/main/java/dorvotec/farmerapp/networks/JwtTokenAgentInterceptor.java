/*
 * Stamps each request with the configured Api-Key, a userType header and a bearer token, and
 * raises a local "session_expired" broadcast on any 401 reply before returning that reply
 * unchanged. The userType header carries the value given to the constructor. The stored profile is
 * consulted only to decide whether to send it.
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

public class JwtTokenAgentInterceptor implements Interceptor {

    private String mApiKey;
    private String userType;

    /**
     * apiKey and mUserType stay fixed for the life of the interceptor; only the token and the
     * profile are read again on each call.
     */
    public JwtTokenAgentInterceptor(String apiKey,String mUserType) {
        mApiKey = apiKey;
        userType=mUserType;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();
        // Queried on every request, on whichever thread runs the call, so a profile saved after
        // construction takes effect at once.
        ProfileDetailEntity entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        Request request = chain.request();
        request = request.newBuilder().header("Api-Key", mApiKey).build();
        // With no stored profile, or one whose user type is null, no userType header is sent even
        // though a value was supplied to the constructor.
        if (entity != null && entity.getUserType() != null) {
            request = request.newBuilder().header("userType", userType).build();
        }
        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            request = request.newBuilder().header("Authorization", "Bearer " + jwtToken).build();
        }
        Response response = chain.proceed(request);

        // The broadcast only notifies listeners; the 401 response itself still reaches the caller.
        if (response.code() == 401) {
            Intent intent = new Intent("session_expired");
            LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
        }
        return response;
    }

}
