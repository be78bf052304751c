/*
 * Fetches a page of agent payments over Retrofit and turns the HTTP result into one of the
 * listener's callbacks. The call is asynchronous, so getPaymentDetailsDetails returns at once and
 * the listener is invoked later from onResponse or onFailure.
 */
package dorvotec.farmerapp.ui.agent.passbook;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.AgentPaymentEntity;
import dorvotec.farmerapp.networks.SyncServices;

class AgentPaymentPassbookInteractor implements AgentPaymentPassbookContract.Interector {

    @Override
    public void getPaymentDetailsDetails(PaymentDetailsListener listener, String fromDate, String toDate, int page, int size) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("fromDate", fromDate);
        queryMap.put("toDate", toDate);
        // Query values are strings, so page and size are concatenated with an empty string; for
        // example, page 0 becomes "0".
        queryMap.put("page", page + "");
        queryMap.put("size", size + "");
        SyncServices.getService().getAgentPaymentDetails(queryMap).enqueue(new Callback<AgentPaymentEntity>() {
            @Override
            public void onResponse(Call<AgentPaymentEntity> call, Response<AgentPaymentEntity> response) {
                // isSuccessful covers every 2xx code. Within it, only a 200 with a body or a 204
                // calls the listener, so any other 2xx result reaches no callback.
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null) {
                        listener.onNewDataFromApi(response.body());

                    } else if (response.code() == 204) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else if (response.code() == 204) {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                } else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<AgentPaymentEntity> call, Throwable t) {
                // An IOException, such as no connection or a timeout, goes to onNetworkError, and
                // any other throwable goes to onApiFetchError. Both carry the same common_error
                // text.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                } else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
