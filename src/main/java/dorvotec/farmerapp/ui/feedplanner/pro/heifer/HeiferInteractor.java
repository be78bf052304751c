/*
 * Adapts FeedPlannerRepository's state and country callbacks to the heifer contract's listeners,
 * forwarding each result unchanged. The one difference is onFailure, whose repository message is
 * dropped because the contract's onFailure takes no argument.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.heifer;

import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.repos.FeedPlannerRepository;

public class HeiferInteractor implements HeiferContract.Interactor {

    @Override
    public void getStatesDetails(String countryUuid, StatesListener statesListener) {
        // Delegates to the repository singleton with the given country uuid; the forwarding
        // listener holds no state of its own.
        FeedPlannerRepository.getInstance().getStates(countryUuid, new FeedPlannerRepository.StateListener() {
            @Override
            public void onDataFromApi(List<StateEntity> response) {
                statesListener.onDataFromApi(response);
            }

            @Override
            public void onError(String message) {
                statesListener.onError(message);
            }

            @Override
            public void onFailure(String errorMessage) {
                // The repository's message is discarded here, so the presenter shows its own fixed
                // text instead.
                statesListener.onFailure();
            }

            @Override
            public void onNetworkError(String errorMessage) {
                statesListener.onNetworkError(errorMessage);
            }
        });
    }

    @Override
    public void getCountryDetails(CountryListener countryListener) {
        // Same mapping as for states, with no parameter other than the listener.
        FeedPlannerRepository.getInstance().getCountries(new FeedPlannerRepository.CountryListener() {
            @Override
            public void onDataFromApi(List<CountryEntity> response) {
                countryListener.onDataFromApi(response);
            }

            @Override
            public void onError(String message) {
                countryListener.onError(message);
            }

            @Override
            public void onFailure(String errorMessage) {
                // The message is dropped here as well.
                countryListener.onFailure();
            }

            @Override
            public void onNetworkError(String errorMessage) {
                countryListener.onNetworkError(errorMessage);
            }
        });
    }
}
