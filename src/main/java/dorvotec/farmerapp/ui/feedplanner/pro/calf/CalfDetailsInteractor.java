/*
 * Passes the request on to the FeedPlannerRepository singleton and relays each of the three
 * listener outcomes, unchanged, to the caller's listener. The wrapper keeps no state of its own,
 * so results reach the caller on whatever thread the repository calls back on.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.calf;

import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleResponseResource;

public class CalfDetailsInteractor implements CalfDetailsContract.Interactor {
    @Override
    public void getCalfDetailsForExistingCattle(CalfDetailsExistingCattleRequestResource existingCattleRequestResource, CalfListenerForExistingCattle calfListener) {
        // A new wrapper listener is made for each call, so overlapping calls each report back to
        // their own caller.
        FeedPlannerRepository.getInstance().getCalfDetailsForExistingCattle(existingCattleRequestResource, new CalfListenerForExistingCattle() {
            @Override
            public void onDataFromApi(CalfDetailsExistingCattleResponseResource resourceList) {
                calfListener.onDataFromApi(resourceList);
            }

            @Override
            public void onNoData() {
                calfListener.onNoData();
            }

            @Override
            public void onNetworkError(String message) {
                calfListener.onNetworkError(message);
            }
        });
    }
}
