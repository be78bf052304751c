package dorvotec.farmerapp.ui.farmer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.config.ConfigContract;
import dorvotec.farmerapp.config.ConfigPresenter;
import dorvotec.farmerapp.resource.ConfigResource;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * Steps of the passbook tests: a signed-in farmer (server config pulled) at the farmer home, a tap
 * on a home tile, and the screen the home's navigation shows then.
 */
public final class PassbookSteps {
    /** The stand-in's farmer with pourings, payments, purchases, loans, advances and bonuses. */
    public static final String FARMER = "9876543210";

    private PassbookSteps() {
    }

    /** The farmer home of a signed-in user, with the server's config pulled as the start does. */
    public static HomeActivity home(String mobile) throws Exception {
        StartSteps.freshApp();
        StartSteps.signIn(mobile);
        boolean[] pulled = new boolean[1];
        new ConfigPresenter().pullConfig(new ConfigContract.Presenter.ConfigPresenterListener() {
            @Override public void onConfigPullSuccess(List<ConfigResource> resourceList) { pulled[0] = true; }
            @Override public void onConfigPullFail() { fail("config pull"); }
        });
        StartSteps.await("config", () -> pulled[0]);
        FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(true);
        // As on a device, the public folders (Downloads) lie inside external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Each test has its own storage folders; FileProvider keeps the first one's for the JVM.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps a home tile (or any view of the screen) and waits for the screen it leads to. */
    public static <T extends Fragment> T tap(HomeActivity home, int viewId, Class<T> screen) {
        home.findViewById(viewId).performClick();
        return shown(home, screen);
    }

    /** Turns the device: the home is recreated, and the new one is returned once resumed. */
    public static HomeActivity recreate(HomeActivity home) {
        home.recreate();
        Activity[] again = new Activity[1];
        StartSteps.await("the recreated home", () -> (again[0] = ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a != home).findFirst().orElse(null)) != null);
        return (HomeActivity) again[0];
    }

    public static <T extends Fragment> T shown(HomeActivity home, Class<T> screen) {
        Fragment[] now = new Fragment[1];
        StartSteps.await(screen.getSimpleName(), () -> {
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            now[0] = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return screen.isInstance(now[0]) && now[0].getView() != null;
        });
        return screen.cast(now[0]);
    }

    /** Rows a list shows, after laying it out so its rows are bound. */
    public static int rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays a list out again in its place on the screen, after {@link #rows} laid it out on its own. */
    public static void inPlace(RecyclerView list) {
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Rows that lie wholly within the part of the list that is on the screen, as laid out in its place. */
    public static int wholeRowsShown(RecyclerView list) {
        Rect visible = new Rect();
        if (!list.getLocalVisibleRect(visible)) {
            return 0;
        }
        int whole = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getHeight() > 0 && row.getTop() >= visible.top && row.getBottom() <= visible.bottom) whole++;
        }
        return whole;
    }

    /** The view of a list's row, scrolled into place. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
