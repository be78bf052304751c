/*
 * Shows the feeds picked on the previous screen in an editable table and hands the edited rows to
 * the presenter for checking. onCreateView reads the navigation arguments, builds the adapter from
 * the selected feeds and creates the presenter. It then sends a validation request that carries
 * only the body weight. Tapping the calculate-gap control passes the adapter's live list to the
 * presenter and submits it. The presenter answers through goToNextScreen, totalQuantityError or
 * the message callbacks, and goToNextScreen repackages the arguments plus the edited rows for the
 * next destination.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedtable;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentFeedPlannerProFeedTableBinding;
import dorvotec.farmerapp.dto.FeedDto;
import dorvotec.farmerapp.dto.FeedTableDto;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedValidationRequestResource;
import dorvotec.farmerapp.ui.farmer.custom.InfoDialog;

public class FeedTableFragment extends Fragment implements View.OnClickListener, FeedTableContract.View {

    FragmentFeedPlannerProFeedTableBinding binding;
    FeedProTableAdapter tableAdapter;
    FeedTableContract.Presenter mPresenter;
    FeedValidationRequestResource requestResource;
    List<FeedTableDto> feedTableDtoList;
    String animalType;
    String milkingStatus;
    String cattleType;
    FeedPlannerCattleDataResponseResource cattleDataResource;
    boolean isCattleSelected;
    double weight;
    double milkQuantity;
    int daysInMilking;
    int daysInPregnancy;
    String stateUuid;
    String cattleUuid;
    double fatPercentage;
    List<FeedDto> selectedFeedList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedPlannerProFeedTableBinding.inflate(inflater);
        ConstraintLayout root = binding.getRoot();

        loadAds();
        // retrieveBundle must run before initialiseAdapter, which builds rows from
        // selectedFeedList. It must also run before the request below, which reads weight.
        retrieveBundle();
        initialiseAdapter();
        mPresenter = new FeedTablePresenter(this);
        requestResource = new FeedValidationRequestResource();
        requestResource.setBodyWeight(weight);
        mPresenter.onGetValidation(requestResource);
        binding.tvCalculateGap.setOnClickListener(this);
        return root;
    }

    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isFeedPlannerAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    public void initialiseAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        // createDtoList turns the selected feeds into table rows, and the adapter edits this list
        // in place.
        tableAdapter = new FeedProTableAdapter(FeedTableDto.createDtoList(selectedFeedList));
        binding.recyclerview.setAdapter(tableAdapter);
        binding.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_calculate_gap) {
            // The rows go to the presenter first so that onSubmit checks the values the user has
            // just typed.
            mPresenter.getFeedTableDetails(tableAdapter.getFeedDtoList());
            mPresenter.onSubmit();

        }
    }

    private void retrieveBundle() {
        Bundle bundle = getArguments();
        // Reads the keys the previous screen put. animalType must be present because it is
        // compared below, and for adults milkingStatus must be present too.
        animalType = bundle.getString("animalType");
        cattleType = bundle.getString("cattleType");
        cattleDataResource = bundle.getParcelable("cattleResponse");
        isCattleSelected = bundle.getBoolean("isCattleSelected");
        weight = bundle.getDouble("weight");
        stateUuid = bundle.getString("stateUuid");
        cattleUuid = bundle.getString("cattleUuid");
        selectedFeedList = bundle.getParcelableArrayList("selectedFeed");
        // Milk figures are read only for milking adults, and days in pregnancy only for dry-off
        // adults. In other cases those fields keep their default of 0.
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
    public void goToNextScreen() {
        // The adapter's list holds the user's edits, so that list is what goes forward as
        // feedDetails.
        feedTableDtoList = tableAdapter.getFeedDtoList();
        Bundle bundle = new Bundle();
        bundle.putString("animalType", animalType);
        bundle.putString("cattleType", cattleType);
        bundle.putBoolean("isCattleSelected", isCattleSelected);
        bundle.putParcelable("cattleResponse", cattleDataResource);
        bundle.putDouble("weight", weight);
        bundle.putString("stateUuid", stateUuid);
        bundle.putString("cattleUuid", cattleUuid);
        // Mirrors retrieveBundle: milkingStatus is forwarded only for MILKING or DRY_OFF adults,
        // together with the fields read for that status.
        if (animalType.equals("Adult")) {
            if (milkingStatus.equals("MILKING")) {
                bundle.putString("milkingStatus", milkingStatus);
                bundle.putDouble("milkQuantity", milkQuantity);
                bundle.putDouble("fatPercentage", fatPercentage);
                bundle.putInt("daysInMilking", daysInMilking);
            } else if (milkingStatus.equals("DRY_OFF")) {
                bundle.putString("milkingStatus", milkingStatus);
                bundle.putInt("daysInPregnancy", daysInPregnancy);
            }
        }
        // The cast needs the list from FeedTableDto.createDtoList to be an ArrayList at run time,
        // or it throws ClassCastException.
        bundle.putParcelableArrayList("feedDetails", (ArrayList<? extends Parcelable>) feedTableDtoList);
        NavHostFragment.findNavController(this).navigate(R.id.nav_feed_sufficient_deficient, bundle);
    }

    @Override
    public void totalQuantityError(String message) {
        // Shows the presenter's total quantity message in a dialog rather than in the message used
        // for failures and errors.
        InfoDialog infoDialog = new InfoDialog(message);
        infoDialog.show(getFragmentManager(), "info");
    }

    @Override
    public void onFailure(String message) {
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void onError(String message) {
        Util.displayMessage(requireContext(), message);
    }


}
