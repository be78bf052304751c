package dorvotec.farmerapp.ui.farmer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.BooleanSupplier;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * Steps of the content tests (weather, articles, schemes, notifications, contacts, feedback): a
 * signed-in farmer's home, and waiting by running the main looper's tasks one at a time (the
 * weather screen re-posts its clock at once, so the looper is never idle while it shows).
 */
public final class ContentSteps {

    private ContentSteps() {
    }

    /** Signs the farmer in through the app's login, profile and config classes and opens the home. */
    public static HomeActivity home() throws Exception {
        ShopTestSupport.signIn("9876543210");
        HomeActivity home = ShopTestSupport.launchHome();
        run("home", () -> home.findViewById(R.id.miv_weather) != null);
        return home;
    }

    /** Taps a home tile and waits for the screen it opens. */
    public static <T extends Fragment> T tap(HomeActivity home, int tile, Class<T> screen) {
        home.findViewById(tile).performClick();
        return shown(home, screen);
    }

    /** The screen the farmer graph shows, once it is of the given type and has its view. */
    public static <T extends Fragment> T shown(HomeActivity home, Class<T> screen) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        run(screen.getSimpleName(), () -> screen.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment())
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        return screen.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** A dialog destination of the farmer graph, once it shows. */
    public static <T extends Fragment> T dialog(HomeActivity home, Class<T> screen) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return ShopTestSupport.dialog(host.getChildFragmentManager(), screen);
    }

    /** Clicks a view and lets the main looper run what the click posted. */
    public static void click(View view) {
        view.performClick();
        run("click", () -> true);
    }

    /** Runs the main looper's tasks, one at a time, until the condition holds (at most 10 s). */
    public static void run(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }
}
