/*
 * Fetches the scheme list for the user's chosen language and turns the outcome into SchemeListener
 * calls. The request runs asynchronously through Retrofit. A successful call delivers the list,
 * while empty results, transport failures and other errors are reported as localized message
 * strings.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.NewsfeedResource;

public class SchemeInteractor implements SchemeContract.Interactor {
    private NewsfeedResource resource;

    @Override
    public void getSchemes(long orgId, SchemeListener schemeListener) {
        SyncServices.getService().getSchemes(FarmerAppSessionHelper.getInstance().getLanguageIso())
                .enqueue(new Callback<List<NewsfeedResource>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<NewsfeedResource>> call,
                                           @NonNull Response<List<NewsfeedResource>> response) {
                        // Non-2xx responses are reported with the common error text; the view keeps
                        // its previous list.
                        if (!response.isSuccessful()) {
                            schemeListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                            return;
                        }
                        // Only code 200 with a body delivers data. Any other 2xx code, such as
                        // 204, returns without any callback.
                        if (response.code() == 200 && response.body() != null) {
                            List<NewsfeedResource> dropdownList = response.body();
                            schemeListener.onDataFromApi(dropdownList);
                        }

                        // An empty list is reported twice. It is first delivered as data, so the
                        // view rebuilds with no real entries, and then as a no-data message
                        // through the network-error callback.
                        if (response.code() == 200 && response.body() != null && response.body().size() == 0) {
                            schemeListener.onNetworkError(FarmerApplication.getContext().getString(R.string.no_data));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<NewsfeedResource>> call, @NonNull Throwable t) {
                        // IOException covers connection and timeout failures and gets the network
                        // error text. Any other throwable, such as a parse failure, gets the
                        // common error text.
                        if (t instanceof IOException) {
                            schemeListener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                        } else {
                            schemeListener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });

    }
}
