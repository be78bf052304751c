/*
 * Shows the agent's profile by first filling the screen from the stored profile row and the
 * session, then asking the presenter for fresh details, which arrive through
 * getAgentProfileDetails and redraw from the session. The email stays read-only until the edit
 * button or the add label is tapped; save checks the address, posts it, and on emailResponse
 * writes it to the stored row. A new picture comes from the photo picker or the camera, goes
 * through a square crop, is shown at once and is uploaded. profileImageUpdated then saves the
 * returned URL to the session and passes it to the drawer. A non-cancelable loader covers each
 * request.
 */
package dorvotec.farmerapp.ui.agent.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.ImageCropperUtil;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentAgentProfileBinding;
import dorvotec.farmerapp.entity.AgentProfileEntity;
import dorvotec.farmerapp.entity.EmailRequestEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.custom.ImageSelection;
import dorvotec.farmerapp.ui.farmer.custom.ProfileImageDialog;
import dorvotec.farmerapp.ui.farmer.profile.UpdateDrawerProfilePicture;

/**
 * Agent profile: name, mobile, VLCC, chilling centre and bank details, an editable email, and the
 * profile picture (pick, crop, upload). The host activity reaches the live instance through
 * GetInstance for pictures picked from the drawer.
 */
public class AgentProfileFragment extends Fragment implements AgentProfileContract.View, View.OnClickListener {

    /**
     * Null outside the view's lifetime; callbacks that can arrive after onDestroyView check it
     * before touching any view.
     */
    private FragmentAgentProfileBinding binding;
    private AgentProfileContract.Presenter presenter;
    private ImageSelection imageSelectionOption;
    /**
     * May be null. In that case setProfileDetails leaves the layout's defaults, and a saved email
     * is not written to the local row.
     */
    private ProfileDetailEntity profileDetailEntity;
    /**
     * Shared by every request, so overlapping calls rely on the isAdded checks in show and hide.
     */
    private BlockingLoader loader;
    /**
     * The instance whose view was created last; null before any.
     */
    private static AgentProfileFragment instance;

    /**
     * May return null before any view exists or after the latest one is destroyed, so callers must
     * check it.
     */
    public static AgentProfileFragment GetInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgentProfileBinding.inflate(inflater, container, false);
        // Set here and cleared in onDestroyView only if it still points here, so a newer
        // instance's reference is not wiped by an older instance's teardown.
        instance = this;
        loader = new BlockingLoader();
        // Non-cancelable, so the user cannot dismiss it while a request is still pending.
        loader.setCancelable(false);
        presenter = new AgentProfilePresenter(this);
        imageSelectionOption = new ImageSelection(getActivity());
        binding.btnAddAgentProfile.setOnClickListener(this);
        binding.ivProfile.setOnClickListener(this);
        binding.btnEditEmail.setOnClickListener(this);
        binding.tvLabelAddEmail.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // Must come before both setters, which read profileDetailEntity; the same row is updated
        // later in emailResponse.
        profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        setProfileDetails();
        setAgentDetails();
        // Offline, the screen keeps the stored values and no loader is shown.
        if (Util.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            presenter.onGetAgentProfileDetails();
        } else {
            Util.displayMessage(getActivity(), getString(R.string.network_error));
        }
        return binding.getRoot();
    }

    private void setProfileDetails() {
        // Runs before the null check, so the email starts read-only even when no stored row
        // exists.
        setEmailEditable(false);
        if (profileDetailEntity == null) {
            return;
        }
        binding.tvAgentMobileNumber.setText(Util.checkStringValide(profileDetailEntity.getMobile()));
        binding.tvAssociatedChillingCenter.setText(Util.checkStringValide(profileDetailEntity.getChillingCenterName()));
        binding.etEmail.setText(Util.checkStringValide(profileDetailEntity.getEmail()));
        // The add-email label appears only when stringValidation rejects the stored email.
        binding.tvLabelAddEmail.setVisibility(Util.stringValidation(profileDetailEntity.getEmail()) ? View.GONE : View.VISIBLE);
        binding.layoutBankDetails.tvIfscCode.setText(Util.checkStringValide(profileDetailEntity.getBankIfscCode()));
        binding.layoutBankDetails.tvAccountNumber.setText(Util.checkStringValide(profileDetailEntity.getLastFourDigitAccountNum()));
        binding.layoutBankDetails.tvAccountName.setText(Util.checkStringValide(profileDetailEntity.getNameAsPerBankRecords()));
    }

    /**
     * Agent fields come from the session, which the interactor refreshes before each callback.
     */
    private void setAgentDetails() {
        FarmerAppSessionHelper session = FarmerAppSessionHelper.getInstance();
        // The session name wins when stringValidation accepts it. Otherwise the row's name is
        // used, and with no row the session value is shown anyway.
        String name = Util.stringValidation(session.getOperatorName()) || profileDetailEntity == null
                ? session.getOperatorName() : profileDetailEntity.getName();
        binding.tvAgentName.setText(Util.checkStringValide(name));
        binding.tvVlccid.setText(Util.checkStringValide(session.getVLCCID()));
        binding.tvVlccName.setText(Util.checkStringValide(session.getVLCCName()));
        // Without a usable URL the image view keeps whatever it has, such as a picture just set by
        // updateAgentProfile.
        if (Util.stringValidation(session.getAgentProfilePicURL())) {
            Picasso.get().load(session.getAgentProfilePicURL())
                    .placeholder(R.drawable.ic_profile_place_holder)
                    .into(binding.ivProfile);
        }
    }

    private void setEmailEditable(boolean editable) {
        binding.etEmail.setEnabled(editable);
        // The save and edit buttons swap visibility, so exactly one of them shows.
        binding.btnSave.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.btnEditEmail.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Picking only starts when online, because a cropped picture is uploaded right away.
        if (id == R.id.btn_add_agent_profile) {
            if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                imageSelectionOption.selectNewImage(pickMedia, this);
            } else {
                Util.displayMessage(FarmerApplication.getContext(), getString(R.string.network_error));
            }
        } else if (id == R.id.iv_profile) {
            // The full picture opens only when a URL is stored; otherwise the tap does nothing.
            if (Util.stringValidation(FarmerAppSessionHelper.getInstance().getAgentProfilePicURL())) {
                new ProfileImageDialog(FarmerAppSessionHelper.getInstance().getAgentProfilePicURL()).show(getChildFragmentManager(), "profileImg");
            }
        } else if (id == R.id.btn_edit_email || id == R.id.tv_label_add_email) {
            setEmailEditable(true);
            binding.etEmail.requestFocus();
        } else if (id == R.id.btn_save) {
            String email = binding.etEmail.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Util.displayMessage(getActivity(), getString(R.string.please_enter_valid_email));
            } else if (!Util.isNetworkAvailable(getActivity())) {
                Util.displayMessage(getActivity(), getString(R.string.network_error));
            } else {
                EmailRequestEntity entity = new EmailRequestEntity();
                entity.setEmail(email);
                // Shown before the call; emailResponse or errorMessage hides it again.
                showProgressDialog();
                presenter.onUpdateAgentEmail(entity);
            }
        }
    }

    /**
     * Registered in a field initializer so registration happens before the fragment is created,
     * which registerForActivityResult requires.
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
        // Square crop; the cropped picture is shown at once, then uploaded.
        ImageCropperUtil.build().crop(source, getChildFragmentManager(), 1, 1, new ImageCropperUtil.Listener() {
            @Override
            public void onSave(Uri uri) {
                // Shown locally first so the new picture appears at once; profileImageUpdated
                // later loads the uploaded URL over it.
                updateAgentProfile(uri);
                presenter.updateProfileImage(uri);
            }

            @Override
            public void onClose() {
            }
        });
    }

    public void updateAgentProfile(Uri content) {
        if (binding != null) {
            // Clearing first makes the view reload, because ImageView skips a setImageURI call
            // that repeats the Uri it already shows.
            binding.ivProfile.setImageURI(null);
            binding.ivProfile.setImageURI(content);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled here; granting it launches the camera straight away.
        if (requestCode == AppConstants.CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                imageSelectionOption.cameraIntent(this);
            } else {
                Toast.makeText(requireContext(), getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera writes its photo to AppConstants.PROFILE_PIC_URI.
        if (requestCode == AppConstants.PICK_IMAGE_CAMERA && resultCode == Activity.RESULT_OK) {
            beginCrop(AppConstants.PROFILE_PIC_URI);
        }
    }

    @Override
    public void getAgentProfileDetails(AgentProfileEntity agentProfileEntity) {
        // The passed entity is not read; setAgentDetails draws from the session instead.
        hideProgressDialog();
        if (binding != null) {
            setAgentDetails();
        }
    }

    @Override
    public void errorMessage(String message) {
        hideProgressDialog();
        // getActivity is null once the fragment is detached, for example when a slow request fails
        // after the user has left.
        if (getActivity() != null) {
            Util.displayMessage(getActivity(), message);
        }
    }

    @Override
    public void emailResponse() {
        hideProgressDialog();
        if (binding == null) {
            return;
        }
        String email = binding.etEmail.getText().toString().trim();
        // The local row changes only after the server has accepted the email, so a failed save
        // leaves the stored email as it was.
        if (profileDetailEntity != null) {
            profileDetailEntity.setEmail(email);
            AppDataBase.getAppDatabase().profileDetailsDao().update(profileDetailEntity);
        }
        setEmailEditable(false);
        // The label is hidden because an email now exists.
        binding.tvLabelAddEmail.setVisibility(View.GONE);
        Util.displayMessage(requireContext(), getString(R.string.email_updated));
    }

    @Override
    public void profileImageUpdated(String imageUrl) {
        // Saved to the session before the view check, so the URL is kept even if the view is
        // already gone.
        FarmerAppSessionHelper.getInstance().setAgentProfilePICURL(imageUrl);
        if (binding != null && Util.stringValidation(imageUrl)) {
            Picasso.get().load(imageUrl).placeholder(R.drawable.ic_profile_place_holder).into(binding.ivProfile);
        }
        // Only hosts that implement UpdateDrawerProfilePicture get the new URL.
        if (getActivity() instanceof UpdateDrawerProfilePicture) {
            ((UpdateDrawerProfilePicture) getActivity()).updateDrawerProfilePicture(imageUrl);
        }
    }

    @Override
    public void showProgressDialog() {
        // The isAdded guard stops a second show from adding the dialog twice when requests
        // overlap.
        if (!loader.isAdded()) {
            loader.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void hideProgressDialog() {
        // dismiss can throw when the fragment's state is already saved; the exception is logged
        // and swallowed so the callback still finishes.
        try {
            if (loader.isAdded()) {
                loader.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSessionExpired() {
        hideProgressDialog();
        // getContext is null once detached, and the dialog is skipped then.
        if (getContext() != null) {
            Util.showSessionExpiredDialog(getContext(), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the session's language each time the screen comes back.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this instance.
        if (instance == this) {
            instance = null;
        }
        binding = null;
    }
}
