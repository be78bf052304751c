/*
 * Switches the active network through Robolectric's ConnectivityManager shadow, first to none and
 * then back to the original. After each switch it sends a CONNECTIVITY_ACTION broadcast to the
 * receiver the splash registered, then reads which service, if any, was started in response.
 */
package dorvotec.farmerapp.networks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import dorvotec.farmerapp.service.PostLocalSalesService;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.splashscreen.SplashScreenActivity;

/**
 * The splash registers the network receiver: a connectivity change while online starts the upload
 * of local sales kept offline; while offline it starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
    }

    @Test
    public void regainedConnectionStartsTheLocalSaleUpload() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The default online network info is kept before being cleared, so the same object can be
        // restored later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Only create() runs, which is enough for the splash to register its receiver.
        Robolectric.buildActivity(SplashScreenActivity.class).create();
        ShadowApplication shadowApp = shadowOf(app);
        // Services the splash itself started are cleared, so only starts caused by the receiver
        // are seen afterwards.
        shadowApp.clearStartedServices();

        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast to the receiver before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // With no active network, the receiver starts nothing.
        assertNull(shadowApp.getNextStartedService());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PostLocalSalesService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
    }
}
