/*
 * Validates a feed plan before moving on. onGetValidation asks the interactor for feed limits and
 * keeps the response. getFeedTableDetails hands in the rows the user entered. onSubmit then runs
 * isValid, which sums quantity and price per category, checks them against the limits and sends
 * every problem to the view as one combined message. The limits and the rows must both be in place
 * before onSubmit is called.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedtable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.dto.FeedTableDto;
import dorvotec.farmerapp.resource.feedplanner.FeedValidationRequestResource;
import dorvotec.farmerapp.resource.feedplanner.FeedValidationResponseResource;

public class FeedTablePresenter implements FeedTableContract.Presenter {

    FeedTableContract.View mView;
    FeedTableContract.Interactor mInteractor;
    /**
     * The rows as set by getFeedTableDetails; isValid iterates over them, so they must be set
     * before onSubmit.
     */
    List<FeedTableDto> feedTableDtoList;
    /**
     * Limits from the latest validation response; this stays null until a response arrives while a
     * view is attached.
     */
    FeedValidationResponseResource responseResource;

    public FeedTablePresenter(FeedTableContract.View feedTableView) {
        mView = feedTableView;
        mInteractor = new FeedTableInteractor();
    }

    @Override
    public void onGetValidation(FeedValidationRequestResource requestResource) {

        // The interactor reports back through this listener; a successful response only stores the
        // limits and shows nothing to the view.
        mInteractor.getFeedValidation(requestResource, new FeedTableContract.Interactor.ValidationListener() {
            @Override
            public void onGetResponse(FeedValidationResponseResource resource) {
                if (mView != null) {
                    responseResource = resource;
                }
            }

            @Override
            public void onFailure(String message) {
                if (mView != null) {
                    mView.onFailure(message);
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }
        });
    }


    @Override
    public void getFeedTableDetails(List<FeedTableDto> feedTableDtoList) {
        // Keeps the caller's list reference rather than a copy, so later edits to that list are
        // seen by isValid.
        this.feedTableDtoList = feedTableDtoList;
    }

    @Override
    public void onSubmit() {
        // The view moves on only when validation passes; isValid has already reported any errors
        // itself.
        if (isValid()) {
            mView.goToNextScreen();
        }
    }

    /**
     * Totals are built in one pass and rules applied in a second; e.g. rows DRY_FODDER 5 at price
     * 100, DRY_FODDER 3 at price 0 and CONCENTRATE 2 at price 50 give total 10, dry quantity 8 and
     * dry price 100, so with a total limit of 9 it fails with the "should not be more" message.
     */
    public boolean isValid() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isValid = true;
        double totalQuantity = 0, dryFodderQuantity = 0, dryFodderPrice = 0, greenFodderQuantity = 0,
                greenFodderPrice = 0, concentrateQuantity = 0, concentratePrice = 0;

        for (FeedTableDto dto : feedTableDtoList) {
            // Every row counts toward the total, but only the three named categories get their own
            // sums, so rows with other names affect only the total.
            totalQuantity = totalQuantity + dto.getQuantity();

            if (dto.getCategoryName().equals("DRY_FODDER")) {
                dryFodderQuantity = dryFodderQuantity + dto.getQuantity();
                dryFodderPrice = dryFodderPrice + dto.getPrice();
            }
            if (dto.getCategoryName().equals("GREEN_FODDER")) {
                greenFodderQuantity = greenFodderQuantity + dto.getQuantity();
                greenFodderPrice = greenFodderPrice + dto.getPrice();

            }
            if (dto.getCategoryName().equals("CONCENTRATE")) {
                concentrateQuantity = concentrateQuantity + dto.getQuantity();
                concentratePrice = concentratePrice + dto.getPrice();

            }
        }
        // A zero total skips the limit lookup and records the "enter quantity" message, but the
        // category checks below still run.
        if (totalQuantity == 0) {
            isValid = false;
            stringBuilder.append(FarmerApplication.getContext().getString(R.string.enter_quantity));
        } else {
            // Returns before any category check, with a fixed message instead of the combined one.
            if (responseResource == null) {
                mView.totalQuantityError("feed limits not loaded yet, please try again");
                return false;
            }
            if (totalQuantity > responseResource.getTotalQuantity()) {
                isValid = false;
                stringBuilder.append(FarmerApplication.getContext().getString(R.string.total_quantity_should_not_be_more) + " " + responseResource.getTotalQuantity());
            }
        }
        // The second pass checks each category once, at its first row, so a failing category
        // appends its message only once.
        Set<String> checkedCategories = new HashSet<>();
        // Only categories that appear in at least one row are checked, so a category with no rows
        // produces no message of its own.
        for (FeedTableDto dto : feedTableDtoList) {

            if (!checkedCategories.add(dto.getCategoryName())) {
                continue;
            }

            boolean isDryFodder = dto.getCategoryName().equals("DRY_FODDER");

            if (isDryFodder) {
                if (dryFodderQuantity == 0) {
                    stringBuilder.append("\n" + FarmerApplication.getContext().getString(R.string.enter_dryfodder_quantity));
                    isValid = false;
                } else {
                    if (dryFodderQuantity == 0 || dryFodderQuantity > responseResource.getDryFodderMaxValue()) {
                        stringBuilder.append("\n" + FarmerApplication.getContext().getString(R.string.dry_fodder_should_not_be_more) + " " + responseResource.getDryFodderMaxValue());
                        isValid = false;
                    }
                }
            }

            // The price check is separate from the quantity checks, so one category can add both a
            // quantity message and a price message.
            if (dto.getCategoryName().equals("DRY_FODDER") && dryFodderPrice == 0) {
                stringBuilder.append("\nenter dryFodder price");
                isValid = false;
            }

            if (dto.getCategoryName().equals("GREEN_FODDER")) {
                if (greenFodderQuantity == 0) {
                    stringBuilder.append("\n" + FarmerApplication.getContext().getString(R.string.enter_greenfodder_quantity));
                    isValid = false;
                } else {
                    if (greenFodderQuantity == 0 || greenFodderQuantity > responseResource.getGreenFodderMaxValue()) {
                        stringBuilder.append("\n" + FarmerApplication.getContext().getString(R.string.green_fodder_should_not_be_more) + " " + responseResource.getGreenFodderMaxValue());
                        isValid = false;
                    }
                }
            }

            if (dto.getCategoryName().equals("GREEN_FODDER") && greenFodderPrice == 0) {
                stringBuilder.append("\nenter greenFodder price");
                isValid = false;
            }

            if (dto.getCategoryName().equals("CONCENTRATE")) {
                if (concentrateQuantity == 0) {
                    stringBuilder.append("\n" + FarmerApplication.getContext().getString(R.string.enter_concentrate_quantity));
                    isValid = false;
                } else {
                    if (concentrateQuantity == 0 || concentrateQuantity > responseResource.getConcentrateMaxValue()) {
                        stringBuilder.append("\n" + FarmerApplication.getContext().getString(R.string.concentrate_should_not_be_more) + " " + responseResource.getConcentrateMaxValue());
                        isValid = false;
                    }
                }
            }

            if (dto.getCategoryName().equals("CONCENTRATE") && concentratePrice == 0) {
                isValid = false;
                stringBuilder.append("\nenter concentrate price");
            }

        }
        // Category messages start with a newline but the total-quantity message does not, so when
        // the total passes the combined text begins with a line break.
        if (!isValid) {
            mView.totalQuantityError(String.valueOf(stringBuilder));

        }

        return isValid;
    }


}
