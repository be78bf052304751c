/*
 * Forwards each feed-planner request to the FeedPlannerRepository singleton and relays each result
 * callback to the presenter's listener: data, error, failure or network error. It holds no state,
 * so each call is independent of the others.
 */
package dorvotec.farmerapp.ui.feedplanner.basic;

import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.resource.feedplanner.BreedResponseResource;

public class FeedPlannerBasicInteractor implements FeedPlannerBasicContract.Interactor {

    @Override
    public void getStatesDetails(String countryId, FeedPlannerBasicContract.Interactor.StatesListener listener) {
        // Each repository callback maps one-to-one to the listener method of the same name, with
        // the payload passed through.
        FeedPlannerRepository.getInstance().getStates(countryId, new FeedPlannerRepository.StateListener() {
            @Override
            public void onDataFromApi(List<StateEntity> statesResource) {
                listener.onDataFromApi(statesResource);
            }

            @Override
            public void onError(String message) {
                listener.onError(message);

            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);

            }

            @Override
            public void onNetworkError(String message) {
                listener.onNetworkError(message);
            }
        });
    }

    @Override
    public void getBreeds(FeedPlannerBasicContract.Interactor.BreedListener listener) {
        // Wraps the caller's listener in a new one of the same type whose four callbacks each
        // delegate straight to it.
        FeedPlannerRepository.getInstance().getBreeds(new FeedPlannerBasicContract.Interactor.BreedListener() {
            @Override
            public void onDataFromApi(List<BreedResponseResource> resource) {
                listener.onDataFromApi(resource);
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void onNetworkError(String message) {
                listener.onNetworkError(message);
            }
        });
    }

    @Override
    public void getCountryDetails(CountryListener listener) {
        // Countries follow the same relay pattern as states and breeds, except for the failure
        // case below.
        FeedPlannerRepository.getInstance().getCountries(new FeedPlannerRepository.CountryListener() {
            @Override
            public void onDataFromApi(List<CountryEntity> countryResponse) {
                listener.onDataFromApi(countryResponse);
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg);

            }

            @Override
            public void onFailure(String message) {
                // The country listener's onFailure takes no argument, so the repository's message
                // is dropped here, and the presenter shows its own fixed text instead.
                listener.onFailure();
            }

            @Override
            public void onNetworkError(String msg) {
                listener.onNetworkError(msg);
            }
        });
    }
}
