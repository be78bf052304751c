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

import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;

import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.splashscreen.SplashScreenActivity;

/**
 * Runs background services as Android would once the code has started them: Robolectric records a
 * startService or a job enqueued with the scheduler but runs neither by itself.
 */
public final class BackgroundSteps {

    private BackgroundSteps() {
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
        try {
            // Until the manifest declares picasso's PicassoProvider, Picasso.get() has no context.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test, or by the provider
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        StartSteps.await("the splash moving on", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return splash.isFinishing();
        });
    }
}
