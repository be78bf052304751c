/*
 * Hands an as-fed gap request to the shared FeedPlannerRepository instance and relays its outcome.
 * The anonymous listener forwards each of the three callbacks unchanged to the caller's listener,
 * so the presenter receives the repository's response, network error or error message as is.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.sufficientdeficient;

import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleResponseResource;

public class SufficientDeficientInteractor implements SufficientDeficientContract.Interactor {

    @Override
    public void onPostAsFedGapCattleDetails(AsFedGapCattleRequestResource request, AsFedGapCattleListener listener) {
        // No state is kept here; each call creates its own wrapper bound to that call's listener.
        FeedPlannerRepository.getInstance().getAsFedGapCattleDetails(request, new AsFedGapCattleListener() {
            @Override
            public void onResponseFromApi(AsFedGapCattleResponseResource response) {
                listener.onResponseFromApi(response);
            }

            @Override
            public void onNetworkError(String message) {
                listener.onNetworkError(message);
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }
        });
    }
}
