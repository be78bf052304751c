/*
 * Passes a feed validation request to the shared feed planner repository and relays the reply to
 * the caller's listener unchanged. A response, a failure message or an error message each go to
 * the matching method.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedtable;

import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.resource.feedplanner.FeedValidationRequestResource;
import dorvotec.farmerapp.resource.feedplanner.FeedValidationResponseResource;

public class FeedTableInteractor implements FeedTableContract.Interactor {
    @Override
    public void getFeedValidation(FeedValidationRequestResource requestResource, ValidationListener validationListener) {
        // The wrapping listener adds nothing of its own. It forwards each repository callback to
        // the matching caller callback.
        FeedPlannerRepository.getInstance().getFeedValidation(requestResource, new ValidationListener() {
            @Override
            public void onGetResponse(FeedValidationResponseResource responseResource) {
                validationListener.onGetResponse(responseResource);
            }

            @Override
            public void onFailure(String failure) {
                validationListener.onFailure(failure);
            }

            @Override
            public void onError(String error) {
                validationListener.onError(error);
            }
        });
    }
}
