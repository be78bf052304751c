/*
 * Shows a searchable list of possible buyers for a local sale, and the "buyer" argument decides
 * which kind: farmer entities from the local database, or customer or institution names turned
 * into strings by Util. Tapping a row stores the choice in the activity-scoped LSViewModel and
 * pops this screen off the back stack, so the screen that opened the list reads the choice from
 * the same view model. Typing filters whichever adapter was created. The back callback first
 * clears an active search and only navigates up when no search is active.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.LSViewModel;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentLsFarmerListBinding;
import dorvotec.farmerapp.entity.LSFarmerEntity;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class LSFarmerListFragment extends Fragment {

    private FragmentLsFarmerListBinding binding;
    private LSFarmersAdapter adapter;
    private LSCustomerAdapter customerAdapter;
    private LSViewModel viewModel;
    /**
     * Read from the arguments in onCreate. onCreateView calls equals on it, so the "buyer"
     * argument must be supplied or the view fails with a NullPointerException. Only "Farmer",
     * "Vlcc Local Customer" and "Vlcc Local Institution" create an adapter; any other value leaves
     * the list empty.
     */
    private String buyer;
    private ArrayList<LSFarmerEntity> farmerList;
    private BlockingLoader loader;

    /**
     * Set true on every query change, even when the text is cleared to empty, and reset only by a
     * back press. So after any typing, the first back press restores the full list instead of
     * leaving the screen.
     */
    private boolean isSearch;

    public LSFarmerListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            buyer = getArguments().getString("buyer");
        }
        loader = new BlockingLoader();
        loader.setCancelable(false);

        // Registered with this fragment as the lifecycle owner, so it only intercepts back presses
        // while this fragment is started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isSearch) {
                    if (adapter != null) adapter.clearSearch();
                    if (customerAdapter != null) customerAdapter.clearSearch();
                    isSearch = false;
                } else {
                    NavHostFragment.findNavController(LSFarmerListFragment.this).navigateUp();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLsFarmerListBinding.inflate(inflater, container, false);

        loadAds();

        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Scoped to the activity, not the fragment, so the selection set below is still there
        // after popBackStack destroys this fragment.
        viewModel = new ViewModelProvider(requireActivity()).get(LSViewModel.class);
        viewModel.setShowSmallHeader(false);
        viewModel.setHeaderText(getString(R.string.select_farmer));

        binding.svSearch.setQueryHint(getString(R.string.search));

        if (buyer.equals("Farmer")) {
            farmerList = (ArrayList<LSFarmerEntity>) AppDataBase.getAppDatabase().lsFarmerDao().getAllFarmers();
            setFarmerAdapter(farmerList);
        } else if (buyer.equals("Vlcc Local Customer")) {
            // The DAO result is cast to a raw ArrayList. Util turns the rows into the list of name
            // strings that LSCustomerAdapter displays.
            setCustomerAdapter(Util.getCustomers((ArrayList) AppDataBase.getAppDatabase().lsCustomerDao().getAllCustomers()));
        } else if (buyer.equals("Vlcc Local Institution")) {
            setCustomerAdapter(Util.getInstitutions((ArrayList) AppDataBase.getAppDatabase().lsInstitutionDao().getAllInstitutions()));
        }

        setUpSearch();

        return binding.getRoot();
    }

    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAgentLocalSaleAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void setFarmerAdapter(ArrayList<LSFarmerEntity> farmerList) {
        // On an empty list no adapter is created, so the adapter stays null and the search and
        // back handlers skip it.
        if (farmerList.size() > 0) {
            adapter = new LSFarmersAdapter(farmerList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvFarmers.setLayoutManager(layoutManager);
            binding.rvFarmers.setAdapter(adapter);

            adapter.setOnClickListener(new LSFarmersAdapter.OnClickListener() {
                @Override
                public void onItemClicked(LSFarmerEntity item, int pos) {
                    // The adapter filters its list in place, so the full list is restored before
                    // leaving.
                    adapter.clearSearch();
                    viewModel.setFarmer(item);
                    NavHostFragment.findNavController(LSFarmerListFragment.this).popBackStack();
                }
            });
        }
    }

    /**
     * Despite its name, the parameter holds customer or institution names, not farmers.
     */
    private void setCustomerAdapter(List<String> farmerList) {
        if (farmerList.size() > 0) {
            customerAdapter = new LSCustomerAdapter(farmerList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvFarmers.setLayoutManager(layoutManager);
            binding.rvFarmers.setAdapter(customerAdapter);

            customerAdapter.setOnClickListener(new LSCustomerAdapter.OnClickListener() {
                @Override
                public void onItemClicked(String item, int pos) {
                    customerAdapter.clearSearch();
                    // One adapter serves both customers and institutions, so buyer decides which
                    // view-model setter receives the name.
                    if (buyer.equals("Vlcc Local Customer")) {
                        viewModel.setCustomer(item);
                    } else {
                        viewModel.setInstitution(item);
                    }
                    NavHostFragment.findNavController(LSFarmerListFragment.this).popBackStack();
                }
            });
        }
    }

    private void setUpSearch() {
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView do its default submit handling, since filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                isSearch = true;
                // Whichever list is shown is filtered by the query.
                if (adapter != null) adapter.filter(newText);
                if (customerAdapter != null) customerAdapter.filter(newText);
                return false;
            }
        });
    }
}
