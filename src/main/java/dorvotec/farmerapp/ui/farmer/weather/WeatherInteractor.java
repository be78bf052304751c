/*
 * Fetches weather for a latitude and longitude with one asynchronous Retrofit call and maps the
 * outcome to WeatherListener callbacks. A 200 reply with a body goes to onDataFromApi, and any
 * other HTTP reply goes to onError with the common error text. A failed call goes to
 * onNetworkError, with the network text for I/O failures and the common text otherwise.
 */
package dorvotec.farmerapp.ui.farmer.weather;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.WeatherResource;

public class WeatherInteractor implements WeatherContract.Interactor {
    @Override
    public void getWeatherDetails(String latitude, String longitude, WeatherListener listener) {
        Call<WeatherResource> call = SyncServices.getService().getWeatherDetails(latitude, longitude);

        call.enqueue(new Callback<WeatherResource>() {
            @Override
            public void onResponse(Call<WeatherResource> call, Response<WeatherResource> response) {
                if (response.isSuccessful()) {
                    // isSuccessful also accepts other 2xx codes, so a non-200 success or an empty
                    // body lands in onError here.
                    if (response.code() == 200 && response.body() != null) {
                        WeatherResource resource = response.body();
                        listener.onDataFromApi(resource);

                    } else {
                        listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<WeatherResource> call, Throwable t) {
                // IOException covers transport problems such as no connection or a timeout; any
                // other throwable gets the generic message.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }
}
