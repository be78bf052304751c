/*
 * Collects an adult animal's details for feed planning: a body weight (typed directly or estimated
 * from chest girth and body length), either milking figures or days of pregnancy, and a country
 * and state. Arguments from the previous screen seed the form. The presenter loads countries, and
 * the resulting callback fills and preselects the country spinner. That selection in turn asks the
 * presenter for the country's states. After every edit or spinner change the form is re-checked
 * leniently to tint the submit button. Tapping it runs the strict check, stores the chosen state
 * as the session default, packs the values into a Bundle and navigates to feed selection. The two
 * radio pairs are switched by hand, and switching clears the inputs each choice reveals.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.adult;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.databinding.FragmentFeedplannerProAdultBinding;
import dorvotec.farmerapp.dto.SpinnerItemDto;
import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

/**
 * Plays the view role of AdultContract: the presenter created in onCreateView calls back
 * onGetCountryDetails, onGetStatesDetails, showProgressDialog, hideProgressDialog and showError.
 */
public class AdultFragment extends Fragment implements View.OnClickListener, AdultContract.View {

    /**
     * Assigned in onCreateView; every other method reads views through it, so none of them may run
     * before the view is created.
     */
    FragmentFeedplannerProAdultBinding binding;

    /**
     * Compared with "Cow" and "Buffalo" in calculateTotalWeight to choose the weight formula. It
     * is also sent to analytics and forwarded in navigateBundle.
     */
    String cattleType;
    String breedType;
    /**
     * Read from the arguments and acted on only when from is non-null, where "MILKING" and
     * "DRY_OFF" preset the status radio buttons.
     */
    String milkingStatus;
    String from;
    String stateUuid;
    String cattleUuid;
    /**
     * When non-null, country and state preselection match this record's uuids instead of the
     * session defaults. It is passed on unchanged to the next screen.
     */
    FeedPlannerCattleDataResponseResource cattleDataResource;
    /**
     * When true, onCreateView pre-fills weight and status fields from cattleDataResource.
     */
    boolean isCattleSelected;
    AdultContract.Presenter mPresenter;
    private ArrayAdapter<SpinnerItemDto> adapter;
    private BlockingLoader loader;
    List<StateEntity> statesResource;
    /**
     * Index 0 always holds the "select state" placeholder and real states start at index 1.
     * Spinner positions are therefore one higher than indexes into statesResource.
     */
    List<SpinnerItemDto> stateList;
    List<CountryEntity> countryEntityList;
    private ArrayAdapter<SpinnerItemDto> countryAdapter;
    /**
     * Follows the same convention: position 0 is the "choose your country" placeholder, and loaded
     * countries are appended after it.
     */
    List<SpinnerItemDto> countrySpinnerItemList;

    String animalType;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFeedplannerProAdultBinding.inflate(inflater);

        View view = binding.getRoot();

        //getting the data from previous fragments
        retrieveBundle();

        // Non-cancelable, so the user cannot dismiss the loader while the presenter is still
        // working.
        loader = new BlockingLoader();
        loader.setCancelable(false);

        // The spinners and their placeholder-only adapters must exist before the presenter's
        // callbacks append items and call notifyDataSetChanged.
        initialiseCountrySpinner();
        initialiseStatesSpinner();

        // Direct weight entry is the default; isValid and navigateBundle branch on this radio
        // button.
        binding.rbDirect.setChecked(true);

        mPresenter = new AdultPresenter(this);
        // Starts the chain: onGetCountryDetails selects a country, the country listener calls
        // getStatesDetails, and onGetStatesDetails fills the state spinner.
        mPresenter.getCountryDetails();

        // Runs before any TextWatcher is attached below, so the setText calls inside
        // cattleSelected do not trigger validation or retinting.
        if (isCattleSelected) {
            // retrieve the animal data
            cattleSelected(cattleDataResource);
        } else {
            // With no pre-filled record, the form defaults to the milking section.
            binding.rbMilking.setChecked(true);
        }

        binding.rbDirect.setOnClickListener(this);
        binding.rbIndirect.setOnClickListener(this);
        binding.rbMilking.setOnClickListener(this);
        binding.rbPregnant.setOnClickListener(this);
        binding.tvSelectFeed.setOnClickListener(this);

        // attaches an event listener to the chest girth input field.
        binding.etChestGirth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The estimate is recomputed before validating because, in indirect mode, isValid
                // range-checks the text of bodyWeightValue.
                calculateTotalWeight(binding.etChestGirth, binding.etBodyLength);

                // The tint reflects only the lenient check (upper bounds, no messages). Tapping
                // tv_select_feed still runs the strict check regardless of colour: green when
                // passing, grey otherwise.
                if (isValid(false)) {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }

                // Clears both this field's message and tvError, the shared message for the
                // estimated weight, which depends on this input.
                binding.tvChestGirthError.setText(null);
                binding.tvError.setText(null);

            }
        });

        //attaches an event listener to the body length input field.
        binding.etBodyLength.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the chest girth watcher, since both inputs feed the same estimate.
                calculateTotalWeight(binding.etChestGirth, binding.etBodyLength);

                if (isValid(false)) {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }

                binding.tvBodyLengthError.setText(null);
                binding.tvError.setText(null);
            }
        });

        //attaching an event listener to the etWeight variable to revalidate the form
        binding.etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Direct weight does not feed the estimate, so only the validation tint and this
                // field's message are refreshed.
                if (isValid(false)) {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }

                binding.tvBodyWeightError.setText(null);

            }
        });

        binding.etMilkQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same lenient revalidation as the other inputs, followed by clearing the milk
                // quantity message.
                if (isValid(false)) {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }

                binding.tvMilkQuantityError.setText(null);

            }
        });

        binding.etFatPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same lenient revalidation, followed by clearing the fat percentage message.
                if (isValid(false)) {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }

                binding.tvFatPercentageError.setText(null);
            }
        });

        binding.etMilkingDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same lenient revalidation, followed by clearing the milking days message.
                if (isValid(false)) {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }

                binding.tvMilkingDaysError.setText(null);
            }
        });

        binding.etPregnancyDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same lenient revalidation, followed by clearing the pregnancy days message.
                if (isValid(false)) {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }

                binding.tvPregnancyDaysError.setText(null);
            }
        });

        //event listener to handle the changes in the country spinner
        binding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A country change can affect the state check, so the button tint is recomputed
                // here too.
                if (isValid(false)) {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }

                // Position 0 is the placeholder. Hiding uses INVISIBLE here, which keeps the
                // heading's space, whereas the state heading uses GONE.
                if (position > 0) {
                    binding.countryHeading.setVisibility(View.VISIBLE);
                    binding.tvCountryError.setText(null);
                } else {
                    binding.countryHeading.setVisibility(View.INVISIBLE);
                }

                //load the states of the selected country
                if (position > 0) {
                    // Sends the selected country's key to the presenter. The reply arrives in
                    // onGetStatesDetails, which replaces every state after the placeholder.
                    mPresenter.getStatesDetails(((SpinnerItemDto) binding.spCountry.getSelectedItem()).getKey());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //event listener to handle the changes in the states spinner
        binding.spStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the placeholder state makes isValid fail, so the tint turns grey.
                if (isValid(false)) {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }

                // A real state shows its heading and clears any earlier "select state" message.
                if (position > 0) {
                    binding.statesHeading.setVisibility(View.VISIBLE);
                    binding.tvStateError.setText(null);
                } else {
                    binding.statesHeading.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // When the caller passed a from value, the milking status argument presets the radio pair
        // and section visibility. Any value other than "MILKING" or "DRY_OFF" leaves the defaults
        // as they are.
        if (from != null) {
            if (milkingStatus.equals("MILKING")) {
                binding.rbMilking.setChecked(true);
                binding.rbPregnant.setChecked(false);
                hideAndShowCattleTypeViews();
            } else if (milkingStatus.equals("DRY_OFF")) {
                binding.rbPregnant.setChecked(true);
                binding.rbMilking.setChecked(false);
                hideAndShowCattleTypeViews();
            }
        }

        return view;
    }

    /**
     * Pre-fills the form from a stored animal record. Status strings "Milking" and "Dry Off" are
     * matched exactly, and any other status leaves the milking section untouched. Fat percentage
     * is never pre-filled, so the user must still enter it.
     */
    public void cattleSelected(FeedPlannerCattleDataResponseResource feedPlannerCattleDataResponseResource) {
        binding.etWeight.setText(String.valueOf(feedPlannerCattleDataResponseResource.getBodyWeightInKg()));

        if (feedPlannerCattleDataResponseResource.getMilkingStatus().equals("Milking")) {
            binding.rbMilking.setChecked(true);
            // The section toggle clears its revealed inputs, so it must run before the record's
            // values are written into them.
            hideAndShowCattleTypeViews();
            binding.etMilkQuantity.setText(String.valueOf(feedPlannerCattleDataResponseResource.getMilkQuantityInLtr()));
            binding.etMilkingDays.setText(String.valueOf(feedPlannerCattleDataResponseResource.getDaysInMilking()));
        } else if (feedPlannerCattleDataResponseResource.getMilkingStatus().equals("Dry Off")) {
            binding.rbPregnant.setChecked(true);
            hideAndShowCattleTypeViews();
            binding.etPregnancyDays.setText(String.valueOf(feedPlannerCattleDataResponseResource.getDaysInPregnancy()));
        }
    }

    @Override
    public void onClick(View view) {
        // The radio buttons are paired by hand here rather than by a group: checking one unchecks
        // its partner, then visibility is rebuilt.
        switch (view.getId()) {
            case R.id.rb_direct:
                // Rebuilds only when actually switching, or when the weight field is hidden, so
                // repeated taps on Direct do not wipe a typed weight.
                if (binding.rbIndirect.isChecked() || binding.etWeight.getVisibility() != View.VISIBLE) {
                    binding.rbIndirect.setChecked(false);
                    hideAndShowWeightViews();
                }
                break;
            case R.id.rb_indirect:
                // Every tap rebuilds the layout, and rebuilding clears the chest girth and body
                // length inputs.
                binding.rbDirect.setChecked(false);
                hideAndShowWeightViews();
                break;
            case R.id.rb_milking:
                // Rebuilds only on a real switch or when the milking inputs are hidden, so
                // re-tapping Milking keeps the entered values.
                if (binding.rbPregnant.isChecked() || binding.etMilkQuantity.getVisibility() != View.VISIBLE) {
                    binding.rbPregnant.setChecked(false);
                    hideAndShowCattleTypeViews();
                }
                break;
            case R.id.rb_pregnant:
                // Every tap rebuilds the layout, and rebuilding empties the pregnancy days input.
                binding.rbMilking.setChecked(false);
                hideAndShowCattleTypeViews();
                break;
            case R.id.tv_select_feed:
                // The strict check writes the error messages and enforces lower bounds. Navigation
                // happens only if every check passes.
                if (isValid(true)) {
                    AnalyticsUtil.onAdultSubmit(cattleType);
                    // Saves the chosen state key as the session default; onGetStatesDetails
                    // preselects it next time when no animal record is present.
                    FarmerAppSessionHelper.getInstance().setDefaultStateId(((SpinnerItemDto) binding.spStates.getSelectedItem()).getKey());
                    // navigateBundle parses field texts directly, so it relies on the validation
                    // above having passed first.
                    Bundle bundle = navigateBundle();
                    NavHostFragment.findNavController(AdultFragment.this).navigate(R.id.nav_feed_selection, bundle);
                }
                break;
        }
    }

    /**
     * Reads the fragment arguments, which are expected to be present. Absent string keys come back
     * null and an absent isCattleSelected comes back false.
     */
    private void retrieveBundle() {
        Bundle bundle = getArguments();
        cattleType = bundle.getString("cattleType");
        breedType = bundle.getString("breedType");
        stateUuid = bundle.getString("stateUuid");
        milkingStatus = bundle.getString("milkingStatus");
        from = bundle.getString("from");
        cattleDataResource = (FeedPlannerCattleDataResponseResource) bundle.getParcelable("cattleResponse");
        isCattleSelected = bundle.getBoolean("isCattleSelected");
        cattleUuid = bundle.getString("cattleUuid");
        animalType = bundle.getString("animalType");

    }

    /**
     * Uses the same key names that retrieveBundle reads. The stateUuid value is taken from the
     * state spinner, not from the incoming argument.
     */
    public Bundle navigateBundle() {

        Bundle bundle = new Bundle();
        bundle.putString("cattleType", cattleType);
        bundle.putString("animalType", animalType);
        bundle.putString("cattleUuid", cattleUuid);
        bundle.putBoolean("isCattleSelected", isCattleSelected);
        bundle.putParcelable("cattleResponse", cattleDataResource);
        bundle.putString("stateUuid", ((SpinnerItemDto) binding.spStates.getSelectedItem()).getKey());

        // In indirect mode the estimated value is sent. For example, a Cow with girth 60 and
        // length 70 shows "420.00", which is sent as 420.0.
        if (binding.rbDirect.isChecked()) {
            bundle.putDouble("weight", Double.parseDouble(binding.etWeight.getText().toString()));
        } else {
            bundle.putDouble("weight", Double.parseDouble(binding.bodyWeightValue.getText().toString()));
        }
        // Only the keys for the chosen section are added. With Milking checked there is no
        // daysInPregnancy key; otherwise there are no milk keys.
        if (binding.rbMilking.isChecked()) {
            bundle.putString("milkingStatus", "MILKING");
            bundle.putDouble("milkQuantity", Double.parseDouble(binding.etMilkQuantity.getText().toString()));
            bundle.putDouble("fatPercentage", Double.parseDouble(binding.etFatPercentage.getText().toString()));
            bundle.putInt("daysInMilking", Integer.parseInt(binding.etMilkingDays.getText().toString()));
        } else {
            bundle.putString("milkingStatus", "DRY_OFF");
            bundle.putInt("daysInPregnancy", Integer.parseInt(binding.etPregnancyDays.getText().toString()));

        }
        return bundle;
    }

    public void initialiseCountrySpinner() {
        countrySpinnerItemList = new ArrayList<>();
        // Seeds the list with only the placeholder; onGetCountryDetails appends the real countries
        // later.
        countrySpinnerItemList.add(new SpinnerItemDto(getString(R.string.k_choose_ur_country), getString(R.string.choose_ur_country)));
        countryAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, countrySpinnerItemList);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        binding.spCountry.setAdapter(countryAdapter);

    }

    public void initialiseStatesSpinner() {
        stateList = new ArrayList<>();
        // Seeds the list with only the placeholder, which onGetStatesDetails keeps at index 0 when
        // it refills the list.
        stateList.add(new SpinnerItemDto(getContext().getString(R.string.key_select_state), getContext().getString(R.string.select_state)));
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, stateList);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        binding.spStates.setAdapter(adapter);
    }

    /**
     * Shows exactly one weight input method and hides the other. It then clears the inputs it has
     * just revealed.
     */
    public void hideAndShowWeightViews() {
        if (binding.rbDirect.isChecked()) {
            binding.tvBodyWeight.setVisibility(View.VISIBLE);
            binding.etWeight.setVisibility(View.VISIBLE);
            binding.tvBodyWeightError.setVisibility(View.VISIBLE);
            binding.imgBody.setVisibility(View.GONE);
            binding.tvChestGirth.setVisibility(View.GONE);
            binding.etChestGirth.setVisibility(View.GONE);
            binding.tvChestGirthError.setVisibility(View.GONE);
            binding.tvBodyLength.setVisibility(View.GONE);
            binding.etBodyLength.setVisibility(View.GONE);
            binding.tvBodyLengthError.setVisibility(View.GONE);
            binding.bodyWeight.setVisibility(View.GONE);
            binding.bodyWeightValue.setVisibility(View.GONE);
            binding.tvError.setVisibility(View.GONE);

            // Setting the text to null fires the weight TextWatcher, which recomputes the button
            // tint.
            binding.etWeight.setText(null);
            binding.etWeight.setError(null);
        } else {
            binding.tvBodyWeight.setVisibility(View.GONE);
            binding.etWeight.setVisibility(View.GONE);
            binding.tvBodyWeightError.setVisibility(View.GONE);
            binding.imgBody.setVisibility(View.VISIBLE);
            binding.tvChestGirth.setVisibility(View.VISIBLE);
            binding.etChestGirth.setVisibility(View.VISIBLE);
            binding.tvChestGirthError.setVisibility(View.VISIBLE);
            binding.tvBodyLength.setVisibility(View.VISIBLE);
            binding.etBodyLength.setVisibility(View.VISIBLE);
            binding.tvBodyLengthError.setVisibility(View.VISIBLE);
            binding.bodyWeight.setVisibility(View.VISIBLE);
            binding.bodyWeightValue.setVisibility(View.VISIBLE);
            binding.tvError.setVisibility(View.VISIBLE);

            // Clearing either input fires its watcher, and calculateTotalWeight then blanks
            // bodyWeightValue because a field is empty.
            binding.etChestGirth.setText(null);
            binding.etChestGirth.setError(null);
            binding.etBodyLength.setText(null);
            binding.etBodyLength.setError(null);
        }
    }

    /**
     * If neither status button is checked, nothing changes.
     */
    public void hideAndShowCattleTypeViews() {
        if (binding.rbMilking.isChecked()) {
            binding.tvMilkQuantity.setVisibility(View.VISIBLE);
            binding.etMilkQuantity.setVisibility(View.VISIBLE);
            binding.tvMilkQuantityError.setVisibility(View.VISIBLE);
            binding.tvFatPercentage.setVisibility(View.VISIBLE);
            binding.etFatPercentage.setVisibility(View.VISIBLE);
            binding.tvFatPercentageError.setVisibility(View.VISIBLE);
            binding.tvMilkingDays.setVisibility(View.VISIBLE);
            binding.etMilkingDays.setVisibility(View.VISIBLE);
            binding.tvMilkingDaysError.setVisibility(View.VISIBLE);
            binding.tvPregnancyDays.setVisibility(View.GONE);
            binding.etPregnancyDays.setVisibility(View.GONE);
            binding.tvPregnancyDaysError.setVisibility(View.GONE);

            // Emptying these inputs fires their TextWatchers, so the button tint is recomputed.
            binding.etMilkQuantity.setText(null);
            binding.etMilkQuantity.setError(null);
            binding.etFatPercentage.setText(null);
            binding.etFatPercentage.setError(null);
            binding.etMilkingDays.setText(null);
            binding.etMilkingDays.setError(null);
        } else if (binding.rbPregnant.isChecked()) {
            binding.tvMilkQuantity.setVisibility(View.GONE);
            binding.etMilkQuantity.setVisibility(View.GONE);
            binding.tvMilkQuantityError.setVisibility(View.GONE);
            binding.tvFatPercentage.setVisibility(View.GONE);
            binding.etFatPercentage.setVisibility(View.GONE);
            binding.tvFatPercentageError.setVisibility(View.GONE);
            binding.tvMilkingDays.setVisibility(View.GONE);
            binding.etMilkingDays.setVisibility(View.GONE);
            binding.tvMilkingDaysError.setVisibility(View.GONE);
            binding.tvPregnancyDays.setVisibility(View.VISIBLE);
            binding.etPregnancyDays.setVisibility(View.VISIBLE);
            binding.tvPregnancyDaysError.setVisibility(View.VISIBLE);

            // Only the pregnancy input is cleared, matching the single input this branch reveals.
            binding.etPregnancyDays.setText(null);
            binding.etPregnancyDays.setError(null);
        }
    }

    /**
     * Writes the estimated weight into bodyWeightValue from the two input texts. If either text is
     * empty the estimate is blanked, and a lone "." shows "0". Any cattleType other than "Cow" or
     * "Buffalo" leaves the displayed value unchanged.
     */
    public void calculateTotalWeight(EditText etChestGirthBinding, EditText etBodyLengthBinding) {
        if (!etChestGirthBinding.getText().toString().isEmpty() &&
                !etBodyLengthBinding.getText().toString().isEmpty()) {
            if (!etChestGirthBinding.getText().toString().equals(".") && !etBodyLengthBinding.getText().toString().equals(".")) {
                // Computes girth squared times length divided by 600. For example, girth 60 and
                // length 70 give 3600 × 70 = 252000, and 252000 / 600 = 420.00.
                if (cattleType.equals("Cow")) {
                    BigDecimal girth = new BigDecimal(etChestGirthBinding.getText().toString());
                    // Multiplies the girth by the girth value rounded to 2 decimal places; the
                    // body length is rounded the same way on the next line.
                    BigDecimal squareGirth = girth.multiply(new BigDecimal(etChestGirthBinding.getText().toString()).setScale(2, RoundingMode.HALF_UP));
                    BigDecimal bLength = new BigDecimal(etBodyLengthBinding.getText().toString()).setScale(2, RoundingMode.HALF_UP);
                    BigDecimal weight = squareGirth.multiply(bLength);
                    // The result is held to 2 decimal places, rounding half up.
                    BigDecimal convertedWeight = weight.divide(BigDecimal.valueOf(600), 2, RoundingMode.HALF_UP);
                    binding.bodyWeightValue.setText(convertedWeight.toString());
                }

                // Uses chest girth only; the body length merely has to be non-empty and not ".".
                // For example, girth 50 gives about 25.156 × 50 = 1257.80, minus 960.23 = 297.57,
                // divided by 0.453592 ≈ 656.03.
                if (cattleType.equals("Buffalo")) {
                    BigDecimal a = new BigDecimal(25.156);
                    BigDecimal g = new BigDecimal(etChestGirthBinding.getText().toString()).setScale(2, RoundingMode.HALF_UP);
                    BigDecimal ag = a.multiply(g);
                    // The offset is rounded to 2 decimal places (960.23) before it is subtracted.
                    BigDecimal b = new BigDecimal(960.232).setScale(2, RoundingMode.HALF_UP);
                    BigDecimal wt = ag.subtract(b);
                    BigDecimal convWt = wt.divide(BigDecimal.valueOf(0.453592), 2, RoundingMode.HALF_UP);

                    binding.bodyWeightValue.setText(convWt.toString());
                    // Clears the shared estimate message once the estimate exceeds 10.
                    if (Double.parseDouble(convWt.toString()) > 10) {
                        binding.tvError.setText(null);
                    }
                }
            } else {
                // Both texts are non-empty, but at least one is a bare ".", so the display falls
                // back to "0". The US symbols keep "." as the decimal separator.
                DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
                double value = Double.parseDouble("0");
                String formatedValue = decimalFormat.format(value);
                binding.bodyWeightValue.setText(formatedValue);
            }
        } else {
            // A blank estimate makes isValid skip its range check on bodyWeightValue.
            binding.bodyWeightValue.setText(null);
        }
    }

    /**
     * Every check runs without an early return, so all failing fields get their messages in one
     * pass. With isForwardClick true it writes the "required" messages and enforces lower bounds.
     * With false it only enforces upper bounds, so a partly typed value such as "9" on the way to
     * "450" is not flagged. Returns false if any check fails.
     */
    public boolean isValid(boolean isForwardClick) {
        boolean isValid = true;

        // Position 0 is the placeholder, so no real state has been chosen yet.
        if (binding.spStates.getSelectedItemPosition() == 0) {
            if (isForwardClick)
                binding.tvStateError.setText(getContext().getString(R.string.key_select_state));
            isValid = false;
        }

        if (binding.rbDirect.isChecked()) {
            if (binding.etWeight.getText().toString().equals("") || binding.etWeight.getText().toString().equals(null)) {
                if (isForwardClick)
                    binding.tvBodyWeightError.setText(FarmerApplication.getContext().getString(R.string.weight_required));
                isValid = false;
            }

            // A bare "." would make Double.parseDouble throw, so it is treated as an invalid
            // weight instead of being parsed.
            if (!binding.etWeight.getText().toString().equals(".")) {
                if (!binding.etWeight.getText().toString().equals(null) && !binding.etWeight.getText().toString().isEmpty()) {
                    double weight = Double.parseDouble(binding.etWeight.getText().toString());
                    if (isForwardClick) {
                        // Accepts 100 to 850 inclusive on submit. For example, 90 passes the live
                        // check but fails here.
                        if (weight < 100 || weight > 850) {
                            binding.tvBodyWeightError.setText(FarmerApplication.getContext().getString(R.string.weight_between_100_850));
                            isValid = false;
                        }
                    } else {
                        if (weight > 850) {
                            binding.tvBodyWeightError.setText(FarmerApplication.getContext().getString(R.string.weight_between_100_850));
                            isValid = false;
                        }
                    }

                }
            } else {
                if (isForwardClick)
                    binding.tvBodyWeightError.setText(getResources().getText(R.string.enter_valid_weight));
                isValid = false;
            }

        } else {

            // A bare "." skips the girth checks entirely. Otherwise the accepted range is 5 to 400
            // on submit, and only above 400 is rejected while typing.
            if (!binding.etChestGirth.getText().toString().equals(".")) {
                if (binding.etChestGirth.getText().toString() != null && !binding.etChestGirth.getText().toString().equals("")) {

                    double chestGirthInput = Double.parseDouble(binding.etChestGirth.getText().toString());
                    if (isForwardClick) {
                        if (chestGirthInput < 5 || chestGirthInput > 400) {
                            binding.tvChestGirthError.setText(FarmerApplication.getContext().getString(R.string.mandatory_chest_girth));
                            isValid = false;
                        }
                    } else {
                        if (chestGirthInput > 400) {
                            binding.tvChestGirthError.setText(FarmerApplication.getContext().getString(R.string.mandatory_chest_girth));
                            isValid = false;
                        }
                    }
                } else {
                    if (isForwardClick)
                        binding.tvChestGirthError.setText(FarmerApplication.getContext().getString(R.string.chest_girth_required));
                    isValid = false;

                }
            }
            // The same rules apply to body length: a bare "." is skipped, the submit range is 5 to
            // 400, and the live check rejects only values above 400.
            if (!binding.etBodyLength.getText().toString().equals(".")) {
                if (binding.etBodyLength.getText().toString() != null && !binding.etBodyLength.getText().toString().equals("")) {

                    double bodyLengthInput = Double.parseDouble(binding.etBodyLength.getText().toString());
                    if (isForwardClick) {
                        if (bodyLengthInput < 5 || bodyLengthInput > 400) {
                            binding.tvBodyLengthError.setText(FarmerApplication.getContext().getString(R.string.mandatory_body_length));
                            isValid = false;
                        }
                    } else {
                        if (bodyLengthInput > 400) {
                            binding.tvBodyLengthError.setText(FarmerApplication.getContext().getString(R.string.mandatory_body_length));
                            isValid = false;
                        }
                    }
                } else {
                    if (isForwardClick)
                        binding.tvBodyLengthError.setText(FarmerApplication.getContext().getString(R.string.bodylength_required));
                    isValid = false;

                }
            }

            // The estimate shown by calculateTotalWeight must also fall within 100 to 850 on
            // submit. For example, a Cow estimate of 420.00 passes.
            if (!binding.bodyWeightValue.getText().toString().equals(null) && !binding.bodyWeightValue.getText().toString().isEmpty()) {
                double weight = Double.parseDouble(binding.bodyWeightValue.getText().toString());
                if (isForwardClick) {
                    if (weight < 100 || weight > 850) {
                        binding.tvError.setText(FarmerApplication.getContext().getString(R.string.weight_between_100_850));
                        isValid = false;
                    }
                } else {
                    if (weight > 850) {
                        binding.tvError.setText(FarmerApplication.getContext().getString(R.string.weight_between_100_850));
                        isValid = false;
                    }
                }
            }
        }

        if (binding.rbMilking.isChecked()) {
            // A bare "." fails this check without setting any message.
            if (!binding.etMilkQuantity.getText().toString().equals(".")) {
                if (binding.etMilkQuantity.getText().toString().equals("") || binding.etMilkQuantity.getText().toString().equals(null)) {
                    if (isForwardClick)
                        binding.tvMilkQuantityError.setText(getContext().getString(R.string.quantity_required));
                    isValid = false;
                }
            } else
                isValid = false;

            // The fat percentage follows the same rule: a bare "." fails silently, and empty text
            // fails with a message on submit.
            if (!binding.etFatPercentage.getText().toString().equals(".")) {
                if (binding.etFatPercentage.getText().toString().equals("") || binding.etFatPercentage.getText().toString().equals(null)) {
                    if (isForwardClick)
                        binding.tvFatPercentageError.setText(getContext().getString(R.string.percentage_required));
                    isValid = false;
                }
            } else
                isValid = false;

            // Only emptiness is checked for the days fields.
            if (binding.etMilkingDays.getText().toString().equals("") || binding.etMilkingDays.getText().toString().equals(null)) {
                if (isForwardClick)
                    binding.tvMilkingDaysError.setText(getContext().getString(R.string.days_required));
                isValid = false;
            }
        } else {

            // This branch runs whenever Milking is unchecked, so the pregnancy days field is
            // required in that state.
            if (binding.etPregnancyDays.getText().toString().equals("") || binding.etPregnancyDays.getText().toString().equals(null)) {
                if (isForwardClick)
                    binding.tvPregnancyDaysError.setText(getContext().getString(R.string.days_required));
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Refills the state spinner after a country has been loaded, then preselects one entry. For
     * example, if the matching state sits at index 2 of the list, spinner position 3 is chosen.
     * With no match, position 0 (the placeholder) stays selected, and isValid fails until the user
     * picks a state.
     */
    @Override
    public void onGetStatesDetails(List<StateEntity> stateEntity) {
        statesResource = stateEntity;
        int stateDefaultId = 0;
        // Removes everything after the placeholder, so switching country replaces the previous
        // country's states instead of appending to them.
        stateList.subList(1, stateList.size()).clear();

        // A loaded animal record decides the preselected state by its state uuid. Otherwise the
        // session default, saved on submit, is used.
        if (cattleDataResource != null) {
            if (stateEntity != null) {
                for (int i = 0; i < statesResource.size(); i++) {
                    stateList.add(new SpinnerItemDto(statesResource.get(i).getId(), statesResource.get(i).getDisplayName()));
                    if (statesResource.get(i).getId().equals(cattleDataResource.getStateUuid())) {
                        stateDefaultId = i + 1;
                    }
                }
            }
        } else {

            for (int i = 0; i < statesResource.size(); i++) {
                stateList.add(new SpinnerItemDto(statesResource.get(i).getId(), statesResource.get(i).getDisplayName()));
                if (statesResource.get(i).getId().equals(FarmerAppSessionHelper.getInstance().getDefaultStateId())) {
                    stateDefaultId = i + 1;
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Changing the selection fires the state listener, which updates the heading and the
        // button tint.
        binding.spStates.setSelection(stateDefaultId);
    }

    //sets up the country spinner
    @Override
    public void onGetCountryDetails(List<CountryEntity> countryEntity) {
        countryEntityList = countryEntity;
        int countryDefaultId = 0;

        if (cattleDataResource != null) {
            if (countryEntity != null) {
                for (int i = 0; i < countryEntityList.size(); i++) {
                    countrySpinnerItemList.add(new SpinnerItemDto(countryEntityList.get(i).getId(), countryEntityList.get(i).getDisplayName()));
                    if (countryEntityList.get(i).getId().equals(cattleDataResource.getCountryUuid())) {
                        countryDefaultId = i + 1;
                    }
                }
            }
        } else {
            for (int i = 0; i < countryEntityList.size(); i++) {
                countrySpinnerItemList.add(new SpinnerItemDto(countryEntityList.get(i).getId(), countryEntityList.get(i).getDisplayName()));
                if (countryEntityList.get(i).getCode().equals(FarmerAppSessionHelper.getInstance().getCountryIso())) {
                    countryDefaultId = i + 1;
                }
            }
        }
        countryAdapter.notifyDataSetChanged();
        // Selecting a position above 0 fires the country listener, which asks the presenter for
        // that country's states.
        binding.spCountry.setSelection(countryDefaultId);
    }

    @Override
    public void showProgressDialog() {
        // Uses the loader built in onCreateView, so the presenter must not call this before the
        // view exists.
        loader.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        loader.dismiss();
    }

    @Override
    public void showError(String error) {
        // Presenter errors are shown as a short toast.
        Toast.makeText(requireContext(),error,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // The presenter was given this fragment at creation, so it is told to shut down together
        // with the view.
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only when the fragment is first created.
        AnalyticsUtil.onAdultTabClicked(cattleType);
    }
}
