/*
 * Builds OkHttp clients whose timeouts come from AppConfig: one for ordinary API calls and one for
 * downloads, each with its own timeout settings. Interceptors passed by the caller are added
 * first, in argument order, so they run ahead of the logging interceptor. The download client has
 * no logging interceptor.
 */
package dorvotec.farmerapp.networks;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dorvotec.farmerapp.config.AppConfig;

class CustomHttpClient {
    public static OkHttpClient getOkhttpClient(Interceptor... interceptors) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // NONE makes the logging interceptor pass calls through without logging anything; raising
        // the level is the switch for logging traffic.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors)
            builder.addInterceptor(interceptor);
        // The AppConfig values are taken as seconds and read again on each call, so a client built
        // later picks up changed settings.
        builder
                .addInterceptor(loggingInterceptor)
                .connectTimeout(AppConfig.getInstance().getConnectTimeOut(), TimeUnit.SECONDS)
                .readTimeout(AppConfig.getInstance().getReadTimeOut(), TimeUnit.SECONDS)
                .writeTimeout(AppConfig.getInstance().getWriteTimeOut(), TimeUnit.SECONDS);

        return builder.build();
    }

    /**
     * Each call builds a new client, and any DownloadInterceptor has to be passed in here for the
     * per-request read timeout to take effect.
     */
    public static OkHttpClient getDownloadOkhttpClient(Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors)
            builder.addInterceptor(interceptor);

        builder
                .connectTimeout(AppConfig.getInstance().getDownloadConnectTimeOut(), TimeUnit.SECONDS)
                .readTimeout(AppConfig.getInstance().getDownloadReadTimeOut(), TimeUnit.SECONDS)
                .writeTimeout(AppConfig.getInstance().getDownloadWriteTimeOut(), TimeUnit.SECONDS);

        return builder.build();
    }
}
