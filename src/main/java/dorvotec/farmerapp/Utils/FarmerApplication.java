/*
 * Subclass of Application that, on startup, keeps itself in static fields so any code can reach an
 * app Context, a ContextWrapper, analytics and the event logger without holding a reference.
 * onCreate then sets up event logging (only when AppConfig enables it), the payment service,
 * mobile ads and AdsUtil's ad types, in that order. The static getters return null until onCreate
 * has run, and getEventLogger stays null when logging is disabled. getEnResource builds US-English
 * Resources from the stored context on first use.
 */
package dorvotec.farmerapp.Utils;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvotec.eventlogger.main.EventLogger;
import com.dorvotec.paymentservice.main.PaymentService;

import java.util.Locale;

import dorvotec.farmerapp.config.AppConfig;

public class FarmerApplication extends Application {

    /**
     * Set in onCreate and static, so it lasts for the whole process and serves callers that have
     * no Context of their own.
     */
    private static Context mContext;
    private static ContextWrapper contextWrapper;
    /**
     * Built on the first call to getEnResource and returned unchanged after that, even if the
     * device locale changes later.
     */
    private static Resources mEnResource;
    private static EventLogger eventLogger;
    private static FirebaseAnalytics firebaseAnalytics;

    public static Context getContext() {
        return mContext;
    }

    public static ContextWrapper getWrappedContext() {
        return contextWrapper;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("event_logger", "Application OnCreate");
        mContext = this;
        contextWrapper = new ContextWrapper(mContext);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The switch maps ENVIRONMENT to the same string it holds; any value other than DEV, UAT
        // or PROD keeps the DEV default set just above.
        if (AppConfig.getInstance().isEventLoggingEnabled()) {
            String endpoint = "DEV";
            switch (APIConstants.ENVIRONMENT) {
                case "DEV":
                    endpoint = "DEV";
                    break;
                case "UAT":
                    endpoint = "UAT";
                    break;
                case "PROD":
                    endpoint = "PROD";
                    break;
            }
            eventLogger = EventLogger.getInstance(this).initialise(endpoint);
        }
        // The payment service is set up whatever the event-logging flag says, with the same DEV
        // fallback for an unknown environment.
        String paymentEndpoint = "DEV";
        switch (APIConstants.ENVIRONMENT) {
            case "DEV":
                paymentEndpoint = "DEV";
                break;
            case "UAT":
                paymentEndpoint = "UAT";
                break;
            case "PROD":
                paymentEndpoint = "PROD";
                break;
        }
        PaymentService.initialise(paymentEndpoint);

        // The completion callback is empty, so nothing here waits for ads to be ready before
        // AdsUtil runs below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdsUtil.initialiseInterstitialAds();
        AdsUtil.initialiseRewardedAds();
    }

    public static EventLogger getEventLogger() {
        return eventLogger;
    }

    public static Resources getEnResource() {
        // Copies the current configuration so that only the locale differs; a device set to
        // Kannada still gets English strings from these Resources. Needs onCreate to have set
        // mContext first.
        if (mEnResource == null) {
            Configuration configuration = mContext.getResources().getConfiguration();
            Configuration defaultConfiguration = new Configuration(configuration);
            defaultConfiguration.setLocale(Locale.US);
            mEnResource = mContext.createConfigurationContext(defaultConfiguration).getResources();
        }
        return mEnResource;
    }
}
