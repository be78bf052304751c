/*
 * Shows and edits a single farm taken from the farmer's personal information, with a presenter
 * that fetches and saves and then calls back into this view. onCreateView wires the buttons, locks
 * the form and, when online, asks the presenter for the personal information. The reply fills the
 * form from the first farm and unlocks it only when there is no farm. save checks the name and
 * total area, rebuilds the farms list with the edited farm at index 0, and picks update or post by
 * whether a record with a positive id was loaded. Most presenter callbacks go through onUi, which
 * drops them once onDestroyView has cleared the binding.
 */
package dorvotec.farmerapp.ui.farmer.profile.farm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.FragmentMyFarmsBinding;
import dorvotec.farmerapp.entity.BankDetailsEntity;
import dorvotec.farmerapp.entity.DocumentEntity;
import dorvotec.farmerapp.entity.DropDownEntity;
import dorvotec.farmerapp.entity.PersonalInformationEntity;
import dorvotec.farmerapp.entity.PostPersonalInformationEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.profile.ProfileDetailContract;
import dorvotec.farmerapp.ui.farmer.profile.ProfileDetailsPresenter;

/**
 * "My farms" tab of the profile: the farmer's farm as kept in the personal information (its farms
 * list), read-only until edit is tapped. Save sends the farms through the personal information
 * update (or post when the farmer has none yet) with the data type "farm".
 */
public class FarmListFragment extends Fragment implements ProfileDetailContract.View {

    /**
     * Data type tag passed to the presenter on every farm save, for both the update and the post
     * path.
     */
    static final String FARM = "farm";

    FragmentMyFarmsBinding binding;
    private ProfileDetailContract.Presenter presenter;
    /**
     * Last personal information received, or null before the first reply; save reads its id to
     * pick update or post, and re-sends its farms after index 0.
     */
    private PersonalInformationEntity personalInformation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyFarmsBinding.inflate(inflater, container, false);
        presenter = new ProfileDetailsPresenter(this);
        // Edit only unlocks the form; sending happens from the save button, which is visible only
        // while editable.
        binding.btnEditFarmInformation.setOnClickListener(v -> setEditable(true));
        binding.btnSaveFarmDetails.setOnClickListener(v -> save());
        // Land owner is a yes/no choice.
        binding.btnYes.setOnClickListener(v -> binding.btnNo.setChecked(!binding.btnYes.isChecked()));
        binding.btnNo.setOnClickListener(v -> binding.btnYes.setChecked(!binding.btnNo.isChecked()));
        // The form starts locked; show() or the fetch-error callback decides whether it opens.
        setEditable(false);
        // When offline no fetch is made, so the form stays locked and no message is shown.
        if (Util.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            presenter.getPersonalInformation();
        }
        return binding.getRoot();
    }

    /**
     * Toggles all thirteen text fields and both land-owner buttons together, and swaps the edit
     * and save buttons so exactly one of them is visible.
     */
    private void setEditable(boolean editable) {
        for (EditText editText : new EditText[]{binding.etFarmName, binding.etAdressLineOne, binding.etAdressLineTwo,
                binding.etVillage, binding.etTaluk, binding.etDistrict, binding.etState, binding.etPincode,
                binding.etTotalArea, binding.etSoilType, binding.etWaterSource, binding.etEquipment, binding.etSoilHealthCard})
            editText.setEnabled(editable);
        binding.btnYes.setEnabled(editable);
        binding.btnNo.setEnabled(editable);
        binding.btnSaveFarmDetails.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.btnEditFarmInformation.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty in save's checks.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private static void setText(EditText editText, String value) {
        // Any value that Util.stringValidation rejects is shown as an empty field instead.
        editText.setText(Util.stringValidation(value) ? value : "");
    }

    private void showFarm(PersonalInformationEntity.Farm farm) {
        setText(binding.etFarmName, farm.getFarmName());
        setText(binding.etAdressLineOne, farm.getHouseAddress());
        setText(binding.etAdressLineTwo, farm.getRegion());
        setText(binding.etVillage, farm.getVillage());
        setText(binding.etTaluk, farm.getTaluk());
        setText(binding.etDistrict, farm.getDistrict());
        setText(binding.etState, farm.getState());
        setText(binding.etPincode, farm.getPincode());
        setText(binding.etTotalArea, farm.getTotalArea());
        setText(binding.etSoilType, farm.getSoilType());
        setText(binding.etWaterSource, farm.getWaterSource());
        setText(binding.etEquipment, farm.getEquipment());
        setText(binding.etSoilHealthCard, farm.getSoilHealthCard());
        // landOwner is a nullable Boolean; comparing through Boolean.TRUE/FALSE avoids unboxing
        // null, and null leaves both buttons unchecked.
        binding.btnYes.setChecked(Boolean.TRUE.equals(farm.getLandOwner()));
        binding.btnNo.setChecked(Boolean.FALSE.equals(farm.getLandOwner()));
    }

    private void save() {
        // Checks run in order and only the first failure is reported; with both name and area
        // empty, only the farm-name message appears.
        if (text(binding.etFarmName).isEmpty()) {
            Util.displayMessage(getActivity(), getString(R.string.enter_farm_name));
        } else if (text(binding.etTotalArea).isEmpty()) {
            Util.displayMessage(getActivity(), getString(R.string.enter_total_area));
        } else if (!Util.isNetworkAvailable(getActivity())) {
            Util.displayMessage(getActivity(), getString(R.string.network_error));
        } else {
            PersonalInformationEntity.Farm farm = new PersonalInformationEntity.Farm();
            farm.setFarmName(text(binding.etFarmName));
            farm.setHouseAddress(text(binding.etAdressLineOne));
            farm.setRegion(text(binding.etAdressLineTwo));
            farm.setVillage(text(binding.etVillage));
            farm.setTaluk(text(binding.etTaluk));
            farm.setDistrict(text(binding.etDistrict));
            farm.setState(text(binding.etState));
            farm.setPincode(text(binding.etPincode));
            farm.setTotalArea(text(binding.etTotalArea));
            farm.setSoilType(text(binding.etSoilType));
            farm.setWaterSource(text(binding.etWaterSource));
            farm.setEquipment(text(binding.etEquipment));
            farm.setSoilHealthCard(text(binding.etSoilHealthCard));
            // Maps the two buttons back to three states: yes wins if both are checked, and neither
            // checked gives null.
            farm.setLandOwner(binding.btnYes.isChecked() ? Boolean.TRUE : binding.btnNo.isChecked() ? Boolean.FALSE : null);
            // The shown farm is the first one; the others are sent back unchanged.
            List<PersonalInformationEntity.Farm> farms = new ArrayList<>();
            // Copies into a new list, so the stored personalInformation list is not altered before
            // the server replies.
            if (personalInformation != null && personalInformation.getFarms() != null)
                farms.addAll(personalInformation.getFarms());
            if (farms.isEmpty())
                farms.add(farm);
            else
                farms.set(0, farm);
            showProgressDialog();
            // No loaded record (fetch skipped offline or failed) or an id of 0 or less takes the
            // post path.
            if (personalInformation != null && personalInformation.getId() > 0) {
                // The update entity carries only the id and the farms; its other fields stay
                // unset.
                PersonalInformationEntity entity = new PersonalInformationEntity();
                entity.setId(personalInformation.getId());
                entity.setFarms(farms);
                presenter.updatePersonalInformation(entity, FARM);
            } else {
                PostPersonalInformationEntity entity = new PostPersonalInformationEntity();
                entity.setFarms(farms);
                presenter.postPersonalInformation(entity, FARM);
            }
        }
    }

    /** Runs view work on the main thread; replies may come on another one. */
    private void onUi(Runnable work) {
        // getActivity() is null once the fragment is detached, in which case the work is dropped.
        Activity activity = getActivity();
        if (activity != null && binding != null)
            activity.runOnUiThread(() -> {
                // Checked again inside the posted task, because onDestroyView can clear the
                // binding between posting and running.
                if (binding != null)
                    work.run();
            });
    }

    /**
     * Example: farms [A, B] shows A and locks the form; a null or empty list leaves the fields as
     * they are and opens the form for entry.
     */
    private void show(PersonalInformationEntity response) {
        binding.progressBar.setVisibility(View.GONE);
        personalInformation = response;
        boolean hasFarm = response.getFarms() != null && !response.getFarms().isEmpty();
        if (hasFarm)
            showFarm(response.getFarms().get(0));
        setEditable(!hasFarm);
    }

    @Override
    public void getPersonalInformation(PersonalInformationEntity response) {
        onUi(() -> show(response));
    }

    @Override
    public void updatedPersonalInformation(PersonalInformationEntity response, String type) {
        // The save reply is shown like a fresh fetch, so a saved farm locks the form again and
        // becomes the new personalInformation.
        onUi(() -> show(response));
    }

    @Override
    public void onProfileFetchError(String errorMessage) {
        onUi(() -> {
            // A null message is the signal for the first-entry case; any other message is shown to
            // the user and the form keeps its current state.
            binding.progressBar.setVisibility(View.GONE);
            // No personal information yet (404): the farm form opens for the first entry.
            if (errorMessage == null)
                setEditable(true);
            else
                Util.displayMessage(getActivity(), errorMessage);
        });
    }

    @Override
    public void showProgressDialog() {
        // Not routed through onUi; it is called from onCreateView and save, both on the main
        // thread while the binding exists.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // Routed through onUi because it may be called from a reply thread.
        onUi(() -> binding.progressBar.setVisibility(View.GONE));
    }

    /**
     * This and the callbacks down to updatePostPersonalInformation take no action in this tab.
     */
    @Override
    public void refreshList(ProfileDetailEntity response) {
    }

    @Override
    public void onUserBlocked() {
    }

    @Override
    public void onSessionExpired() {
    }

    @Override
    public void updateProfile(ProfileDetailEntity response) {
    }

    @Override
    public void updateDropDownList(DropDownEntity response) {
    }

    @Override
    public void documentUpdate(DocumentEntity response) {
    }

    @Override
    public void getBankDetails(BankDetailsEntity response) {
    }

    @Override
    public void updatePostPersonalInformation(String message) {
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the language stored in the session each time the tab resumes.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        // The presenter is released first, then the binding is cleared; after this, onUi drops any
        // pending replies.
        presenter.onDestroy();
        binding = null;
        super.onDestroyView();
    }
}
