/*
 * Shows whether a planned ration meets one animal's DM, TDN and DCP needs. When the view is
 * created, it reads the animal and feed details from the fragment arguments, builds an as-fed gap
 * request and posts it at once through the presenter, which shows a blocking loader. The response
 * fills the three required/available/gap/status rows, picks the colour scheme, and shows or hides
 * the advised-feed button. Clicking that button forwards the same arguments, plus the response id
 * and total cost, to the advised feed table destination. Destroying the view detaches it from the
 * presenter, so later callbacks are dropped.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.sufficientdeficient;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentFeedDeficientSufficientBinding;
import dorvotec.farmerapp.dto.FeedTableDto;
import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedBalanceDTOListResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class SufficientDeficientFragment extends Fragment implements SufficientDeficientContract.View, View.OnClickListener {

    FragmentFeedDeficientSufficientBinding binding;
    private BlockingLoader loader;
    SufficientDeficientContract.Presenter mPresenter;
    /**
     * Copied from the fragment arguments in retrieveBundle, except cattleFeedPlannerUUid, which is
     * the response id set in onGetAsFedGapCattleDetails; milkingStatus stays null unless
     * animalType is "Adult".
     */
    String animalType, cattleType, milkingStatus, cattleFeedPlannerUUid, stateUuid, cattleUuid;
    /**
     * These are read only for an adult whose status is "MILKING" (milk fields) or "DRY_OFF"
     * (daysInPregnancy); otherwise they keep Java's default of 0.
     */
    double milkQuantity, fatPercentage;
    int daysInMilking, daysInPregnancy;
    List<FeedTableDto> feedTableDtoList;
    AsFedGapCattleRequestResource asFedGapCattleRequestResource;
    double weight;
    boolean isCattleSelected;
    /**
     * Used for the request only when isCattleSelected is true, and passed on unchanged when
     * navigating.
     */
    FeedPlannerCattleDataResponseResource cattleDataResource;
    /**
     * Null until the first successful response; onClick reads its total cost.
     */
    AsFedGapCattleResponseResource asFedCattleResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedDeficientSufficientBinding.inflate(inflater);
        loadAds();
        // Must run before setAsFedGapCattleRequestBody, which reads every field this sets.
        retrieveBundle();

        // Created before the post below, because posting calls showProgressDialog at once.
        loader = new BlockingLoader();
        // Marked non-cancelable; the code dismisses it only in hideProgressDialog, which the
        // response callback and both error callbacks call.
        loader.setCancelable(false);

        binding.advisedFeed.setOnClickListener(this);

        // Must exist before the request body is built, since that method ends by posting through
        // it.
        mPresenter = new SufficientDeficientPresenter(this);

        // The request is sent from onCreateView, so the gap is fetched again whenever this view is
        // recreated.
        setAsFedGapCattleRequestBody();
        return binding.getRoot();
    }

    private void loadAds() {
        // Ads show only when both the global flag and the feed planner flag are on; otherwise the
        // ad view is hidden and no ad request is made.
        if ((AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isFeedPlannerAdsEnabled())) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }


    private void retrieveBundle() {
        Bundle arguments = getArguments();
        animalType = arguments.getString("animalType");
        cattleType = arguments.getString("cattleType");
        cattleDataResource = arguments.getParcelable("cattleResponse");
        isCattleSelected = arguments.getBoolean("isCattleSelected");
        weight = arguments.getDouble("weight");
        stateUuid = arguments.getString("stateUuid");
        cattleUuid = arguments.getString("cattleUuid");
        feedTableDtoList = arguments.getParcelableArrayList("feedDetails");

        // Example: animalType "Adult" with milkingStatus "DRY_OFF" reads only daysInPregnancy; any
        // other animal type leaves milkingStatus null and skips all four extra values.
        if (animalType.equals("Adult")) {
            milkingStatus = arguments.getString("milkingStatus");

            if (milkingStatus.equals("MILKING")) {
                milkQuantity = arguments.getDouble("milkQuantity");
                fatPercentage = arguments.getDouble("fatPercentage");
                daysInMilking = arguments.getInt("daysInMilking");
            } else if (milkingStatus.equals("DRY_OFF")) {
                daysInPregnancy = arguments.getInt("daysInPregnancy");
            }

        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.advised_feed) {
            // Mirrors the arguments this fragment received, so the next screen can rebuild the
            // same animal and feed context, and adds the response id and total cost.
            Bundle bundle = new Bundle();

            bundle.putString("animalType", animalType);
            bundle.putString("cattleType", cattleType);
            bundle.putBoolean("isCattleSelected", isCattleSelected);
            bundle.putParcelable("cattleResponse", cattleDataResource);
            bundle.putString("cattleFeedPlannerUUid", cattleFeedPlannerUUid);
            bundle.putDouble("weight", weight);
            bundle.putString("stateUuid", stateUuid);
            bundle.putString("cattleUuid", cattleUuid);
            // asFedCattleResponse is assigned only in onGetAsFedGapCattleDetails, so this reads
            // the latest response.
            bundle.putDouble("asFedTotalCost", asFedCattleResponse.getAsFedTotalCost());

            // milkingStatus is put only together with its matching values, in the same cases
            // retrieveBundle reads.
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

            // The list came from getParcelableArrayList, so it is an ArrayList and the cast holds.
            bundle.putParcelableArrayList("feedDetails", (ArrayList<? extends Parcelable>) feedTableDtoList);

            NavHostFragment.findNavController(this).navigate(R.id.nav_advised_feed_table, bundle);
        }
    }

    @Override
    public void onGetAsFedGapCattleDetails(AsFedGapCattleResponseResource response) {
        // Closes the loader that the presenter opened when posting.
        hideProgressDialog();
        asFedCattleResponse = response;
        // Kept for the advised feed navigation bundle.
        cattleFeedPlannerUUid = response.getId();

        // Each nutrient row shows the required value, the available total, the difference and the
        // status text from the response; numbers go through String.valueOf with no rounding.
        binding.txtHeading.setText(response.getAsFedFeedStatus());
        binding.dmRequiredValue.setText(String.valueOf(response.getAsFedRequiredDM()));
        binding.dmAvailableValue.setText(String.valueOf(response.getAsFedTotalDM()));
        binding.dmGapValue.setText(String.valueOf(response.getAsFedDmDifference()));
        binding.dmStatus.setText(response.getAsFedDmFeedStatus());

        binding.tdnRequiredValue.setText(String.valueOf(response.getAsFedRequiredTDN()));
        binding.tdnAvailableValue.setText(String.valueOf(response.getAsFedTotalTDN()));
        binding.tdnGapValue.setText(String.valueOf(response.getAsFedTdnDifference()));
        binding.tdnStatus.setText(response.getAsFedTdnFeedStatus());

        binding.dcpRequiredValue.setText(String.valueOf(response.getAsFedRequiredDCP()));
        binding.dcpAvailableValue.setText(String.valueOf(response.getAsFedTotalDCP()));
        binding.dcpGapValue.setText(String.valueOf(response.getAsFedDcpDifference()));
        binding.dcpStatus.setText(response.getAsFedDcpFeedStatus());

        // isGetAdvisedFeed alone decides the colour scheme and whether the advised-feed button is
        // visible.
        setBackgroundColour(response.isGetAdvisedFeed());


    }

    @Override
    public void showProgressDialog() {
        // Shown through the child fragment manager so the loader is tied to this fragment; the tag
        // is empty.
        loader.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        loader.dismiss();
    }

    @Override
    public void onNetworkError(String message) {
        hideProgressDialog();
        // Network errors and other errors are handled the same way: close the loader, then show
        // the message.
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void onError(String message) {
        hideProgressDialog();
        Util.displayMessage(requireContext(), message);
    }

    /**
     * Builds the as-fed gap request from the fields retrieveBundle filled, then posts it through
     * the presenter. With isCattleSelected, the identity comes from cattleDataResource: name and
     * stella code are set only when non-null, and the LRN is turned into text. Without it, only
     * cattleUuid from the arguments identifies the animal. Type, weight, animal type and state are
     * always set; milking data follows the same cases as retrieveBundle.
     */
    public void setAsFedGapCattleRequestBody() {

        asFedGapCattleRequestResource = new AsFedGapCattleRequestResource();

        if (isCattleSelected) {
            if (cattleDataResource.getCattleName() != null) {
                asFedGapCattleRequestResource.setCattleName(cattleDataResource.getCattleName());
            }
            asFedGapCattleRequestResource.setCattleUuid(cattleDataResource.getCattleUuid());
            asFedGapCattleRequestResource.setCattleLRN(String.valueOf(cattleDataResource.getCattleLrn()));
            if (cattleDataResource.getCattleStellaCode() != null) {
                asFedGapCattleRequestResource.setCattleStellaCode(cattleDataResource.getCattleStellaCode());
            }

            asFedGapCattleRequestResource.setBreedingState(cattleDataResource.getBreedingState());
            asFedGapCattleRequestResource.setAge(cattleDataResource.getAgeInDays());

        } else {
            asFedGapCattleRequestResource.setCattleUuid(cattleUuid);
        }

        asFedGapCattleRequestResource.setCattleType(cattleType);
        asFedGapCattleRequestResource.setBodyWeight(weight);
        asFedGapCattleRequestResource.setAnimalType(animalType);
        asFedGapCattleRequestResource.setStateUuid(stateUuid);

        if (milkingStatus != null) {
            asFedGapCattleRequestResource.setMilkingStatus(milkingStatus);

            if (milkingStatus.equals("MILKING")) {
                asFedGapCattleRequestResource.setMilkQuantity(milkQuantity);
                asFedGapCattleRequestResource.setFatPercentage(fatPercentage);
                asFedGapCattleRequestResource.setDaysInMilking(daysInMilking);

            } else if (milkingStatus.equals("DRY_OFF")) {
                asFedGapCattleRequestResource.setDaysInPregnancy(daysInPregnancy);
            }
        }

        // Each FeedTableDto becomes one FeedBalanceDTOListResource carrying its feed library id,
        // its quantity as asFedQuantity and its price as asFedPrice. Two rows give two entries in
        // the same order, and an empty table gives an empty list.
        List<FeedBalanceDTOListResource> feedList = new ArrayList<>();

        for (FeedTableDto item : feedTableDtoList) {

            FeedBalanceDTOListResource feedBalanceDTOListResource = new FeedBalanceDTOListResource();
            feedBalanceDTOListResource.setFeedLibraryId(item.getFeedLibraryId());
            feedBalanceDTOListResource.setAsFedQuantity(item.getQuantity());
            feedBalanceDTOListResource.setAsFedPrice(item.getPrice());

            feedList.add(feedBalanceDTOListResource);
        }

        asFedGapCattleRequestResource.setFeedPlannerDetailsDTOList(feedList);

        // Posting shows the loader; the result comes back through onGetAsFedGapCattleDetails or
        // one of the error callbacks.
        mPresenter.onPostAsFedGapCattleDetails(asFedGapCattleRequestResource);
    }

    /**
     * true applies one colour set to the heading, the gap panel and all gap and status texts, and
     * shows the advised-feed button; false applies a second colour set and hides the button. Both
     * branches set the same twelve views, so switching fully replaces the previous look.
     */
    public void setBackgroundColour(boolean isRequired) {

        if (isRequired) {
            binding.advisedFeed.setVisibility(View.VISIBLE);
            binding.txtHeading.setTextColor(Color.parseColor("#EA4E14"));
            binding.gapLayout.setBackgroundColor(Color.parseColor("#FBEBEB"));
            binding.dmGap.setTextColor(Color.parseColor("#EA4E14"));
            binding.dmGapValue.setTextColor(Color.parseColor("#EA4E14"));
            binding.dmStatus.setTextColor(Color.parseColor("#EA4E14"));

            binding.tdnGap.setTextColor(Color.parseColor("#EA4E14"));
            binding.tdnGapValue.setTextColor(Color.parseColor("#EA4E14"));
            binding.tdnStatus.setTextColor(Color.parseColor("#EA4E14"));

            binding.dcpGap.setTextColor(Color.parseColor("#EA4E14"));
            binding.dcpGapValue.setTextColor(Color.parseColor("#EA4E14"));
            binding.dcpStatus.setTextColor(Color.parseColor("#EA4E14"));
        } else {
            binding.advisedFeed.setVisibility(View.GONE);
            binding.txtHeading.setTextColor(Color.parseColor("#5BA803"));
            binding.gapLayout.setBackgroundColor(Color.parseColor("#B9EDA2"));
            binding.dmGap.setTextColor(Color.parseColor("#5BA803"));
            binding.dmGapValue.setTextColor(Color.parseColor("#5BA803"));

            binding.dmStatus.setTextColor(Color.parseColor("#5BA803"));
            binding.tdnGap.setTextColor(Color.parseColor("#5BA803"));
            binding.tdnGapValue.setTextColor(Color.parseColor("#5BA803"));
            binding.tdnStatus.setTextColor(Color.parseColor("#5BA803"));

            binding.dcpGap.setTextColor(Color.parseColor("#5BA803"));
            binding.dcpGapValue.setTextColor(Color.parseColor("#5BA803"));
            binding.dcpStatus.setTextColor(Color.parseColor("#5BA803"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter drops its view reference, so a late response or error is ignored instead
        // of updating this fragment.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
