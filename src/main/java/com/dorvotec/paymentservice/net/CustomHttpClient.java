/*
 * Builds an OkHttp client that runs the caller's interceptors in argument order, then a logging
 * interceptor.
 */
package com.dorvotec.paymentservice.net;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class CustomHttpClient {
    public static OkHttpClient getOkhttpClient(Interceptor... tokenInterceptor) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level.NONE makes the logging interceptor record nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();

        for (final Interceptor h : tokenInterceptor) {
            okhttpBuilder.addInterceptor(h);
        }

        // Connecting may take up to 180 seconds, while reads and writes each time out after 30.
        return okhttpBuilder.addInterceptor(interceptor)
                .connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
