/*
 * Sends an encrypted payment-history request to the getLinkedLoanList call of the "smart-farms"
 * service. It does this asynchronously through Retrofit's enqueue. The reply is sorted into one of
 * three listener callbacks: a parsed entry list, an API error message, or a network error message.
 * Error messages are string resources read from the application context.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvotec.paymentservice.resource.ResponseResource;

import java.net.ConnectException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.EncryptedPostEntity;
import dorvotec.farmerapp.entity.LinkedLoanListEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class AdvancePaymentHistoryInteractor implements AdvancePaymentHistoryContract.Interactor {
    @Override
    public void getPaymentHistory(String encryptedJson, InteractorListener listener) {
        EncryptedPostEntity postEntity = new EncryptedPostEntity();
        // The encrypted string is sent unchanged as the request body's requestBody field.
        postEntity.requestBody = encryptedJson;
        Call<ResponseResource> paymentDetailsEntityCall =
                SyncServices.getMooPayService("smart-farms").getLinkedLoanList(postEntity);
        paymentDetailsEntityCall.enqueue(new Callback<ResponseResource>() {
            @Override
            public void onResponse(Call<ResponseResource> call, Response<ResponseResource> response) {
                // Entries are passed on only when four things hold: the HTTP call succeeded, its
                // code is 200, a body exists, and the body's own status code is 200. A body status
                // of 204 gives the no-data message. Any other status or HTTP result gives the
                // common error message.
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null
                            && response.body() != null) {
                        if (response.body().getStatusCode() == 200) {
                            Gson gson = new Gson();
                            // The body's data is turned back into text with toString and parsed as
                            // a JSON array. The TypeToken is needed so that Gson creates
                            // LinkedLoanListEntity objects and not generic maps.
                            List<LinkedLoanListEntity> list = gson.fromJson(response.body().getData().toString(),
                                    new TypeToken<List<LinkedLoanListEntity>>() {
                                    }.getType());
                            listener.onPaymentHistoryFetched(list);
                        } else if(response.body().getStatusCode() == 204) {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_data_available));
                        } else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }

                    } else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ResponseResource> call, Throwable t) {
                // Only a ConnectException counts as a network error. Every other failure, such as
                // a timeout, is reported as the common error.
                if(t instanceof ConnectException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else
                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
            }
        });
    }
}
