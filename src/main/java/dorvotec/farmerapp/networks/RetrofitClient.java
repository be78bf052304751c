package dorvotec.farmerapp.networks;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit with the Gson converter on the given client. A base without a trailing "/"
 * (the host-only BASE_DOMAIN) gets one, as Retrofit requires. Callbacks run on the main thread, as
 * Retrofit does on a device.
 */
public class RetrofitClient {
    public static Retrofit getClient(OkHttpClient okHttpClient, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
