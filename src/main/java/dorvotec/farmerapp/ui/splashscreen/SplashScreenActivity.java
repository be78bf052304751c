/*
 * Entry screen: it shows the version, starts remote config, and, when the OTP is verified, loads
 * the profile and subscribes to a messaging topic. For every user it also requests the messaging
 * token and starts a notification cleanup service. onStart requests any missing location
 * permission. The update check runs once both are held, or after the permission result arrives
 * whatever the answer. The check either starts a Play update flow, shows an install dialog or
 * calls proceedToNextScreen. An update flow reports back through onActivityResult, which also
 * proceeds. proceedToNextScreen posts a delayed runnable that opens home, login or language based
 * on session flags, and onStop cancels it while it is still pending.
 */
package dorvotec.farmerapp.ui.splashscreen;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppRemoteConfig;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.service.DeleteInAppNotificationService;
import dorvotec.farmerapp.service.PostTokenService;
import dorvotec.farmerapp.ui.dialogs.CustomAlertDialog;
import dorvotec.farmerapp.ui.home.HomeActivity;
import dorvotec.farmerapp.ui.language.LanguageActivity;
import dorvotec.farmerapp.ui.login.LoginActivity;
import dorvotec.farmerapp.ui.profile.ProfileDetailContract;
import dorvotec.farmerapp.ui.profile.ProfileDetailsPresenter;

public class SplashScreenActivity extends AppCompatActivity {

    @BindView(R.id.tv_version)
    protected TextView versionTv;

    private String appAction;
    private String actionUrl;
    private Context context;
    private Runnable runnable;
    private Handler handler;
    /**
     * Both location permissions are checked on each start, and only those not yet granted are
     * requested.
     */
    private String[] appPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private int PERMISSIONS_REQUEST_CODE = 101;
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult to pick out the update
     * flow's result.
     */
    private final int APP_UPDATE_REQUESET_CODE = 102;
    private ProfileDetailContract.Presenter profilePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);
        versionTv.setText("1.3");
        context = this;

        FarmerAppRemoteConfig.initialise();

        intializateView();
    }

    private void intializateView() {
        Intent intent = getIntent();
        // Either value is null when the extra is absent; both are passed unchanged to
        // HomeActivity, and only when the OTP is verified.
        appAction = intent.getStringExtra("appAction");
        actionUrl = intent.getStringExtra("actionUrl");

        // The profile fetch and the topic subscription run only for a verified session; the token
        // request and the cleanup service below run in every case.
        if (FarmerAppSessionHelper.getInstance().isOtpVerified()) {
            profilePresenter = new ProfileDetailsPresenter();
            profilePresenter.getProfileDetails();
            subscribeTopicNotification();
        }
        getFireBaseCurrentToken();

        startService(new Intent(getApplicationContext(), DeleteInAppNotificationService.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When a permission is missing, checkAndRequestPermissions requests it and returns false,
        // which defers the update check to onRequestPermissionsResult.
        if (checkAndRequestPermissions()) {
            checkForUpdates();
        }
    }

    private boolean checkAndRequestPermissions() {
        // Below API 23 the platform grants permissions at install, so the method returns true
        // without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> listPermissionsNeeded = new ArrayList<>();
            for (String permission : appPermissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permission);
                }
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), PERMISSIONS_REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    private void checkForUpdates() {
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Order of checks: an update that is downloaded but not installed gets the install dialog.
        // An available update with priority up to 3 uses the flexible flow, and a higher priority
        // uses the immediate flow. A disallowed type, a failed launch or no update proceeds after
        // 3000 ms. Example: priority 4 with IMMEDIATE allowed starts the immediate flow, while
        // priority 2 without FLEXIBLE just proceeds.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showDialogToCompleteUpdate(appUpdateManager);
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.updatePriority() <= 3) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, APP_UPDATE_REQUESET_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            proceedToNextScreen(3000L);
                        }
                    } else {
                        proceedToNextScreen(3000L);
                    }
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQUESET_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        proceedToNextScreen(3000L);
                    }
                } else {
                    proceedToNextScreen(3000L);
                }
            } else {
                proceedToNextScreen(3000L);
            }
        });

        // A failed info request still lets the user through, after the same 3000 ms delay.
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                proceedToNextScreen(3000L);
            }
        });
    }

    private void showDialogToCompleteUpdate(AppUpdateManager appUpdateManager) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                1,
                context.getString(R.string.alert),
                context.getString(R.string.update_ready_to_install),
                context.getString(R.string.install_later),
                context.getString(R.string.install_now),
                context,
                new CustomAlertDialog.ButtonClickListener() {
                    @Override
                    public void onYesButtonClick(Dialog dialog) {
                        AnalyticsUtil.onUpdateReadyToInstall("yes");
                        appUpdateManager.completeUpdate();
                        dialog.dismiss();
                    }

                    @Override
                    public void onNoButtonClick(Dialog dialog) {
                        AnalyticsUtil.onUpdateReadyToInstall("later");
                        dialog.dismiss();
                        proceedToNextScreen(30L);
                    }
                });
        // Not cancelable, so only the two buttons close it. "Install now" calls completeUpdate and
        // schedules no next screen; "later" proceeds after 30 ms.
        customAlertDialog.setCancelable(false);
        customAlertDialog.show();
    }

    private void proceedToNextScreen(long waitingTime) {
        // Each call replaces both fields, so onStop can only cancel the most recently posted
        // runnable.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // A verified OTP goes to home with the saved extras. Otherwise a completed
                // language choice goes to login, and if there is none, to language selection.
                // finish() removes the splash from the back stack.
                if (FarmerAppSessionHelper.getInstance().isOtpVerified()) {
                    startActivity(new Intent(SplashScreenActivity.this, HomeActivity.class)
                            .putExtra("appAction", appAction)
                            .putExtra("actionUrl", actionUrl));
                } else {
                    if (FarmerAppSessionHelper.getInstance().isLangulateCompleted()) {
                        startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                    } else {
                        startActivity(new Intent(SplashScreenActivity.this, LanguageActivity.class));
                    }
                }
                finish();
            }
        };
        handler.postDelayed(runnable, waitingTime);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs the update check whether or not the permissions were granted, so a denial does not
        // hold the user on the splash.
        checkForUpdates();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // handler stays null until proceedToNextScreen first runs. Removing the callback stops
        // navigation while the activity is not visible; the next onStart repeats the checks and
        // schedules it again.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void getFireBaseCurrentToken() {
        // The profile is read once here, before the token request, and the listener uses it to
        // decide whether to start PostTokenService.
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // The token is stored only on success with a non-null result, and it is posted only if
            // a profile exists and the OTP is verified.
            if (task.isSuccessful() && task.getResult() != null) {
                String token = Objects.requireNonNull(task.getResult());
                FarmerAppSessionHelper.getInstance().setFCMToken(token);
                if (profileDetailEntity != null && FarmerAppSessionHelper.getInstance().isOtpVerified()) {
                    startService(new Intent(getApplicationContext(), PostTokenService.class));
                }
            }
        });
    }

    private void subscribeTopicNotification() {
        FirebaseMessaging.getInstance().subscribeToTopic("prod_user");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == APP_UPDATE_REQUESET_CODE) {
            // RESULT_OK, RESULT_CANCELED and 1 all proceed after 30 ms; they differ only in the
            // analytics label sent.
            switch (resultCode) {
                case RESULT_OK:
                    proceedToNextScreen(30L);
                    AnalyticsUtil.onInAppUpdatePrompt("accepted");
                    break;
                case RESULT_CANCELED:
                    proceedToNextScreen(30L);
                    AnalyticsUtil.onInAppUpdatePrompt("rejected");
                    break;
                case 1:
                    proceedToNextScreen(30L);
                    AnalyticsUtil.onInAppUpdatePrompt("error");
                default:
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the stored locale before attaching it, so resources this
        // activity loads follow that language.
        super.attachBaseContext(LocaleManager.setLocale(base));
        LocaleManager.setNewLocale(getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
