/*
 * Signs in a farmer before each test and checks the home screen through its views, its navigation
 * controller and the session. The tests cover the welcome and drawer texts, the bell, an expired
 * token's 401 leading to the session dialog and login, a config update replacing the banner timer,
 * binding a banner row, and advance payment with no stored profile. pullConfigAndBanners pulls the
 * dairy config through ConfigPresenter and the banner list through HomePresenter, then waits until
 * the banner JSON is in the session. The three config tests call it first, so the home they open
 * finds config and banners already stored.
 */
package dorvotec.farmerapp.ui.farmer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.config.ConfigContract;
import dorvotec.farmerapp.config.ConfigPresenter;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.BannerEntity;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A returning farmer's home: the drawer header and welcome line show the stored profile, the home
 * tiles are on the farmer graph, the agent switch stays hidden for a plain farmer, the bell opens
 * the notifications, and an HTTP 401 from the servers asks the user to sign in again. With the
 * dairy's config pulled: the banner carousel and the advance payment entries.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
        StartSteps.signIn("9876543210");
    }

    @Test
    public void homeShowsTheFarmerAndAnExpiredSessionLeadsToLogin() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home fragment is inflated after the activity's setup, so its welcome view may not
        // exist yet when setup returns.
        StartSteps.await("home fragment", () -> home.findViewById(R.id.tvWelcome) != null);
        assertEquals(R.id.nav_home, HomeActivity.getNavigationController().getCurrentDestination().getId());
        assertEquals("Ramesh Kumar", home.tvFarmerName.getText().toString());
        // Only the end of the welcome line is compared, because text comes before the farmer's
        // name.
        assertTrue(((TextView) home.findViewById(R.id.tvWelcome)).getText().toString().endsWith("Ramesh Kumar"));
        assertEquals(View.GONE, home.findViewById(R.id.rl_agent).getVisibility());

        home.ivNotification.performClick();
        assertEquals(R.id.nav_notifications, HomeActivity.getNavigationController().getCurrentDestination().getId());

        // The servers no longer know the token: the 401 is broadcast and the home asks to sign in.
        FarmerAppSessionHelper.getInstance().setJwtToken("expired-token");
        // Any request made with the expired token will do; both callbacks are empty because the
        // reaction to the 401 is checked through the dialog, not through this callback.
        SyncServices.getService().getNotificationHistory("", true).enqueue(new Callback<List<InAppNotificationEntity>>() {
            @Override public void onResponse(Call<List<InAppNotificationEntity>> call, Response<List<InAppNotificationEntity>> response) { }
            @Override public void onFailure(Call<List<InAppNotificationEntity>> call, Throwable t) { }
        });
        StartSteps.await("session dialog", () -> StartSteps.sessionDialog() != null);
        // Clicking the dialog's positive button is what starts the login screen checked next.
        StartSteps.sessionDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The login is started with the extra "source" set to "session_expire_dialog", which marks
        // it as reached from the session dialog.
        assertEquals("session_expire_dialog", StartSteps.started(LoginActivity.class).getStringExtra("source"));
    }

    /** The dairy's config (banners and advance payment on) and its banner list, as the splash screen fetches them. */
    private static void pullConfigAndBanners() {
        // The config is pulled through ConfigPresenter with a listener that ShopTestSupport.call
        // supplies, named after the success callback onConfigPullSuccess.
        ShopTestSupport.call(ConfigContract.Presenter.ConfigPresenterListener.class, "onConfigPullSuccess", l -> new ConfigPresenter().pullConfig(l));
        new HomePresenter().onGetBannerDetails();
        // The banners count as loaded once the session's banner JSON is no longer empty.
        StartSteps.await("banners", () -> FarmerAppSessionHelper.getInstance().getBannerJson().length() > 0);
    }

    @Test
    public void aConfigUpdateStopsTheBannerTimerItReplaces() throws Exception {
        pullConfigAndBanners();
        HomeFragment fragment = ShopTestSupport.shown(ShopTestSupport.launchHome(), HomeFragment.class);
        // swipeTimer is not public, so it is read through reflection with access turned on.
        Field swipeTimer = HomeFragment.class.getDeclaredField("swipeTimer");
        swipeTimer.setAccessible(true);
        Timer first = (Timer) swipeTimer.get(fragment);
        assertNotNull(first);

        AppConfig.getInstance().updateAppConfig();
        // After updateAppConfig the field must hold a different Timer than the one read before.
        assertNotSame(first, swipeTimer.get(fragment));
        // A cancelled timer takes no more tasks.
        assertThrows(IllegalStateException.class, () -> first.schedule(new TimerTask() {
            @Override public void run() { }
        }, 0));
    }

    @Test
    public void aBoundBannerShowsItsImageAndNoToast() {
        pullConfigAndBanners();
        // The banners are parsed from the same session JSON the home reads, so the adapter gets
        // exactly what was fetched.
        List<BannerEntity> banners = new Gson().fromJson(FarmerAppSessionHelper.getInstance().getBannerJson(), new TypeToken<List<BannerEntity>>() { }.getType());
        // A one-element array lets the lambda record a value; it stays -1 if the callback is never
        // called.
        int[] bound = {-1};
        // The callback passed to the adapter records the position it receives; after binding row 0
        // it must hold 0.
        AuttoScrollBannerAdapter adapter = new AuttoScrollBannerAdapter(RuntimeEnvironment.getApplication(), position -> bound[0] = position, banners);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication(), LinearLayoutManager.HORIZONTAL, false));
        // The holder is created with a horizontal RecyclerView as parent and view type 0, as the
        // carousel would create it.
        AuttoScrollBannerAdapter.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        // The toast count is taken before binding, so the check below sees only toasts shown by
        // the bind.
        int toasts = ShadowToast.shownToastCount();

        adapter.onBindViewHolder(holder, 0);
        assertEquals(0, bound[0]);
        assertEquals(toasts, ShadowToast.shownToastCount());
        // The banner image loads asynchronously, so the drawable is polled for after the bind has
        // returned.
        ShopTestSupport.await("banner image", () -> holder.ivBanner.getDrawable() != null);
    }

    @Test
    public void advancePaymentWithoutAStoredProfileKeepsTheHomeScreen() {
        pullConfigAndBanners();
        // Raw SQL empties the profileDetail table, so the home starts with no stored profile.
        AppDataBase.getAppDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM profileDetail");

        // Opened from a notification whose action is advance payment.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("appAction", "ADVANCE_PAYMENT");
        // The appAction extra makes the home start as if opened from an advance payment
        // notification.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        HomeFragment fragment = ShopTestSupport.shown(home, HomeFragment.class);

        // An advance payment banner is tapped.
        fragment.onItemClickListner("{\"actionType\":\"ADVANCE_PAYMENT\"}");
        // The main looper is idled so any navigation the tap queued has run before the destination
        // is read.
        ShopTestSupport.idle();
        // With no stored profile the controller must still be on the home destination.
        assertEquals(R.id.nav_home, HomeActivity.getNavigationController().getCurrentDestination().getId());
    }
}
