/*
 * Adds the configured Api-Key, a fetchTag header, the stored profile's user type when present, and
 * a bearer token to each request, and broadcasts "session_expired" on a 401 reply. The fetchTag
 * value lives in a static field shared by every instance. It starts as "smartfarm" and is replaced
 * from the stored profile's tag list whenever updateFetchTag runs, which happens at construction
 * and whenever the public static method is called.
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

public class JwtTokenProductInterceptor implements Interceptor {
    /**
     * Because the field is static, a refresh through any instance or caller changes the next
     * request of every instance.
     */
    private static String mFetchTag = "smartfarm";

    /**
     * The previous value is kept when there is no profile or its tag list is null or empty, so
     * this method never resets the tag to the default.
     */
    public static void updateFetchTag(){
        ProfileDetailEntity profileDetailsEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        // For example, a list [a, b] prints as "[a, b]", becomes "a, b" once the brackets are
        // stripped, and "a,b" after the separator replace.
        if (profileDetailsEntity != null && profileDetailsEntity.getFetchTag() != null && profileDetailsEntity.getFetchTag().size() > 0) {
            // Join the tag list into a comma-separated value without brackets or spaces
            mFetchTag = profileDetailsEntity.getFetchTag().toString().replaceAll("\\[|\\]", "").replaceAll(", ", ",");
        }
    }

    private String mApiKey;

    public JwtTokenProductInterceptor(String apiKey) {
        mApiKey = apiKey;
        // Each construction refreshes the shared tag, which runs a database query on the
        // constructing thread.
        updateFetchTag();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();
        ProfileDetailEntity entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        Request request = chain.request();
        request = request.newBuilder().header("Api-Key", mApiKey).build();
        // The tag is read at request time, so a refresh made after construction applies to the
        // next call.
        request = request.newBuilder().header("fetchTag", mFetchTag).build();

        // The user type comes from a fresh database read, unlike the tag, which changes only
        // through updateFetchTag.
        if (entity != null && entity.getUserType() != null) {
            request = request.newBuilder().header("userType", entity.getUserType()).build();
        }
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
