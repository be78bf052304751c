/*
 * Ends the local session, then offers a way back to sign-in. On creation it dismisses any restored
 * loader dialog and shows a fresh non-cancelable one. A background thread then clears the shared
 * preferences, clears all tables of the app database and reports a sign-out to analytics. Only
 * after that work finishes, back on the main thread, is the loader hidden and the login button
 * revealed, so the user cannot move on before local data is gone.
 */
package dorvotec.farmerapp.ui.farmer.block;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;

public class UserBlockedActivity extends AppCompatActivity {

    private Button login;
    private BlockingLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_blocked);

        login = findViewById(R.id.bt_login);
        // A loader dialog restored by the fragment manager is looked up with the same tag that
        // showLoader uses and dismissed, so a stale copy never stays on screen beside the new one.
        Fragment restoredLoader = getSupportFragmentManager().findFragmentByTag("");
        if (restoredLoader instanceof BlockingLoader) {
            ((BlockingLoader) restoredLoader).dismiss();
        }
        loader = new BlockingLoader();
        // Non-cancelable, so back or an outside touch cannot dismiss the loader while data is
        // still being cleared.
        loader.setCancelable(false);

        showLoader();
        new Thread(new Runnable() {
            @Override
            public void run() {

                // commit() writes synchronously, which suits this background thread because the
                // preferences must be empty before the login button appears.
                FarmerAppSessionHelper.getInstance().getPref().edit().clear().commit();
                AppDataBase.getAppDatabase().clearAllTables();

                AnalyticsUtil.onSignOut();

                // View changes must run on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoader();
                        login.setVisibility(View.VISIBLE);
                    }
                });
            }
        }).start();

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // pressing back on the login screen cannot return here.
                startActivity(new Intent(UserBlockedActivity.this, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });

    }

    private void showLoader() {
        // If the dialog fragment is already attached, its dialog is shown again instead of adding
        // the fragment a second time.
        if (loader.isAdded()) {
            loader.getDialog().show();
        } else {
            loader.show(getSupportFragmentManager(), "");
        }
    }

    public void hideLoader() {
        if (loader.isAdded()) {
            loader.dismiss();
        }
    }
}
