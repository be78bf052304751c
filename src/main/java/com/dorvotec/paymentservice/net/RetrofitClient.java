package com.dorvotec.paymentservice.net;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Builds a new Retrofit on every call. baseUrl must end in "/", or Retrofit throws. Callbacks
     * run on the main thread, as Retrofit does on a device.
     */
    public static Retrofit getClient(OkHttpClient okHttpClient, String baseUrl){
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
