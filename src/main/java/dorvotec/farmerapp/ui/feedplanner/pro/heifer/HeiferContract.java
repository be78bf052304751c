/*
 * Defines the contract for a heifer screen. The presenter loads the list of countries, and then
 * the states for a chosen country id. The interactor passes results back through listeners, each
 * with a data callback and three error callbacks, and the view shows the lists, errors and a
 * progress dialog.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.heifer;

import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;

public interface HeiferContract {

    interface View {

        void onGetCountryDetails(List<CountryEntity> countryEntities);
        void onGetStatesDetails(List<StateEntity> stateEntity);
        void showError(String message);
        void showProgressDialog();
        void hideProgressDialog();
    }

     interface Presenter {

        void getCountryDetails();
        void getStatesDetails(String countryId);
        void onDestroy();
    }

     interface Interactor {

        /**
         * Each listener reports a result through exactly one of its callbacks; onFailure carries
         * no message, unlike the other two error callbacks.
         */
        interface CountryListener {
            void onDataFromApi(List<CountryEntity > countryEntities);
            void onError(String message);
            void onNetworkError(String message);
            void onFailure();

        }

        interface StatesListener {
            void onDataFromApi(List<StateEntity> stateEntities);
            void onError(String message);
            void onNetworkError(String message);
            void onFailure();

        }

        void getCountryDetails(CountryListener listener);
        void getStatesDetails(String countryId, StatesListener listener);

    }
}
