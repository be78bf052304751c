/*
 * Hosts the drawer-based main screen: it sets up the navigation controller over the nav host,
 * routes drawer taps and launch-intent actions to destinations, fills the drawer header from the
 * stored profile, and starts the location and sync services. onCreate must run initialView before
 * loadHomeFragment and updatedNotification, because they use the drawer, bell icon and controller
 * that initialView assigns. The notification badge is shared state: HomeFragment raises the stored
 * count and sends a "notification_count" local broadcast, and updateNotification redraws the badge
 * when it arrives. Two other receivers show the session-expired dialog while the screen is visible
 * and log which app a share went to.
 */
package dorvotec.farmerapp.ui.home;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.SessionStates;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.service.GetLocationService;
import dorvotec.farmerapp.service.PostFintechProductInterestService;

public class HomeActivity extends BaseAppCompatActivity implements View.OnClickListener {

    /**
     * Index of the drawer menu item that selectNavMenu marks as checked; it stays 0 unless set
     * from elsewhere.
     */
    public static int navItemIndex = 0;
    /**
     * Fragment tag that loadHomeFragment looks up to decide whether the home screen is already
     * present.
     */
    public static   String CURRENT_TAG = "home";
    private static final String TAG_HOME = "home";

    private Toolbar toolbar;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private AppBarConfiguration mAppBarConfiguration;
    private String appAction;
    public String actionUrl;
    private String notificationType;
    public ImageView ivNotification;
    private boolean isNotificationFragment;
    private Context context;
    public TextView tvNotificationCount;
    /**
     * Static so that HomeFragment can navigate through getNavigationController without holding a
     * reference to this activity; initialView assigns it.
     */
    private static NavController navController;
    /**
     * Static instance handed out by getInstance; getNavigationController passes it when the
     * controller field is still null.
     */
    private static HomeActivity homeActivity = new HomeActivity();

    /**
     * Filters built in onCreate; the session filter is used in onStart, so onCreate must set it
     * first.
     */
    IntentFilter sessionExpiredIntentFilter, linkSharedIntentFilter;

    /**
     * Set in onCreate and used by onStart and onStop to register and unregister the
     * session-expired receiver.
     */
    LocalBroadcastManager localBroadcastManager;
    /**
     * The four header fields below are filled by ButterKnife from the drawer header view, not from
     * the activity layout.
     */
    @BindView(R.id.tvFarmerName)
    TextView tvFarmerName;
    @BindView(R.id.tvMobileNumber)
    TextView tvMobileNumber;
    @BindView(R.id.tvOrgName)
    TextView tvOrgName;
    @BindView(R.id.tvClusterName)
    TextView tvClusterName;
    /**
     * Looked up manually from the navigation view because it is not part of the bound header.
     */
    TextView tvVersion;

    /**
     * Returns the stored instance, creating a new object only when the field is null.
     */
    public static HomeActivity getInstance() {
        if (homeActivity == null) {
            homeActivity = new HomeActivity();
        }
        return homeActivity;
    }

    /**
     * Returns the controller that initialView stored, so callers outside the activity rely on
     * onCreate having run.
     */
    public static NavController getNavigationController() {
        if (navController == null) {
            Navigation.findNavController(HomeActivity.getInstance(), R.id.nav_host_fragment);
        }
        return navController;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // For example, an extra of "Notification" sets the flag, while a missing or different
        // extra clears it; loadHomeFragment reads it to open the notifications screen.
        if (getIntent().getStringExtra("notificationFragment") != null && getIntent().getStringExtra("notificationFragment").equalsIgnoreCase("notification"))
            isNotificationFragment = true;
        else
            isNotificationFragment = false;
        context = this;
        initialView();
        loadHomeFragment();
        updateProfile();
        getLocation();
        syncUnsentRecords();
        updatedNotification();

        // Must be ready before onStart, which registers the session-expired receiver through this
        // manager.
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        sessionExpiredIntentFilter = new IntentFilter("session_expired");
        linkSharedIntentFilter = new IntentFilter("smartfarms.share.link");
        // Registered with the system, not locally, because the chooser delivers the share result
        // through a PendingIntent; onDestroy unregisters it.
        registerReceiver(onLinkSharedReceiver, linkSharedIntentFilter);
    }

    /**
     * Reads the launch extras before navigating, because navigation(appAction) uses
     * notificationType and actionUrl.
     */
    private void initialView() {
        Intent i = getIntent();
        appAction = i.getStringExtra("appAction");
        actionUrl = i.getStringExtra("actionUrl");
        notificationType = i.getStringExtra("notificationType");
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        tvVersion = navigationView.findViewById(R.id.tv_version);
        ivNotification = findViewById(R.id.iv_notification);
        // Binds the header TextViews to header view 0, so updateProfile can only run after this
        // call.
        ButterKnife.bind(this, navigationView.getHeaderView(0));

        // These destinations count as top level, so the toolbar shows the drawer icon on them
        // instead of an up arrow.
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_profile,
                R.id.nav_notifications, R.id.nav_conduct, R.id.nav_setting, R.id.nav_FAQFragment,
                R.id.nav_milkPouringFragment, R.id.nav_paymentHistoryFragment, R.id.nav_languageFragment,
                R.id.nav_purchaseHistoryFragment,R.id.nav_KYCFragment,R.id.nav_contactUsFragment,R.id.nav_loanListFragment,
                R.id.nav_advancePayment,R.id.nav_insurance)
                .setDrawerLayout(drawer)
                .build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        tvVersion.setText("1.3");
        ivNotification.setOnClickListener(this);
        // A launch action such as "PAYMENT" opens its destination directly, after the controller
        // is ready.
        if (appAction != null && !appAction.isEmpty()) {
            navigation(appAction);
        }
        // Replaces the listener set by setupWithNavController, so the tell-a-friend item starts a
        // share instead of navigating; returning true marks the tapped item as selected.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                if (item.getItemId() == R.id.nav_tellAFriend) {
                    shareLink();
                } else{
                    NavigationUI.onNavDestinationSelected(item, navController);
                 }
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawers();
                }
                return true;
            }
        });
    }

    /**
     * Fills the drawer header from the locally stored profile and tags crash reports with it; when
     * no profile is stored, nothing is changed.
     */
    private void updateProfile() {
        Profile profileDetail = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
        if (profileDetail != null) {
            // Each field is set only when Util.stringValidation accepts it, so a rejected value
            // leaves the layout's default text.
            if (Util.stringValidation(profileDetail.getFarmerName()))
                tvFarmerName.setText(profileDetail.getFarmerName());
            if (Util.stringValidation(profileDetail.getClusterName()))
                tvClusterName.setText(profileDetail.getClusterName());
            if (Util.stringValidation(profileDetail.getOrgDisplayName()))
                tvOrgName.setText(profileDetail.getOrgDisplayName());
            tvMobileNumber.setText(FarmerAppSessionHelper.getInstance().getMobileNumber());
            // The user id joins the farmer and VLCC ids with an underscore, for example "F12" and
            // "V7" give "F12_V7".
            FirebaseCrashlytics.getInstance().setUserId(profileDetail.getFarmerId()+"_"+profileDetail.getVlccId());


            CustomKeysAndValues keysAndValues = new CustomKeysAndValues.Builder()
                    .putString("vlccid", profileDetail.getVlccId())
                    .putString("ccId", profileDetail.getCcId())
                    .putString("cluster", profileDetail.getClusterName())
                    .putString("org", profileDetail.getOrgName())
                    .build();
            FirebaseCrashlytics.getInstance().setCustomKeys(keysAndValues);
        }

    }

    /**
     * The text is the remote-config message, a newline, then the store link.
     */
    private void shareLink() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String shareBody = FirebaseRemoteConfig.getInstance().getString("share_link_text") + "\n" + "https://play.google.com/store/apps/details?id=dorvotec.farmerapp";
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        intent.setType("text/plain");
        // When the user picks a target, the chooser sends this broadcast with
        // EXTRA_CHOSEN_COMPONENT, which onLinkSharedReceiver logs to analytics.
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, new Intent("smartfarms.share.link"), PendingIntent.FLAG_UPDATE_CURRENT);
        startActivity(Intent.createChooser(intent, null, pi.getIntentSender()));
    }

    private void getLocation() {
        // Starts the location service only while the session state says no location has been read
        // yet.
        if (!SessionStates.getInstance().isLocationRead()) {
            startService(new Intent(getApplicationContext(), GetLocationService.class));
        }
    }

    /**
     * Starts the service on every creation of this activity.
     */
    private void syncUnsentRecords() {
        startService(new Intent(getApplicationContext(), PostFintechProductInterestService.class));
    }

    /**
     * Checks the default menu item and closes the drawer; if a fragment tagged CURRENT_TAG already
     * exists, it returns early and skips the notification jump.
     */
    private void loadHomeFragment() {
        selectNavMenu();
        if (getSupportFragmentManager().findFragmentByTag(CURRENT_TAG) != null) {
            drawer.closeDrawers();
            return;
        }
        drawer.closeDrawers();
        invalidateOptionsMenu();
        // Set in onCreate from the launch extra, so a notification launch lands on the
        // notifications screen.
        if (isNotificationFragment) {
            getNavigationController().navigate(R.id.nav_notifications);
        }

    }

    private void selectNavMenu() {
        navigationView.getMenu().getItem(navItemIndex).setChecked(true);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
            return;
        }
        super.onBackPressed();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the toolbar gets an empty options menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Registered only between onStart and onStop, so the dialog is shown only while the activity
     * is visible.
     */
    BroadcastReceiver sessionExpiredReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Util.showSessionExpiredDialog(HomeActivity.this);
        }
    };

    BroadcastReceiver onLinkSharedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the extra is missing, getPackageName throws on null; the catch prints the trace
            // and no analytics event is sent.
            try {
                ComponentName clickedComponent = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
                AnalyticsUtil.onLinkShared(clickedComponent.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the badge receiver added in onStart and the share receiver added in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateNotification);
        unregisterReceiver(onLinkSharedReceiver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        localBroadcastManager.registerReceiver(sessionExpiredReceiver, sessionExpiredIntentFilter);
        // Badge updates are received from onStart onward, after ivNotification has been set in
        // onCreate.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateNotification, new IntentFilter("notification_count"));
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, which pairs with the registration in onStart.
        localBroadcastManager.unregisterReceiver(sessionExpiredReceiver);
        super.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    /**
     * Receives the "notification_count" broadcast that HomeFragment sends after raising the stored
     * count.
     */
    private BroadcastReceiver updateNotification = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updatedNotification();

        }
    };

    @Override
    public void onClick(View v) {
        // Both the badge and the bell icon open the notifications screen.
        switch (v.getId()) {
            case R.id.tv_notification_count:
                getNavigationController().navigate(R.id.nav_notifications);
                 break;
            case R.id.iv_notification:
                getNavigationController().navigate(R.id.nav_notifications);
                break;
        }
    }

    /**
     * Shows the stored count only when it is above zero and the bell is visible, for example a
     * count of 3 shows "3"; a count of 0 hides the badge.
     */
    public void updatedNotification() {
        tvNotificationCount = findViewById(R.id.tv_notification_count);
        if (FarmerAppSessionHelper.getInstance().getNotificationCount() > 0 && ivNotification.getVisibility() == View.VISIBLE) {
            tvNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationCount.setText("" + FarmerAppSessionHelper.getInstance().getNotificationCount());
        } else {
            tvNotificationCount.setVisibility(View.GONE);
        }
        // Sets this activity as the badge's click listener again on each call; onClick then routes
        // to notifications.
        tvNotificationCount.setOnClickListener(this);
    }

    /**
     * Maps a launch action string to a destination with exact, case-sensitive matching; any other
     * string does nothing.
     */
    private void navigation(String id) {
        if (id.equals("PAYMENT")) {
            getNavigationController().navigate(R.id.nav_paymentHistoryFragment);
        } else if (id.equals("POURING")) {
            getNavigationController().navigate(R.id.nav_milkPouringFragment);
        } else if (id.equals("PURCHASE")) {
            getNavigationController().navigate(R.id.nav_purchaseHistoryFragment);
        } else if (id.equals("OPEN_DASHBOARD")) {
            getNavigationController().navigate(R.id.nav_home);
        } else if (id.equals("EXT_REDIRECT")) {
            // "EXT_REDIRECT" with a VIDEO type opens the in-app video screen; otherwise a non-null
            // actionUrl is opened in another app.
            if (notificationType != null && notificationType.equalsIgnoreCase("VIDEO")) {
                getNavigationController().navigate(R.id.nav_videoFragment);
            } else if (actionUrl != null) {
                try {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                    startActivity(myIntent);
                    // The activity closes only after the external app starts; if no app can handle
                    // the URL, the trace is printed and this screen stays open.
                    finish();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        else if (id.equals("LOAN")) {
            getNavigationController().navigate(R.id.nav_loanListFragment);
         }
        else if (id.equals("NOTIFICATION")) {
            getNavigationController().navigate(R.id.nav_notifications);
           }
        else if (id.equals("ADVANCE_PAYMENT")) {
            getNavigationController().navigate(R.id.nav_advancePayment);
        }else if (id.equals("INSURANCE")) {
            getNavigationController().navigate(R.id.nav_insurance);
         }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the saved locale before super so resources load in that
        // language, then applies the session's language code.
        super.attachBaseContext(LocaleManager.setLocale(base));
        LocaleManager.setNewLocale(getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
