/*
 * Fetches the farmer report list with Retrofit and turns each outcome into one callback on the
 * listener passed to getCustomerList. A 200 response with a body and non-null data is delivered as
 * data, and a 204 becomes a localized no-new-data error. A 401 signals an expired session. Connect
 * and host-lookup failures become connection failures, and every other outcome becomes a generic
 * error string. The call is enqueued, so callbacks run later on Retrofit's callback executor (the
 * main thread on Android) and not inside getCustomerList.
 */
package dorvotec.farmerapp.ui.agent.farmerReport;

import androidx.annotation.NonNull;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.RequestResource;

public class FarmerRepoImpl implements FarmerRepo {
    /**
     * Set only by the one-argument constructor; getCustomerList reports to its own listener
     * parameter instead.
     */
    private FarmerListListener masterListener;

    public FarmerRepoImpl() {

    }

    public FarmerRepoImpl(FarmerListListener listener) {
        this.masterListener = listener;
    }



    @Override
    public void getCustomerList(RequestResource reqBody, final FarmerListListener listener) {
        SyncServices.getMooflowService().getFarm(reqBody).enqueue(new Callback<FarmerReportResource>() {
            @Override
            public void onResponse(@NonNull Call<FarmerReportResource> call,
                                   @NonNull Response<FarmerReportResource> response) {
                if (response.isSuccessful()) {
                    // A 200 with a null body or null data falls to the generic error below, as
                    // does any other 2xx code besides 204.
                    if (response.code() == 200 && response.body() != null && response.body().getData() != null) {
                        listener.onCustomerListFetched(response.body());
                    } else if (response.code() == 204) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onError("Error in fetching customer list");
                    }
                } else if (response.code() == 204) {
                    listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                } else {
                    listener.onError("Error in fetching customer data");
                }
            }

            @Override
            public void onFailure(@NonNull Call<FarmerReportResource> call, @NonNull Throwable t) {
                // These two exceptions mean the server could not be reached at all; other
                // throwables, such as timeouts or response parsing failures, take the generic
                // error path.
                if (t instanceof ConnectException || t instanceof UnknownHostException) {
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError("Failure in fetching customer data");
                }
            }
        });
    }
}
