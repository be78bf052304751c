package dorvotec.farmerapp.service;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.IntentService;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;

import dorvotec.farmerapp.Utils.SessionStates;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.splashscreen.SplashScreenActivity;
import stubs.backend.BackendServer;

/**
 * Runs background services as Android would once the code has started them: Robolectric records a
 * startService or a job enqueued with the scheduler but runs neither by itself.
 */
public final class BackgroundSteps {

    private BackgroundSteps() {
    }

    /**
     * A clean app state for a test, as a new process has it: no session states yet, and no job
     * enqueuers (JobIntentService caches one per service class in a static map, bound to the JVM's
     * first application, whose job scheduler this test would never see).
     */
    public static void freshApp() throws Exception {
        StartSteps.freshApp();
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        Field session = SessionStates.class.getDeclaredField("sessionStates");
        session.setAccessible(true);
        session.set(null, null);
    }

    /** Runs the work the code enqueued for this JobIntentService, once its job is pending. */
    public static void runJob(Class<? extends JobIntentService> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        JobInfo[] job = new JobInfo[1];
        StartSteps.await(type.getSimpleName() + " enqueued", () -> {
            for (JobInfo pending : scheduler.getAllPendingJobs()) {
                if (pending.getService().getClassName().equals(type.getName())) {
                    job[0] = pending;
                }
            }
            return job[0] != null;
        });
        scheduler.cancel(job[0].getId());
        JobIntentService service = Robolectric.buildService(type).create().get();
        Method onHandleWork = type.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        onHandleWork.invoke(service, new Intent(app, type));
    }

    /** Runs the intent the code last passed to startService for this IntentService. */
    public static void runStarted(Class<? extends IntentService> type) {
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull(type.getSimpleName() + " was not started", started);
        } while (!type.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildIntentService(type, started).create().handleIntent();
    }

    /** Opens the launcher's splash and waits until it moves on (update check, then its delay). */
    public static void openSplash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        StartSteps.await("the splash moving on", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return splash.isFinishing();
        });
    }

    /** What the backend stand-in received of this kind (e.g. "feedback", "locations"), as JSON text. */
    public static String posted(String kind) {
        try {
            return BackendServer.ensureStarted().posted(kind).toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
