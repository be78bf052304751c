/*
 * Runs the profile screen: a header filled from the locally stored profile record, a tab pager
 * whose sections depend on app configuration, an optional banner ad, and the flow for changing the
 * profile picture. A new picture comes from the media picker or, once camera permission is
 * granted, from the camera. It then goes through a square crop, shows locally at once and is
 * uploaded through the presenter, which answers in profileImageUpdated. onCreateView loads the
 * database record before building the header. Each created view also overwrites the static
 * instance field.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.ImageCropperUtil;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentProfileNewBinding;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.custom.ImageSelection;
import dorvotec.farmerapp.ui.farmer.custom.ProfileImageDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.newsfeed.ViewpagerAdapter;
import dorvotec.farmerapp.ui.farmer.profile.crop.CropFragment;
import dorvotec.farmerapp.ui.farmer.profile.farm.FarmListFragment;

public class ProfileFragment extends Fragment implements View.OnClickListener, ProfileContract.View {
    Context context;
    /**
     * Loaded from the database in initialation and changed in place when a new picture is cropped.
     * While it is null, the header text, the picture tap and the upload are all skipped.
     */
    private ProfileDetailEntity profileDetailEntity;
    FragmentProfileNewBinding binding;
    private ViewpagerAdapter viewpageAdapter;
    private ProfileContract.Presenter mPresenter;
    private ImageSelection imageSelectionOption;
    public HomeActivity homeActivity;

    /**
     * Shared across the process: GetInstance creates one lazily, and onCreateView replaces it with
     * whichever fragment last built its view.
     */
    private static ProfileFragment instance;

    int previousPosition;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop-down data held by the session helper is cleared whenever this fragment is
        // destroyed, so it is not carried into the next profile screen.
        FarmerAppSessionHelper.getInstance().setDropDownJson(null);
    }

    /**
     * Returns the fragment that last created a view, or a new unattached one if none has. A fresh
     * instance has no binding or presenter until onCreateView runs.
     */
    public static ProfileFragment GetInstance() {
        if (instance == null)
            instance = new ProfileFragment();

        return instance;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentProfileNewBinding.inflate(inflater, container, false);
        // Makes this fragment the static instance, so GetInstance returns the one whose view was
        // built most recently.
        instance = this;
        ConstraintLayout rootView = binding.getRoot();
        // The presenter is recreated with each view and gets this fragment as its
        // ProfileContract.View, which receives the upload result.
        mPresenter = new ProfilePresenter(this);

        viewpageAdapter = new ViewpagerAdapter(getChildFragmentManager());
        // Personal details is the only tab added unconditionally. The three flags below add the
        // rest, so the pager holds from one to four tabs, and later tabs shift position when an
        // earlier flag is off.
        viewpageAdapter.addFragment(new PersonalInformationFragment(), getResources().getString(R.string.personal_details));

        if (AppConfig.getInstance().isEnableProfileMyFarm()) {
            viewpageAdapter.addFragment(new FarmListFragment(), getResources().getString(R.string.my_farms));
        }
        if (AppConfig.getInstance().isEnableProfileMyCrop()) {
            viewpageAdapter.addFragment(new CropFragment(), getResources().getString(R.string.my_crop));
        }
        if (AppConfig.getInstance().isEnableProfileMYLivestock()) {
            viewpageAdapter.addFragment(new LiveStockFragment(), getResources().getString(R.string.live_stock));
        }
        // Keeps one page on each side of the current one alive, so moving to a neighbouring tab
        // does not rebuild it.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(viewpageAdapter);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // initialation must run before initialView, which reads the record it loads.
        initialation();
        initialView();
        loadAds();
        return rootView;
    }

    private void loadAds() {
        // Ads need both the global flag and the profile-specific flag; otherwise the ad view is
        // set to GONE and takes no space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isProfileAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void initialView() {
        // The cast requires the host to be a HomeActivity. The field is used later by the
        // add-picture click.
        homeActivity = ((HomeActivity) getActivity());

        imageSelectionOption = new ImageSelection(getActivity());
        binding.layoutProfile.ibtnAddProfile.setOnClickListener(this);
        binding.layoutProfile.ivProfile.setOnClickListener(this);
        if (profileDetailEntity != null) {
            // Each header text is set only when Util.stringValidation accepts the value; otherwise
            // the layout's default text stays.
            if (Util.stringValidation(profileDetailEntity.getName())) {
                binding.layoutProfile.tvFarmerName.setText(profileDetailEntity.getName());
            }
            if (Util.stringValidation(profileDetailEntity.getMobile())) {
                binding.layoutProfile.tvMobileNumber.setText(profileDetailEntity.getMobile());
            }
            if (Util.stringValidation(profileDetailEntity.getChillingCenterName())) {
                binding.layoutProfile.tvDairyName.setText(profileDetailEntity.getChillingCenterName());
            }
            if (profileDetailEntity.getProfilePictureUrl() != null) {
                // NetworkPolicy.OFFLINE limits Picasso to its caches, so the picture appears only
                // if it was fetched before; on a miss the placeholder remains.
                Picasso.get()
                        .load(profileDetailEntity.getProfilePictureUrl())
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(R.drawable.ic_profile_place_holder)
                        .error(R.drawable.ic_profile_place_holder)
                        .into(binding.layoutProfile.ivProfile);
            }

            if (Util.stringValidation(profileDetailEntity.getStatus())) {
                // Only a status equal to verified, in any letter case, shows the badge; other
                // values leave its visibility as the layout sets it.
                if (profileDetailEntity.getStatus().equalsIgnoreCase("verified")) {
                    binding.layoutProfile.ivRetailerStatus.setVisibility(View.VISIBLE);
                }
            }

        }


    }


    private void initialation() {
        // Reads the stored profile synchronously on the thread running onCreateView, which is the
        // main thread.
        profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
    }


    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * AndroidX requires. A dismissed picker yields a null uri, which only shows a toast.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    beginCrop(uri);
                } else {
                    Toast.makeText(requireContext(), "No media selected", Toast.LENGTH_SHORT).show();
                }
            });

    private void beginCrop(Uri source) {

        // The aspect ratio is fixed at 1 by 1, giving a square picture. onClose does nothing, so
        // closing the cropper leaves the current picture and record untouched.
        ImageCropperUtil.build().crop(source, getChildFragmentManager(), 1, 1, new ImageCropperUtil.Listener() {
            @Override
            public void onSave(Uri uri) {
                // The cropped image is shown locally at once, then uploaded. The upload is skipped
                // while profileDetailEntity is not loaded.
                updateAgentProfile(uri);
                if (profileDetailEntity != null)
                    mPresenter.updateProfileImage(uri, profileDetailEntity.getUserType());
            }

            @Override
            public void onClose() {

            }
        });
    }

    public void updateAgentProfile(Uri content) {
        if (binding != null) {
            // Clearing first makes the ImageView load the image again even when the new URI equals
            // the current one, a case setImageURI would otherwise skip.
            binding.layoutProfile.ivProfile.setImageURI(null);
            binding.layoutProfile.ivProfile.setImageURI(content);
        }
        // Storing the local URI lets a tap on the picture open the new image before the upload has
        // answered.
        if (profileDetailEntity != null)
            profileDetailEntity.setProfilePictureUrl(String.valueOf(content));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ibtn_add_profile:
                // Clears a flag on HomeActivity before picking. homeActivity is set in
                // initialView, so this click relies on the view having been created.
                homeActivity.menulSliderprofilePicClick = false;
                // Picking is refused without a network because the cropped image is uploaded
                // straight away in onSave.
                if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                    imageSelectionOption.selectNewImage(pickMedia, this);
                } else
                    Util.displayMessage(FarmerApplication.getContext(), getResources().getString(R.string.network_error));
                break;
            case R.id.iv_profile:
                // The tap is ignored while profileDetailEntity is null. The dialog opens only when a
                // picture URL is present.
                if (profileDetailEntity != null && Util.stringValidation(profileDetailEntity.getProfilePictureUrl()))
                    new ProfileImageDialog(profileDetailEntity.getProfilePictureUrl()).show(getFragmentManager(), "profileImg");
                break;
        }
    }

    public boolean checkEditedFieldSaved() {
        // Returns true exactly when the static PersonalInformationFragment instance answers
        // onBackPress(false) with false.
        return !PersonalInformationFragment.GetInstance().onBackPress(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics receives the class's simple name, and the stored language is reapplied each
        // time the screen resumes.
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case AppConstants.CAMERA_PERMISSION_REQUEST: {
                // An empty grantResults array, which Android delivers when the request was
                // interrupted, is treated as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Util.isNetworkAvailable(requireContext())) {
                        imageSelectionOption.cameraIntent(this);
                    } else
                        Util.displayMessage(requireContext(), getResources().getString(R.string.network_error));

                } else {
                    // When the system will no longer show a rationale, the dialog that offers the
                    // app settings page appears; otherwise only a toast reports the denial.
                    boolean shouldShow = permissions.length > 0 &&
                            shouldShowRequestPermissionRationale(permissions[0]);
                    if (!shouldShow)
                        displayPermissionExplainDialog(getString(R.string.explain_camera_permission));
                    else
                        Toast.makeText(requireContext(), getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    private void displayPermissionExplainDialog(String message) {
        ButtonDialog
                permissionSettingsDialog = new ButtonDialog(
                null,
                message,
                getString(R.string.go_to_settings),
                getString(R.string.no_thanks));

        // Back presses and outside taps cannot dismiss the dialog; only its two buttons close it,
        // and the close callback does nothing.
        permissionSettingsDialog.setCancelable(false);
        permissionSettingsDialog.setOnClickListener(new ButtonDialog.ClickListener() {

            @Override
            public void onButtonOneClicked() {
                // Opens this app's details page in system settings, where the permission can be
                // granted by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 999);
                permissionSettingsDialog.dismiss();
            }

            @Override
            public void onButtonTwoClicked() {
                permissionSettingsDialog.dismiss();
            }

            @Override
            public void onCloseClicked() {
            }

        });
        permissionSettingsDialog.setCancelable(false);

        // Showing is skipped when the fragment has no activity or the activity is finishing, so no
        // dialog transaction runs on a host that is going away.
        if (getActivity() != null && !requireActivity().isFinishing()) {
            permissionSettingsDialog.show(getChildFragmentManager(), "");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any exception from starting the crop is caught and only printed.
        try {
            // Only a successful camera capture starts a crop. The source is the fixed
            // AppConstants.PROFILE_PIC_URI, not data from the result intent.
            if (requestCode == AppConstants.PICK_IMAGE_CAMERA &&
                    resultCode == Activity.RESULT_OK) {
                beginCrop(AppConstants.PROFILE_PIC_URI);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showProgressDialouge() {

    }

    @Override
    public void hideProgressDialouge() {

    }

    @Override
    public void onUserBlocked() {

    }

    @Override
    public void updatePersonalDetails(ProfileDetailEntity farmerDetails) {

    }

    @Override
    public void updateFinancialDetails(ProfileDetailEntity farmerDetails) {

    }

    @Override
    public void updateAddressDetails(ProfileDetailEntity farmerDetails) {

    }

    @Override
    public void profileImageUpdated(String profileImagePath) {
        // Called after the upload succeeds. Unlike the header load, this Picasso request has no
        // offline policy, so it can fetch the returned path from the network.
        Util.displayMessage(requireContext(), getResources().getString(R.string.profile_sucess));
        // The host activity must implement UpdateDrawerProfilePicture; the cast at the end of this
        // method throws ClassCastException otherwise.
        Picasso.get()
                .load(profileImagePath)
                .placeholder(R.drawable.ic_profile_place_holder)
                .into(binding.layoutProfile.ivProfile);
        AnalyticsUtil.onUpdateProfileImage("profile image updated");
        ((UpdateDrawerProfilePicture) requireActivity()).updateDrawerProfilePicture(profileImagePath);
    }
}
