package dorvotec.farmerapp.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dorvotec.farmerapp.ui.farmer.block.UserBlockedActivity;

/**
 * Base of the app's activities: applies the stored language and sends a blocked user to
 * UserBlockedActivity, either when the stored farmer status is "blocked" on resume or when a
 * profile fetch broadcasts "user_blocked" while the activity is in front.
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    private final BroadcastReceiver userBlockedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showUserBlocked();
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppConstants.FarmerStates.BLOCKED.equals(FarmerAppSessionHelper.getInstance().getFarmerStatus())) {
            showUserBlocked();
            return;
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(userBlockedReceiver,
                new IntentFilter(AppConstants.BroadcastActions.USER_BLOCKED));
    }

    private void showUserBlocked() {
        startActivity(new Intent(this, UserBlockedActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(userBlockedReceiver);
        super.onPause();
    }
}
