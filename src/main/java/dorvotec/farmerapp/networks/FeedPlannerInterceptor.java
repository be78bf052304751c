/*
 * Adds fixed auth-type and appName headers, plus a bearer Authorization header from the session
 * helper, to each request, then reshapes the reply. A 200 reply is parsed as a
 * GenericResponseResource envelope. Its data member becomes the new body and its statusCode
 * becomes the HTTP code the caller sees, so an envelope carrying statusCode 404 reaches the caller
 * as a 404 even though the server sent 200. A 401 reply instead raises a local "session_expired"
 * broadcast and is passed on unchanged.
 */
package dorvotec.farmerapp.networks;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.resource.GenericResponseResource;
import dorvotec.farmerapp.resource.StringResponseResource;

public class FeedPlannerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // The token is read on every call, so a token stored after login applies to the next
        // request without rebuilding the client.
        String jwtToken = FarmerAppSessionHelper.getInstance().getJwtToken();

        request = request.newBuilder().header("auth-type", "smart-farms").build();
        request = request.newBuilder().header("appName", "smartfarms").build();
        // A null or empty token means no Authorization header is sent at all.
        if (jwtToken != null && !jwtToken.equalsIgnoreCase("")) {
            request = request.newBuilder().header("Authorization", "Bearer " + jwtToken).build();
        }
        Response response = chain.proceed(request);
        if (response != null) {
            if (response.code() == 200) {
                // Unwrap the "data" field as the body and use the embedded status code as the response code
                ResponseBody responseBody = response.body();
                MediaType mediaType = responseBody.contentType();
                // string() consumes the body stream, which is why a fresh body is built below
                // instead of reusing the original.
                String json = responseBody.string();
                GenericResponseResource genericResponseResource = new Gson().fromJson(json, GenericResponseResource.class);
                // A bare string in data is wrapped in a StringResponseResource and serialized
                // again, so the body handed on is a JSON object rather than a raw string.
                if (genericResponseResource.getData() instanceof JsonPrimitive && ((JsonPrimitive) genericResponseResource.getData()).isString()) {
                    StringResponseResource stringResponseResource = new StringResponseResource();
                    stringResponseResource.setData(((JsonPrimitive) genericResponseResource.getData()).getAsString());
                    genericResponseResource.setData(new Gson().toJsonTree(stringResponseResource));
                }
                int jsonCode = genericResponseResource.getStatusCode();

                Response.Builder builder = response.newBuilder();
                // The new body keeps the original content type.
                builder.body(ResponseBody.create(mediaType, genericResponseResource.getData().toString()));
                builder.code(jsonCode);
                response = builder.build();
            } else if (response.code() == 401) {
                Intent intent = new Intent("session_expired");
                LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
            }
        }
        return response;
    }
}
