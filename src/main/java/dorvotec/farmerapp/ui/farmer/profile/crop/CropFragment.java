/*
 * Shows and edits a farmer's crop choices in eleven categories, each a MultiSpinner paired with a
 * text view. When the view is created, drop-down options are parsed from the session JSON and the
 * spinners are filled. CropPresenter is then asked for the saved record and replies through the
 * CropContract.View callbacks. The screen switches between a read-only mode (Edit button shown)
 * and an edit mode (Save button shown), and Save's visibility is the mode flag that onItemSelected
 * and onBackPress check. A new record is built in postCropEntity and posted, while an existing one
 * (id > 0) is updated by overwriting cropEntity. Leaving the screen with flagged changes asks
 * whether to save.
 */
package dorvotec.farmerapp.ui.farmer.profile.crop;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.customviews.MultiSpinner;
import dorvotec.farmerapp.databinding.FragmentCropBinding;
import dorvotec.farmerapp.entity.CropEntity;
import dorvotec.farmerapp.entity.DropDownEntity;
import dorvotec.farmerapp.entity.PostCropEntity;
import dorvotec.farmerapp.ui.farmer.dialogs.CustomAlertDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.profile.UserInteractionListener;

public class CropFragment extends Fragment implements MultiSpinner.MultiSpinnerListener, CropContract.View, View.OnClickListener, AdapterView.OnItemSelectedListener, UserInteractionListener {

    /**
     * Inflated in onCreateView; every method reaches its views through it, so none of them may run
     * before onCreateView.
     */
    FragmentCropBinding binding;
    /**
     * Set by onItemSelected when a spinner differs from the saved record. It is cleared by
     * cropInformationEnable, by showDialogToCompleteUpdate and when the fragment becomes visible,
     * so it only covers changes made since the last of those.
     */
    private boolean isEditedCropDetails;
    /**
     * Created in initialView and released in onDestroyView.
     */
    private CropContract.Presenter presenter;
    /**
     * Options for every category, parsed from the session's drop-down JSON. When it is null the
     * spinners stay unfilled and getCropInformation ignores the server's answer.
     */
    private DropDownEntity dropDownEntity;
    /**
     * Collects choices for the first-time post; onItemSelected fills it one category at a time,
     * and only while Save is visible.
     */
    private PostCropEntity postCropEntity;
    /**
     * Starts as an empty entity and is replaced by the fetched or posted record; its getId()
     * decides between update and post when saving.
     */
    private CropEntity cropEntity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentCropBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        // Runs before the view is returned, so the spinners are filled and wired by the time the
        // view is shown.
        initialView();
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is enabled from the start and tied to this fragment's lifecycle, so back
        // presses reach onBackPress only while this fragment is started, and it is removed when
        // the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPress(true);
            }
        });
    }

    private void initialView() {

        ((HomeActivity) getActivity()).setUserInteractionListener(this);
        if (Util.isNetworkAvailable(getActivity())) {
            showProgressDialog();
        }

        cropEntity = new CropEntity();
        postCropEntity = new PostCropEntity();
        presenter = new CropPresenter(this);
        // Gson yields null when the stored JSON is null, which the next check covers.
        dropDownEntity = new Gson().fromJson(FarmerAppSessionHelper.getInstance().getDropDownJson(), DropDownEntity.class);

        if (dropDownEntity != null) {

            if (getActivity() == null)
                return;

            // runOnUiThread runs the task at once when already on the main thread, as it is during
            // onCreateView, so the placeholders are set before the listeners below.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setDropDownList();
                }
            });

        }

        // One listener serves all eleven spinners; onItemSelected tells them apart by view id.
        binding.spinCeralsGrains.setOnItemSelectedListener(this);
        binding.spinPulse.setOnItemSelectedListener(this);
        binding.spinSpices.setOnItemSelectedListener(this);
        binding.spinMillet.setOnItemSelectedListener(this);
        binding.spinOilSeed.setOnItemSelectedListener(this);
        binding.spinVegetable.setOnItemSelectedListener(this);
        binding.spinFruit.setOnItemSelectedListener(this);
        binding.spinFlowers.setOnItemSelectedListener(this);
        binding.spinCashCrops.setOnItemSelectedListener(this);
        binding.spinPlantation.setOnItemSelectedListener(this);
        binding.spinDryFruit.setOnItemSelectedListener(this);

        binding.btnSaveCropDetails.setOnClickListener(this);
        binding.btnEditCropInformation.setOnClickListener(this);

        // Without a network nothing is fetched, and the buttons keep the visibility the layout
        // gives them.
        if (Util.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            presenter.getCropInformation();
        }
    }

    /**
     * Refills each spinner with its options and uses the saved text as its label, or the "select"
     * string when there is none. The saved text split on commas becomes the preselected items. For
     * example, saved spices "Cumin,Pepper" label the spinner "Cumin,Pepper" and preselect
     * {"Cumin","Pepper"}. The text views are then updated only for values that
     * Util.stringValidation accepts, so rejected values keep whatever the view already shows.
     */
    private void updateCropInformationList(CropEntity cropEntity) {

        binding.spinSpices.setItems(binding.spinSpices, dropDownEntity.getSpices(), spinnerValidation(cropEntity.getSpices()), this, stringToArray(cropEntity.getSpices()));
        binding.spinCeralsGrains.setItems(binding.spinCeralsGrains, dropDownEntity.getCerealsAndGrains(), spinnerValidation(cropEntity.getCerealsAndGrains()), this, stringToArray(cropEntity.getCerealsAndGrains()));
        binding.spinPulse.setItems(binding.spinPulse, dropDownEntity.getPulses(), spinnerValidation(cropEntity.getPulses()), this, stringToArray(cropEntity.getPulses()));
        binding.spinMillet.setItems(binding.spinMillet, dropDownEntity.getMillets(), spinnerValidation(cropEntity.getMillets()), this, stringToArray(cropEntity.getMillets()));
        binding.spinOilSeed.setItems(binding.spinOilSeed, dropDownEntity.getOilSeeds(), spinnerValidation(cropEntity.getOilSeeds()), this, stringToArray(cropEntity.getOilSeeds()));
        binding.spinVegetable.setItems(binding.spinVegetable, dropDownEntity.getVegetables(), spinnerValidation(cropEntity.getVegetables()), this, stringToArray(cropEntity.getVegetables()));
        binding.spinFruit.setItems(binding.spinFruit, dropDownEntity.getFruits(), spinnerValidation(cropEntity.getFruits()), this, stringToArray(cropEntity.getFruits()));
        binding.spinFlowers.setItems(binding.spinFlowers, dropDownEntity.getFlowers(), spinnerValidation(cropEntity.getFlowers()), this, stringToArray(cropEntity.getFlowers()));
        binding.spinCashCrops.setItems(binding.spinCashCrops, dropDownEntity.getCashCrops(), spinnerValidation(cropEntity.getCashCrops()), this, stringToArray(cropEntity.getCashCrops()));
        binding.spinPlantation.setItems(binding.spinPlantation, dropDownEntity.getPlantation(), spinnerValidation(cropEntity.getPlantation()), this, stringToArray(cropEntity.getPlantation()));
        binding.spinDryFruit.setItems(binding.spinDryFruit, dropDownEntity.getDryFruits(), spinnerValidation(cropEntity.getDryFruits()), this, stringToArray(cropEntity.getDryFruits()));


        if (Util.stringValidation(cropEntity.getCerealsAndGrains()))
            binding.tvCeralsGrains.setText(cropEntity.getCerealsAndGrains());

        if (Util.stringValidation(cropEntity.getSpices()))
            binding.tvSpices.setText(cropEntity.getSpices());

        if (Util.stringValidation(cropEntity.getPulses()))
            binding.tvPulse.setText(cropEntity.getPulses());

        if (Util.stringValidation(cropEntity.getMillets()))
            binding.tvMillet.setText(cropEntity.getMillets());

        if (Util.stringValidation(cropEntity.getOilSeeds()))
            binding.tvOilSeed.setText(cropEntity.getOilSeeds());

        if (Util.stringValidation(cropEntity.getVegetables()))
            binding.tvVegetable.setText(cropEntity.getVegetables());

        if (Util.stringValidation(cropEntity.getFruits()))
            binding.tvFruit.setText(cropEntity.getFruits());

        if (Util.stringValidation(cropEntity.getFlowers()))
            binding.tvFlowers.setText(cropEntity.getFlowers());

        if (Util.stringValidation(cropEntity.getCashCrops()))
            binding.tvCashCrops.setText(cropEntity.getCashCrops());

        if (Util.stringValidation(cropEntity.getPlantation()))
            binding.tvPlantation.setText(cropEntity.getPlantation());

        if (Util.stringValidation(cropEntity.getDryFruits()))
            binding.tvDryFruit.setText(cropEntity.getDryFruits());

    }

    /**
     * Null or the literal text "null" in any case becomes the localized "select" placeholder; for
     * example "NULL" shows as the placeholder, and "Rice" stays "Rice".
     */
    private String spinnerValidation(String value) {
        if (value == null || value.equalsIgnoreCase("null"))
            return getString(R.string.select);
        return value;
    }

    /**
     * Splits without trimming, so "Rice, Wheat" gives {"Rice", " Wheat"}; Java's split drops
     * trailing empties, so "Rice," gives {"Rice"}. A value without commas becomes a one-element
     * array, and null returns null, which setItems receives as "no preselection", just as
     * setDropDownList passes.
     */
    private String[] stringToArray(String value) {
        if (value != null) {
            if (value.contains(","))
                return value.split(",");
            return new String[]{value};
        } else
            return null;

    }

    /**
     * Initial state: every category shows the placeholder with nothing preselected, until
     * getCropInformation replaces it with the saved record.
     */
    private void setDropDownList() {
        binding.spinCeralsGrains.setItems(binding.spinCeralsGrains, dropDownEntity.getCerealsAndGrains(), getString(R.string.select), this, null);
        binding.spinPulse.setItems(binding.spinPulse, dropDownEntity.getPulses(), getString(R.string.select), this, null);
        binding.spinSpices.setItems(binding.spinSpices, dropDownEntity.getSpices(), getString(R.string.select), this, null);
        binding.spinMillet.setItems(binding.spinMillet, dropDownEntity.getMillets(), getString(R.string.select), this, null);
        binding.spinOilSeed.setItems(binding.spinOilSeed, dropDownEntity.getOilSeeds(), getString(R.string.select), this, null);
        binding.spinVegetable.setItems(binding.spinVegetable, dropDownEntity.getVegetables(), getString(R.string.select), this, null);
        binding.spinFruit.setItems(binding.spinFruit, dropDownEntity.getFruits(), getString(R.string.select), this, null);
        binding.spinFlowers.setItems(binding.spinFlowers, dropDownEntity.getFlowers(), getString(R.string.select), this, null);
        binding.spinCashCrops.setItems(binding.spinCashCrops, dropDownEntity.getCashCrops(), getString(R.string.select), this, null);
        binding.spinPlantation.setItems(binding.spinPlantation, dropDownEntity.getPlantation(), getString(R.string.select), this, null);
        binding.spinDryFruit.setItems(binding.spinDryFruit, dropDownEntity.getDryFruits(), getString(R.string.select), this, null);
    }

    /**
     * The MultiSpinner callback is left empty; changes are recorded in onItemSelected instead.
     */
    @Override
    public void onItemsSelected(boolean[] selected) {

    }

    @Override
    public void showProgressDialog() {
        // The "dialog" is an inline progress bar in the layout.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onFetchError(String result) {
        hideProgressDialog();
        // Only the localized "no data" message, matched case-insensitively, moves the screen into
        // edit mode so a first record can be saved. Any other error just hides the progress bar
        // and leaves the buttons unchanged.
        if (result != null && result.equalsIgnoreCase(getString(R.string.no_data_available))) {
            binding.btnSaveCropDetails.setVisibility(View.VISIBLE);
            binding.btnEditCropInformation.setVisibility(View.GONE);
        }
    }

    @Override
    public void updatedCropInformation(CropEntity cropEntity) {
        // The cropEntity field is not replaced here; it is already the object
        // saveEditedInformation filled and sent with the update.
        hideProgressDialog();
        // Redraws from the returned entity and then locks the screen back into read-only mode.
        updateCropInformationList(cropEntity);
        cropInformationEnable(false);
    }

    @Override
    public void PostCropInformation(CropEntity cropEntity) {
        hideProgressDialog();
        // Keeping the returned record means a later save takes the update path once its id is
        // above zero; the spinners are not redrawn here.
        this.cropEntity=cropEntity;
        cropInformationEnable(false);
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void getCropInformation(CropEntity cropEntity) {
        hideProgressDialog();

        // A null record or missing drop-down options leaves the placeholders in place and the
        // buttons as they were.
        if (cropEntity != null && dropDownEntity != null) {
            this.cropEntity = cropEntity;
            if (getActivity() == null)
                return;

            // Posted to the main thread so the views are changed there, whichever thread the
            // presenter answers on.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateCropInformationList(cropEntity);
                    binding.btnSaveCropDetails.setVisibility(View.GONE);
                    binding.btnEditCropInformation.setVisibility(View.VISIBLE);
                    cropInformationEnable(false);
                }
            });

        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by the id of the clicked button.
        switch (view.getId()) {

            case R.id.btn_save_crop_details:

                if (Util.isNetworkAvailable(getActivity())) {
                    // Requires a network first, then a passing validation(), and only then asks
                    // for confirmation.
                    if (validation()) {
                        showDialogToCompleteUpdate();
                    } else {
                        Util.displayMessage(getActivity(), getResources().getString(R.string.select_valide_details));
                    }
                } else {
                    Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
                }

                break;

            case R.id.btn_edit_crop_information:

                if (Util.isNetworkAvailable(getActivity())) {
                    binding.btnSaveCropDetails.setVisibility(View.VISIBLE);
                    binding.btnEditCropInformation.setVisibility(View.GONE);
                    // Enabling also clears isEditedCropDetails, so only choices made after
                    // pressing Edit count as changes.
                    cropInformationEnable(true);
                } else {
                    Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
                }

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // Selections while read-only (Save hidden) are ignored, so postCropEntity and the edit
        // flag change only in edit mode.
        if (binding.btnSaveCropDetails.getVisibility() == View.VISIBLE) {

            switch (adapterView.getId()) {
                case R.id.spin_cerals_grains:
                    // Each case combines its result with the flag, so it stays set once any
                    // category has been changed; with no record yet only postCropEntity is
                    // updated.
                    if (cropEntity != null) {
                        // Each case combines with the flag, so it stays set once any category
                        // has been changed.
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinCeralsGrains, cropEntity.getCerealsAndGrains());
                    }
                    // Stores whatever Util.spinnerValidation derives from the spinner;
                    // validation() later treats the text "null" as an empty category.
                    postCropEntity.setCerealsAndGrains(Util.spinnerValidation(binding.spinCeralsGrains, null));
                    // Mirrors the selected item's text into the matching text view.
                    binding.tvCeralsGrains.setText(binding.spinCeralsGrains.getSelectedItem().toString());
                    break;

                case R.id.spin_pulse:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinPulse, cropEntity.getPulses());
                    }

                    postCropEntity.setPulses(Util.spinnerValidation(binding.spinPulse, null));
                    binding.tvPulse.setText(binding.spinPulse.getSelectedItem().toString());
                    break;

                case R.id.spin_spices:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinSpices, cropEntity.getSpices());
                    }
                    postCropEntity.setSpices(Util.spinnerValidation(binding.spinSpices, null));
                    binding.tvSpices.setText(binding.spinSpices.getSelectedItem().toString());
                    break;

                case R.id.spin_millet:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinMillet, cropEntity.getMillets());
                    }
                    postCropEntity.setMillets(Util.spinnerValidation(binding.spinMillet, null));
                   binding.tvMillet.setText(binding.spinMillet.getSelectedItem().toString());
                    break;

                case R.id.spin_oil_seed:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinOilSeed, cropEntity.getOilSeeds());
                    }
                    postCropEntity.setOilSeeds(Util.spinnerValidation(binding.spinOilSeed, null));
                    binding.tvOilSeed.setText(binding.spinOilSeed.getSelectedItem().toString());
                    break;

                case R.id.spin_vegetable:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinVegetable, cropEntity.getVegetables());
                    }
                    postCropEntity.setVegetables(Util.spinnerValidation(binding.spinVegetable, null));
                    binding.tvVegetable.setText(binding.spinVegetable.getSelectedItem().toString());
                    break;

                case R.id.spin_fruit:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinFruit, cropEntity.getFruits());
                    }
                    postCropEntity.setFruits(Util.spinnerValidation(binding.spinFruit, null));
                    binding.tvFruit.setText(binding.spinFruit.getSelectedItem().toString());
                    break;

                case R.id.spin_flowers:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinFlowers, cropEntity.getFlowers());
                    }
                    postCropEntity.setFlowers(Util.spinnerValidation(binding.spinFlowers, null));
                    binding.tvFlowers.setText(binding.spinFlowers.getSelectedItem().toString());
                    break;

                case R.id.spin_cash_crops:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinCashCrops, cropEntity.getCashCrops());
                    }
                    postCropEntity.setCashCrops(Util.spinnerValidation(binding.spinCashCrops, null));
                    binding.tvCashCrops.setText(binding.spinCashCrops.getSelectedItem().toString());
                    break;

                case R.id.spin_plantation:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinPlantation, cropEntity.getPlantation());
                    }
                    postCropEntity.setPlantation(Util.spinnerValidation(binding.spinPlantation, null));
                    binding.tvPlantation.setText(binding.spinPlantation.getSelectedItem().toString());
                    break;

                case R.id.spin_dry_fruit:
                    if (cropEntity != null) {
                        isEditedCropDetails |= Util.isDropDownValueEdited(binding.spinDryFruit, cropEntity.getDryFruits());
                    }
                    postCropEntity.setDryFruits(Util.spinnerValidation(binding.spinDryFruit, null));
                    binding.tvDryFruit.setText(binding.spinDryFruit.getSelectedItem().toString());
                    break;
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Overwrites all eleven categories of the fetched record in place from the spinners, keeping
     * its id and any other fields, and returns the same object for the update call.
     */
    private CropEntity saveEditedInformation() {

        cropEntity.setCerealsAndGrains(Util.spinnerValidation(binding.spinCeralsGrains, null));
        cropEntity.setPulses(Util.spinnerValidation(binding.spinPulse, null));
        cropEntity.setSpices(Util.spinnerValidation(binding.spinSpices, null));
        cropEntity.setMillets(Util.spinnerValidation(binding.spinMillet, null));
        cropEntity.setOilSeeds(Util.spinnerValidation(binding.spinOilSeed, null));
        cropEntity.setVegetables(Util.spinnerValidation(binding.spinVegetable, null));
        cropEntity.setFruits(Util.spinnerValidation(binding.spinFruit, null));
        cropEntity.setFlowers(Util.spinnerValidation(binding.spinFlowers, null));
        cropEntity.setCashCrops(Util.spinnerValidation(binding.spinCashCrops, null));
        cropEntity.setPlantation(Util.spinnerValidation(binding.spinPlantation, null));
        cropEntity.setDryFruits(Util.spinnerValidation(binding.spinDryFruit, null));

        return cropEntity;
    }

    /**
     * Enables or disables all twenty-two category views together. The flag is reset in both
     * directions. Disabling also returns the buttons to read-only mode, while enabling leaves the
     * buttons to the caller.
     */
    private void cropInformationEnable(boolean isEnable) {
        binding.spinPulse.setEnabled(isEnable);
        binding.spinCeralsGrains.setEnabled(isEnable);
        binding.spinSpices.setEnabled(isEnable);
        binding.spinMillet.setEnabled(isEnable);
        binding.spinOilSeed.setEnabled(isEnable);
        binding.spinVegetable.setEnabled(isEnable);
        binding.spinFruit.setEnabled(isEnable);
        binding.spinFlowers.setEnabled(isEnable);
        binding.spinCashCrops.setEnabled(isEnable);
        binding.spinPlantation.setEnabled(isEnable);
        binding.spinDryFruit.setEnabled(isEnable);

        binding.tvCeralsGrains.setEnabled(isEnable);
        binding.tvPulse.setEnabled(isEnable);
        binding.tvSpices.setEnabled(isEnable);
        binding.tvMillet.setEnabled(isEnable);
        binding.tvOilSeed.setEnabled(isEnable);
        binding.tvVegetable.setEnabled(isEnable);
        binding.tvFruit.setEnabled(isEnable);
        binding.tvFlowers.setEnabled(isEnable);
        binding.tvCashCrops.setEnabled(isEnable);
        binding.tvPlantation.setEnabled(isEnable);
        binding.tvDryFruit.setEnabled(isEnable);


        // Resetting here means a mode switch starts with no pending changes.
        isEditedCropDetails = false;

        if (!isEnable) {
            binding.btnSaveCropDetails.setVisibility(View.GONE);
            binding.btnEditCropInformation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a confirmation dialog that cannot be cancelled, so the user must answer Yes or No.
     */
    private void showDialogToCompleteUpdate() {
        try {

            CustomAlertDialog dialog = new CustomAlertDialog(CustomAlertDialog.TWO_BUTTON_DIALOG, getActivity().getString(R.string.do_you_want_save_detail), null, getActivity().getString(R.string.no), getActivity().getString(R.string.yes), getActivity(), new CustomAlertDialog.ButtonClickListener() {
                @Override
                public void onYesButtonClick(Dialog dialog) {
                    showProgressDialog();
                    // A record with an id above zero already exists and is updated from the
                    // spinners; otherwise the collected postCropEntity is posted as new.
                    if (cropEntity.getId() > 0)
                        presenter.updateCropInformation(saveEditedInformation());
                    else
                        presenter.postCropInformation(postCropEntity);

                    dialog.dismiss();
                }

                @Override
                public void onNoButtonClick(Dialog dialog) {
                    hideProgressDialog();
                    dialog.dismiss();
                }
            }, true);

            dialog.setCancelable(false);
            dialog.show();
            // Cleared as soon as the dialog is shown, before any answer, so a following back press
            // or pause does not open the prompt again unless another change is made.
            isEditedCropDetails = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fails only when every category is "null" and nothing was flagged as edited. For example,
     * cereals "Rice" with the rest "null" passes at once. Clearing every category of a fetched
     * record passes too, because the flag is set, so an all-empty update can be saved.
     */
    private boolean validation() {

        if (Util.spinnerValidation(binding.spinCeralsGrains, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinPulse, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinSpices, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinMillet, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinOilSeed, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinVegetable, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinFruit, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinFlowers, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinCashCrops, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinPlantation, null).equalsIgnoreCase("null") && Util.spinnerValidation(binding.spinDryFruit, null).equalsIgnoreCase("null")) {
            if (isEditedCropDetails) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Becoming hidden may bring up the save prompt but never navigates; becoming visible drops
        // any earlier edit flag.
        if (!isVisibleToUser) {
            onBackPress(false);
        }else {
            isEditedCropDetails = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onBackPress(boolean isDestroyCallback) {
        // Prompts only when there are flagged changes that pass validation and the screen is still
        // in edit mode; while the prompt is shown, the back press does not navigate.
        if (isEditedCropDetails && validation() && binding.btnSaveCropDetails.getVisibility() == View.VISIBLE) {
            showDialogToCompleteUpdate();
        } else {
            // Only a real back press navigates: it pops to nav_home and keeps nav_home on the
            // stack, since inclusive is false.
            if (isDestroyCallback)
                HomeActivity.getNavigationController().popBackStack(R.id.nav_home, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released with the view; a new one is created by initialView the next
        // time the view is made.
        if (presenter != null)
            presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the screen under the class's simple name and applies the session's stored
        // language again on every resume.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing with flagged edits brings up the save prompt without leaving the screen.
        onBackPress(false);
    }

    /**
     * Body is empty, so the HomeActivity registration made in initialView has no effect here.
     */
    @Override
    public void onUserInteraction() {

    }
}
