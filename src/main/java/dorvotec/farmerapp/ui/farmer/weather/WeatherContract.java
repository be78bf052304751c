package dorvotec.farmerapp.ui.farmer.weather;

import dorvotec.farmerapp.resource.WeatherResource;

/**
 * Links the weather screen, its presenter and the interactor that fetches weather for a
 * coordinate pair.
 */
public interface WeatherContract {

    interface View {
        void onWeatherDetailsLoaded(WeatherResource resource);

        void showProgressDialog();

        void hideProgressDialog();

        void onError(String message);
    }

    interface Presenter {
        void getWeather(String latitude, String longitude);

        void onDestroy();
    }

    interface Interactor {
        void getWeatherDetails(String latitude, String longitude, WeatherListener listener);

        /**
         * Results of one weather fetch.
         */
        interface WeatherListener {
            void onDataFromApi(WeatherResource resource);

            void onApiFetchError(String fetchError);

            void onNetworkError(String networkError);

            void onSessionExpired();

            void onError(String errorType);
        }
    }
}
