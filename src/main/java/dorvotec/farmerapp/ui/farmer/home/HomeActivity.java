/*
 * Sets up the farmer home screen. onCreate inflates the layout, binds the drawer header, wires the
 * toolbar icons and installs the navigation graph, then fills the header and badges and follows
 * any requested screen; those later steps rely on views and the controller set in initialView. The
 * NavController sits in a static field that onStart refreshes and onDestroy clears, and
 * getNavigationController exposes it. A photo chosen from the header is cropped and sent through
 * ProfilePresenter, which answers through profileImageUpdated. The two local receivers have
 * different lifetimes: the notification count receiver lives from create to destroy, the session
 * expiry receiver from start to stop.
 */
package dorvotec.farmerapp.ui.farmer.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dorvotec.farmerapp.service.GetLocationService;
import dorvotec.farmerapp.Utils.SessionStates;
import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.ImageCropperUtil;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.ActivityHomeBinding;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.custom.ImageSelection;
import dorvotec.farmerapp.ui.farmer.custom.ProfileImageDialog;
import dorvotec.farmerapp.ui.farmer.profile.ProfileContract;
import dorvotec.farmerapp.ui.farmer.profile.ProfilePresenter;
import dorvotec.farmerapp.ui.farmer.profile.UpdateDrawerProfilePicture;
import dorvotec.farmerapp.ui.farmer.profile.UserInteractionListener;

/**
 * Farmer hub: toolbar with notification bell and cart, the drawer with the farmer's profile header,
 * and the farmer navigation graph whose controller every farmer fragment navigates with. A
 * "session_expired" broadcast while it is shown asks the user to sign in again.
 */
public class HomeActivity extends BaseAppCompatActivity implements View.OnClickListener,
        UpdateDrawerProfilePicture, ProfileContract.View {

    /**
     * Position in the drawer menu that initialView marks as checked; 0 is the first item.
     */
    public static int navItemIndex = 0;
    public static String CURRENT_TAG = "home";
    /**
     * Being static, it is shared by every instance: onStart sets it, and onDestroy clears it only
     * when it still belongs to that instance.
     */
    private static NavController navController;

    /**
     * These fields live in the drawer header, not the content view; ButterKnife fills them in
     * initialView, so they are null before that call.
     */
    @BindView(R.id.tvFarmerName)
    TextView tvFarmerName;
    @BindView(R.id.tvMobileNumber)
    TextView tvMobileNumber;
    @BindView(R.id.tvOrgName)
    TextView tvOrgName;
    @BindView(R.id.tvClusterName)
    TextView tvClusterName;
    @BindView(R.id.iv_profile)
    ImageView ivProfileImage;
    @BindView(R.id.ibtn_add_profile)
    ImageButton ibtnAddProfile;
    @BindView(R.id.view_container)
    ConstraintLayout viewContainer;
    @BindView(R.id.iv_retailer_status)
    ImageView ivRetailerStatus;
    @BindView(R.id.tv_farmer_status)
    TextView tvFarmerStatus;

    /**
     * Found in the activity layout in initialView; the badge methods read the icons' visibility,
     * so these must be set before updatedNotification or updateCartCount runs.
     */
    public ImageView ivNotification;
    public ImageView ivCart;
    public TextView tvNotificationCount;
    public TextView tvCartCount;
    /** True while a photo picked from the drawer header (not from the profile screen) is on its way. */
    public boolean menulSliderprofilePicClick;

    ActivityHomeBinding binding;
    private AppBarConfiguration mAppBarConfiguration;
    private LocalBroadcastManager localBroadcastManager;
    private UserInteractionListener userInteractionListener;
    private ImageSelection imageSelectionOption;
    private ProfileContract.Presenter profilePresenter;
    /**
     * Copied from the launching intent's extras in initialView; navigation reads them once the
     * graph is ready.
     */
    private String appAction;
    private String actionUrl;
    private String notificationType;

    /** The controller of the most recently started home screen, or null once that screen is destroyed. */
    public static NavController getNavigationController() {
        return navController;
    }

    /**
     * Registered only between onStart and onStop; when the forceLogin extra is absent it defaults
     * to false.
     */
    BroadcastReceiver sessionExpiredReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Util.showSessionExpiredDialog(HomeActivity.this, intent.getBooleanExtra("forceLogin", false));
        }
    };

    /**
     * Any sender of a notification_count broadcast makes the bell badge refresh from the stored
     * session count.
     */
    private final BroadcastReceiver updateNotification = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updatedNotification();
        }
    };

    /**
     * Registered in a field initializer so the registration happens before the activity is
     * started, as the Activity Result API requires. A null uri means the picker closed without a
     * choice, so nothing is cropped.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    beginCrop(uri);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needed before any register or unregister call in this class, including the ones in
        // onStart and onStop.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(updateNotification, new IntentFilter("notification_count"));
        imageSelectionOption = new ImageSelection(this);
        profilePresenter = new ProfilePresenter(this);
        // initialView must come first, because the profile, badge and navigation steps below use
        // the views and controller it sets.
        initialView();
        updateProfile();
        updatedNotification();
        updateCartCount();
        getLocation();
        binding.drawerLayout.closeDrawers();
        // The deep link or notification action is followed once the graph is set up.
        if (appAction != null && !appAction.isEmpty()) {
            navigation(appAction);
        }
    }

    /** The farm's location is read once a session (GetLocationService sets the flag). */
    private void getLocation() {
        if (!SessionStates.getInstance().isLocationRead()) {
            GetLocationService.enqueueWork(this, new Intent(this, GetLocationService.class));
        }
    }

    private void initialView() {
        Intent intent = getIntent();
        // An extra the intent lacks comes back as null; onCreate treats a null or empty appAction
        // as no request.
        appAction = intent.getStringExtra("appAction");
        actionUrl = intent.getStringExtra("actionUrl");
        notificationType = intent.getStringExtra("notificationType");
        // HomeFragment reads the action from the session (advance payment flow).
        FarmerAppSessionHelper.getInstance().setAppAction(appAction);

        setSupportActionBar(findViewById(R.id.toolbar));
        // Binds the @BindView fields against header view 0 of the navigation view, so they resolve
        // only if that header holds every id; the header listeners set below depend on it.
        ButterKnife.bind(this, binding.navView.getHeaderView(0));
        ivNotification = findViewById(R.id.iv_notification);
        ivCart = findViewById(R.id.iv_cart);
        tvNotificationCount = findViewById(R.id.tv_notification_count);
        tvCartCount = findViewById(R.id.tv_cart_count);
        ivNotification.setOnClickListener(this);
        tvNotificationCount.setOnClickListener(this);
        ivCart.setOnClickListener(this);
        ibtnAddProfile.setOnClickListener(this);
        ivProfileImage.setOnClickListener(this);
        // The cart's visibility is set here, before updateCartCount runs, because the cart badge
        // only shows while the icon is visible.
        ivCart.setVisibility(AppConfig.getInstance().isEnablePurchase() ? View.VISIBLE : View.GONE);

        // The drawer destinations are top level: the toolbar shows the drawer icon on them.
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_profile,
                R.id.nav_notifications, R.id.nav_languageFragment, R.id.nav_contactUs, R.id.nav_FAQFragment)
                .setDrawerLayout(binding.drawerLayout)
                .build();
        // The host is a FragmentContainerView, so its fragment (not its view) has the controller now.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
        // With navItemIndex 0 this checks the first drawer item; an index past the end of the menu
        // throws.
        binding.navView.getMenu().getItem(navItemIndex).setChecked(true);
        binding.tvVersion.setText("3.7.1");
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Each change stores the destination id in the session helper, where other code can
            // read the current screen.
            FarmerAppSessionHelper.getInstance().setNavigationId(destination.getId());
            // The checkout screen has its own header.
            if (destination.getId() == R.id.nav_checkout) {
                getSupportActionBar().hide();
            } else {
                getSupportActionBar().show();
            }
        });
    }

    /**
     * Fills the drawer header from the stored profile; fields without a value keep the layout text.
     */
    private void updateProfile() {
        Profile profile = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
        // A null profile leaves all four header texts as the layout has them; the mobile number
        // below is always set from the session.
        if (profile != null) {
            if (Util.stringValidation(profile.getFarmerName()))
                tvFarmerName.setText(profile.getFarmerName());
            if (Util.stringValidation(profile.getClusterName()))
                tvClusterName.setText(profile.getClusterName());
            if (Util.stringValidation(profile.getOrgDisplayName()))
                tvOrgName.setText(profile.getOrgDisplayName());
            if (Util.stringValidation(profile.getStatus()))
                tvFarmerStatus.setText(profile.getStatus());
        }
        tvMobileNumber.setText(FarmerAppSessionHelper.getInstance().getMobileNumber());
        ProfileDetailEntity detail = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        // The picture loads only when a URL is stored; otherwise the header image keeps its layout
        // drawable.
        if (detail != null && Util.stringValidation(detail.getProfilePictureUrl())) {
            updateDrawerProfilePicture(detail.getProfilePictureUrl());
        }
    }

    /**
     * The badge shows the stored unread count when it is above zero and the bell is visible.
     */
    public void updatedNotification() {
        int count = FarmerAppSessionHelper.getInstance().getNotificationCount();
        // Example: a stored count of 3 with the bell visible shows "3"; a count of 0, or a hidden
        // bell, hides the badge.
        if (count > 0 && ivNotification.getVisibility() == View.VISIBLE) {
            tvNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationCount.setText(String.valueOf(count));
        } else {
            tvNotificationCount.setVisibility(View.GONE);
        }
    }

    /**
     * The cart badge shows the stored item count when it is above zero and the cart icon is visible.
     */
    public void updateCartCount() {
        int count = FarmerAppSessionHelper.getInstance().getCartCount();
        if (count > 0 && ivCart.getVisibility() == View.VISIBLE) {
            tvCartCount.setVisibility(View.VISIBLE);
            tvCartCount.setText(String.valueOf(count));
        } else {
            tvCartCount.setVisibility(View.GONE);
        }
    }

    public void setUserInteractionListener(UserInteractionListener listener) {
        // Only one listener is kept; a later call replaces it, and null stops the forwarding.
        userInteractionListener = listener;
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch, key or trackball event that reaches the activity is passed on after the
        // base handling.
        if (userInteractionListener != null) {
            userInteractionListener.onUserInteraction();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The count text is clickable too, so a tap on the badge opens the same notifications
        // screen.
        if (id == R.id.iv_notification || id == R.id.tv_notification_count) {
            navController.navigate(R.id.nav_notifications);
        } else if (id == R.id.iv_cart) {
            navController.navigate(R.id.nav_cartFragment);
        } else if (id == R.id.ibtn_add_profile) {
            // The picker opens only while connected. The flag marks the pick as coming from the
            // drawer, so onActivityResult crops a camera result here.
            if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                menulSliderprofilePicClick = true;
                imageSelectionOption.selectNewImage(pickMedia);
            } else {
                Util.displayMessage(FarmerApplication.getContext(), getResources().getString(R.string.network_error));
            }
        } else if (id == R.id.iv_profile) {
            // A tap enlarges the header photo only when a URL is stored; otherwise it does
            // nothing.
            ProfileDetailEntity detail = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            if (detail != null && Util.stringValidation(detail.getProfilePictureUrl())) {
                new ProfileImageDialog(detail.getProfilePictureUrl()).show(getSupportFragmentManager(), "profileImg");
            }
        }
    }

    /**
     * Maps an "appAction" to its screen when the feature is enabled. ADVANCE_PAYMENT is started by
     * HomeFragment from the session; unknown actions stay on the home screen.
     */
    private void navigation(String action) {
        AppConfig config = AppConfig.getInstance();
        // Each branch needs both the matching action string and its feature flag. Example: PAYMENT
        // with the passbook disabled matches no branch, so the home screen stays.
        if (action.equals("PAYMENT") && config.isEnablePaymentPassbook()) {
            navController.navigate(R.id.nav_paymentHistoryFragment);
        } else if ((action.equals("POURING") || action.equals("COLLECTION_PUSH")) && config.isEnablePouringHistory()) {
            navController.navigate(R.id.nav_milkPouringFragment);
        } else if (action.equals("PURCHASE") && config.isEnablePurchaseHistory()) {
            navController.navigate(R.id.nav_purchaseHistoryFragment);
        } else if (action.equals("LOAN") && config.isEnableLoans()) {
            navController.navigate(R.id.nav_loanListFragment);
        } else if (action.equals("INSURANCE") && config.isEnableInsurance()) {
            navController.navigate(R.id.nav_insurance);
        } else if (action.equals("NOTIFICATION")) {
            navController.navigate(R.id.nav_notifications);
        } else if (action.equals("EXT_REDIRECT")) {
            // The type check ignores case, so "video" also opens the in-app video screen, with
            // actionUrl in the bundle even when that URL is null.
            if (notificationType != null && notificationType.equalsIgnoreCase("VIDEO")) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstants.KEY_ACTION_URL, actionUrl);
                navController.navigate(R.id.nav_videoFragment, bundle);
            } else if (actionUrl != null) {
                // If no installed app can open the URL, the error is only logged and the user
                // stays on the home screen.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera photo for the drawer header; the profile screen handles its own.
        if (menulSliderprofilePicClick && requestCode == AppConstants.PICK_IMAGE_CAMERA
                && resultCode == Activity.RESULT_OK) {
            beginCrop(AppConstants.PROFILE_PIC_URI);
        }
    }

    private void beginCrop(Uri source) {
        ImageCropperUtil.build().crop(source, getSupportFragmentManager(), 1, 1, new ImageCropperUtil.Listener() {
            @Override
            public void onSave(Uri uri) {
                // Clearing first makes ImageView reload when the cropped file has the same URI as
                // before, because setting an equal URI is skipped.
                ivProfileImage.setImageURI(null);
                ivProfileImage.setImageURI(uri);
                // The user type from the stored details goes with the upload; if no details are
                // stored, null is passed.
                ProfileDetailEntity detail = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
                profilePresenter.updateProfileImage(uri, detail != null ? detail.getUserType() : null);
            }

            @Override
            public void onClose() {
            }
        });
    }

    @Override
    public void updateDrawerProfilePicture(String url) {
        // Picasso shows the placeholder until the image loads in the background, then puts the
        // image in the header view.
        Picasso.get().load(url).placeholder(R.drawable.ic_profile_place_holder).into(ivProfileImage);
    }

    @Override
    public void profileImageUpdated(String imagePath) {
        // Clearing the flag ends the drawer pick, so a later camera result is not cropped here
        // until the header button is tapped again.
        menulSliderprofilePicClick = false;
        updateDrawerProfilePicture(imagePath);
    }

    @Override
    public void showProgressDialouge() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialouge() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * These presenter callbacks have no effect on this screen.
     */
    @Override
    public void updatePersonalDetails(ProfileDetailEntity response) {
    }

    @Override
    public void updateAddressDetails(ProfileDetailEntity response) {
    }

    @Override
    public void updateFinancialDetails(ProfileDetailEntity response) {
    }

    @Override
    public void onUserBlocked() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        // On a top-level destination navigateUp opens the drawer, elsewhere it pops the back
        // stack; if neither applies, the default up handling runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press; only the next press reaches the default
        // handling.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A home screen coming back to the front takes the shared controller again.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Session expiry is shown only while this screen is started.
        localBroadcastManager.registerReceiver(sessionExpiredReceiver, new IntentFilter("session_expired"));
    }

    @Override
    protected void onStop() {
        localBroadcastManager.unregisterReceiver(sessionExpiredReceiver);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The shared controller is cleared only if it still belongs to this screen.
        if (navController == ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController()) {
            navController = null;
        }
        super.onDestroy();
        // Matches the registration made in onCreate.
        localBroadcastManager.unregisterReceiver(updateNotification);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // LocaleManager wraps the base context before it is attached, then the session's language
        // ISO code is applied to the attached base, so resources resolve in the farmer's chosen
        // language.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
        LocaleManager.setNewLocale(getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
