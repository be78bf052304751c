package dorvotec.farmerapp.Utils;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;

import stubs.backend.BackendServer;

/**
 * The host's side of the app's start under Robolectric, which picks this class for the manifest's
 * FarmerApplication: the servers' stand-in runs on this machine before the app reads its settings, and
 * the work the AARs' manifest providers do on a device (Firebase, WorkManager, Picasso) is done
 * before FarmerApplication.onCreate, as Android would (Robolectric starts no manifest providers).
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
        // WorkManager keeps its instance in a static that outlives the previous test's application
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(this, new Configuration.Builder().setDefaultProcessName(getPackageName()).build());
        new PicassoProvider().attachInfo(this, null);
        super.onCreate();
    }
}
