/*
 * Connects the weather view to WeatherInteractor. getWeather shows the progress indicator and
 * starts the fetch, and on success hands the data to the view before hiding the indicator. Every
 * error callback only hides the indicator. The view reference is dropped in onDestroy, and each
 * callback checks it, so replies arriving after the view is gone are ignored.
 */
package dorvotec.farmerapp.ui.farmer.weather;

import java.util.Objects;

import dorvotec.farmerapp.resource.WeatherResource;

public class WeatherPresenter implements WeatherContract.Presenter {
    private WeatherContract.View mView;
    private WeatherContract.Interactor mInteractor;

    public WeatherPresenter(WeatherContract.View weatherView) {
        this.mView = weatherView;
        // The interactor is built here rather than passed in, so each presenter gets its own
        // WeatherInteractor.
        this.mInteractor = new WeatherInteractor();
    }

    @Override
    public void getWeather(String latitude, String longitude) {
        if (Objects.nonNull(mView)) {
            mView.showProgressDialog();
        }
        mInteractor.getWeatherDetails(latitude, longitude, new WeatherContract.Interactor.WeatherListener() {
            @Override
            public void onDataFromApi(WeatherResource response) {
                if (Objects.nonNull(mView)) {
                    // Data is rendered before the spinner is hidden, so the spinner stays up while
                    // the view updates.
                    mView.onWeatherDetailsLoaded(response);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String fetchError) {
                if (Objects.nonNull(mView)) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String networkError) {
                if (Objects.nonNull(mView)) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onSessionExpired() {
                if (Objects.nonNull(mView)) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String errorType) {
                if (Objects.nonNull(mView)) {
                    mView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // With the view set to null, a late callback does nothing, and the presenter no longer
        // holds the destroyed fragment.
        mView = null;
    }
}
