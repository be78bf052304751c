package dorvotec.farmerapp.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;

import com.dorvotec.eventlogger.service.EventPostService;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.splashscreen.SplashScreenActivity;
import stubs.backend.BackendServer;

/**
 * On a first launch the splash reads the install referrer from the Play Store and logs it through
 * AnalyticsUtil: to Firebase analytics and to the event logger, whose events reach the event server.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUtilTest {

    private static final String VENDING = "com.android.vending";
    private static final String REFERRER = "utm_source=dairy_camp&utm_medium=qr";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
        playStoreWithReferrer();
    }

    @Test
    public void splashLogsTheInstallReferrerOnce() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).create();
        shadowOf(Looper.getMainLooper()).idle();

        FirebaseAnalytics.LoggedEvent logged = null;
        for (FirebaseAnalytics.LoggedEvent event : FarmerApplication.getFirebaseAnalytics().getLoggedEvents()) {
            if (event.name.equals("get_referrer_details")) {
                logged = event;
            }
        }
        assertEquals(REFERRER, logged.params.getString("referrer"));
        assertTrue(FarmerAppSessionHelper.getInstance().isPostedReferrer());

        // Each logged event starts the event logger's upload service once it is stored.
        BackendServer server = BackendServer.ensureStarted();
        StartSteps.await("the event posted", () -> {
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && EventPostService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(EventPostService.class, started).create().startCommand(0, 1);
            }
            return server.events().toString().contains("utm_source=dairy_camp");
        });
    }

    /** The store's referrer service, as Play answers it on a device. */
    private void playStoreWithReferrer() {
        ComponentName service = new ComponentName(VENDING, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = VENDING;
        store.versionCode = 80837300;
        ServiceInfo info = new ServiceInfo();
        info.packageName = VENDING;
        info.name = service.getClassName();
        store.services = new ServiceInfo[]{info};
        shadowOf(app.getPackageManager()).installPackage(store);
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", REFERRER);
                answer.putLong("referrer_click_timestamp_seconds", 1_700_000_000L);
                answer.putLong("install_begin_timestamp_seconds", 1_700_000_060L);
                return answer;
            }
        });
    }
}
