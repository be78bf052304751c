package dorvotec.farmerapp.ui.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;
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
        try {
            // Picasso's manifest provider is not declared: give it its context as the provider would.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test in this JVM
        }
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

    /** Goes to an agent destination as the tiles and drawer do, and returns its fragment. */
    public static Fragment navigate(AgentHomeActivity agent, int destination) {
        AgentHomeActivity.getNavigationController().navigate(destination);
        idle();
        Fragment shown = agent.getSupportFragmentManager().findFragmentById(R.id.nav_agent_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(destination, AgentHomeActivity.getNavigationController().getCurrentDestination().getId());
        return shown;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(BooleanSupplier condition) {
        StartSteps.await("the stand-in's answer", condition);
    }
}
