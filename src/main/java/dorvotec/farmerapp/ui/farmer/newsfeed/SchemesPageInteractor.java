/*
 * Fetches one newsfeed item by id through the Retrofit service, passing the session's language ISO
 * code, and reports the result to a SubSchemesListener. enqueue sends the request asynchronously,
 * so the listener is called later from onResponse or onFailure, never from getSubSchemes itself.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.NewsfeedResource;

public class SchemesPageInteractor implements SchemesPageContract.Interactor {
    @Override
    public void getSubSchemes(long id, final SubSchemesListener listener) {
        Call<NewsfeedResource> call = SyncServices.getService().getSchemesById(id, FarmerAppSessionHelper.getInstance().getLanguageIso());

        call.enqueue(new Callback<NewsfeedResource>() {
            @Override
            public void onResponse(Call<NewsfeedResource> call, Response<NewsfeedResource> response) {
                // A 200 response with a body goes to onDataFromApi; if its sub-scheme list is also
                // present but empty, onNetworkError with no_data follows, so the listener gets
                // both calls. A successful code other than 200, or a null body, produces no
                // callback at all.
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null) {
                        NewsfeedResource newsfeedResource = response.body();
                        listener.onDataFromApi(newsfeedResource);
                    }
                    if (response.code() == 200 && response.body() != null && response.body().getSubSchemes() != null
                            && response.body().getSubSchemes().size() == 0) {
                        listener.onNetworkError(FarmerApplication.getContext().getString(R.string.no_data));
                    }
                } else {
                    // Any non-2xx HTTP status is reported as the generic common_error message.
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<NewsfeedResource> call, Throwable t) {
                // An IOException during the call maps to network_error; any other throwable maps
                // to common_error.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
