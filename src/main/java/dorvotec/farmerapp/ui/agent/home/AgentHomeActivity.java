/*
 * Hosts the agent side of the app: a drawer and toolbar bound to a Navigation component graph, a
 * drawer header with the agent's id, name and profile picture taken from FarmerAppSessionHelper,
 * and a notification bell with a count badge. onCreate inflates the layout, wires the views and
 * navigation in initialView, starts an authentication call, fills the header, sets the badge and
 * checks the current drawer item; an "appAction" intent extra can jump straight to a destination.
 * A new profile picture comes from the photo picker or a camera result, goes through beginCrop,
 * and is then passed to the presenter and to any live AgentProfileFragment. Permission results
 * lead either to the camera or to PDF creation on the pouring fragment. The NavController is kept
 * in a static field that other code reads through getNavigationController, and onDestroy clears
 * it.
 */
package dorvotec.farmerapp.ui.agent.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
import dorvotec.farmerapp.databinding.ActivityAgentHomeBinding;
import dorvotec.farmerapp.entity.AgentProfileEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.feedback.FeedbackDialogFragment;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.agent.pouring.PouringFragment;
import dorvotec.farmerapp.ui.agent.profile.AgentProfileContract;
import dorvotec.farmerapp.ui.agent.profile.AgentProfileFragment;
import dorvotec.farmerapp.ui.agent.profile.AgentProfilePresenter;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.custom.ImageSelection;
import dorvotec.farmerapp.ui.farmer.custom.ProfileImageDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.profile.UpdateDrawerProfilePicture;

public class AgentHomeActivity extends BaseAppCompatActivity implements View.OnClickListener, AgentProfileContract.View, UpdateDrawerProfilePicture {
    /**
     * Index of the drawer menu item that selectNavMenu marks as checked. It starts at 0, the first
     * item, and must stay a valid index into the drawer menu.
     */
    public static int navItemIndex = 0;
    public DrawerLayout drawer;
    private AppBarConfiguration mAppBarConfiguration;
    private NavigationView navigationView;
    private Toolbar toolbar;
    /**
     * Static, so it outlives this instance. initialView sets it to this activity's controller, and
     * onDestroy clears it only when it still belongs to this activity.
     */
    private static NavController navController;
    private View view;
    private BlockingLoader loader;
    private AgentProfileContract.Presenter presenter;
    private static AgentHomeActivity homeActivity = new AgentHomeActivity();
    private Intent intent;
    private String appAction;
    public String actionUrl;
    private ImageSelection imageSelectionOption;
    private ImageView ivProfile, ivPorofilePic;
    public ImageView ivNotification;
    private ImageButton ibtnAddProfile;
    private TextView tvFarmerName, tvVlccId;
    public TextView tvNotificationCount;
   public TextView tvCartCount;
    private ProfileDetailEntity profileDetail;
    LocalBroadcastManager localBroadcastManager;
    IntentFilter sessionExpiredIntentFilter;
    private String extraData;
    private String notificationType;
    ActivityAgentHomeBinding binding;


    /**
     * Returns the static homeActivity field, and creates one with the no-argument constructor only
     * when the field is null.
     */
    public static AgentHomeActivity getInstance() {
        if (homeActivity == null) {
            homeActivity = new AgentHomeActivity();
        }
        return homeActivity;
    }

    /**
     * After initialView has stored this activity's controller, the cached value is returned. The
     * lookup through getInstance() runs only while the field is null, for example after onDestroy
     * has cleared it.
     */
    public static NavController getNavigationController() {
        if (navController == null)
            navController = Navigation.findNavController(
                    getInstance(),
                    R.id.nav_agent_host_fragment);
        return navController;
    }

    /**
     * As a field initialiser this runs before onCreate, so the receiver exists by the time onStart
     * registers it.
     */
    BroadcastReceiver sessionExpiredReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean forceLogin = intent.getBooleanExtra("forceLogin", false);
            Util.showSessionExpiredDialog(AgentHomeActivity.this, forceLogin);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated and set as the content view before initialView runs, because
        // initialView finds the drawer, toolbar and nav host by id.
        binding = ActivityAgentHomeBinding.inflate(getLayoutInflater());
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        sessionExpiredIntentFilter = new IntentFilter("session_expired");

        view = binding.getRoot();
        setContentView(view);
        loader = new BlockingLoader();
        // The loader cannot be dismissed by the user, so it stays up until hideProgressDialog
        // removes it.
        loader.setCancelable(false);
        initialView();

        checkAuthentication();

        // Needs the header views that initialView has just found.
        updateView();
        // Must run after initialView: it reads the bell's visibility, and it assigns
        // tvNotificationCount, which the drawer listener and onBackPressed use later.
        updatedNotification();
        loadHomeFragment();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A "session_expired" local broadcast shows the session dialog, and forceLogin is false
        // when the extra is missing. Registered on each start, as onStop unregisters it.
        localBroadcastManager.registerReceiver(sessionExpiredReceiver, sessionExpiredIntentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregister the BroadcastReceiver
        localBroadcastManager.unregisterReceiver(sessionExpiredReceiver);
    }

    private void initialView() {
        imageSelectionOption = new ImageSelection(this);
        intent = getIntent();
        String time = intent.getStringExtra("systemTime");
        // If "systemTime" equals the value that onDestroy saved from the previous instance's
        // intent, this is the same launch intent again. appAction then stays null, so the
        // deep-link navigation at the end is not repeated. Otherwise the action extras are read.
        if (time != null && time.equalsIgnoreCase(AppConstants.KEY_LAST_APP_ACTION_RECEIVED_TIME)) {
            if (time.equalsIgnoreCase(AppConstants.KEY_LAST_APP_ACTION_RECEIVED_TIME)) {
                appAction = null;
            }
        } else {
            appAction = intent.getStringExtra("appAction");
            actionUrl = intent.getStringExtra("actionUrl");
            extraData = intent.getStringExtra(AppConstants.EXTRA_DATA);
            notificationType = intent.getStringExtra("notificationType");
        }
        // Read in both branches, so the value does not depend on the systemTime check.
        notificationType = intent.getStringExtra("notificationType");
        profileDetail = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        presenter = new AgentProfilePresenter(this);
        drawer = findViewById(R.id.drawer_agnet_layout);
        toolbar = findViewById(R.id.toolbarAgent);
        navigationView = findViewById(R.id.nav_agent_view);
        // A null tint list keeps the drawer icons in their own colours instead of the default
        // tint.
        navigationView.setItemIconTintList(null);
        // Header index 0 is the first header in the NavigationView. The name, id, picture and
        // add-profile button all live inside it.
        View headerView = navigationView.getHeaderView(0);

        tvFarmerName = (TextView) headerView.findViewById(R.id.tvFarmerName);
        tvVlccId = (TextView) headerView.findViewById(R.id.tv_vlcc_id);
        // The bell and the cart count are looked up in the activity layout, while the other views
        // here come from the drawer header.
        ivPorofilePic = (ImageView) headerView.findViewById(R.id.iv_profile);
        ivNotification = (ImageView) findViewById(R.id.iv_notification);
        tvCartCount = (TextView) findViewById(R.id.tv_cart_count);
        ibtnAddProfile = (ImageButton) headerView.findViewById(R.id.ibtn_add_profile);
        ivPorofilePic = (ImageView) headerView.findViewById(R.id.iv_profile);
        ivNotification.setOnClickListener(this);
        ibtnAddProfile.setOnClickListener(this);
        ivPorofilePic.setOnClickListener(this);
        setSupportActionBar(toolbar);
        // These five destinations count as top level: the toolbar shows the drawer icon there
        // instead of an up arrow, and navigateUp does not pop from them.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_agentHomeFragment,
                R.id.nav_agentProfileFragment,
                R.id.nav_settingFragment,
                R.id.nav_contactUsWebViewFragment,
                R.id.nav_agent_InAppNotificationAgentFragment)
                .setDrawerLayout(drawer)
                .build();

        // Stored in the static field so that getNavigationController returns this activity's
        // controller.
        navController = Navigation.findNavController(this, R.id.nav_agent_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        // Swipe gestures cannot open the drawer.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.tvVersion.setText("3.7.1");


        // Each destination change saves its id in the session helper, which onBackPressed reads.
        // The action bar is hidden only on the checkout destination and shown again on every other
        // one.
        getNavigationController().addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                FarmerAppSessionHelper.getInstance().setNavigationId(destination.getId());

                if (destination.getId() == R.id.nav_checkout) {

                    getSupportActionBar().hide();

                } else {

                    getSupportActionBar().show();

                }
            }
        });


        // This replaces the listener that setupWithNavController installed, so it must call
        // onNavDestinationSelected and close the drawer itself. It also keeps the bell in step:
        // hidden on the notifications item, and shown otherwise, with the badge only when the
        // count is above zero.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.nav_agent_feedback) {
                    showFeedbackDialog();
                } else if (itemId == R.id.nav_notifications) {
                    ivNotification.setVisibility(View.GONE);
                    tvNotificationCount.setVisibility(View.GONE);
                } else {
                    ivNotification.setVisibility(View.VISIBLE);
                    if (FarmerAppSessionHelper.getInstance().getNotificationCount() > 0) {
                        tvNotificationCount.setVisibility(View.VISIBLE);
                    }
                }

                NavigationUI.onNavDestinationSelected(item, navController);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawers();
                }

                // Returning true marks the tapped item as selected in the drawer.
                return true;
            }
        });

        // Runs last, after the controller and both listeners are set up, so the deep-link
        // navigation is recorded like any other.
        if (appAction != null && !appAction.isEmpty())
            navigation(appAction);

    }

    /**
     * Asynchronous. Both callbacks are empty, so neither the response nor a failure changes
     * anything in this activity.
     */
    private void checkAuthentication() {
        SyncServices.getUserService().authenticate().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped with the locale first. The session's language ISO code is
        // then applied to the resulting base context.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
        LocaleManager.setNewLocale(getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    /**
     * The picture is loaded only when the stored URL passes Util.stringValidation, with a
     * placeholder shown while it loads. The name is set only when valid, so otherwise the layout's
     * default text remains.
     */
    private void updateView() {
        tvVlccId.setText(Util.checkStringValide(FarmerAppSessionHelper.getInstance().getVLCCID()));
        if (Util.stringValidation(FarmerAppSessionHelper.getInstance().getAgentProfilePicURL())) {
            Picasso.get()
                    .load(FarmerAppSessionHelper.getInstance().getAgentProfilePicURL())
                    .placeholder(R.drawable.ic_profile_place_holder)
                    .into(ivPorofilePic);
        }

        if (Util.stringValidation(FarmerAppSessionHelper.getInstance().getOperatorName())) {
            tvFarmerName.setText(FarmerAppSessionHelper.getInstance().getOperatorName());
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the toolbar gets an empty options menu.
        return true;
    }

    @Override
    public void onClick(View v) {
        // The badge leads to the same place as the bell because updatedNotification registers this
        // listener on it. Picking a new photo requires a network connection. Tapping the picture
        // opens the full-size dialog only when a URL is stored.
        int id = v.getId();
        if (id == R.id.iv_notification || id == R.id.tv_notification_count) {
            (AgentHomeActivity.this).getNavigationController().navigate(R.id.nav_agent_InAppNotificationAgentFragment);
        } else if (id == R.id.ibtn_add_profile) {
            if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                imageSelectionOption.selectNewImage(pickMedia);
            } else {
                Util.displayMessage(FarmerApplication.getContext(), getResources().getString(R.string.network_error));
            }
        } else if (id == R.id.iv_profile) {
            if (Util.stringValidation(FarmerAppSessionHelper.getInstance().getAgentProfilePicURL())) {
                ProfileImageDialog imageDialog = new ProfileImageDialog(FarmerAppSessionHelper.getInstance().getAgentProfilePicURL());
                imageDialog.show(getSupportFragmentManager(), "profileImg");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    /**
     * Marks the current drawer item as checked first. When a fragment tagged
     * HomeActivity.CURRENT_TAG already exists, it only closes the drawer; otherwise it also
     * invalidates the options menu.
     */
    private void loadHomeFragment() {
        selectNavMenu();
        if (getSupportFragmentManager().findFragmentByTag(HomeActivity.CURRENT_TAG) != null) {
            drawer.closeDrawers();
            return;
        }
        drawer.closeDrawers();
        invalidateOptionsMenu();

    }

    private void selectNavMenu() {
        navigationView.getMenu().getItem(navItemIndex).setChecked(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI handles up according to mAppBarConfiguration, and the default up behaviour
        // is used when it returns false.
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_agent_host_fragment), mAppBarConfiguration) || super.onSupportNavigateUp();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only a successful camera result is handled: the photo at
            // AppConstants.PROFILE_PIC_URI is sent to the cropper. Any exception is printed and
            // does not propagate.
            if (requestCode == AppConstants.PICK_IMAGE_CAMERA && resultCode == Activity.RESULT_OK) {
                beginCrop(AppConstants.PROFILE_PIC_URI);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Registered as a field initialiser, so it exists before the activity starts, as
     * registerForActivityResult requires. A null uri means the picker was closed without a choice.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            beginCrop(uri);
        } else {
            Toast.makeText(this, "No media selected", Toast.LENGTH_SHORT).show();
        }
    });


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted camera request still needs the network before the camera opens. When it is
        // denied and no rationale should be shown, which typically follows a permanent denial, the
        // dialog offers the app settings instead; any other denial just shows a toast.
        if (requestCode == AppConstants.CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                    imageSelectionOption.cameraIntent();
                } else {
                    Util.displayMessage(FarmerApplication.getContext(), getResources().getString(R.string.network_error));
                }
            } else if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                displayPermissionExplainDialog(getString(R.string.explain_camera_permission));
            } else {
                Toast.makeText(this, getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == AppConstants.AGENT_WREADE_WRITE_PERMISSIONS_REQUEST_CODE) {
            // A granted storage request creates the PDF on PouringFragment, but only when an
            // instance exists and the network is up. If the request ended with empty permissions,
            // nothing is shown.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                    PouringFragment pouringFragment = PouringFragment.GetInstance();
                    if (pouringFragment != null) {
                        pouringFragment.creationPdf();
                    }
                } else {
                    Util.displayMessage(FarmerApplication.getContext(), getResources().getString(R.string.network_error));
                }
            } else if (permissions.length > 0) {
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    displayPermissionExplainDialog(getString(R.string.explain_storage_permission));
                } else {
                    Toast.makeText(this, getString(R.string.explain_storage_permission), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Button one opens this package's app details screen in system settings and dismisses the
     * dialog, and button two only dismisses it. The dialog cannot be cancelled by tapping outside,
     * and the close callback does nothing.
     */
    private void displayPermissionExplainDialog(String msg) {

        ButtonDialog buttonDialog = new ButtonDialog(null, msg, getString(R.string.go_to_settings), getString(R.string.no_thanks));
        buttonDialog.setCancelable(false);
        buttonDialog.setOnClickListener(new ButtonDialog.ClickListener() {
            @Override
            public void onButtonOneClicked() {
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", (AgentHomeActivity.this).getPackageName(), null));
                startActivityForResult(i, 999);
                buttonDialog.dismiss();
            }

            @Override
            public void onButtonTwoClicked() {
                buttonDialog.dismiss();
            }

            @Override
            public void onCloseClicked() {

            }
        });
        buttonDialog.setCancelable(false);
        buttonDialog.show(getSupportFragmentManager(), "");

    }

    private void beginCrop(Uri source) {
        // onSave first updates a live AgentProfileFragment, then refreshes the header and passes
        // the cropped uri to the presenter. onClose does nothing.
        ImageCropperUtil.build().crop(source, getSupportFragmentManager(), 1, 1, new ImageCropperUtil.Listener() {
            @Override
            public void onSave(Uri uri) {
                AgentProfileFragment profileFragment = AgentProfileFragment.GetInstance();
                if (profileFragment != null) {
                    profileFragment.updateAgentProfile(uri);

                }
                // ImageView skips setImageURI when the uri equals the current one, so clearing it
                // first forces a reload even when the crop writes to the same uri.
                ivPorofilePic.setImageURI(null);
                ivPorofilePic.setImageURI(uri);
                presenter.updateProfileImage(uri);
            }

            @Override
            public void onClose() {

            }
        });


    }

    @Override
    public void emailResponse() {

    }

    @Override
    public void showProgressDialog() {

        // If the loader fragment is already added, its existing dialog is shown again; otherwise
        // the fragment is shown, so it is never added twice.
        if (loader.isAdded()) {
            loader.getDialog().show();
        } else {
            loader.show(getSupportFragmentManager(), "");
        }

    }

    @Override
    public void errorMessage(String message) {

    }

    @Override
    public void hideProgressDialog() {

        // Dismisses only when the loader is added, and any exception from dismiss is printed
        // instead of propagating.
        try {
            if (loader.isAdded()) {
                loader.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getAgentProfileDetails(AgentProfileEntity agentProfileEntity) {

    }

    @Override
    public void profileImageUpdated(String imageUri) {

        // The new image is forwarded to the profile screen only while an AgentProfileFragment
        // instance exists; otherwise nothing happens here.
        AgentProfileFragment agentProfileFragment = AgentProfileFragment.GetInstance();
        if (agentProfileFragment != null) {
            agentProfileFragment.profileImageUpdated(imageUri);
        }

    }

    @Override
    public void onSessionExpired() {

    }

    /**
     * Finds the badge again on each call. It shows the count only when the count is above zero and
     * the bell is VISIBLE; a count of 3 becomes the text "3", and a count of 0 hides the badge.
     */
    public void updatedNotification() {
        tvNotificationCount = (TextView) findViewById(R.id.tv_notification_count);
        if (FarmerAppSessionHelper.getInstance().getNotificationCount() > 0
                && ivNotification.getVisibility() == View.VISIBLE) {
            tvNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationCount.setText(FarmerAppSessionHelper.getInstance().getNotificationCount() + "");
        } else {
            tvNotificationCount.setVisibility(View.GONE);
        }
        tvNotificationCount.setOnClickListener(this);
    }

    private void showFeedbackDialog() {
        // Opened without being cancellable. The false argument is passed to FeedbackDialogFragment
        // unchanged.
        FeedbackDialogFragment feedbackDialogFragment = new FeedbackDialogFragment(false);
        feedbackDialogFragment.setCancelable(false);
        feedbackDialogFragment.show(getSupportFragmentManager(), "");

    }

    @Override
    public void onBackPressed() {
        // An open drawer is only closed. Otherwise, after super.onBackPressed, the bell is set
        // from the destination id that the listener saved.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
        } else {
            super.onBackPressed();
            if (FarmerAppSessionHelper.getInstance().getNavigationId() == R.id.nav_agent_InAppNotificationAgentFragment) {
                // INVISIBLE keeps the bell's layout space, unlike the GONE used in the drawer
                // listener.
                ivNotification.setVisibility(View.INVISIBLE);
            } else {
                ivNotification.setVisibility(View.VISIBLE);
            }
            // The badge is shown again when there are unread notifications, but it is not hidden
            // here when the count is zero.
            if (FarmerAppSessionHelper.getInstance().getNotificationCount() > 0) {
                tvNotificationCount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);

    }

    /**
     * The first two actions also need their AppConfig flag. For example, "AGENT_PAYMENT_PASSBOOK"
     * with the passbook flag off, or any unknown action, leaves the current destination unchanged.
     */
    private void navigation(String appAction) {
        AppConfig appConfig = AppConfig.getInstance();

        if (appAction.equals("AGENT_MILK_POURING") && appConfig.isEnableAgentMilkPouring()) {
            (AgentHomeActivity.this).getNavigationController().navigate(R.id.nav_pouringFragment);


        } else if (appAction.equals("AGENT_PAYMENT_PASSBOOK") && appConfig.isEnableAgentPaymentPassBook()) {

            (AgentHomeActivity.this).getNavigationController().navigate(R.id.nav_paymentPassbookFragment);

        } else if (appAction.equals("AGENT_NOTIFICATION")) {
            (AgentHomeActivity.this).getNavigationController().navigate(R.id.nav_agent_InAppNotificationAgentFragment);

        }
    }


    @Override
    protected void onDestroy() {
        // The static controller is cleared only when it is this activity's own, so a controller
        // stored by another instance is kept.
        if (navController != null && navController == Navigation.findNavController(this, R.id.nav_agent_host_fragment)) {
            navController = null;
        }
        super.onDestroy();
        // Saves this intent's systemTime, so that an instance created later from the same intent
        // skips its appAction in initialView.
        AppConstants.KEY_LAST_APP_ACTION_RECEIVED_TIME = intent.getStringExtra("systemTime");
    }

    @Override
    public void updateDrawerProfilePicture(String image) {
        // Unlike updateView, the image string is not validated before it is loaded into the header
        // picture.
        Picasso.get()
                .load(image)
                .placeholder(R.drawable.ic_profile_place_holder)
                .into(ivPorofilePic);
    }
}
