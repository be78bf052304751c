/*
 * Drives the feed selection screen: it loads the feeds for a state, groups them by category,
 * tracks the feeds the user ticks and checks those picks before moving on. getFeedDetails fills
 * feedCategoryMap and shows the first category in a fixed order, and onFeedCategorySelected reads
 * from that same map. selectedFeedData keeps selectedFeedList in step with each feed's selected
 * flag. onSubmit runs isValid, which needs setMilkingStatus to have been called first. Every view
 * call is skipped once onDestroy has cleared mView.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedselection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.dto.FeedCategoryDto;
import dorvotec.farmerapp.dto.FeedDto;
import dorvotec.farmerapp.resource.feedplanner.FeedDetailsResponseResource;

public class FeedSelectionPresenter implements FeedSelectionContract.Presenter {

    FeedSelectionContract.View mView;
    FeedSelectionContract.Interactor mInteractor;
    /**
     * Filled by getFeedDetails. Each list is sorted in place by priority when its category is
     * shown, so the stored order changes.
     */
    Map<String, List<FeedDto>> feedCategoryMap = new HashMap<>(); // HashMap to store category-wise feed details
    /**
     * Holds the feeds that are ticked now, in the order they were ticked. The whole list is sent
     * to the view after every change.
     */
    List<FeedDto> selectedFeedList;
    String milkStatus;
    String animalType;

    public FeedSelectionPresenter(FeedSelectionContract.View mView) {
        this.mView = mView;
        this.mInteractor = new FeedSelectionInteractor();
        this.selectedFeedList = new ArrayList<>();
    }

    @Override
    public void getFeedDetails(String stateUuid) {
        if (mView != null) {
            mView.showProgressDialog();
        }

        // Sorts in ascending order of priorityInUsage, so a feed with priority 1.0 comes before
        // one with priority 2.5.
        Comparator<FeedDto> sortByPriority = (feedDto, t1) -> Double.compare(feedDto.getFeed().getPriorityInUsage(), t1.getFeed().getPriorityInUsage());
        mInteractor.getFeedDetails(stateUuid, new FeedSelectionContract.Interactor.FeedListener() {
            @Override
            public void onGetResponse(Map<String, List<FeedDetailsResponseResource>> feedDetailsMap) {
                // Convert category keys to DTOs
                List<FeedCategoryDto> categories = FeedCategoryDto.createDtoList(new ArrayList<>(feedDetailsMap.keySet()));

                // Define the desired category order
                List<String> desiredOrder = List.of("GREEN_FODDER", "DRY_FODDER", "CONCENTRATE", "MINERALS");

                // Sort the categories list
                categories.sort(Comparator.comparingInt(category -> desiredOrder.indexOf(category.getCategoryName())));

                // Now, process each category and its feed details
                for (Map.Entry<String, List<FeedDetailsResponseResource>> entry : feedDetailsMap.entrySet()) {
                    feedCategoryMap.put(entry.getKey(), FeedDto.createFeedDto(entry.getValue()));
                }

                // Highlight the first category
                if (categories.size() > 0) {
                    categories.get(0).setClicked(true);
                }

                // Notify the view about categories and feed list
                if (mView != null) {
                    mView.setFeedCategory(categories);
                    if (categories.size() > 0) {
                        // Sort the feed list before passing it to the view
                        Collections.sort(feedCategoryMap.get(categories.get(0).getCategoryName()), sortByPriority);
                        mView.setFeedList(feedCategoryMap.get(categories.get(0).getCategoryName()));
                    }
                }
            }

            @Override
            public void onError(String error) {
                if (mView != null) {
                    // onError shows the message to the user, while onFailure below only dismisses
                    // the dialog.
                    mView.hideProgressDialog();
                    mView.showError(error);
                }
            }

            @Override
            public void onFailure(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public void onFeedCategorySelected(String category) {
        if (mView != null) {
            Comparator<FeedDto> sortByPriority = (o1, o2) ->
                    Double.compare(o1.getFeed().getPriorityInUsage(), o2.getFeed().getPriorityInUsage());

            // Sorts in place on each selection. After the first visit the list is already ordered,
            // so later sorts leave it unchanged.
            Collections.sort(feedCategoryMap.get(category), sortByPriority);
            mView.setFeedList(feedCategoryMap.get(category));
        }
    }

    @Override
    public void selectedFeedData(FeedDto feedDto) {

        // The feed's own selected flag decides the action, so the caller must toggle the flag
        // before calling. remove drops the first element equal to feedDto and does nothing if
        // there is none.
        if (feedDto.isSelected()) {
            this.selectedFeedList.add(feedDto);
        } else {
            this.selectedFeedList.remove(feedDto);
        }

        if (mView != null) {
            mView.onGetSelectedFeedData(this.selectedFeedList);
        }
    }

    /**
     * Both checks always run, so both errors can appear together. For example, two green fodder
     * feeds for an adult milking animal give one distinct category and no concentrate, so both
     * messages show and false is returned.
     */
    public boolean isValid() {
        boolean isConcentrateSelected = false;
        boolean isValid = true;
        Set<String> uniqueCategories = new HashSet<>();
        for (FeedDto feedDto : selectedFeedList) {
            uniqueCategories.add(feedDto.getFeed().getMooOnFeedCategory());
            if (feedDto.getFeed().getMooOnFeedCategory().equals("CONCENTRATE")) {
                isConcentrateSelected = true;
            }
        }

        if (uniqueCategories.size() < 2) {
            if (mView != null) {
                mView.showMinimumCategorySelectError();
            }
            isValid = false;
        }
        // Depends on setMilkingStatus having set animalType and milkStatus, because both are
        // dereferenced here.
        if (animalType.equals("Adult") && milkStatus.equals("MILKING") && !isConcentrateSelected) {
            if (mView != null) {
                mView.selectConcentrate(FarmerApplication.getContext().getString(R.string.concentrate_mandatory));
            }
            isValid = false;
        }

        return isValid;
    }

    @Override
    public void onSubmit() {
        if (isValid()) {
            if (mView != null) {
                mView.goToNextScreen();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the view lets callbacks that arrive after the screen is gone skip their view
        // updates.
        mView = null;
    }

    @Override
    public void setMilkingStatus(String milkingStatus, String animalType) {
        this.milkStatus = milkingStatus;
        this.animalType = animalType;
    }
}
