/*
 * Adapts FeedPlannerRepository's state and country callbacks to this screen's listener types. Each
 * result is forwarded unchanged, except that the failure text is dropped. It keeps no state, and
 * both calls go through the repository's shared instance.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.adult;

import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.repos.FeedPlannerRepository;

public class AdultInteractor implements AdultContract.Interactor {
    @Override
    public void getStatesDetails(String uuid, StatesListener statesListener) {

        // The uuid is passed on as given, with no check here for null or empty.
        FeedPlannerRepository.getInstance().getStates(uuid, new FeedPlannerRepository.StateListener() {
            @Override
            public void onDataFromApi(List<StateEntity> response) {
                statesListener.onDataFromApi(response);
            }

            @Override
            public void onError(String error) {
                statesListener.onError(error);
            }

            // The repository's failure message is discarded here, and the presenter replaces it
            // with a fixed text.
            @Override
            public void onFailure(String failure) {
                statesListener.onFailure();
            }

            @Override
            public void onNetworkError(String error) {
                statesListener.onNetworkError(error);
            }
        });

    }

    @Override
    public void getCountryDetails(CountryListener countryListener) {
        FeedPlannerRepository.getInstance().getCountries(new FeedPlannerRepository.CountryListener() {
            @Override
            public void onDataFromApi(List<CountryEntity> response) {
                countryListener.onDataFromApi(response);
            }

            @Override
            public void onError(String error) {
                countryListener.onError(error);
            }

            // As for states, the failure text never reaches the presenter.
            @Override
            public void onFailure(String failure) {
                countryListener.onFailure();
            }

            @Override
            public void onNetworkError(String error) {
                countryListener.onNetworkError(error);
            }
        });
    }
}
