/*
 * Fetches home banners for the session language through Retrofit and stores the successful JSON
 * result in the session helper. Empty, expired-session and error responses are reported to the
 * listener.
 */
package dorvotec.farmerapp.ui.farmer.home;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;

class HomeInteractor implements HomeContractor.interactor {

    @Override
    public void getBannerDetails(final BannerListener listener) {
        // enqueue runs the call asynchronously, so these callbacks arrive after getBannerDetails
        // has already returned.
        SyncServices.getProductService().getBannerDetails(FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<List<JsonObject>>() {
            @Override
            public void onResponse(Call<List<JsonObject>> call, Response<List<JsonObject>> response) {
                if(response.isSuccessful()) {
                    // A 200 with a body saves the list's JSON array text, such as "[{...},{...}]".
                    // Other 2xx codes, such as 201, do nothing.
                    if(response.code() == 200 && response.body() != null) {
                        FarmerAppSessionHelper.getInstance().setBannerJson(response.body().toString());
                    } else if(response.code() == 204) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                        FarmerAppSessionHelper.getInstance().setBannerJson(null);
                    }
                } else if(response.code() == 204) {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    FarmerAppSessionHelper.getInstance().setBannerJson(null);
                }  else if(response.code() == 401) {
                    listener.onSessionExpired();
                } else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<JsonObject>> call, Throwable t) {
                // Only Exceptions are reported; other Throwables, such as Errors, produce no
                // callback.
                if(t instanceof Exception) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
