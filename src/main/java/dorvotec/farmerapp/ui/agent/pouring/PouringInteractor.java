/*
 * Fetches the four pouring reports from the server through SyncServices and turns each HTTP
 * outcome into a call on the caller's listener. Every method builds a Retrofit call for the date
 * range, enqueues it to run asynchronously, and returns at once. The callback then sorts the
 * result into data, a no-new-data message, session expiry or a general error. All four methods use
 * the same branching and differ only in endpoint and data type. Error texts are read from string
 * resources through the application context, so listeners get strings ready for display.
 */
package dorvotec.farmerapp.ui.agent.pouring;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.ChillingCenterEntity;
import dorvotec.farmerapp.entity.ComparisonEntity;
import dorvotec.farmerapp.entity.FarmerPouringinfoEntity;
import dorvotec.farmerapp.entity.VLCCEntity;
import dorvotec.farmerapp.networks.SyncServices;

class PouringInteractor implements PouringContract.interactor {
    PouringInteractor() {

    }

    @Override
    public void getPouringDetails(final PouringListener listener, String FromDate, String ToDate) {
        // The date strings are handed to the service exactly as received.
        Call<FarmerPouringinfoEntity> call = SyncServices.getService().getPouringDetails(FromDate, ToDate);
        call.enqueue(new Callback<FarmerPouringinfoEntity>() {
            @Override
            public void onResponse(Call<FarmerPouringinfoEntity> call, Response<FarmerPouringinfoEntity> response) {
                // isSuccessful covers codes 200 to 299. A 200 with a body goes to
                // onNewDataFromApi, and a 204 gives the no-new-data text. Any other 2xx, or a 200
                // whose body is null, calls no listener method, so the caller gets no answer for
                // that request.
                if (response.isSuccessful()) {
                    if ((response.code() == 200) && (response.body() != null))
                        listener.onNewDataFromApi(response.body());
                    else if (response.code() == 204)
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                } else {
                    // A 401 goes to onSessionExpired. Every other unsuccessful code, for example
                    // 404 or 500, becomes the common error text.
                    if (response.code() == 204)
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    else if (response.code() == 401)
                        listener.onSessionExpired();
                    else
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<FarmerPouringinfoEntity> call, Throwable t) {
                // onFailure covers problems such as a lost connection or a body that could not be
                // converted. Only Exception subclasses lead to onNetworkError; an Error reaching
                // here calls no listener method.
                if (t instanceof Exception)
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
            }
        });
    }

    @Override
    public void getChillingCenterDetails(final ChillingCenterListener listener, String FromDate, String ToDate) {
        // Same request pattern as getPouringDetails, aimed at the chilling center endpoint.
        Call<ChillingCenterEntity> call = SyncServices.getService().getChillingCenterDetails(FromDate, ToDate);
        call.enqueue(new Callback<ChillingCenterEntity>() {
            @Override
            public void onResponse(Call<ChillingCenterEntity> call, Response<ChillingCenterEntity> response) {
                // Same status handling as traced in getPouringDetails: 200 with a body gives data,
                // 204 gives no-new-data, 401 gives session expiry, and other failures give the
                // common error.
                if (response.isSuccessful()) {
                    if ((response.code() == 200) && (response.body() != null))
                        listener.onNewDataFromApi(response.body());
                    else if (response.code() == 204)
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                } else {
                    if (response.code() == 204)
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    else if (response.code() == 401)
                        listener.onSessionExpired();
                    else
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ChillingCenterEntity> call, Throwable t) {
                // As in getPouringDetails, only an Exception produces a network error callback.
                if (t instanceof Exception)
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
            }
        });
    }

    @Override
    public void getVlCCDetails(final VLCCListener listener, String FromDate, String ToDate) {
        // Same request pattern, aimed at the VLCC endpoint.
        Call<VLCCEntity> call = SyncServices.getService().getVLCCDetails(FromDate, ToDate);
        call.enqueue(new Callback<VLCCEntity>() {
            @Override
            public void onResponse(Call<VLCCEntity> call, Response<VLCCEntity> response) {
                // Same status branching as getPouringDetails, including silence for a 200 with a
                // null body.
                if (response.isSuccessful()) {
                    if ((response.code() == 200) && (response.body() != null))
                        listener.onNewDataFromApi(response.body());
                    else if (response.code() == 204)
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                } else {
                    if (response.code() == 204)
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    else if (response.code() == 401)
                        listener.onSessionExpired();
                    else
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<VLCCEntity> call, Throwable t) {
                if (t instanceof Exception)
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
            }
        });
    }

    @Override
    public void getComparisonDetails(final ComparisonListener listener, String FromDate, String ToDate) {
        // The body here is a list. A 200 carrying an empty list is non-null, so it is delivered as
        // data rather than treated like a 204.
        Call<List<ComparisonEntity>> call = SyncServices.getService().getComparisonDetails(FromDate, ToDate);
        call.enqueue(new Callback<List<ComparisonEntity>>() {
            @Override
            public void onResponse(Call<List<ComparisonEntity>> call, Response<List<ComparisonEntity>> response) {
                if (response.isSuccessful()) {
                    if ((response.code() == 200) && (response.body() != null))
                        listener.onNewDataFromApi(response.body());
                    else if (response.code() == 204)
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                } else {
                    // 401 leads to session expiry; other unsuccessful codes give the common error
                    // text.
                    if (response.code() == 204)
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    else if (response.code() == 401)
                        listener.onSessionExpired();
                    else
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ComparisonEntity>> call, Throwable t) {
                // A network failure is reported with the same common error text that unsuccessful
                // replies use.
                if (t instanceof Exception)
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
            }
        });
    }

}
