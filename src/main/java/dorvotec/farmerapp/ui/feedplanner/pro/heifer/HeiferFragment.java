/*
 * Collects a heifer's body weight for the feed planner, then passes it with a chosen country and
 * state to the feed-selection screen. The weight is either typed in directly or derived from chest
 * girth and body length by a formula chosen by cattle type. onCreateView reads the fragment
 * arguments, builds spinners that hold only a placeholder, and asks HeiferPresenter for countries.
 * onGetCountryDetails then fills and preselects a country, whose spinner listener requests that
 * country's states for onGetStatesDetails to fill and preselect. Every input change reruns
 * isValid(false) to retint the submit view, while a click on it runs isValid(true) and navigates
 * only when that passes.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.heifer;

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
import dorvotec.farmerapp.databinding.FragmentFeedplannerProHeiferBinding;
import dorvotec.farmerapp.dto.SpinnerItemDto;
import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

/**
 * Acts as the View side of the heifer contract: the presenter calls back into onGetCountryDetails,
 * onGetStatesDetails, the two progress methods and showError.
 */
public class HeiferFragment extends Fragment implements View.OnClickListener, HeiferContract.View {

    FragmentFeedplannerProHeiferBinding binding;
    /**
     * Backing list of the spStates adapter; index 0 is the placeholder item, and
     * onGetStatesDetails trims everything after it before refilling, so the adapter sees the same
     * list instance throughout.
     */
    List<SpinnerItemDto> stateList;
    private ArrayAdapter<SpinnerItemDto> adapter;
    HeiferContract.Presenter mPresenter;
    /**
     * Last state list delivered by the presenter, already sorted by display name there.
     */
    List<StateEntity> statesResource;
    /**
     * Cattle record taken from the arguments; when it is non-null, its country and state uuids
     * decide which spinner entries are preselected instead of the session defaults, and it is
     * forwarded unchanged on submit.
     */
    FeedPlannerCattleDataResponseResource cattleDataResource;
    String cattleType,cattleUuid,animalType;
    private BlockingLoader loader;
    List<CountryEntity> countryEntityList;
    /**
     * Backing list of the spCountry adapter, placeholder at index 0; onGetCountryDetails appends
     * to it after that placeholder.
     */
    List<SpinnerItemDto> countrySpinnerItemList;
    /**
     * When true, etWeight is prefilled with the record's body weight in kg.
     */
    boolean isCattleSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFeedplannerProHeiferBinding.inflate(inflater);
        View root=binding.getRoot();
        // Needs getArguments() to be non-null; cattleType set here is read later by the listeners,
        // calculateTotalWeight and the analytics calls.
        retrieveBundle();
        // The loader has to exist before getCountryDetails runs, because the presenter calls
        // showProgressDialog at the very start of that request.
        loader = new BlockingLoader();
        loader.setCancelable(false);
        // Adapters are attached before the presenter exists, so the country and state callbacks
        // always have a list to append to.
        initialiseCountrySpinner();
        initialiseStatesSpinner();
        mPresenter = new HeiferPresenter(this);
        // Starts the chain country list, country selection, state request, state list; the state
        // spinner stays at its placeholder until a country above position 0 is selected.
        mPresenter.getCountryDetails();
        // This prefill runs before the text watchers are attached, so it does not trigger
        // validation or retinting.
        if(isCattleSelected){
            binding.etWeight.setText(String.valueOf(cattleDataResource.getBodyWeightInKg()));
        }
        // Direct entry is the starting mode; hideAndShowViews is not called here, so no field is
        // cleared at startup.
        binding.rbDirect.setChecked(true);
        binding.rbDirect.setOnClickListener(this);
        binding.rbIndirect.setOnClickListener(this);
        binding.tvSelectFeed.setOnClickListener(this);
        // The girth and length watchers share one order: recompute the derived weight first,
        // because isValid(false) reads bodyWeightValue, then retint the submit view, then clear
        // inline errors.
        binding.etChestGirth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateTotalWeight(binding.etChestGirth,binding.etBodyLength);
                if(isValid(false)){
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                }else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }
                // Runs after isValid, so an over-400 girth message that isValid(false) just wrote
                // is erased again; inline errors only last until the next edit.
                binding.tvChestGirthError.setText(null);
                binding.tvError.setText(null);
            }
        });
        binding.etBodyLength.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateTotalWeight(binding.etChestGirth,binding.etBodyLength);
                if(isValid(false)){
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                }else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }
                binding.tvBodyLengthError.setText(null);
                binding.tvError.setText(null);
            }
        });
        // The direct-weight watcher has no derived value to compute and leaves tvError alone,
        // since that view belongs to the girth and length mode.
        binding.etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(isValid(false)){
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                }else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }
                binding.tvBodyWeightError.setText(null);
            }
        });
        // Fires for user picks and for the setSelection made in onGetCountryDetails, so a
        // preselected country loads its states straight away.
        binding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(isValid(false)){
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                }else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }
                // Position 0 is the placeholder, so it hides the heading and, below, requests no
                // states.
                if (position > 0) {

                    binding.countryHeading.setVisibility(View.VISIBLE);
                    binding.tvCountryError.setText(null);
                } else {
                    binding.countryHeading.setVisibility(View.INVISIBLE);
                }
                if(position>0) {

                    mPresenter.getStatesDetails(((SpinnerItemDto) binding.spCountry.getSelectedItem()).getKey());
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The state heading uses GONE for the placeholder, while the country heading uses
        // INVISIBLE and keeps its space.
        binding.spStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(isValid(false)){
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#7DE324"));
                }else {
                    binding.tvSelectFeed.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }
                if(position>0) {
                    binding.statesHeading.setVisibility(View.VISIBLE);
                    binding.tvStateError.setText(null);
                }
                else {
                    binding.statesHeading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return root;
    }

    /**
     * Reads the keys the caller put in the arguments; onClick writes the same keys back into the
     * Bundle for the next screen.
     */
    private void retrieveBundle() {
        Bundle args=this.getArguments();
        cattleType =args.getString("cattleType");
        cattleDataResource = args.getParcelable("cattleResponse");
        isCattleSelected = args.getBoolean("isCattleSelected");
        cattleUuid =args.getString("cattleUuid");
        animalType =args.getString("animalType");
    }

    /**
     * Resets the state list to just the placeholder and binds a new adapter; the placeholder's key
     * and label both come from string resources.
     */
    public void initialiseStatesSpinner() {
        stateList = new ArrayList<>();
        stateList.add(new SpinnerItemDto(getContext().getString(R.string.key_select_state), getContext().getString(R.string.select_state)));
        // ArrayAdapter renders each SpinnerItemDto through its toString().
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, stateList);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        binding.spStates.setAdapter(adapter);
    }
    /**
     * Same placeholder-only setup for countries; onGetCountryDetails later fills this list and
     * notifies the adapter.
     */
    public void initialiseCountrySpinner() {
        countrySpinnerItemList = new ArrayList<>();
        countrySpinnerItemList.add(new SpinnerItemDto(getString(R.string.k_choose_ur_country), getString(R.string.choose_ur_country)));
        ArrayAdapter arrayAdapter = new ArrayAdapter<SpinnerItemDto>(getActivity(),
                android.R.layout.simple_spinner_item, countrySpinnerItemList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        binding.spCountry.setAdapter(arrayAdapter);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each radio click unchecks the other button, so rbDirect.isChecked() tells
        // hideAndShowViews and isValid which mode is active.
        if (id == R.id.rb_direct) {
            binding.rbIndirect.setChecked(false);
            hideAndShowViews();
        } else if (id == R.id.rb_indirect) {
            binding.rbDirect.setChecked(false);
            hideAndShowViews();
        } else if (id == R.id.tv_select_feed) {
            // Submit proceeds only when isValid(true) passes; with the flag set, each failed check
            // also writes its message beside the field.
            if(isValid(true)) {
                AnalyticsUtil.onHeiferSubmit(cattleType);
                // Stores the chosen state key in the session, so that onGetStatesDetails
                // preselects it next time when no cattle record is passed in.
                FarmerAppSessionHelper.getInstance().setDefaultStateId(((SpinnerItemDto) binding.spStates.getSelectedItem()).getKey());
                Bundle bundle=new Bundle();
                bundle.putString("animalType", animalType);
                bundle.putString("cattleType", cattleType);
                bundle.putString("cattleUuid", cattleUuid);
                bundle.putBoolean("isCattleSelected", isCattleSelected);
                bundle.putParcelable("cattleResponse", cattleDataResource);
                bundle.putString("stateUuid", ((SpinnerItemDto) binding.spStates.getSelectedItem()).getKey());

                // The weight sent depends on the mode: the typed value, or the text that
                // calculateTotalWeight wrote into bodyWeightValue.
                if (binding.rbDirect.isChecked()) {
                    bundle.putDouble("weight", Double.parseDouble(binding.etWeight.getText().toString()));

                } else {
                    bundle.putDouble("weight", Double.parseDouble(binding.bodyWeightValue.getText().toString()));

                }
                // The next destination receives the cattle data, the state uuid and the weight
                // under the keys above.
                NavHostFragment.findNavController(this).navigate(R.id.nav_feed_selection,bundle);
            }
        }
    }
    /**
     * Switches between the direct field and the girth and length block with its derived weight.
     * The fields of the mode being shown are emptied, which fires their watchers and retints the
     * submit view, while the hidden mode keeps its text.
     */
    public void hideAndShowViews(){
        if(binding.rbDirect.isChecked()){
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
            binding.etWeight.setText(null);
            binding.etWeight.setError(null);

        }
        else{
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
            binding.etChestGirth.setText(null);
            binding.etChestGirth.setError(null);
            binding.etBodyLength.setText(null);
            binding.etBodyLength.setError(null);
        }
    }
    /**
     * Writes a derived weight into bodyWeightValue only when both fields are filled. An empty
     * field clears it, a lone "." in either gives "0", and a cattle type other than Cow or Buffalo
     * leaves the previous text in place.
     */
    public void calculateTotalWeight(EditText chestGirth, EditText bodyLength) {
        if (!chestGirth.getText().toString().isEmpty() && !bodyLength.getText().toString().isEmpty()) {
            if (!chestGirth.getText().toString().equals(".") && !bodyLength.getText().toString().equals(".")) {
                // Girth is used once unrounded and once rounded to 2 decimals, length is rounded
                // to 2 decimals, and the product is divided by 600 to 2 decimals HALF_UP; for
                // girth 60 and length 60: 60 × 60.00 × 60.00 = 216000, and 216000 / 600 = 360.00.
                if(cattleType.equals("Cow")) {
                    // girth * girth * length / 600
                    BigDecimal rawGirth = new BigDecimal(chestGirth.getText().toString());
                    BigDecimal girth = new BigDecimal(chestGirth.getText().toString());
                    BigDecimal roundedGirth = girth.setScale(2, RoundingMode.HALF_UP);
                    BigDecimal length = new BigDecimal(bodyLength.getText().toString());
                    BigDecimal roundedLength = length.setScale(2, RoundingMode.HALF_UP);
                    BigDecimal girthSquaredTimesLength = rawGirth.multiply(roundedGirth).multiply(roundedLength);
                    BigDecimal totalweight = girthSquaredTimesLength.divide(BigDecimal.valueOf(600), 2, RoundingMode.HALF_UP);
                    binding.bodyWeightValue.setText(totalweight.toString());
                }
                // Only girth is used; the offset is rounded to 960.23, so for girth 50: 25.156 ×
                // 50.00 ≈ 1257.80, minus 960.23 ≈ 297.57, divided by 0.453592 ≈ 656.03.
                if(cattleType.equals("Buffalo")) {
                    // (25.156 * girth - 960.232) / 0.453592
                    BigDecimal girthFactor = new BigDecimal(25.156);
                    BigDecimal girth = new BigDecimal(chestGirth.getText().toString());
                    BigDecimal roundedGirth = girth.setScale(2, RoundingMode.HALF_UP);
                    BigDecimal offset = new BigDecimal(960.232);
                    BigDecimal scaledGirth = girthFactor.multiply(roundedGirth);
                    BigDecimal roundedOffset = offset.setScale(2, RoundingMode.HALF_UP);
                    BigDecimal difference = scaledGirth.subtract(roundedOffset);
                    BigDecimal kgPerPound = BigDecimal.valueOf(0.453592);
                    BigDecimal totalweight = difference.divide(kgPerPound, 2, RoundingMode.HALF_UP);
                    binding.bodyWeightValue.setText(totalweight.toString());
                    double weight = Double.parseDouble(totalweight.toString());
                    // A derived weight above 10 clears the general error line; at 10 or below, any
                    // earlier message stays.
                    if (weight > 10) {
                        binding.tvError.setText(null);
                    }
                }
            }
            else {
                // A lone "." cannot be parsed, so the derived weight is shown as "0", which the
                // range check in isValid then rejects as below 100.
                DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
                binding.bodyWeightValue.setText(df.format(Double.parseDouble("0")));
            }
      }
        else {
            binding.bodyWeightValue.setText(null);
        }
    }

    // flag: show error messages (set on submit)
    public boolean isValid(boolean flag) {

        // Starts true and only ever flips to false, so every check runs and, with flag set, every
        // failing field gets its message; in both modes the state spinner must be off its
        // placeholder.
        boolean isValid = true;

        if (binding.spStates.getSelectedItemPosition() == 0) {
            if(flag){
                binding.tvStateError.setText(getContext().getString(R.string.key_select_state));
            }
                isValid = false;
        }
        // Direct mode: an empty field or a lone "." fails. Otherwise the number must be at most
        // 850, but the floor of 100 applies only when flag is true, so a typed 50 still passes
        // this check until submit.
        if (binding.rbDirect.isChecked()) {
            if ((binding.etWeight.getText().toString().equals("") ||
                    binding.etWeight.getText().toString().equals((null)))) {
                if (flag) {
                    binding.tvBodyWeightError.setText(FarmerApplication.getContext().getString(R.string.weight_required));
                }
                isValid = false;
            }
            if (!binding.etWeight.getText().toString().equals(".")) {
                    if (!(binding.etWeight.getText().toString().equals(null)) && !(binding.etWeight.getText().toString().isEmpty())) {


                        double totalWeight = Double.parseDouble(binding.etWeight.getText().toString());
                        if ((flag && (totalWeight < 100)) || totalWeight > 850) {
                            // This range message is written even when flag is false, for values
                            // above 850; the etWeight watcher clears it right after.
                            binding.tvBodyWeightError.setText(getContext().getString(R.string.weight_between_100_850));
                            isValid = false;
                        }
                    }
                }
                else {
                    if (flag) {
                        binding.tvBodyWeightError.setText(getResources().getText(R.string.enter_valid_weight));
                    }
                    isValid = false;
            }
        }
        else {
            // Indirect mode: girth and length must each be filled and lie within 5–400, with the
            // floor applied only when flag is true. A lone "." skips that field's checks and
            // leaves the decision to the derived-weight test, which then sees "0".
            if (!(binding.etChestGirth.getText().toString().equals("."))) {
                if (binding.etChestGirth.getText().toString() != null && !binding.etChestGirth.getText().toString().equals("")) {
                    double girth = Double.parseDouble(binding.etChestGirth.getText().toString());
                    if ((flag && (girth < 5)) || girth > 400) {
                        binding.tvChestGirthError.setText(FarmerApplication.getContext().getString(R.string.mandatory_chest_girth));
                        isValid = false;
                    }
                } else {
                    if(flag){
                        binding.tvChestGirthError.setText(FarmerApplication.getContext().getString(R.string.chest_girth_required));
                    }
                    isValid = false;
                }
            }
            if (!binding.etBodyLength.getText().toString().equals(".")) {
                if (binding.etBodyLength.getText().toString() != null && !binding.etBodyLength.getText().toString().equals("")) {
                    double length = Double.parseDouble(binding.etBodyLength.getText().toString());
                    if ((flag && (length < 5)) || length > 400) {
                        binding.tvBodyLengthError.setText(FarmerApplication.getContext().getString(R.string.mandatory_body_length));
                        isValid = false;
                    }
                } else {
                    if(flag) {
                        binding.tvBodyLengthError.setText(FarmerApplication.getContext().getString(R.string.bodylength_required));
                    }
                    isValid = false;

                }
            }

            // The derived weight is checked against 100–850 on every call, whatever flag is; the
            // cow at 60 by 60 (360.00) passes, while 30 by 30 gives 27000 / 600 = 45.00 and fails.
            if (!(binding.bodyWeightValue.getText().toString().equals(null)) && !(binding.bodyWeightValue.getText().toString().isEmpty())) {
                double totalWeight = Double.parseDouble(binding.bodyWeightValue.getText().toString());
                if ((totalWeight < 100) || totalWeight > 850) {
                    if(flag) {
                        binding.tvError.setText(getContext().getString(R.string.weight_between_100_850));
                    }
                    isValid = false;
                }
            }
        }
        return isValid;
    }

    @Override
    public void onGetStatesDetails(List<StateEntity> resource) {
        // Position to select; stays 0, the placeholder, when no state matches.
        int selectedState=0;
        statesResource=resource;
        // Drop the previous country's states, keeping the placeholder at index 0.
        stateList.subList(1, stateList.size()).clear();
        // With a cattle record, the record's state uuid picks the entry and a null list adds
        // nothing; without one, the session's default state id picks it.
        if(cattleDataResource!=null) {
            if (resource != null) {
                for (int i = 0; i < statesResource.size(); i++) {

                    stateList.add(new SpinnerItemDto(statesResource.get(i).getId(), statesResource.get(i).getDisplayName()));
                    if (statesResource.get(i).getId().equals(cattleDataResource.getStateUuid())) {
                        // Adds 1 because the placeholder occupies index 0; a match on the third
                        // sorted state selects position 3.
                        selectedState = i+1;
                    }

                }
            }
        }
        else{
            for (int i = 0; i < statesResource.size(); i++) {

                stateList.add(new SpinnerItemDto(statesResource.get(i).getId(), statesResource.get(i).getDisplayName()));
                if (statesResource.get(i).getId().equals(FarmerAppSessionHelper.getInstance().getDefaultStateId())) {
                    selectedState = i+1;
                }

            }
        }
        adapter.notifyDataSetChanged();
        // Selecting here can fire the state spinner listener, which retints the submit view and
        // toggles the heading.
        binding.spStates.setSelection(selectedState);
    }

    @Override
    public void onGetCountryDetails(List<CountryEntity> countryEntity) {
        countryEntityList = countryEntity;
        int selectedCountry=0;
        // Preselection compares each id with the record's country uuid when a record exists, and
        // otherwise compares each code with the session's country ISO.
        if(cattleDataResource!=null) {
            if (countryEntity != null) {
                for (int i = 0; i < countryEntityList.size(); i++) {
                    countrySpinnerItemList.add(new SpinnerItemDto(countryEntityList.get(i).getId(), countryEntityList.get(i).getDisplayName()));
                    if (countryEntityList.get(i).getId().equals(cattleDataResource.getCountryUuid())) {
                        selectedCountry = i+1;
                    }

                }
            }
        }
        else{
            for (int i = 0; i < countryEntityList.size(); i++) {

                countrySpinnerItemList.add(new SpinnerItemDto(countryEntityList.get(i).getId(), countryEntityList.get(i).getDisplayName()));
                if (countryEntityList.get(i).getCode().equals(FarmerAppSessionHelper.getInstance().getCountryIso())){
                    selectedCountry = i+1;
                }

            }
        }
        ((ArrayAdapter<?>) binding.spCountry.getAdapter()).notifyDataSetChanged();
        // A selection above position 0 triggers the country listener, which requests that
        // country's states.
        binding.spCountry.setSelection(selectedCountry);
    }

    @Override
    public void showProgressDialog() {
        // The loader was made non-cancelable, so it stays up until the presenter calls
        // hideProgressDialog.
        loader.show(getChildFragmentManager(),"");
    }

    @Override
    public void hideProgressDialog() {
        loader.dismiss();
    }

    @Override
    public void showError(String errorMessage) {
        // Receives the presenter's message, which is either the text passed up from the request or
        // its fixed failure text.
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Clearing the presenter's view before teardown means responses that arrive later are
        // dropped instead of reaching this fragment.
        if(mPresenter!=null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.onHeiferTabClicked(cattleType);

    }
}
