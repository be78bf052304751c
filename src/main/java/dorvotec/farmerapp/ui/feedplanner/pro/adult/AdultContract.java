/*
 * Defines the three roles of the country and state lookup screen: the View shows a progress
 * dialog, errors and the loaded lists; the Presenter takes requests from the view; and the
 * Interactor fetches the data and answers through listener callbacks.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.adult;

import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;

public interface AdultContract {
    interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void showError(String error);

        void onGetCountryDetails(List<CountryEntity> countryEntityList);

        void onGetStatesDetails(List<StateEntity> stateEntity);
    }

    interface Presenter {
        void getStatesDetails(String uuid);

        void getCountryDetails();

        void onDestroy();
    }

    interface Interactor {
        void getStatesDetails(String uuid, StatesListener statesListener);

        void getCountryDetails(CountryListener countryListener);

        /**
         * A successful callback carries the list. onError and onNetworkError carry a message, and
         * onFailure carries none.
         */
        interface StatesListener {
            void onDataFromApi(List<StateEntity> stateEntity);

            void onError(String error);

            void onFailure();

            void onNetworkError(String error);
        }

        interface CountryListener {
            void onDataFromApi(List<CountryEntity> countryEntityList);

            void onError(String error);

            void onFailure();

            void onNetworkError(String error);
        }
    }
}
