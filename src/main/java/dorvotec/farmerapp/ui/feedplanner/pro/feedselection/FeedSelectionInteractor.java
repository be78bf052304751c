/*
 * Fetches feed details for a state through the shared FeedPlannerRepository instance and relays
 * each repository callback unchanged to the contract listener: data goes to onGetResponse, errors
 * to onError and failures to onFailure. The interactor keeps no state of its own, so each call is
 * independent.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedselection;

import java.util.List;
import java.util.Map;

import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.resource.feedplanner.FeedDetailsResponseResource;

public class FeedSelectionInteractor implements FeedSelectionContract.Interactor {
    @Override
    public void getFeedDetails(String stateUuid, FeedListener listener) {
        FeedPlannerRepository.getInstance().getFeedDetails(stateUuid, new FeedPlannerRepository.FeedListener() {
            @Override
            public void onDataFromApi(Map<String, List<FeedDetailsResponseResource>> feedResponse) {
                listener.onGetResponse(feedResponse);
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(errorMessage);
            }

            @Override
            public void onFailure(String failure) {
                listener.onFailure(failure);
            }
        });
    }
}
