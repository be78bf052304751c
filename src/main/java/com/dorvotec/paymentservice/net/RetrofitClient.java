package com.dorvotec.paymentservice.net;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Builds a new Retrofit on every call. baseUrl must end in "/", or Retrofit throws.
     */
    public static Retrofit getClient(OkHttpClient okHttpClient, String baseUrl){
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
