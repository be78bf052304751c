package dorvotec.farmerapp.ui.farmer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A returning farmer's home: the drawer header and welcome line show the stored profile, the home
 * tiles are on the farmer graph, the agent switch stays hidden for a plain farmer, the bell opens
 * the notifications, and an HTTP 401 from the servers asks the user to sign in again.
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
        StartSteps.await("home fragment", () -> home.findViewById(R.id.tvWelcome) != null);
        assertEquals(R.id.nav_home, HomeActivity.getNavigationController().getCurrentDestination().getId());
        assertEquals("Ramesh Kumar", home.tvFarmerName.getText().toString());
        assertTrue(((TextView) home.findViewById(R.id.tvWelcome)).getText().toString().endsWith("Ramesh Kumar"));
        assertEquals(View.GONE, home.findViewById(R.id.rl_agent).getVisibility());

        home.ivNotification.performClick();
        assertEquals(R.id.nav_notifications, HomeActivity.getNavigationController().getCurrentDestination().getId());

        // The servers no longer know the token: the 401 is broadcast and the home asks to sign in.
        FarmerAppSessionHelper.getInstance().setJwtToken("expired-token");
        SyncServices.getService().getNotificationHistory("", true).enqueue(new Callback<List<InAppNotificationEntity>>() {
            @Override public void onResponse(Call<List<InAppNotificationEntity>> call, Response<List<InAppNotificationEntity>> response) { }
            @Override public void onFailure(Call<List<InAppNotificationEntity>> call, Throwable t) { }
        });
        StartSteps.await("session dialog", () -> StartSteps.sessionDialog() != null);
        StartSteps.sessionDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("session_expire_dialog", StartSteps.started(LoginActivity.class).getStringExtra("source"));
    }
}
