/*
 * Builds the basic feed-planner form (species, milking status, breed, country and state) and, on a
 * valid submit, passes the choices to the feed planner table screen. onCreateView fills the
 * country and state spinners with a placeholder at position 0, then asks the presenter for
 * countries and breeds, and the presenter answers through the View callbacks below. Choosing a
 * country fetches its states. Picking a species rebuilds the breed spinner and asks the presenter
 * for that species' breeds, which it takes from its cached list. The status flags and the spinner
 * positions are shared state read by isValid, which both tints the submit button and gates
 * navigation.
 */
package dorvotec.farmerapp.ui.feedplanner.basic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentFeedPlannerBasicHomeBinding;
import dorvotec.farmerapp.dto.SpinnerItemDto;
import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.resource.feedplanner.BreedResponseResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class FeedPlannerBasicFragment extends Fragment implements View.OnClickListener, FeedPlannerBasicContract.View {

    FragmentFeedPlannerBasicHomeBinding binding;
    String name;
    /**
     * Once a status is chosen, exactly one of these is true; both false means no status has been
     * picked, which isValid rejects.
     */
    boolean isMilkingClick, isPregnantClick;
    FeedPlannerBasicContract.Presenter mPresenter;
    /**
     * Every spinner list keeps its placeholder at index 0, so each real entry sits one position
     * higher than in the matching entity list.
     */
    List<SpinnerItemDto> countrySpinnerItemList;
    List<CountryEntity> countryEntityList;
    List<StateEntity> stateEntityList;
    List<SpinnerItemDto> stateList;
    /**
     * Stays null until a species is chosen, because only setUpBreedSpinner creates it.
     */
    List<SpinnerItemDto> breedDtoList;
    private BlockingLoader loader;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedPlannerBasicHomeBinding.inflate(inflater);
        // Reset on every view creation, so a recreated view starts with no milking status chosen
        // even if the fragment instance is reused.
        isMilkingClick = false;
        isPregnantClick = false;
        ConstraintLayout root = binding.getRoot();
        loadAds();
        // Not cancelable, so only hideProgressDialog can remove it.
        loader = new BlockingLoader();
        loader.setCancelable(false);
        // The adapters must exist before the presenter answers, because onGetCountryDetails and
        // onGetStatesDetails append to these lists and notify their adapters.
        initialiseCountrySpinner();
        initialiseStatesSpinner();
        mPresenter = new FeedPlannerBasicPresenter(this);
        // Countries and breeds are requested at once; states are requested later, only after a
        // country is selected.
        mPresenter.getCountryDetails();
        mPresenter.getBreedDetails();
        binding.layoutCowHeader.setOnClickListener(this);
        binding.layoutBuffalo.setOnClickListener(this);
        binding.tvMilking.setOnClickListener(this);
        binding.tvPregnantDry.setOnClickListener(this);
        binding.btnFeedPlan.setOnClickListener(this);
        binding.spBreed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The tint is only a hint: the button stays clickable whatever its tint, and
                // onClick validates again with errors shown.
                if (isValid(false)) {
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#7DE324"));
                } else
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#A1A1A1"));
                // Position 0 is the placeholder, so any higher position is a real breed, and
                // picking one clears an earlier error text.
                if (i > 0) {
                    binding.breedHeading.setVisibility(View.VISIBLE);
                    binding.tvBreedError.setText(null);
                } else
                    binding.breedHeading.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The same retint runs on every spinner change, so the button always reflects the
                // latest choices.
                if (isValid(false)) {
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#7DE324"));
                } else
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#A1A1A1"));
                if (i > 0) {
                    binding.countryHeading.setVisibility(View.VISIBLE);
                    binding.tvCountryError.setText(null);
                } else
                    binding.countryHeading.setVisibility(View.INVISIBLE);
                // Selecting a real country, including the preselection made in
                // onGetCountryDetails, requests its states. Going back to the placeholder leaves
                // the state list unchanged.
                if (i > 0)
                    mPresenter.getStatesDetails(((SpinnerItemDto) binding.spCountry.getSelectedItem()).getKey());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (isValid(false)) {
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#7DE324"));
                } else
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#A1A1A1"));
                if (i > 0) {
                    binding.statesHeading.setVisibility(View.VISIBLE);
                    binding.tvStateError.setText(null);
                } else
                    binding.statesHeading.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return root;
    }

    private void loadAds() {
        // Ads show only when both the global flag and the feed-planner flag are on; otherwise the
        // view is removed from layout and no request is made.
        if (!AppConfig.getInstance().isAdsEnabled() || !AppConfig.getInstance().isFeedPlannerAdsEnabled()) {
            binding.adView.setVisibility(View.GONE);
            return;
        }
        binding.adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    /**
     * Replaces the list and adapter with ones holding only the placeholder, which drops breeds of
     * any earlier species; onGetBreedDetails then appends to this new list.
     */
    private void setUpBreedSpinner() {
        breedDtoList = new ArrayList<>();
        breedDtoList.add(new SpinnerItemDto(getContext().getString(R.string.k_select_breed), getContext().getString(R.string.select_breed)));
        ArrayAdapter<SpinnerItemDto> breedSpinner = new ArrayAdapter<SpinnerItemDto>(getContext(), android.R.layout.simple_spinner_item, breedDtoList);
        breedSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spBreed.setAdapter(breedSpinner);
    }


    public void initialiseCountrySpinner() {
        countrySpinnerItemList = new ArrayList<>();
        // The placeholder's key and label both come from string resources, and its index-0 slot is
        // what isValid and the listeners treat as "nothing chosen".
        countrySpinnerItemList.add(new SpinnerItemDto(getString(R.string.k_choose_ur_country), getString(R.string.choose_ur_country)));
        ArrayAdapter<SpinnerItemDto> spCountryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, countrySpinnerItemList);
        spCountryAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        //noinspection ConstantConditions
        binding.spCountry.setAdapter(spCountryAdapter);
    }

    public void initialiseStatesSpinner() {
        stateList = new ArrayList<>();
        stateList.add(new SpinnerItemDto(getContext().getString(R.string.key_select_state), getContext().getString(R.string.select_state)));
        ArrayAdapter<SpinnerItemDto> selectedStateAdapter = new ArrayAdapter<SpinnerItemDto>(getContext(), android.R.layout.simple_spinner_item, stateList);
        selectedStateAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        binding.spStates.setAdapter(selectedStateAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the presenter's view makes network callbacks that arrive after the view is gone
        // skip this fragment.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_feed_plan:
                // Validates again with errors shown, because the tint only reflects the most
                // recent change.
                if (isValid(true)) {
                    AnalyticsUtil.onFeedPlannerBasicSubmit(name);
                    // The saved state becomes the default that onGetStatesDetails preselects the
                    // next time states load.
                    FarmerAppSessionHelper.getInstance().setDefaultStateId(((SpinnerItemDto) (binding.spStates.getSelectedItem())).getKey());
                    Bundle bundle = new Bundle();
                    bundle.putString("cattleType", name);
                    bundle.putString("breedType", ((SpinnerItemDto) (binding.spBreed.getSelectedItem())).getKey());
                    bundle.putString("stateUuid", ((SpinnerItemDto) (binding.spStates.getSelectedItem())).getKey());
                    bundle.putString("from", "basic");
                    // isValid(true) has already ensured that one flag is set, so milkingStatus is
                    // always put into the bundle.
                    if (isMilkingClick)
                        bundle.putString("milkingStatus", "MILKING");
                    else if (isPregnantClick)
                        bundle.putString("milkingStatus", "DRY_OFF");
                    NavHostFragment.findNavController(this).navigate(R.id.nav_feed_planner_table, bundle);
                }
                break;
            case R.id.layout_buffalo:
                binding.layoutCowHeader.setBackgroundColor(getContext().getColor(R.color.white));
                binding.layoutBuffalo.setBackground(getContext().getDrawable(R.drawable.bg_feed_planner_selection));
                binding.imgCattleType.setBackground(getContext().getDrawable(R.drawable.buffalo_icon));
                binding.tvName.setText(R.string.Buffalo);
                // showHideViews must run before getSpeciesBreedList, because it builds the fresh
                // breedDtoList that the presenter's callback appends to.
                showHideViews();
                // name is sent as cattleType on submit and as the analytics value; the breed
                // filter also receives this text and compares it without regard to case.
                name = "Buffalo";
                mPresenter.getSpeciesBreedList("Buffalo");
                AnalyticsUtil.onFeedPlannerBasicSpeciesSelection(name);
                break;
            case R.id.layout_cow_header:
                binding.layoutCowHeader.setBackground(getContext().getDrawable(R.drawable.bg_feed_planner_selection));
                binding.layoutBuffalo.setBackgroundColor(getContext().getColor(R.color.white));
                binding.imgCattleType.setBackground(getContext().getDrawable(R.drawable.cow_icon));
                binding.tvName.setText(getContext().getString(R.string.cow));
                // Same order as the buffalo case: rebuild the breed spinner first, then request
                // the breeds for this species.
                showHideViews();
                name = "Cow";
                mPresenter.getSpeciesBreedList("Cow");
                AnalyticsUtil.onFeedPlannerBasicSpeciesSelection(name);
                break;
            case R.id.tv_milking:
                binding.tvMilking.setBackground(getContext().getDrawable(R.drawable.bg_feed_planner_selection));
                binding.tvPregnantDry.setBackground(getContext().getDrawable(R.drawable.bg_cement_colour));
                // The two status flags are always set as a pair so that they stay mutually
                // exclusive; the tiles' backgrounds mirror which one is chosen.
                isMilkingClick = true;
                isPregnantClick = false;
                if (isValid(false)) {
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#7DE324"));
                } else
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#A1A1A1"));
                break;
            case R.id.tv_pregnant_dry:
                binding.tvMilking.setBackground(getContext().getDrawable(R.drawable.bg_cement_colour));
                binding.tvPregnantDry.setBackground(getContext().getDrawable(R.drawable.bg_feed_planner_selection));
                isMilkingClick = false;
                isPregnantClick = true;
                if (isValid(false)) {
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#7DE324"));
                } else
                    binding.btnFeedPlan.getBackground().setTint(Color.parseColor("#A1A1A1"));
                break;

        }

    }

    @Override
    public void onGetStatesDetails(List<StateEntity> stateEntities) {
        stateEntityList = stateEntities;
        // Drop states of a previously selected country, keeping the default item
        stateList.subList(1, stateList.size()).clear();
        // Example: if the saved default state id matches the third sorted state (i = 2), the
        // spinner selects position 3; with no match it stays on the placeholder at 0.
        int selectedStateIndex = 0;
        for (int i = 0; i < stateEntityList.size(); i++) {
            stateList.add(new SpinnerItemDto(stateEntityList.get(i).getId(), stateEntityList.get(i).getDisplayName()));
            if (stateEntityList.get(i).getId().equals(FarmerAppSessionHelper.getInstance().getDefaultStateId())) {
                selectedStateIndex = i + 1; // Since we're adding a default item at 1st
            }
        }
        ((ArrayAdapter<?>) binding.spStates.getAdapter()).notifyDataSetChanged();
        // Selecting a position different from the current one runs the states listener, which
        // retints the button and shows the heading.
        binding.spStates.setSelection(selectedStateIndex);
    }

    @Override
    public void onGetCountryDetails(List<CountryEntity> countryEntities) {
        // Appends without clearing, which matches the single country request made in onCreateView.
        countryEntityList = countryEntities;
        int selectedCountryIndex = 0;
        for (int i = 0; i < countryEntityList.size(); i++) {
            countrySpinnerItemList.add(new SpinnerItemDto(countryEntityList.get(i).getId(), countryEntityList.get(i).getDisplayName()));
            // Countries are matched on their code against the session's ISO country, whereas
            // states are matched on their id.
            if (countryEntityList.get(i).getCode().equals(FarmerAppSessionHelper.getInstance().getCountryIso())) {
                selectedCountryIndex = i + 1; // Since we're adding a default item at 1st
            }
        }
        ((ArrayAdapter<?>) binding.spCountry.getAdapter()).notifyDataSetChanged();
        // A non-zero selection triggers the country listener, which loads that country's states
        // and so chains into onGetStatesDetails.
        binding.spCountry.setSelection(selectedCountryIndex);
    }

    @Override
    public void onGetBreedDetails(List<BreedResponseResource> breedResponseResourceList) {
        // Appends to the placeholder-only list made by setUpBreedSpinner; an empty response leaves
        // just the placeholder. Each item's key is the breed name, which is sent as breedType on
        // submit.
        for (int i = 0; i < breedResponseResourceList.size(); i++) {
            breedDtoList.add(new SpinnerItemDto(breedResponseResourceList.get(i).getName(), breedResponseResourceList.get(i).getDisplayName()));
        }
        ((ArrayAdapter<?>) binding.spBreed.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void showProgressDialog() {
        // The loader is not cancelable, so it stays up until the presenter calls
        // hideProgressDialog.
        // Breeds and states may load at once: show it only if not up already (showNow, so a
        // second call sees it added).
        if (!loader.isAdded())
            loader.showNow(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        // The guard makes an extra hide do nothing when no loader is up, for example when a
        // country error arrives without a loader having been shown.
        if (loader.isAdded())
            loader.dismiss();
    }

    @Override
    public void showError(String msg) {
        // requireContext throws if the fragment is no longer attached to a context.
        Util.displayMessage(requireContext(), msg);
    }

    /**
     * Collapses the species chooser by hiding both species tiles, then reveals the status choices
     * and the submit button and resets the breed spinner.
     */
    public void showHideViews() {
        binding.cattleHeading.setVisibility(View.GONE);
        binding.layoutCowHeader.setVisibility(View.GONE);
        binding.layoutBuffalo.setVisibility(View.GONE);
        binding.layoutCowBuffalo.setVisibility(View.VISIBLE);
        binding.milkingStatusHeading.setVisibility(View.VISIBLE);
        binding.tvMilking.setVisibility(View.VISIBLE);
        binding.tvPregnantDry.setVisibility(View.VISIBLE);
        binding.btnFeedPlan.setVisibility(View.VISIBLE);
        setUpBreedSpinner();
    }

    /**
     * Returns false if any required choice is missing. When showError is true, it also sets inline
     * error texts or shows a toast; the country spinner is not checked here.
     */
    public boolean isValid(boolean showError) {
        boolean isValid = true;
        if (binding.spBreed.getSelectedItemPosition() == 0) {
            isValid = false;
            if (showError)
                binding.tvBreedError.setText(getContext().getString(R.string.select_breed));
        }
        // Position 0 is the state placeholder; a null selected item is also treated as missing.
        if (binding.spStates.getSelectedItemPosition() == 0 || binding.spStates.getSelectedItem() == null) {
            isValid = false;
            if (showError)
                binding.tvStateError.setText(getContext().getString(R.string.select_state));
        }
        // The missing status is reported with a toast, because there is no inline error text for
        // it.
        if (!isMilkingClick && !isPregnantClick) {
            isValid = false;
            if (showError) {
                Toast.makeText(getActivity(), getContext().getText(R.string.select_milking_pregnant), Toast.LENGTH_SHORT).show();
            }
        }
        return isValid;
    }
}
