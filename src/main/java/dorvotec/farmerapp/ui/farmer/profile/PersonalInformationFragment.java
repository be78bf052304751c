/*
 * Shows and edits the farmer's personal details in four sections, each switched between read-only
 * and editing by toggling its inputs and swapping its edit and save buttons. Data flows through a
 * ProfileDetailsPresenter: the view starts the personal-information and drop-down fetches, and the
 * presenter answers through the ProfileDetailContract.View callbacks, which go through onUi
 * because they may arrive off the main thread. The loaded record is kept in personalInformation;
 * it decides whether a save posts a new record or updates one by id, and what a discarded edit is
 * restored to. Document images reach uploadDocument from the media picker or the camera.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentPersonalDetailsBinding;
import dorvotec.farmerapp.entity.BankDetailsEntity;
import dorvotec.farmerapp.entity.DocumentEntity;
import dorvotec.farmerapp.entity.DropDownEntity;
import dorvotec.farmerapp.entity.PersonalInformationEntity;
import dorvotec.farmerapp.entity.PostPersonalInformationEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.custom.ImageSelection;
import dorvotec.farmerapp.ui.farmer.dialogs.CustomAlertDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * Personal details tab of the profile: personal, contact, bank account and KYC sections, each
 * read-only until its edit button is tapped and saved on its own (post when the farmer has no
 * personal information yet, else update). Also loads the crop drop-down lists the crop tab reads
 * from the session, fills bank and branch from the IFSC code and uploads document images.
 */
public class PersonalInformationFragment extends Fragment implements ProfileDetailContract.View {

    /**
     * Section keys: section, validate and fill switch on them, and the presenter receives one with
     * each save and returns it in updatedPersonalInformation.
     */
    static final String PERSONAL = "personal";
    static final String CONTACT = "contact";
    static final String ACCOUNT = "account";
    static final String KYC = "kyc";

    /**
     * Shared instance returned by GetInstance; onCreateView replaces it with whichever instance
     * last built its view.
     */
    private static PersonalInformationFragment instance;

    /**
     * Null between onDestroyView and the next onCreateView; onUi skips work while it is null.
     */
    FragmentPersonalDetailsBinding binding;
    private ProfileDetailContract.Presenter presenter;
    /**
     * Null until the first fetch succeeds. It picks update or post in save, is what a discarded
     * edit restores, and must be non-null for a back press to prompt.
     */
    private PersonalInformationEntity personalInformation;
    private ImageSelection imageSelection;
    /** Name of the document whose image is being picked ("aadhaar", "pan" or "passbook"). */
    private String documentName;

    public static PersonalInformationFragment GetInstance() {
        if (instance == null)
            instance = new PersonalInformationFragment();
        return instance;
    }

    /**
     * Registered as a field so it exists before the fragment is created, which
     * registerForActivityResult requires; a cancelled pick returns a null uri and uploads nothing.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null)
                    uploadDocument(uri);
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonalDetailsBinding.inflate(inflater, container, false);
        instance = this;
        presenter = new ProfileDetailsPresenter(this);
        imageSelection = new ImageSelection(requireActivity());
        initialView();
        // With no network nothing is fetched, so the sections stay empty and read-only.
        if (Util.isNetworkAvailable(getActivity())) {
            // One progress bar covers both requests; the personal-information reply or the fetch
            // error hides it.
            showProgressDialog();
            presenter.getDropDownList();
            presenter.getPersonalInformation();
        } else {
            Util.displayMessage(getActivity(), getString(R.string.network_error));
        }
        return binding.getRoot();
    }

    private void initialView() {
        AppConfig config = AppConfig.getInstance();
        // These flags only hide a section; its fields and buttons are still set up below.
        binding.layoutContactInformation.getRoot().setVisibility(config.isEnableProfileContactInformation() ? View.VISIBLE : View.GONE);
        binding.layoutAccountInformation.getRoot().setVisibility(config.isEnableProfileAccountInformation() ? View.VISIBLE : View.GONE);
        binding.layoutKycInformation.getRoot().setVisibility(config.isEnableProfileKYCInformation() ? View.VISIBLE : View.GONE);
        // The gender spinner lists R.array.genders, and showInformation selects the entry equal to
        // the stored gender.
        binding.layoutPersonalInformation.spinGender.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.genders)));

        binding.layoutPersonalInformation.btnEditPersonalInformation.setOnClickListener(v -> setEditable(PERSONAL, true));
        binding.layoutContactInformation.btnEditContactInformation.setOnClickListener(v -> setEditable(CONTACT, true));
        binding.layoutAccountInformation.btnEditAccountInformation.setOnClickListener(v -> setEditable(ACCOUNT, true));
        binding.layoutKycInformation.btnEditKycInformation.setOnClickListener(v -> setEditable(KYC, true));
        binding.layoutPersonalInformation.btnSavePersonalInformation.setOnClickListener(v -> save(PERSONAL));
        binding.layoutContactInformation.btnSaveContactInformation.setOnClickListener(v -> save(CONTACT));
        binding.layoutAccountInformation.btnSaveAccountInformation.setOnClickListener(v -> save(ACCOUNT));
        binding.layoutKycInformation.btnSaveKycInformation.setOnClickListener(v -> save(KYC));
        binding.layoutAccountInformation.btnSearch.setOnClickListener(v -> searchIfsc());
        binding.layoutAccountInformation.btnUploadPassbook.setOnClickListener(v -> selectDocument("passbook"));
        binding.layoutAccountInformation.labelUploadPassbook.setOnClickListener(v -> selectDocument("passbook"));
        // The document names passed here are the ones showDocument matches on in replies.
        binding.layoutKycInformation.btnUploadAadhaar.setOnClickListener(v -> selectDocument("aadhaar"));
        binding.layoutKycInformation.btnUploadPan.setOnClickListener(v -> selectDocument("pan"));

        // The mobile number is the sign-in number and cannot be changed here.
        binding.layoutContactInformation.etMobileNumber.setText(FarmerAppSessionHelper.getInstance().getMobileNumber());
        binding.layoutContactInformation.etMobileNumber.setEnabled(false);
        // Every section starts read-only, showing its edit button and hiding its save button.
        for (String section : new String[]{PERSONAL, CONTACT, ACCOUNT, KYC})
            setEditable(section, false);
    }

    /** The views of a section: its container, save button and edit button. */
    private View[] section(String type) {
        // The returned array is positional: index 0 is the section root, 1 its save button, 2 its
        // edit button. Any key other than the first three, not only KYC, gets the KYC views.
        switch (type) {
            case PERSONAL:
                return new View[]{binding.layoutPersonalInformation.getRoot(), binding.layoutPersonalInformation.btnSavePersonalInformation, binding.layoutPersonalInformation.btnEditPersonalInformation};
            case CONTACT:
                return new View[]{binding.layoutContactInformation.getRoot(), binding.layoutContactInformation.btnSaveContactInformation, binding.layoutContactInformation.btnEditContactInformation};
            case ACCOUNT:
                return new View[]{binding.layoutAccountInformation.getRoot(), binding.layoutAccountInformation.btnSaveAccountInformation, binding.layoutAccountInformation.btnEditAccountInformation};
            default:
                return new View[]{binding.layoutKycInformation.getRoot(), binding.layoutKycInformation.btnSaveKycInformation, binding.layoutKycInformation.btnEditKycInformation};
        }
    }

    /**
     * Editing state is not kept in a field; it lives in the save button's visibility, which
     * isEditing reads.
     */
    private void setEditable(String type, boolean editable) {
        View[] views = section(type);
        enableInputs(views[0], editable);
        views[1].setVisibility(editable ? View.VISIBLE : View.GONE);
        views[2].setVisibility(editable ? View.GONE : View.VISIBLE);
        // enableInputs turns on every EditText of the contact section, the mobile number included,
        // so it is disabled again after each toggle.
        binding.layoutContactInformation.etMobileNumber.setEnabled(false);
    }

    /**
     * Walks the view tree depth first and toggles only EditText and Spinner views; buttons such as
     * the upload and IFSC search buttons keep their state.
     */
    private void enableInputs(View view, boolean enable) {
        if (view instanceof EditText || view instanceof Spinner) {
            view.setEnabled(enable);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                enableInputs(((ViewGroup) view).getChildAt(i), enable);
        }
    }

    private boolean isEditing(String type) {
        return section(type)[1].getVisibility() == View.VISIBLE;
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private static void setText(EditText editText, String value) {
        // Any value Util.stringValidation rejects is shown as an empty field, so a missing value
        // clears what the field held.
        editText.setText(Util.stringValidation(value) ? value : "");
    }

    private void showInformation(PersonalInformationEntity info) {
        setText(binding.layoutPersonalInformation.etFirstName, info.getFirstName());
        setText(binding.layoutPersonalInformation.etMiddleName, info.getMiddleName());
        setText(binding.layoutPersonalInformation.etLastName, info.getLastName());
        // The stored date of birth is shown as dd-MM-yyyy; validate and fill expect that form
        // back.
        setText(binding.layoutPersonalInformation.etDateOfBirth, Util.stringValidation(info.getDateOfBirth()) ? Util.parseDateToddMMyyyy(info.getDateOfBirth()) : null);
        List<String> genders = Arrays.asList(getResources().getStringArray(R.array.genders));
        // A gender not in the list leaves the spinner at its current selection.
        if (genders.contains(info.getGender()))
            binding.layoutPersonalInformation.spinGender.setSelection(genders.indexOf(info.getGender()));

        setText(binding.layoutContactInformation.etMail, info.getEmail());
        setText(binding.layoutContactInformation.etAdressLineOne, info.getHouseAddress());
        setText(binding.layoutContactInformation.etAdressLineTwo, info.getRegion());
        setText(binding.layoutContactInformation.etVillage, info.getVillage());
        setText(binding.layoutContactInformation.etTaluk, info.getTaluk());
        setText(binding.layoutContactInformation.etDistrict, info.getDistrict());
        setText(binding.layoutContactInformation.etState, info.getState());
        setText(binding.layoutContactInformation.etPincode, info.getPincode());
        binding.layoutContactInformation.tvPostoffice.setText(Util.stringValidation(info.getPostOffice()) ? info.getPostOffice() : "");

        setText(binding.layoutAccountInformation.etAccountName, info.getNameAsPerBankRecords());
        setText(binding.layoutAccountInformation.etAccountNumber, info.getBankAccountNumber());
        setText(binding.layoutAccountInformation.etIfscCode, info.getBankIfscCode());
        setText(binding.layoutAccountInformation.etBankName, info.getBankName());
        setText(binding.layoutAccountInformation.etBranchName, info.getBankBranch());

        setText(binding.layoutKycInformation.etAadhaarNumber, info.getAadhaarNumber());
        setText(binding.layoutKycInformation.etPanNumber, info.getPanNumber());
        // Each document sets its own label; names other than aadhaar, pan and passbook are
        // ignored.
        if (info.getDocuments() != null) {
            for (DocumentEntity document : info.getDocuments())
                showDocument(document);
        }
    }

    private void showDocument(DocumentEntity document) {
        String uploaded = getString(R.string.document_uploaded, document.getDocumentName());
        if ("aadhaar".equals(document.getDocumentName()))
            binding.layoutKycInformation.tvAadhaarDocument.setText(uploaded);
        else if ("pan".equals(document.getDocumentName()))
            binding.layoutKycInformation.tvPanDocument.setText(uploaded);
        else if ("passbook".equals(document.getDocumentName()))
            binding.layoutAccountInformation.labelUploadPassbook.setText(uploaded);
    }

    /** The code's message for the first empty or wrong required field of a section, or null. */
    private String validate(String type) {
        // Examples: pincode "56001" fails the six-digit rule; an email is checked only when one is
        // entered; Aadhaar "1234 5678 9012" passes once spaces and hyphens are removed, as does a
        // masked form of eight X then four digits; PAN "abcde1234f" is upper-cased and passes as
        // ABCDE1234F. Date of birth is optional but, when given, must convert from dd-MM-yyyy.
        switch (type) {
            case PERSONAL:
                if (text(binding.layoutPersonalInformation.etFirstName).isEmpty())
                    return getString(R.string.enter_first_name);
                String dob = text(binding.layoutPersonalInformation.etDateOfBirth);
                if (!dob.isEmpty() && Util.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", dob).isEmpty())
                    return getString(R.string.invalid_date_format);
                return null;
            case CONTACT:
                String mail = text(binding.layoutContactInformation.etMail);
                if (!mail.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(mail).matches())
                    return getString(R.string.please_enter_valid_email);
                String pincode = text(binding.layoutContactInformation.etPincode);
                if (pincode.isEmpty())
                    return getString(R.string.enter_pincode);
                if (!pincode.matches("\\d{6}"))
                    return getString(R.string.valid_pincode);
                return null;
            case ACCOUNT:
                if (text(binding.layoutAccountInformation.etAccountName).isEmpty())
                    return getString(R.string.enter_account_name);
                if (text(binding.layoutAccountInformation.etAccountNumber).isEmpty())
                    return getString(R.string.enter_account_number);
                if (text(binding.layoutAccountInformation.etIfscCode).isEmpty())
                    return getString(R.string.enter_ifsc_code);
                return null;
            default:
                String aadhaar = text(binding.layoutKycInformation.etAadhaarNumber);
                if (!aadhaar.isEmpty() && !aadhaar.replaceAll("[\\s-]", "").matches("\\d{12}|X{8}\\d{4}"))
                    return getString(R.string.enter_valid_aadhaar);
                String pan = text(binding.layoutKycInformation.etPanNumber).toUpperCase();
                if (!pan.isEmpty() && !pan.matches("[A-Z]{5}[0-9]{4}[A-Z]"))
                    return getString(R.string.enter_valid_pan);
                return null;
        }
    }

    /** Copies the fields of one section into the entity sent to the server. */
    private void fill(PersonalInformationEntity entity, String type) {
        // Only the given section's setters run, so every other field keeps the new entity's
        // default. The post entity is passed here too, which works because
        // PostPersonalInformationEntity extends PersonalInformationEntity.
        switch (type) {
            case PERSONAL:
                entity.setFirstName(text(binding.layoutPersonalInformation.etFirstName));
                entity.setMiddleName(text(binding.layoutPersonalInformation.etMiddleName));
                entity.setLastName(text(binding.layoutPersonalInformation.etLastName));
                entity.setGender(String.valueOf(binding.layoutPersonalInformation.spinGender.getSelectedItem()));
                // The dd-MM-yyyy text is converted back to the server's date form before sending.
                entity.setDateOfBirth(Util.convertDateFromDDMMYYYY(text(binding.layoutPersonalInformation.etDateOfBirth)));
                break;
            case CONTACT:
                entity.setEmail(text(binding.layoutContactInformation.etMail));
                entity.setHouseAddress(text(binding.layoutContactInformation.etAdressLineOne));
                entity.setRegion(text(binding.layoutContactInformation.etAdressLineTwo));
                entity.setVillage(text(binding.layoutContactInformation.etVillage));
                entity.setTaluk(text(binding.layoutContactInformation.etTaluk));
                entity.setDistrict(text(binding.layoutContactInformation.etDistrict));
                entity.setState(text(binding.layoutContactInformation.etState));
                entity.setPincode(text(binding.layoutContactInformation.etPincode));
                break;
            case ACCOUNT:
                entity.setNameAsPerBankRecords(text(binding.layoutAccountInformation.etAccountName));
                entity.setBankAccountNumber(text(binding.layoutAccountInformation.etAccountNumber));
                // IFSC and PAN are upper-cased as they are sent, matching the upper-casing in
                // searchIfsc and validate.
                entity.setBankIfscCode(text(binding.layoutAccountInformation.etIfscCode).toUpperCase());
                entity.setBankName(text(binding.layoutAccountInformation.etBankName));
                entity.setBankBranch(text(binding.layoutAccountInformation.etBranchName));
                break;
            default:
                entity.setAadhaarNumber(text(binding.layoutKycInformation.etAadhaarNumber));
                entity.setPanNumber(text(binding.layoutKycInformation.etPanNumber).toUpperCase());
        }
    }

    /**
     * Checks run in order: field validation, then network; only when both pass is the progress bar
     * shown and the request sent.
     */
    private void save(String type) {
        String error = validate(type);
        // Only the first failing field's message is shown.
        if (error != null) {
            Util.displayMessage(getActivity(), error);
        } else if (!Util.isNetworkAvailable(getActivity())) {
            Util.displayMessage(getActivity(), getString(R.string.network_error));
        } else {
            showProgressDialog();
            // Only the saved section is sent; the others stay null and the server keeps them.
            if (personalInformation != null && personalInformation.getId() > 0) {
                // A record with an id above zero is updated by that id; no record, or an id of 0
                // or below, posts a new one.
                PersonalInformationEntity entity = new PersonalInformationEntity();
                entity.setId(personalInformation.getId());
                fill(entity, type);
                // The section key travels with the request so the reply can close the section that
                // was saved.
                presenter.updatePersonalInformation(entity, type);
            } else {
                PostPersonalInformationEntity entity = new PostPersonalInformationEntity();
                fill(entity, type);
                presenter.postPersonalInformation(entity, type);
            }
        }
    }

    /**
     * No progress bar is shown for this lookup; its reply overwrites the bank and branch names
     * even if the user typed them.
     */
    private void searchIfsc() {
        String ifsc = text(binding.layoutAccountInformation.etIfscCode);
        if (ifsc.isEmpty())
            Util.displayMessage(getActivity(), getString(R.string.enter_ifsc_code));
        else if (!Util.isNetworkAvailable(getActivity()))
            Util.displayMessage(getActivity(), getString(R.string.network_error));
        else
            presenter.getBankDetails(ifsc.toUpperCase());
    }

    /**
     * The network is checked before the picker opens, not when the upload starts.
     */
    private void selectDocument(String name) {
        if (!Util.isNetworkAvailable(getActivity())) {
            Util.displayMessage(getActivity(), getString(R.string.network_error));
            return;
        }
        // Set before the picker opens; it is read when the image returns and is not cleared after
        // the upload.
        documentName = name;
        // The image returns through pickMedia or, for a camera photo, through onActivityResult.
        imageSelection.selectNewImage(pickMedia, this);
    }

    private void uploadDocument(Uri uri) {
        // Without a chosen document name nothing is uploaded.
        if (documentName != null) {
            showProgressDialog();
            presenter.updateDocumentImage(uri, documentName);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera writes its photo to AppConstants.PROFILE_PIC_URI.
        if (requestCode == AppConstants.PICK_IMAGE_CAMERA && resultCode == Activity.RESULT_OK)
            uploadDocument(AppConstants.PROFILE_PIC_URI);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AppConstants.CAMERA_PERMISSION_REQUEST) {
            // Only the first grant result is checked; an empty result counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                imageSelection.cameraIntent(this);
            else
                Util.displayMessage(getActivity(), getString(R.string.camera_permission_denied));
        }
    }

    /** Runs view work on the main thread; replies may come on another one. */
    private void onUi(Runnable work) {
        // Work is skipped when the fragment is detached or its view is gone; binding is checked
        // again inside because the view can be destroyed between posting and running.
        Activity activity = getActivity();
        if (activity != null && binding != null)
            activity.runOnUiThread(() -> {
                if (binding != null)
                    work.run();
            });
    }

    @Override
    public void showProgressDialog() {
        // Unlike the callbacks below, this touches the view directly, so it must be called on the
        // main thread while binding is non-null.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        onUi(() -> binding.progressBar.setVisibility(View.GONE));
    }

    @Override
    public void onProfileFetchError(String errorMessage) {
        // When a record is already loaded, a null message only hides the progress bar.
        onUi(() -> {
            binding.progressBar.setVisibility(View.GONE);
            // No personal information yet (404): every section opens for the first entry.
            if (errorMessage == null && personalInformation == null) {
                for (String section : new String[]{PERSONAL, CONTACT, ACCOUNT, KYC})
                    setEditable(section, true);
            } else if (errorMessage != null) {
                Util.displayMessage(getActivity(), errorMessage);
            }
        });
    }

    @Override
    public void getPersonalInformation(PersonalInformationEntity response) {
        onUi(() -> {
            binding.progressBar.setVisibility(View.GONE);
            // The record is stored before it is shown so later saves and discarded edits use it.
            personalInformation = response;
            showInformation(response);
        });
    }

    @Override
    public void updatedPersonalInformation(PersonalInformationEntity response, String type) {
        onUi(() -> {
            binding.progressBar.setVisibility(View.GONE);
            personalInformation = response;
            showInformation(response);
            // The saved section returns to read-only only after the reply's values are shown in
            // it.
            setEditable(type, false);
        });
        // The profile keeps a copy of names and address; fetching it stores the new one.
        presenter.getProfileDetails();
    }

    @Override
    public void documentUpdate(DocumentEntity response) {
        onUi(() -> {
            binding.progressBar.setVisibility(View.GONE);
            Util.displayMessage(getActivity(), getString(R.string.document_uploaded, response.getDocumentName()));
            // The document's label changes to the uploaded text, as in showInformation.
            showDocument(response);
        });
    }

    @Override
    public void getBankDetails(BankDetailsEntity response) {
        onUi(() -> {
            // Both names are set even while the account section is read-only.
            binding.layoutAccountInformation.etBankName.setText(response.getBank());
            binding.layoutAccountInformation.etBranchName.setText(response.getBranch());
        });
    }

    /**
     * The profile, drop-down, blocked-user and session callbacks do nothing in this tab.
     */
    @Override
    public void refreshList(ProfileDetailEntity response) {
    }

    @Override
    public void updateProfile(ProfileDetailEntity response) {
    }

    @Override
    public void updateDropDownList(DropDownEntity response) {
    }

    @Override
    public void updatePostPersonalInformation(String message) {
        // Unlike the other replies this does not go through onUi, so it runs on whatever thread
        // delivers it.
        Util.displayMessage(getActivity(), message);
    }

    @Override
    public void onUserBlocked() {
    }

    @Override
    public void onSessionExpired() {
    }

    /**
     * True when a section is being edited: the user is asked whether to save it. Otherwise a back
     * press (isDestroyCallback) goes to the home screen.
     */
    public boolean onBackPress(boolean isDestroyCallback) {
        // Sections are checked in the order personal, contact, account, KYC; the first one being
        // edited is offered for saving. With no loaded record nothing prompts, even while sections
        // are open for a first entry.
        for (String type : new String[]{PERSONAL, CONTACT, ACCOUNT, KYC}) {
            if (binding != null && personalInformation != null && isEditing(type)) {
                showDialogToCompleteUpdate(type);
                return true;
            }
        }
        if (isDestroyCallback)
            HomeActivity.getNavigationController().popBackStack(R.id.nav_home, false);
        // False is returned both when no section is being edited and after the pop to home.
        return false;
    }

    private void showDialogToCompleteUpdate(String type) {
        new CustomAlertDialog(CustomAlertDialog.TWO_BUTTON_DIALOG, getString(R.string.do_you_want_save_detail), null, getString(R.string.no), getString(R.string.yes), getActivity(), new CustomAlertDialog.ButtonClickListener() {
            @Override
            public void onYesButtonClick(Dialog dialog) {
                // Yes clicks the section's save button, so validation and the network check run as
                // for a manual save, and a failing check leaves the section open.
                dialog.dismiss();
                ((Button) section(type)[1]).performClick();
            }

            @Override
            public void onNoButtonClick(Dialog dialog) {
                dialog.dismiss();
                setEditable(type, false);
                // No discards the edits by redrawing every section from the loaded record.
                showInformation(personalInformation);
            }
        }, true).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // The session's language is applied again on every resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before binding is cleared; any reply still arriving then finds
        // binding null and onUi drops it.
        presenter.onDestroy();
        binding = null;
        super.onDestroyView();
    }
}
