/*
 * Shows the feed tables for one cattle feed plan and drives the requests behind them. On creation
 * it reads the plan from the fragment arguments, builds an as-fed balance request from them and
 * the feed list, and posts it to the presenter. The first tap on the recommendation button
 * requests recommended feed and, for adult milking cattle, a set of milk-increase percentages.
 * Picking a percentage posts a milk-yield request. The presenter answers through the
 * AdvisedFeedContract.View callbacks here, which fill the four adapters, reveal sections, scroll,
 * and report PDF download progress before opening the finished file.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentFeedPlannerAdvisedFeedBinding;
import dorvotec.farmerapp.dto.FeedTableDto;
import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceRecommendCommonRequestResource;
import dorvotec.farmerapp.resource.feedplanner.FeedBalanceDTOListResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldFeedCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.RecommendedFeedCattleResponseResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class AdvisedFeedTableFragment extends Fragment implements AdvisedFeedContract.View, View.OnClickListener {

    public BlockingLoader loader;
    /**
     * milkQuantityIncreaseValue holds the last percentage picked in the percentage grid and is
     * sent with the next milk-yield request.
     */
    int daysInPregnancy, daysInMilking, milkQuantityIncreaseValue;
    /**
     * The milk fields are only read from the arguments for Adult MILKING cattle; for all other
     * cattle they keep the default 0.
     */
    double weight, milkQuantity, fatPercentage, totalCost;
    /**
     * milkingStatus is only read for Adult cattle and stays null otherwise, so the Adult checks
     * guard every equals call made on it.
     */
    String animalType, cattleType, cattleUuid, milkingStatus, stateUuid, cattleFeedPlannerUUid;
    AdvisedFeedTableAdapter advanceAdapter;
    FeedPlannerCattleDataResponseResource cattleDataResource;
    List<FeedTableDto> feedTableDtoList;
    boolean isCattleSelected;
    RecommendedFeedTableAdapter recommendedAdapter;
    RecommendedPercentageAdapter recommendedPercentageAdapter;
    IncreaseMilkQuantityFeedTableAdapter milkQuantityFeedAdapter;
    AsFedBalanceRecommendCommonRequestResource asFedBalanceCattleRequestResource;
    IncreaseMilkYieldCattleRequestResource increaseMilkYieldCattleRequestResource;
    /**
     * Stays true until the first recommendation tap. setAsFedBalanceRecommendCattleRequestBody
     * also reads it, so only the initial as-fed request can carry the stella code.
     */
    boolean isRecommendedClicked = true;
    FragmentFeedPlannerAdvisedFeedBinding binding;
    AdvisedFeedContract.Presenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned to the fragment manager, which attaches
        // it.
        binding = FragmentFeedPlannerAdvisedFeedBinding.inflate(inflater);
        ConstraintLayout view = binding.getRoot();
        //Ads are shown only when enabled in general and for the feed planner
        loadAds();
        // Must run before any request is built, because both request builders read the fields it
        // fills.
        retrieveBundle();
        // The adapters are created before the presenter so each setList callback has an adapter to
        // fill.
        initialiseAdvanceFeedAdapter();
        initialiseRecommendedFeedAdapter();
        initialiseRecommendedPercentageAdapter();
        initialiseIncreaseMilkFeedAdapter();
        // The loader is made non-cancelable and built before the first request is posted, so the
        // show and hide callbacks always have a dialog to act on.
        loader = new BlockingLoader();
        loader.setCancelable(false);
        mPresenter = new AdvisedFeedPresenter(this);
        // Because isRecommendedClicked is still true at this point, this request may include the
        // cattle stella code.
        mPresenter.onPostCattleAsFedBalanceDetails(setAsFedBalanceRecommendCattleRequestBody());
        binding.tvRecomendation.setOnClickListener(this);
        binding.tvDownloadpdf.setOnClickListener(this);
        return view;
    }

    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isFeedPlannerAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onGetCattleAsFedBalanceDetails(AsFedBalanceCattleResponseResource asFedBalanceCattleResponse) {
        // Fills the top as-fed table, which the later scroll steps use as an anchor.
        advanceAdapter.setList(asFedBalanceCattleResponse.getCattleAsFedBalanceFeedPlannerList());

    }

    @Override
    public void onGetCattleRecommendDetails(RecommendedFeedCattleResponseResource recommendFeedResponse) {
        binding.layoutRecomendationFeed.setVisibility(View.VISIBLE);
        binding.commentBox.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
        recommendedAdapter.setList(recommendFeedResponse.getRecommendBalanceFeedPlannerList());
        // Joins the four category comments with ". ". For example, green "More grass" and dry
        // "Less straw" give "More grass. Less straw. " followed by the other two comments.
        binding.commentValue.setText(recommendFeedResponse.getGreenFodderComment() + ". " + recommendFeedResponse.getDryFodderComment() +
                ". " + recommendFeedResponse.getConcentrateComment() + ". " + recommendFeedResponse.getMineralsComment());
        // Lets the comment text scroll inside its own box when it is longer than the view.
        binding.commentValue.setMovementMethod(new ScrollingMovementMethod());
        // Posted so the scroll runs after layout has measured the newly visible sections;
        // otherwise getBottom could still hold the old position. The view scrolls over 500 ms to
        // the bottom of the as-fed section.
        binding.nestedScollview.post(new Runnable() {
            @Override
            public void run() {
                binding.nestedScollview.smoothScrollTo(0, binding.layoutAdvisedFeed.getBottom(), 500);
            }
        });
        // The download button only becomes visible once a recommendation has arrived.
        binding.tvDownloadpdf.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetRecommendedPercentageDetails(List<Integer> recommendedPercentageValues) {
        binding.layoutPercentage.setVisibility(View.VISIBLE);
        // Hides the divider under the recommendation table now that the percentage grid follows
        // it.
        binding.viewRecommendBottom.setVisibility(View.GONE);
        recommendedPercentageAdapter.setList(recommendedPercentageValues);
    }

    @Override
    public void onNoMilkIncreaseData() {

    }

    @Override
    public void onGetCattleMilkYieldDetails(IncreaseMilkYieldFeedCattleResponseResource increaseMilkYieldResponse) {
        binding.layoutIncreaseMilkFeed.setVisibility(View.VISIBLE);
        // Hides the divider under the percentage grid now that the milk-yield table follows it.
        binding.viewPercentageBottom.setVisibility(View.GONE);
        milkQuantityFeedAdapter.setList(increaseMilkYieldResponse.getMilkingCattleFeedPlannerDetailsList());
        binding.nestedScollview.post(new Runnable() {
            @Override
            public void run() {
                // Posted for the same layout reason as the recommendation scroll; it brings the
                // milk-yield table into view under the comment box.
                binding.nestedScollview.smoothScrollTo(0, binding.scrollView.getBottom(), 500);
            }
        });
    }

    @Override
    public void showBlockingLoaderDialog() {
        // The loader is shown under an empty tag in the child fragment manager.
        loader.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideBlockingLoaderDialog() {
        loader.dismiss();
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkError(String errorMessage) {
        // The blocking loader is dismissed before the message, so the screen is not left locked
        // after a failed call.
        hideBlockingLoaderDialog();
        Util.displayMessage(requireContext(), errorMessage);
    }

    @Override
    public void onError(String errorMessage) {
        hideBlockingLoaderDialog();
        Util.displayMessage(requireContext(), errorMessage);
    }

    @Override
    public void onDownloadStart(long contentLength) {
        binding.piProgress.setVisibility(View.VISIBLE);
        // Resets the bar to 0 with animation, so a retried download does not start from the
        // previous value.
        binding.piProgress.setProgressCompat(0, true);
        binding.tvDownloadProgress.setVisibility(View.VISIBLE);
        binding.tvDownloadProgress.setText(R.string.starting_download);
    }

    @Override
    public void onDownloadProgress(long contentLength, long downloadedBytes, double progress) {
        // The cast drops the fraction for the bar, while the text keeps it. For example, progress
        // 42.7 gives a bar at 42 and the text "42.7" followed by "%".
        binding.piProgress.setProgressCompat((int) progress, true);
        binding.tvDownloadProgress.setText(getString(R.string.downloading, String.valueOf(progress)) + "%");
    }

    @Override
    public void onDownloadFinish(File file) {
        binding.piProgress.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText(R.string.download_success);
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws.
        Uri path = FileProvider.getUriForFile(requireContext(), "dorvotec.farmerapp.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(path);
        // Without the read grant, the chosen viewer could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Choose an application to open with:"));
    }

    @Override
    public void onDownloadError() {
        // Restores the button colour and clickability that the download tap removed, so the user
        // can try again.
        binding.tvDownloadpdf.setBackgroundColor(Color.BLACK);
        binding.piProgress.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText(R.string.download_failed);
        binding.tvDownloadpdf.setClickable(true);
    }

    @Override
    public void onDownloadFailure() {
        binding.tvDownloadpdf.setBackgroundColor(Color.BLACK);
        binding.piProgress.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        // Unlike onDownloadError, this also makes the progress text visible, so the failure
        // message shows even if no start callback ran.
        binding.tvDownloadProgress.setVisibility(View.VISIBLE);
        binding.tvDownloadProgress.setText(R.string.download_failed);
        binding.tvDownloadpdf.setClickable(true);
    }

    public void initialiseAdvanceFeedAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.advisedRecyclerview.setLayoutManager(layoutManager);
        // Each adapter starts with an empty list; the matching presenter callback replaces it with
        // setList.
        advanceAdapter = new AdvisedFeedTableAdapter(new ArrayList<>());
        binding.advisedRecyclerview.setAdapter(advanceAdapter);
        binding.advisedRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
    }

    public void initialiseRecommendedFeedAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recomendedRecyclerview.setLayoutManager(layoutManager);
        recommendedAdapter = new RecommendedFeedTableAdapter(new ArrayList<>());
        binding.recomendedRecyclerview.setAdapter(recommendedAdapter);
        binding.recomendedRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
    }

    public void initialiseRecommendedPercentageAdapter() {
        // Lays the percentage options out in two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.percentageRecyclerview.setLayoutManager(layoutManager);
        recommendedPercentageAdapter = new RecommendedPercentageAdapter(new ArrayList<>());
        binding.percentageRecyclerview.setAdapter(recommendedPercentageAdapter);
        recommendedPercentageAdapter.setOnClickListener(new RecommendedPercentageAdapter.PercentageClickListener() {
            @Override
            public void onPercentageSelected(int perValue) {
                // The value is stored before the request is built, because
                // increaseMilkYieldCattleRequestResource reads it from the field.
                milkQuantityIncreaseValue = perValue;
                mPresenter.onPostCattleIncreaseMilkYieldDetails(increaseMilkYieldCattleRequestResource());
            }
        });
    }

    public void initialiseIncreaseMilkFeedAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.increaseMilkRecyclerview.setLayoutManager(layoutManager);
        milkQuantityFeedAdapter = new IncreaseMilkQuantityFeedTableAdapter(new ArrayList<>());
        binding.increaseMilkRecyclerview.setAdapter(milkQuantityFeedAdapter);
        binding.increaseMilkRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_recomendation:
                // Only the first tap does anything; the flag is cleared here, so later taps are
                // ignored.
                if (isRecommendedClicked) {
                    binding.tvRecomendation.setBackground(getContext().getDrawable(R.drawable.bg_cement_colour));
                    // Cleared before the request body is built, so the recommend request leaves
                    // out the stella code that the initial request may carry.
                    isRecommendedClicked = false;
                    mPresenter.onPostCattleRecommendBalanceDetails(setAsFedBalanceRecommendCattleRequestBody());
                    // Percentage options are only requested for Adult MILKING cattle. For example,
                    // milkQuantity 12.0 is sent as "12.0".
                    if ((animalType.equals("Adult")) && (milkingStatus.equals("MILKING"))) {
                        mPresenter.onGetRecommendedPercentageDetails(String.valueOf(milkQuantity));
                    }
                }
                break;
            case R.id.tv_downloadpdf:
                binding.tvDownloadpdf.setBackground(getContext().getDrawable(R.drawable.bg_cement_colour));
                // Blocks repeat taps while a download runs; only onDownloadError and
                // onDownloadFailure make the button clickable again.
                binding.tvDownloadpdf.setClickable(false);
                // A selected cattle supplies its UUID from the cattle resource; otherwise the
                // cattleUuid argument is used.
                if (isCattleSelected) {
                    mPresenter.onGetDownloadFeedPlannerDetails(animalType, cattleDataResource.
                            getCattleUuid(), cattleDataResource, isCattleSelected);
                } else {
                    mPresenter.onGetDownloadFeedPlannerDetails(animalType, cattleUuid, cattleDataResource,
                            isCattleSelected);
                }
                binding.pbLoading.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void retrieveBundle() {
        // Assumes the arguments were set. Keys that are absent come back as null, false or 0 from
        // Bundle.
        Bundle bundle = getArguments();
        animalType = bundle.getString("animalType");
        cattleType = bundle.getString("cattleType");
        cattleDataResource = bundle.getParcelable("cattleResponse");
        isCattleSelected = bundle.getBoolean("isCattleSelected");
        cattleFeedPlannerUUid = bundle.getString("cattleFeedPlannerUUid");
        weight = bundle.getDouble("weight");
        stateUuid = bundle.getString("stateUuid");
        totalCost = bundle.getDouble("asFedTotalCost");
        cattleUuid = bundle.getString("cattleUuid");
        // milkingStatus is only read for Adult cattle. MILKING reads the milk fields and DRY_OFF
        // reads days in pregnancy; any other status reads neither.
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
        feedTableDtoList = bundle.getParcelableArrayList("feedDetails");
    }

    public AsFedBalanceRecommendCommonRequestResource setAsFedBalanceRecommendCattleRequestBody() {
        // Builds a new request on each call and keeps it in the field, replacing the previous one.
        asFedBalanceCattleRequestResource = new AsFedBalanceRecommendCommonRequestResource();
        asFedBalanceCattleRequestResource.setCattleFeedPlannerUUid(cattleFeedPlannerUUid);
        // The stella code is added only while isRecommendedClicked is true, the cattle is selected
        // and the code is non-null. In practice this is only the initial request from
        // onCreateView.
        if (isRecommendedClicked && isCattleSelected && cattleDataResource.getCattleStellaCode() != null) {
            asFedBalanceCattleRequestResource.setCattleStellaCode(cattleDataResource.getCattleStellaCode());
        }
        asFedBalanceCattleRequestResource.setBodyWeight(weight);
        asFedBalanceCattleRequestResource.setLanguage(FarmerAppSessionHelper.getInstance().getLanguageIso());
        asFedBalanceCattleRequestResource.setAnimalType(animalType);
        asFedBalanceCattleRequestResource.setStateUuid(stateUuid);
        if (animalType.equals("Adult")) {
            if (isCattleSelected) {
                // Age is only known for a selected cattle, so manual entries send none.
                asFedBalanceCattleRequestResource.setAge(cattleDataResource.getAgeInDays());
            }
            if (milkingStatus.equals("MILKING")) {
                asFedBalanceCattleRequestResource.setMilkingStatus(milkingStatus);
                asFedBalanceCattleRequestResource.setMilkQuantity(milkQuantity);
                asFedBalanceCattleRequestResource.setFatPercentage(fatPercentage);
                asFedBalanceCattleRequestResource.setDaysInMilking(daysInMilking);
            } else if (milkingStatus.equals("DRY_OFF")) {
                asFedBalanceCattleRequestResource.setMilkingStatus(milkingStatus);
                asFedBalanceCattleRequestResource.setDaysInPregnancy(daysInPregnancy);
            }
        }
        List<FeedBalanceDTOListResource> feedBalanceDTOList = new ArrayList<>();
        // Copies each feed row's library id, quantity and price into the request in list order. An
        // empty feed list sends an empty list.
        for (FeedTableDto dto : feedTableDtoList) {
            FeedBalanceDTOListResource feedBalanceDTO = new FeedBalanceDTOListResource();
            feedBalanceDTO.setFeedLibraryId(dto.getFeedLibraryId());
            feedBalanceDTO.setAsFedQuantity(dto.getQuantity());
            feedBalanceDTO.setAsFedPrice(dto.getPrice());
            feedBalanceDTOList.add(feedBalanceDTO);
        }
        asFedBalanceCattleRequestResource.setFeedBalanceDTOList(feedBalanceDTOList);
        return asFedBalanceCattleRequestResource;
    }

    public IncreaseMilkYieldCattleRequestResource increaseMilkYieldCattleRequestResource() {
        // Unlike the as-fed request, milkingStatus and the milk fields are set without an Adult
        // check. This builder is only reached from the percentage grid, which fills only for Adult
        // MILKING cattle.
        increaseMilkYieldCattleRequestResource = new IncreaseMilkYieldCattleRequestResource();
        increaseMilkYieldCattleRequestResource.setCattleFeedPlannerUUid(cattleFeedPlannerUUid);
        if (isCattleSelected) {
            increaseMilkYieldCattleRequestResource.setAge(cattleDataResource.getAgeInDays());
        }
        increaseMilkYieldCattleRequestResource.setBodyWeight(weight);
        increaseMilkYieldCattleRequestResource.setLanguage(FarmerAppSessionHelper.getInstance().getLanguageIso());
        increaseMilkYieldCattleRequestResource.setAnimalType(animalType);
        increaseMilkYieldCattleRequestResource.setMilkingStatus(milkingStatus);
        // Numbers are sent as strings. For example, fat 4.5 becomes "4.5", daysInMilking 120
        // becomes "120" and a 10 percent pick becomes "10".
        increaseMilkYieldCattleRequestResource.setMilkQuantity(String.valueOf(milkQuantity));
        increaseMilkYieldCattleRequestResource.setFatPercentage(String.valueOf(fatPercentage));
        increaseMilkYieldCattleRequestResource.setDaysInMilking(String.valueOf(daysInMilking));
        increaseMilkYieldCattleRequestResource.setStateUuid(stateUuid);
        increaseMilkYieldCattleRequestResource.setPercentage(String.valueOf(milkQuantityIncreaseValue));
        List<FeedBalanceDTOListResource> feedBalanceDTOList = new ArrayList<>();
        // Uses the same feed-row mapping as the as-fed request, placed under the feed planner
        // list.
        for (FeedTableDto dto : feedTableDtoList) {
            FeedBalanceDTOListResource feedBalanceDTO = new FeedBalanceDTOListResource();
            feedBalanceDTO.setFeedLibraryId(dto.getFeedLibraryId());
            feedBalanceDTO.setAsFedQuantity(dto.getQuantity());
            feedBalanceDTO.setAsFedPrice(dto.getPrice());
            feedBalanceDTOList.add(feedBalanceDTO);
        }
        increaseMilkYieldCattleRequestResource.setFeedPlannerDTOList(feedBalanceDTOList);
        return increaseMilkYieldCattleRequestResource;
    }
}
