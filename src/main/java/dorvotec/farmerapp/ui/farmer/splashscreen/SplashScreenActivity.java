/*
 * Runs the launch screen: onCreate starts background jobs, shows a cached or downloaded
 * organisation logo, and stores any deep-link or notification payload in fields. It also fetches
 * the messaging token and, until one report succeeds, the install referrer. onStart checks
 * location permissions, then asks ApkUpgradeManager to check for updates. Its listener and
 * onActivityResult both call proceedToNextScreen, which posts a delayed Runnable that opens the
 * next screen from the session flags and forwards the stored payload. onStop removes that
 * Runnable, and onDestroy unregisters the connectivity receiver added in onCreate.
 */
package dorvotec.farmerapp.ui.farmer.splashscreen;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.ApkUpgradeListener;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppRemoteConfig;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FeedbackUtil;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.apkUpgrade.ApkUpgradeManager;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.NetworkChangeReceiver;
import dorvotec.farmerapp.service.DeleteInAppNotificationService;
import dorvotec.farmerapp.service.DeleteLatestMilkPouringDetailsService;
import dorvotec.farmerapp.service.GetCountryStateService;
import dorvotec.farmerapp.service.PostLocalSalesService;
import dorvotec.farmerapp.service.PostTokenService;
import dorvotec.farmerapp.service.PullConfigService;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;
import dorvotec.farmerapp.ui.agent.profile.AgentProfileContract;
import dorvotec.farmerapp.ui.agent.profile.AgentProfilePresenter;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeContractor;
import dorvotec.farmerapp.ui.farmer.home.HomePresenter;
import dorvotec.farmerapp.ui.farmer.language.LanguageActivity;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListContract;
import dorvotec.farmerapp.ui.farmer.profile.ProfileDetailContract;
import dorvotec.farmerapp.ui.farmer.profile.ProfileDetailsPresenter;
import dorvotec.farmerapp.ui.farmer.profile.basicdetails.BasicDetailsActivity;
import dorvotec.farmerapp.worker.WorkerUtil;

public class SplashScreenActivity extends BaseAppCompatActivity {

    /**
     * Set to this in onCreate, before any service is started with it.
     */
    private Context context;
    @BindView(R.id.tv_version)
    protected TextView versionTv;

    @BindView(R.id.iv_moomark_logo)
    protected ImageView moomarklogoIv;

    /**
     * The two profile presenters are created only for OTP-verified sessions, so they stay null
     * otherwise.
     */
    private AgentProfileContract.Presenter presenter;
    private ProfileDetailContract.Presenter profilePresenter;
    private HomeContractor.presenter homePresenter;

    private ProductListContract.Interactor productListInteractor;

    /**
     * Registered in intializateView and unregistered in onDestroy; both steps use this same
     * instance.
     */
    private BroadcastReceiver mNetworkReceiver;

    ApkUpgradeManager apkUpgradeManager;

    /**
     * Checked on every onStart; the update check, and so navigation, waits until both are granted
     * or the request has been answered.
     */
    private String[] appPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    private int PERMISSIONS_REQUEST_CODE = 101;

    /**
     * onActivityResult acts only on results that carry this request code.
     */
    private final int APP_UPDATE_REQUESET_CODE = 102;

    InstallReferrerClient referrerClient;


    /**
     * Launch payload filled from either the deep-link URI or the notification extras; it is copied
     * into the intent of the next screen.
     */
    private String appAction;
    private String actionUrl;
    private String notificationType;
    private String extraData;
    private String timeStamp;
    private String id;

    /**
     * Kept as fields so onStop can remove the pending navigation Runnable.
     */
    private Handler handler;
    private Runnable runnable;

    private long DELAY = 2000;

    private ProfileDetailEntity profileDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Log.d("checkForApkUpgrade", "splash onCreate: called");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Binding must come before versionTv is used on the next line, or the view field is still
        // null.
        ButterKnife.bind(this);
        versionTv.setText("3.7.1");
        context = this;
        FarmerAppRemoteConfig.initialise();
        startService(new Intent(context, PostLocalSalesService.class));
        FarmerAppSessionHelper.getInstance().setVersionCode(AppConstants.currentVersion);
        intializateView();
        updateProfile();

        // The flag is set only after a successful referrer read, so failed or unsupported attempts
        // are retried on the next launch.
        if (!FarmerAppSessionHelper.getInstance().isPostedReferrer()) {
            setReferrerClient();
        }

        // Must be created here because onStart, which runs after onCreate, calls checkForUpdates
        // on it.
        apkUpgradeManager = new ApkUpgradeManager();
        apkUpgradeManager.setApkUpgradeListener(new ApkUpgradeListener() {
            @Override
            public void proceedToNextPage(long delay) {
                proceedToNextScreen(delay);
            }
        });
        WorkerUtil.deleteImagesFromCache();
    }

    /**
     * Order matters: the launch payload is read here before any navigation can be scheduled, and
     * the presenters exist only when the session is OTP-verified.
     */
    private void intializateView() {

        homePresenter = new HomePresenter();

        FarmerAppSessionHelper.getInstance().setNavigationId(0);

        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcastForNougat();

        Intent intent = getIntent();

        // A deep link wins over notification extras; only its "a" and "id" query parameters and
        // the extra JSON built from the URI are kept.
        Uri data = intent.getData();
        if (data != null) {
            appAction = data.getQueryParameter("a");
            id = data.getQueryParameter("id");
            extraData = Util.getExtraParamJson(data).toString();
            AnalyticsUtil.onDeeplinkClicked(appAction, id);
        } else if (intent.hasExtra("source") && intent.getStringExtra("source").equals("fcm")) {
            DELAY = 30;
            appAction = intent.getStringExtra("appAction");
            actionUrl = intent.getStringExtra("actionUrl");
            notificationType = intent.getStringExtra("notificationType");
            extraData = intent.getStringExtra(AppConstants.EXTRA_DATA);
            timeStamp = intent.getStringExtra("systemTime");
            String notificationId = intent.getStringExtra("id");
            String messageId = intent.getStringExtra("messageId");
            String from = intent.getStringExtra("from");
            String senderId = intent.getStringExtra("senderId");
            long sentTime = intent.getLongExtra("sentTime", 0);
            AnalyticsUtil.onFcmNotificationClicked(notificationId, appAction, extraData, messageId, from, senderId, sentTime);
        }

        // Profile, agent profile and banner requests and the topic subscription run only for
        // OTP-verified sessions.
        if (FarmerAppSessionHelper.getInstance().isOtpVerified()) {
            presenter = new AgentProfilePresenter();
            profilePresenter = new ProfileDetailsPresenter();
            profilePresenter.getProfileDetails();
            subscribeTopicNotification();
            presenter.onGetAgentProfileDetails();
            homePresenter.onGetBannerDetails();
        }
        // The token is requested on every launch; whether it is also posted is decided inside the
        // callback.
        getFireBaseCurrentToken();
        // Both cleanup jobs are enqueued on every launch, whatever the session state.
        Intent intent1 = new Intent(FarmerApplication.getContext(), DeleteInAppNotificationService.class);
        DeleteInAppNotificationService.enqueueWork(FarmerApplication.getContext(), intent1);

        Intent intentDeleteEarliestMilk = new Intent(FarmerApplication.getContext(), DeleteLatestMilkPouringDetailsService.class);
        DeleteLatestMilkPouringDetailsService.enqueueWork(FarmerApplication.getContext(), intentDeleteEarliestMilk);

    }

    /**
     * Shows the organisation logo only when both the profile row and the profile-detail row exist;
     * otherwise the image view is left as the layout set it.
     */
    private void updateProfile() {
        Profile profileEntity = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
        profileDetail = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        if (profileDetail != null && profileEntity != null) {

            String customerCode = profileDetail.getCustomerCode();
            if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                // URL example: customer code "C1" gives BASE_DOMAIN +
                // "/resourceservice/images/organization_logo/C1/C1.png".
                Picasso.get()
                        .load(APIConstants.BASE_DOMAIN + "/resourceservice/images/organization_logo/" + customerCode + "/" + customerCode + ".png")
                        .into(moomarklogoIv);


            } else {
                // With no network, the OFFLINE policy lets Picasso serve only an already cached
                // copy of the same URL.
                Picasso.get()
                        .load(APIConstants.BASE_DOMAIN + "/resourceservice/images/organization_logo/" + customerCode + "/" + customerCode + ".png")
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .into(moomarklogoIv);

            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears the stored drop-down JSON each time the screen starts.
        FarmerAppSessionHelper.getInstance().setDropDownJson(null);
        // When a permission is missing, the update check is left to onRequestPermissionsResult
        // instead.
        if (checkAndRequestPermissions()) {
            apkUpgradeManager.checkForUpdates(this);
        }
    }

    /**
     * Returns true only when every entry in appPermissions is granted; otherwise it requests just
     * the missing ones and returns false. Example: coarse granted and fine denied gives a request
     * for fine only and a false result.
     */
    private boolean checkAndRequestPermissions() {
        List<String> permissionsIsNeeded = new ArrayList<>();
        for (String permission : appPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                permissionsIsNeeded.add(permission);
        }
        if (!permissionsIsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsIsNeeded.toArray(new String[permissionsIsNeeded.size()]), PERMISSIONS_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * Each call makes a new Handler and Runnable and overwrites the fields, so onStop can remove
     * only the most recently scheduled one. The delay is in milliseconds, for example 30 after an
     * update prompt.
     */
    private void proceedToNextScreen(long delay) {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // An OTP-verified session starts the country/state and config services before
                // choosing a home or registration screen.
                if (FarmerAppSessionHelper.getInstance().isOtpVerified()) {
                    startService(new Intent(SplashScreenActivity.this, GetCountryStateService.class));
                    Intent intent = new Intent(SplashScreenActivity.this, PullConfigService.class);
                    PullConfigService.enqueueWork(SplashScreenActivity.this, intent);

                    if (FarmerAppSessionHelper.getInstance().getFarmerBasicRegistrationStatus()) {
                        // The four AGENT_* actions, matched ignoring case, open the agent home;
                        // any other action, or none, opens the farmer home.
                        if (appAction != null) {
                            if (appAction.equalsIgnoreCase("AGENT_PAYMENT_PASSBOOK")
                                    || appAction.equalsIgnoreCase("AGENT_MILK_POURING")
                                    || appAction.equalsIgnoreCase("AGENT_DASHBOARD")
                                    || appAction.equalsIgnoreCase("AGENT_NOTIFICATION"))
                                startActivity(new Intent(SplashScreenActivity.this, AgentHomeActivity.class)
                                        .putExtra("appAction", appAction)
                                        .putExtra("actionUrl", actionUrl)
                                        .putExtra(AppConstants.EXTRA_DATA, extraData)
                                        .putExtra("systemTime", timeStamp)

                                );
                            else
                                startActivity(new Intent(SplashScreenActivity.this, HomeActivity.class)
                                        .putExtra("appAction", appAction)
                                        .putExtra("actionUrl", actionUrl)
                                        .putExtra("notificationType", notificationType)
                                        .putExtra(AppConstants.EXTRA_DATA, extraData)
                                        .putExtra("systemTime", timeStamp)
                                );
                        } else {
                            startActivity(new Intent(SplashScreenActivity.this, HomeActivity.class)
                                    .putExtra("appAction", appAction)
                                    .putExtra("actionUrl", actionUrl)
                                    .putExtra("notificationType", notificationType)
                                    .putExtra(AppConstants.EXTRA_DATA, extraData)
                                    .putExtra("systemTime", timeStamp)
                            );
                        }
                    } else {
                        // Basic registration not finished: the registration screen is told it was
                        // opened from the splash screen.
                        Intent intent1 = new Intent(SplashScreenActivity.this, BasicDetailsActivity.class);
                        intent1.putExtra("source", "splash");
                        startActivity(intent1);
                    }
                } else if (FarmerAppSessionHelper.getInstance().isLangulateCompleted()) {
                    startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                } else {
                    FeedbackUtil.setFeedbackStatus(false);
                    startActivity(new Intent(SplashScreenActivity.this, LanguageActivity.class));
                }
                // Finishing removes the splash screen from the back stack, so Back from the next
                // screen does not return here.
                finish();
            }
        };
        handler.postDelayed(runnable, delay);

    }

    /**
     * Runs the update check whatever the request code or grant result, so the app moves on even
     * when location is denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        apkUpgradeManager.checkForUpdates(this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Removing the Runnable means leaving the screen before the delay ends cancels navigation; a
     * later onStart runs the update check again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    /**
     * The profile row is read before the asynchronous call and captured by the callback.
     */
    private void getFireBaseCurrentToken() {
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // A failed token request is dropped without retry or logging.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    if (task.getResult() != null) {
                        String token = Objects.requireNonNull(task.getResult());
                        // The token is stored whenever it arrives; it is posted to the server only
                        // when a profile row existed and the session is OTP-verified.
                        FarmerAppSessionHelper.getInstance().setFCMToken(token);
                        if (profileDetailEntity != null && FarmerAppSessionHelper.getInstance().isOtpVerified()) {
                            Intent intent = new Intent(FarmerApplication.getContext(), PostTokenService.class);
                            PostTokenService.enqueueWork(FarmerApplication.getContext(), intent);
                        }
                    }
                });
    }

    private void subscribeTopicNotification() {
        FirebaseMessaging.getInstance().subscribeToTopic("prod_user");
    }


    /**
     * Accepted, rejected and failed prompts all continue to the next screen after 30 ms and differ
     * only in the analytics label; other result codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == APP_UPDATE_REQUESET_CODE) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    proceedToNextScreen(30);
                    AnalyticsUtil.onInAppUpdatePrompt("accepted");
                    break;
                case Activity.RESULT_CANCELED:
                    proceedToNextScreen(30);
                    AnalyticsUtil.onInAppUpdatePrompt("rejected");
                    break;
                case 1: // in-app update failed
                    proceedToNextScreen(30);
                    AnalyticsUtil.onInAppUpdatePrompt("error");
                    break;
            }
        }
    }

    /**
     * Wraps the new base context with the stored locale before the activity uses it, then applies
     * the session's language to the resulting base context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
        LocaleManager.setNewLocale(getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    /**
     * Listens for connectivity broadcasts; on newer API levels the exported flag is passed
     * explicitly.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(mNetworkReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Opens a connection to the install referrer service and reports the details to analytics.
     * Every handled response code ends the connection, but only the OK path with a successful read
     * marks the referrer as posted.
     */
    public void setReferrerClient() {
        referrerClient = InstallReferrerClient.newBuilder(this).build();

        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established
                        try {
                            ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
                            AnalyticsUtil.onGetReferrerDetails(referrerDetails.getInstallReferrer(),
                                    referrerDetails.getInstallVersion(),
                                    referrerDetails.getGooglePlayInstantParam(),
                                    referrerDetails.getReferrerClickTimestampSeconds(),
                                    referrerDetails.getInstallBeginTimestampSeconds(),
                                    referrerDetails.getReferrerClickTimestampServerSeconds(),
                                    referrerDetails.getInstallBeginTimestampServerSeconds());
                            // The connection is closed before the flag is set, so an exception
                            // from the read skips the flag and the next launch tries again.
                            referrerClient.endConnection();
                            FarmerAppSessionHelper.getInstance().setKeyPostedReferrer(true);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            referrerClient.endConnection();
                        }

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app
                        referrerClient.endConnection();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established
                        referrerClient.endConnection();
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // When this method is called we lost connection to the PlayStore service.
            }
        });

    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * that case is only printed.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, pairing with the registration done in onCreate.
        unregisterNetworkChanges();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a screen view on every resume under the simple class name, "SplashScreenActivity".
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

}
