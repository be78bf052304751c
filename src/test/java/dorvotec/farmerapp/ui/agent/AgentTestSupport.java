package dorvotec.farmerapp.ui.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.config.ConfigContract;
import dorvotec.farmerapp.config.ConfigPresenter;
import dorvotec.farmerapp.resource.ConfigResource;
import dorvotec.farmerapp.service.GetMasterDataService;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;
import dorvotec.farmerapp.ui.agent.profile.AgentProfilePresenter;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * Brings a test to the agent home as the program does: the agent signs in through the app's login
 * classes, the config and agent profile are pulled as after OTP, and the farmer home's
 * farmer/agent switch is tapped (its master-data service run as Android would run it).
 */
public final class AgentTestSupport {
    public static final String AGENT_MOBILE = "9876543211";

    private AgentTestSupport() {
    }

    public static AgentHomeActivity openAgentHome() throws Exception {
        StartSteps.freshApp();
        // As on a device, the public Downloads folder lies under the external storage root that
        // the app's FileProvider (external-path ".") shares.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        // FileProvider keeps its roots for the JVM; each test has new folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        StartSteps.signIn(AGENT_MOBILE);
        FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(true);
        boolean[] pulled = new boolean[1];
        new ConfigPresenter().pullConfig(new ConfigContract.Presenter.ConfigPresenterListener() {
            @Override public void onConfigPullSuccess(List<ConfigResource> list) { pulled[0] = true; }
            @Override public void onConfigPullFail() { pulled[0] = true; }
        });
        await(() -> pulled[0]);
        new AgentProfilePresenter().onGetAgentProfileDetails();
        await(() -> !FarmerAppSessionHelper.getInstance().getVlccUuid().isEmpty());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.findViewById(R.id.rl_agent) != null);
        home.findViewById(R.id.rl_agent).performClick();
        runIntentService(new GetMasterDataService(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        await(() -> !FarmerAppSessionHelper.getInstance().getPaymentModes().isEmpty());
        AgentHomeActivity agent = StartSteps.follow(AgentHomeActivity.class).get();
        idle();
        return agent;
    }

    /** Runs an IntentService's work on this thread, as its worker thread would. */
    public static void runIntentService(IntentService service, Intent intent) throws Exception {
        Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
        attach.setAccessible(true);
        attach.invoke(service, RuntimeEnvironment.getApplication());
        Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, intent);
    }

    /** Taps a tile of the agent home and returns the screen it opens, checking its destination. */
    public static Fragment tile(AgentHomeActivity agent, int tileId, int destination) {
        agent.findViewById(tileId).performClick();
        return shown(agent, destination);
    }

    /** Picks an item of the agent drawer and returns the screen it opens. */
    public static Fragment drawer(AgentHomeActivity agent, int itemId) {
        NavigationView menu = agent.findViewById(R.id.nav_agent_view);
        menu.getMenu().performIdentifierAction(itemId, 0);
        return shown(agent, itemId);
    }

    /** The controller that built the agent home, to turn the device with. */
    public static ActivityController<AgentHomeActivity> controller(AgentHomeActivity agent) {
        return ReflectionHelpers.getField(shadowOf(agent), "controller");
    }

    /** Turns the device: the agent home is recreated, and the screen at destination is returned. */
    public static Fragment turned(ActivityController<AgentHomeActivity> screen, int destination) {
        screen.get().recreate();
        idle();
        return shown(screen.get(), destination);
    }

    public static Fragment shown(AgentHomeActivity agent, int destination) {
        idle();
        assertEquals(destination, AgentHomeActivity.getNavigationController().getCurrentDestination().getId());
        return agent.getSupportFragmentManager().findFragmentById(R.id.nav_agent_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Bulk payment: waits for the cycle screen's chosen cycle, continues, and approves all its farmers; returns how many. */
    public static int approveChosenCycle(AgentHomeActivity agent, Fragment cycles) {
        TextView cycleName = cycles.requireView().findViewById(R.id.tv_cycle_name);
        await(() -> cycleName.getText().length() > 0 && !cycleName.getText().toString().equals(agent.getString(R.string.select_cycle)));
        cycles.requireView().findViewById(R.id.btn_continue).performClick();
        RecyclerView rows = shown(agent, R.id.nav_paymentBulkApproveFragment).requireView().findViewById(R.id.recylerView);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        agent.findViewById(R.id.btn_add).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_message) != null);
        return rows.getAdapter().getItemCount();
    }

    /** A PDF whose name starts with the prefix appears in the public Downloads folder. */
    public static void awaitDownload(String prefix) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        await(() -> downloads.list((d, n) -> n.startsWith(prefix) && n.endsWith(".pdf")).length > 0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(BooleanSupplier condition) {
        StartSteps.await("the stand-in's answer", condition);
    }
}
