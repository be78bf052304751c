package dorvotec.farmerapp.Utils;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.io.UncheckedIOException;

import stubs.backend.BackendServer;

/**
 * The host's side of the app's start under Robolectric, which picks this class for the manifest's
 * FarmerApplication: the servers' stand-in runs on this machine before the app reads its settings, and
 * the work the AARs' manifest providers do on a device (Firebase and WorkManager start-up) is done
 * before FarmerApplication.onCreate, as Android would.
 */
public class TestFarmerApplication extends FarmerApplication {

    @Override
    public void onCreate() {
        try {
            BackendServer.ensureStarted();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(this);
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(this, new Configuration.Builder().build());
        super.onCreate();
    }
}
