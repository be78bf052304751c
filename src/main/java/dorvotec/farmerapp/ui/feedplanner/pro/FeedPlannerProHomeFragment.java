/*
 * Hosts the feed planner's species and cattle picker and, once a species or cattle is chosen,
 * switches to a three-tab view whose tabs swap Calf, Heifer or Adult child fragments into
 * fragmentContainer. Launch arguments can open the Adult tab straight away for a given species, or
 * load one cattle's details. Presenter results arrive through the CattleContract.View callbacks
 * and drive the same species-click methods as a user tap. Tab indexes 0, 1 and 2 mean Calf, Heifer
 * and Adult everywhere, fixed by the order tabInitialisation adds them, and the back callback
 * undoes the switch to tabs before it lets the activity handle back.
 */
package dorvotec.farmerapp.ui.feedplanner.pro;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.UUID;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentFeedplannerProHomeBinding;
import dorvotec.farmerapp.entity.CattleEntity;
import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.feedplanner.pro.adult.AdultFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.calf.CalfFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.heifer.HeiferFragment;

public class FeedPlannerProHomeFragment extends Fragment implements View.OnClickListener, CattleContract.View {
    FragmentFeedplannerProHomeBinding binding;
    private BlockingLoader loader;

    /**
     * Set from arguments, then overwritten with "Cow" or "Buffalo" by each species click; passed
     * to every child fragment.
     */
    String cattleType;
    String breedType;
    String stateUuid;
    String milkingStatus;
    CattleEntity cattleEntity;
    CattleListAdaptor cattleListAdaptor;
    FeedPlannerCattleDataResponseResource cattleDataResponseResource;
    /**
     * Non-null only when the launch arguments carry "from"; it triggers the jump to the Adult tab
     * in onCreateView.
     */
    String from;
    boolean isFromKyc;
    /**
     * True after onResponseFromApi, false after back returns to the picker; child fragments
     * receive it in their arguments.
     */
    boolean isCattleSelected;

    TabLayout.Tab calfTab;
    TabLayout.Tab heiferTab;
    TabLayout.Tab adultTab;
    /**
     * Replaced by each navigateToFragment call; animalType holds the matching label.
     */
    Fragment fragment;
    String animalType;
    /**
     * Original backgrounds, captured at view creation so a species switch can restore the other
     * header's look.
     */
    Drawable cowHeaderBackground;
    Drawable buffaloBackground;

    CattleContract.Presenter mPresenter;

    public FeedPlannerProHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFeedplannerProHomeBinding.inflate(inflater, container, false);
        cowHeaderBackground = binding.layoutCowHeader.getBackground();
        buffaloBackground = binding.layoutBuffalo.getBackground();
        loadAds();
        retrieveBundle();
        loader = new BlockingLoader();
        loader.setCancelable(false);

        // At creation both headers are normally visible, so this keeps the flag false before any
        // cattle is loaded.
        if (binding.layoutCowHeader.getVisibility() == View.VISIBLE || binding.layoutBuffalo.getVisibility() == View.VISIBLE) {
            isCattleSelected = false;
        }

        binding.layoutCowHeader.setOnClickListener(this);
        binding.layoutBuffalo.setOnClickListener(this);

        // Tabs must exist before onCowClick or onBuffaloClick below, which read calfTab, heiferTab
        // and adultTab.
        tabInitialisation();
        // The adapter must be ready before the presenter is asked for the cattle list, since
        // onGetMooOnCattleData writes into it.
        initialiseCattleListAdapter();
        mPresenter = new CattlePresenter(this);
        mPresenter.getMoonCattleDetails();

        // Example with cattleType "Cow": onCowClick loads CalfFragment, selecting tab 2 fires the
        // listener and loads AdultFragment, then navigateToFragment(2, true) replaces it again
        // with an AdultFragment that also carries breedType, stateUuid, from and milkingStatus.
        // The last commit is what stays shown.
        if (from != null) {
            if (cattleType.equals("Cow")) {
                onCowClick();
                binding.tlTab.getTabAt(2).select();
                navigateToFragment(2, true);

            } else if (cattleType.equals("Buffalo")) {
                onBuffaloClick();
                binding.tlTab.getTabAt(2).select();
                navigateToFragment(2, true);
            }

            // onCowClick/onBuffaloClick highlight tab 0, but the shown screen is Adult, so the
            // highlight moves to index 2. The TabLayout's own selected position is also 2.
            binding.tlTab.getTabAt(0).getCustomView().findViewById(R.id.feed_tab_item_container).setSelected(false);
            binding.tlTab.getTabAt(2).getCustomView().findViewById(R.id.feed_tab_item_container).setSelected(true);
        }

        // Only runs when the arguments include a cattle entity; its details reach
        // onResponseFromApi through the presenter.
        if (isFromKyc) {
            if (cattleEntity != null) {
                mPresenter.getCattleDetails(cattleEntity.getCattleId());
            }
        }

        // Registered with the view lifecycle owner, so it is removed when this fragment's view is
        // destroyed.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // From the tab view, back returns to the picker, refreshes the list and re-enables
                // the tabs that navigateAfterCattleSelection may have locked.
                if (isTabLayoutVisible()) {
                    hideTabLayout();
                    mPresenter.getMoonCattleDetails();
                    isCattleSelected = false;

                    binding.tlTab.getTabAt(0).view.setClickable(true);
                    binding.tlTab.getTabAt(1).view.setClickable(true);
                    binding.tlTab.getTabAt(2).view.setClickable(true);
                } else {
                    // Disabling first stops the activity's onBackPressed from calling this
                    // callback again, so back passes on to the next handler.
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

        return binding.getRoot();
    }


    /**
     * Tapping a row asks the presenter for that cattle's details instead of opening a species
     * directly.
     */
    public void initialiseCattleListAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvCattleList.setLayoutManager(mLayoutManager);
        cattleListAdaptor = new CattleListAdaptor(new ArrayList<>());
        binding.rvCattleList.setAdapter(cattleListAdaptor);

        cattleListAdaptor.setOnItemClickListener(new CattleListAdaptor.ClickListener() {
            @Override
            public void onItemClick(CattleEntity cattle, View view) {
                mPresenter.getCattleDetails(cattle.getCattleId());
            }
        });

    }

    /**
     * Ads show only when both the global and the feed planner flags are on; otherwise the ad view
     * is removed from layout.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isFeedPlannerAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest =
                    new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    /**
     * Each tab gets its own inflated custom view; icons and labels inside it are filled in later
     * by onCowClick or onBuffaloClick.
     */
    public void tabInitialisation() {
        calfTab = binding.tlTab.newTab();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.feed_planner_tab, null);
        calfTab.setCustomView(view);
        calfTab.setText("Calf");
        binding.tlTab.addTab(calfTab);

        heiferTab = binding.tlTab.newTab();
        view = LayoutInflater.from(getContext()).inflate(R.layout.feed_planner_tab, null);
        heiferTab.setCustomView(view);
        heiferTab.setText("Heifer");
        binding.tlTab.addTab(heiferTab);

        adultTab = binding.tlTab.newTab();
        view = LayoutInflater.from(getContext()).inflate(R.layout.feed_planner_tab, null);
        adultTab.setCustomView(view);
        adultTab.setText("Adult");
        binding.tlTab.addTab(adultTab);
    }

    public boolean isTabLayoutVisible() {
        return binding.tlTab.getVisibility() == View.VISIBLE;
    }

    /**
     * Exact inverse of showHideView: the picker views come back and the tab views go away.
     */
    public void hideTabLayout() {
        binding.tlTab.setVisibility(View.GONE);
        binding.fragmentContainer.setVisibility(View.GONE);
        binding.cattleHeading.setVisibility(View.VISIBLE);
        binding.layoutCowHeader.setVisibility(View.VISIBLE);
        binding.layoutBuffalo.setVisibility(View.VISIBLE);
        binding.rvCattleList.setVisibility(View.VISIBLE);
    }

    /**
     * Analytics is logged only for user taps, not for the programmatic species clicks made from
     * arguments or API responses.
     */
    @Override
    public void onClick(View button) {
        int id = button.getId();
        if (id == R.id.layout_cow_header) {
            onCowClick();
            AnalyticsUtil.onFeedPlannerAdvanceSpeciesSelection("Cow");
        } else if (id == R.id.layout_buffalo) {
            onBuffaloClick();
            AnalyticsUtil.onFeedPlannerAdvanceSpeciesSelection("Buffalo");
        }
    }

    /**
     * Highlights the cow header and restores the buffalo one, switches to the tab view on tab 0,
     * then sets cow icons at full scale on the calf and heifer tabs.
     */
    public void onCowClick() {
        binding.layoutBuffalo.setBackground(buffaloBackground);
        binding.layoutCowHeader.setBackground(getContext().getDrawable(R.drawable.bg_feed_planner_selection));
        cattleType = "Cow";

        showHideView();
        initialiseTabLayoutView();

        calfTab.getCustomView().findViewById(R.id.img).setBackground(getResources().getDrawable(R.drawable.calf_icon));
        calfTab.getCustomView().findViewById(R.id.img).setScaleX(1f);
        calfTab.getCustomView().findViewById(R.id.img).setScaleY(1f);
        TextView textView = (TextView) calfTab.getCustomView().findViewById(R.id.tab_txt);
        textView.setText(R.string.calf);

        heiferTab.getCustomView().findViewById(R.id.img).setBackground(getResources().getDrawable(R.drawable.heifer_icon));
        heiferTab.getCustomView().findViewById(R.id.img).setScaleX(1f);
        heiferTab.getCustomView().findViewById(R.id.img).setScaleY(1f);
        textView = (TextView) heiferTab.getCustomView().findViewById(R.id.tab_txt);
        textView.setText(R.string.heifer);

        adultTab.getCustomView().findViewById(R.id.img).setBackground(getResources().getDrawable(R.drawable.adult_icon));
        textView = (TextView) adultTab.getCustomView().findViewById(R.id.tab_txt);
        textView.setText(R.string.adult);
    }

    /**
     * Same flow as onCowClick with buffalo icons; calf and heifer icons are scaled to 0.5 and
     * 0.75, the adult icon's scale is left untouched.
     */
    public void onBuffaloClick() {
        binding.layoutCowHeader.setBackground(cowHeaderBackground);
        binding.layoutBuffalo.setBackground(getContext().getDrawable(R.drawable.bg_feed_planner_selection));
        cattleType = "Buffalo";

        showHideView();
        initialiseTabLayoutView();

        calfTab.getCustomView().findViewById(R.id.img).setBackground(getResources().getDrawable(R.drawable.buffalo_icon));
        calfTab.getCustomView().findViewById(R.id.img).setScaleX(0.5f);
        calfTab.getCustomView().findViewById(R.id.img).setScaleY(0.5f);
        TextView textView = (TextView) calfTab.getCustomView().findViewById(R.id.tab_txt);
        textView.setText(R.string.calf);

        heiferTab.getCustomView().findViewById(R.id.img).setBackground(getResources().getDrawable(R.drawable.buffalo_icon));
        textView = (TextView) heiferTab.getCustomView().findViewById(R.id.tab_txt);
        textView.setText(R.string.heifer);
        heiferTab.getCustomView().findViewById(R.id.img).setScaleX(0.75f);
        heiferTab.getCustomView().findViewById(R.id.img).setScaleY(0.75f);

        adultTab.getCustomView().findViewById(R.id.img).setBackground(getResources().getDrawable(R.drawable.buffalo_icon));
        textView = (TextView) adultTab.getCustomView().findViewById(R.id.tab_txt);
        textView.setText(R.string.adult);

    }

    /**
     * Selecting tab 0 here runs before initialiseTabLayoutView installs its listener, so the Calf
     * fragment is loaded there rather than by this selection.
     */
    public void showHideView() {
        binding.cattleHeading.setVisibility(View.GONE);
        binding.layoutCowHeader.setVisibility(View.GONE);
        binding.layoutBuffalo.setVisibility(View.GONE);
        binding.rvCattleList.setVisibility(View.GONE);

        binding.tlTab.setVisibility(View.VISIBLE);
        binding.fragmentContainer.setVisibility(View.VISIBLE);

        binding.tlTab.getTabAt(0).select();

        // The custom highlight is separate from the TabLayout's own selection state, so it is set
        // by hand.
        updateTabSelection(binding.tlTab.getTabAt(0));

    }

    /**
     * Without arguments every field stays null or false, so the redirect and the cattle lookup in
     * onCreateView are both skipped.
     */
    private void retrieveBundle() {
        Bundle bundle = getArguments();
        if (getArguments() != null) {
            cattleType = bundle.getString("cattleType");
            breedType = bundle.getString("breedType");
            stateUuid = bundle.getString("stateUuid");
            milkingStatus = bundle.getString("milkingStatus");
            from = bundle.getString("from");
            isFromKyc = bundle.getBoolean("isFromKyc");
            cattleEntity = (CattleEntity) bundle.getSerializable("cattleDetails");
        }
    }

    /**
     * Maps the loaded cattle's breeding state to one tab and locks the other two by making their
     * tab views unclickable. Example: "Heifer Bred" loads HeiferFragment at index 1 and locks tabs
     * 0 and 2. A state not listed here leaves the Calf fragment loaded by the species click and
     * all tabs clickable. Navigation is direct, so the TabLayout still reports tab 0 selected
     * while the custom highlight moves.
     */
    public void navigateAfterCattleSelection() {
        if (cattleDataResponseResource.getBreedingState().equals("Calf") || cattleDataResponseResource.getBreedingState().equals("Young Bull")) {
            navigateToFragment(0, true);
            updateTabSelection(binding.tlTab.getTabAt(0));

            binding.tlTab.getTabAt(1).view.setClickable(false);
            binding.tlTab.getTabAt(2).view.setClickable(false);
        } else if (cattleDataResponseResource.getBreedingState().equals("Heifer") || cattleDataResponseResource.getBreedingState().equals("Heifer Bred") || cattleDataResponseResource.getBreedingState().equals("Heifer Unbred")) {
            navigateToFragment(1, true);
            updateTabSelection(binding.tlTab.getTabAt(1));

            binding.tlTab.getTabAt(0).view.setClickable(false);
            binding.tlTab.getTabAt(2).view.setClickable(false);
        } else if (cattleDataResponseResource.getBreedingState().equals("Open Bred") || cattleDataResponseResource.getBreedingState().equals("Open Unbred") || cattleDataResponseResource.getBreedingState().equals("Pregnant") || cattleDataResponseResource.getBreedingState().equals("Heifer Pregnant")) {
            navigateToFragment(2, true);
            updateTabSelection(binding.tlTab.getTabAt(2));

            binding.tlTab.getTabAt(0).view.setClickable(false);
            binding.tlTab.getTabAt(1).view.setClickable(false);
        }
    }

    /**
     * Clearing first keeps listeners from stacking up across repeated species clicks. Calf is
     * loaded directly because the tab selected in showHideView may already be selected, and
     * reselection does nothing.
     */
    public void initialiseTabLayoutView() {
        binding.tlTab.clearOnTabSelectedListeners();
        binding.tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                navigateToFragment(tab.getPosition(), false);

                tab.getCustomView().findViewById(R.id.feed_tab_item_container).setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.feed_tab_item_container).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        navigateToFragment(0, false);
    }

    /**
     * Clears all three highlights before setting one, so exactly one tab looks selected.
     */
    private void updateTabSelection(TabLayout.Tab selectedTab) {
        calfTab.getCustomView().findViewById(R.id.feed_tab_item_container).setSelected(false);
        heiferTab.getCustomView().findViewById(R.id.feed_tab_item_container).setSelected(false);
        adultTab.getCustomView().findViewById(R.id.feed_tab_item_container).setSelected(false);
        selectedTab.getCustomView().findViewById(R.id.feed_tab_item_container).setSelected(true);
    }

    /**
     * Callers pass 0, 1 or 2. Each call builds a new child fragment with a fresh random
     * cattleUuid. The cattle response is included once loaded, and the launch arguments only when
     * redirectFromBasic is true.
     */
    private void navigateToFragment(int position, boolean redirectFromBasic) {
        switch (position) {
            case 0:
                fragment = new CalfFragment();
                animalType = "Calf";
                break;

            case 1:
                fragment = new HeiferFragment();
                animalType = "Heifer";
                break;

            case 2:
                fragment = new AdultFragment();
                animalType = "Adult";
                break;
        }

        Bundle bundle = new Bundle();
        bundle.putString("cattleType", cattleType);
        bundle.putString("animalType", animalType);
        bundle.putString("cattleUuid", UUID.randomUUID().toString());
        bundle.putBoolean("isCattleSelected", isCattleSelected);
        if (cattleDataResponseResource != null) {
            bundle.putParcelable("cattleResponse", cattleDataResponseResource);
        }
        if (redirectFromBasic) {
            bundle.putString("breedType", breedType);
            bundle.putString("stateUuid", stateUuid);
            bundle.putString("from", from);
            bundle.putString("milkingStatus", milkingStatus);
        }
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Replaced without a back stack entry, so system back never pops child fragments; the back
        // callback handles it instead.
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onResponseFromApi(FeedPlannerCattleDataResponseResource cattleDataResponseResource) {
        // Stored and flagged before the species click so that the fragments it creates receive the
        // response and isCattleSelected true.
        this.cattleDataResponseResource = cattleDataResponseResource;
        isCattleSelected = true;

        // A cattle type other than "Cow" or "Buffalo" keeps the data but changes nothing on
        // screen.
        if (cattleDataResponseResource.getCattleType().equals("Cow")) {
            onCowClick();
            navigateAfterCattleSelection();
        } else if (cattleDataResponseResource.getCattleType().equals("Buffalo")) {
            onBuffaloClick();
            navigateAfterCattleSelection();
        }
    }

    @Override
    public void onGetMooOnCattleData(KYCEntity kycEntity) {
        binding.tvCattleSelection.setVisibility(View.VISIBLE);

        // The selection heading shows only when there is at least one cattle; the list is handed
        // to the adapter even when null or empty.
        if (kycEntity.getCallttlesList() == null || kycEntity.getCallttlesList().size() == 0) {
            binding.tvCattleSelection.setVisibility(View.GONE);
        }
        cattleListAdaptor.setList(kycEntity.getCallttlesList());
    }

    @Override
    public void onNoCattleData() {

    }

    @Override
    public void onError(String message) {
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void onNetworkError(String message) {
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void showProgressDialog() {
        // The loader is a dialog fragment shown in the child manager with an empty tag;
        // setCancelable(false) above stops the user dismissing it.
        loader.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        loader.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the presenter drop its work tied to this view when the view goes away.
        if (mPresenter != null) mPresenter.onDestroy();
    }

}
