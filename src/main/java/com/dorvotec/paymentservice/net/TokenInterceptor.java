/*
 * Sets an X-API-KEY header, holding the key passed to the constructor, on every request through
 * the OkHttp client, replacing any existing header of that name.
 */
package com.dorvotec.paymentservice.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    public TokenInterceptor(String apiKey, String appName){
        this.mApiKey =apiKey;
        this.mAppName =appName;
    }
    private String token;
    private String mApiKey;
    private String mAppName;
    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = ApiConstants.TOKEN;
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.header("X-API-KEY", mApiKey);

        // proceed sends the rewritten request down the chain. A 401 is logged under the tag pgs
        // but returned unchanged like any other response.
        Response response = chain.proceed(requestBuilder.build());
        if (response.code() == 401) {
            Log.d("pgs","401 Eventlogger");
            return response;
        }
        return response;
    }
}
