/*
 * Defines the three roles of the basic feed planner screen. The view receives state, country and
 * breed lists and shows progress and errors. The presenter takes requests from the view. The
 * interactor fetches each list and reports back through a listener passed with each call.
 */
package dorvotec.farmerapp.ui.feedplanner.basic;

import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.resource.feedplanner.BreedResponseResource;

public interface FeedPlannerBasicContract {

    interface View {
        void onGetStatesDetails(List<StateEntity> stateEntities);

        void onGetCountryDetails(List<CountryEntity> countryEntities);

        void onGetBreedDetails(List<BreedResponseResource> breedResponseResourceList);

        void showProgressDialog();

        void hideProgressDialog();

        void showError(String msg);
    }

    interface Presenter {
        void onDestroy();

        void getStatesDetails(String countryId);

        void getCountryDetails();

        void getBreedDetails();

        void getSpeciesBreedList(String speciesName);
    }

    interface Interactor {
        void getStatesDetails(String countryId, StatesListener listener);

        void getBreeds(BreedListener listener);

        void getCountryDetails(CountryListener listener);

        /**
         * Each listener keeps an error reply, a failure and a network problem apart, each with a
         * message.
         */
        interface StatesListener {
            void onDataFromApi(List<StateEntity> statesResource);

            void onError(String message);

            void onFailure(String message);

            void onNetworkError(String message);
        }

        interface BreedListener {
            void onDataFromApi(List<BreedResponseResource> resource);

            void onError(String message);

            void onFailure(String message);

            void onNetworkError(String message);
        }

        interface CountryListener {
            void onDataFromApi(List<CountryEntity> countryEntities);

            void onError(String message);

            /**
             * Unlike the other failure callbacks, this one carries no message.
             */
            void onFailure();

            void onNetworkError(String message);
        }
    }
}
