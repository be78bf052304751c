/*
 * Hosts the feed-selection step of the planner. It reads animal and milking data from its
 * arguments, builds three lists (a category strip, a feed grid and a strip of picked feeds) and
 * hands every user action to the presenter. The presenter answers through the View methods, which
 * push lists into the adapters and close the loader. goToNextScreen forwards the same arguments
 * plus the picked feeds to the feed table destination. The arguments must be read before the
 * presenter is called, because both the state id and the milking status come from them.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.FragmentFeedSelectionBinding;
import dorvotec.farmerapp.dto.FeedCategoryDto;
import dorvotec.farmerapp.dto.FeedDto;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class FeedSelectionFragment extends Fragment implements FeedSelectionContract.View {

    FragmentFeedSelectionBinding binding;
    FeedSelectionContract.Presenter mPresenter;
    FeedCategoryAdapter categoryAdapter;
    FeedDetailsAdapter feedAdapter;
    FeedSelectedDisplayAdapter feedSelectedAdapter;
    FeedPlannerCattleDataResponseResource cattleDataResource;
    /**
     * Copied from the arguments and passed on unchanged in goToNextScreen.
     */
    String animalType, stateUuid, cattleType, cattleUuid;
    double weight;
    boolean isCattleSelected;
    List<FeedDto> selectedFeedList;
    String milkingStatus;
    /**
     * Read from the arguments only when animalType is "Adult" and milkingStatus is "MILKING";
     * otherwise both stay 0.
     */
    double milkQuantity, fatPercentage;
    /**
     * daysInMilking is filled for milking adults and daysInPregnancy for dry-off adults; whichever
     * is not filled stays 0.
     */
    int daysInMilking, daysInPregnancy;
    private BlockingLoader loader;

    public FeedSelectionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedSelectionBinding.inflate(inflater);
        ConstraintLayout root = binding.getRoot();
        // Must run before the presenter calls below, which use the stateUuid, milkingStatus and
        // animalType read here.
        retrieveBundle();
        loader = new BlockingLoader();
        loader.setCancelable(false);

        mPresenter = new FeedSelectionPresenter(this);
        // All three adapters exist before feed details are requested, since setFeedCategory and
        // setFeedList write straight into them.
        initialiseCategoryAdapter();
        initialiseFeedAdapter();
        initialiseSelectedFeedAdapter();
        mPresenter.getFeedDetails(stateUuid);
        mPresenter.setMilkingStatus(milkingStatus, animalType);
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onSubmit();
            }
        });

        return root;
    }

    public void initialiseCategoryAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        binding.rvFeedCategories.setLayoutManager(layoutManager);
        categoryAdapter = new FeedCategoryAdapter(new ArrayList<>());
        binding.rvFeedCategories.setAdapter(categoryAdapter);
        categoryAdapter.setOnClickListener(new FeedCategoryAdapter.AdapterClickListener() {
            @Override
            public void onAdapterClick(String item) {
                // Receives the raw category key, such as "GREEN_FODDER", rather than the
                // translated label.
                mPresenter.onFeedCategorySelected(item);
            }
        });
    }

    public void initialiseFeedAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvFeedDetails.setLayoutManager(gridLayoutManager);
        feedAdapter = new FeedDetailsAdapter(new ArrayList<>());
        binding.rvFeedDetails.setAdapter(feedAdapter);
        feedAdapter.setOnClickListener(new FeedDetailsAdapter.AdapterClickListener() {
            @Override
            public void onFeedSelected(FeedDto item) {
                mPresenter.selectedFeedData(item);
            }
        });
    }

    public void initialiseSelectedFeedAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvSelectedFeed.setLayoutManager(layoutManager);
        feedSelectedAdapter = new FeedSelectedDisplayAdapter(new ArrayList<>());
        binding.rvSelectedFeed.setAdapter(feedSelectedAdapter);
        feedSelectedAdapter.setOnclickListener(new FeedSelectedDisplayAdapter.DeleteListener() {
            @Override
            public void onSelectDelete(FeedDto feedDto) {
                // Rebinds the grid tile that matches the removed feed, or the whole grid if none
                // matches. It then passes the DTO to the presenter through the same call a grid
                // tap uses.
                feedAdapter.getUpdateFeedList(feedDto);
                mPresenter.selectedFeedData(feedDto);
            }
        });

    }

    private void retrieveBundle() {
        // Requires arguments with animalType set, and milkingStatus as well when animalType is
        // "Adult", because the comparisons below call equals on them.
        Bundle bundle = this.getArguments();
        animalType = bundle.getString("animalType");
        cattleType = bundle.getString("cattleType");
        cattleUuid = bundle.getString("cattleUuid");

        cattleDataResource = bundle.getParcelable("cattleResponse");
        isCattleSelected = bundle.getBoolean("isCattleSelected");
        weight = bundle.getDouble("weight");
        stateUuid = bundle.getString("stateUuid");

        // Only milking adults carry milk quantity, fat and days in milk, and only dry-off adults
        // carry days in pregnancy.
        if (animalType.equals("Adult")) {
            milkingStatus = bundle.getString("milkingStatus");
            if (milkingStatus.equals("MILKING")) {
                milkQuantity = bundle.getDouble("milkQuantity");
                fatPercentage = bundle.getDouble("fatPercentage");
                daysInMilking = bundle.getInt("daysInMilking");
            } else if (milkingStatus.equals("DRY_OFF")) {
                daysInPregnancy = bundle.getInt("daysInPregnancy");
            }
        }
    }

    @Override
    public void setFeedCategory(List<FeedCategoryDto> dataItems) {
        // Each list delivery also closes the loader, so whichever of categories or feeds arrives
        // first dismisses it.
        categoryAdapter.setList(dataItems);
        hideProgressDialog();
    }

    @Override
    public void setFeedList(List<FeedDto> dataItems) {
        feedAdapter.setList(dataItems);
        hideProgressDialog();
    }

    @Override
    public void onGetSelectedFeedData(List<FeedDto> selectedList) {
        // Keeps the presenter's list reference for goToNextScreen, while the strip adapter copies
        // its entries into its own list.
        selectedFeedList = selectedList;
        feedSelectedAdapter.setSelectedFeedList(selectedList);
    }

    @Override
    public void showMinimumCategorySelectError() {
        Util.displayMessage(requireContext(), getResources().getString(R.string.select_minimum_categories));
    }

    @Override
    public void goToNextScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("animalType",animalType);
        bundle.putDouble("weight",weight);
        bundle.putBoolean("isCattleSelected",isCattleSelected);
        bundle.putParcelable("cattleResponse",cattleDataResource);
        bundle.putString("cattleType",cattleType);
        bundle.putString("stateUuid",stateUuid);
        bundle.putString("cattleUuid",cattleUuid);

        // Mirrors retrieveBundle: milkingStatus and its matching fields are forwarded only for
        // adults whose status is MILKING or DRY_OFF.
        if (animalType.equals("Adult")) {
            if (milkingStatus.equals("MILKING")) {
                bundle.putString("milkingStatus",milkingStatus);
                bundle.putDouble("milkQuantity",milkQuantity);
                bundle.putDouble("fatPercentage",fatPercentage);
                bundle.putInt("daysInMilking",daysInMilking);
            } else if (milkingStatus.equals("DRY_OFF")) {
                bundle.putString("milkingStatus",milkingStatus);
                bundle.putInt("daysInPregnancy",daysInPregnancy);
            }
        }

        // The raw cast requires the presenter's list to be an ArrayList, otherwise it throws
        // ClassCastException. The value is null if onGetSelectedFeedData was never called.
        bundle.putParcelableArrayList("selectedFeed",(ArrayList)selectedFeedList);
        NavHostFragment.findNavController(this).navigate(R.id.nav_feed_planner_pro_feed_table, bundle);
    }


    @Override
    public void showProgressDialog() {
        loader.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        loader.dismiss();
    }

    @Override
    public void showError(String message) {
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void selectConcentrate(String msg) {
        Util.displayMessage(requireContext(),msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells the presenter the view is gone; the null check covers a fragment whose view was
        // never created.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
