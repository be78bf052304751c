/*
 * Requests a loan's installment schedule from the payment service and turns the reply into either
 * a parsed list or a localized message for the listener. The call is enqueued, so
 * getPreviousPayments returns at once and a listener method runs later, when Retrofit reports a
 * response or a failure.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvotec.paymentservice.resource.ResponseResource;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.FutureInstallmentEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class PreviousPaymentsInteractor implements PreviousPaymentsContract.Interactor {

    @Override
    public void getPreviousPayments(String loanId, final InteractorListener listener) {
        Call<ResponseResource> call =
                SyncServices.getMooPayService("smart-farms").getFutureInstallments(loanId);
        call.enqueue(new Callback<ResponseResource>() {
            @Override
            public void onResponse(Call<ResponseResource> call, Response<ResponseResource> response) {
                // Two layers of status are checked: the HTTP code and the statusCode inside the
                // response body. Only HTTP 200 with a body whose statusCode is 200 yields data.
                // For example, HTTP 200 with body statusCode 204 gives no_data_available, while
                // HTTP 204 gives no_new_data.
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().getStatusCode() == 200) {
                            Gson gson = new Gson();
                            // The data field is turned back into a JSON string with toString and
                            // then parsed into a list of entities. The TypeToken keeps the element
                            // type for Gson.
                            List<FutureInstallmentEntity> list =
                                    gson.fromJson(response.body().getData().toString(), new TypeToken<List<FutureInstallmentEntity>>() {}.getType());
                            listener.onPaymentsFetched(list);
                        }
                        else if (response.body().getStatusCode() == 204) {
                            listener.onApiFetchError(FarmerApplication.getContext().
                                    getString(R.string.no_data_available));
                        }
                        else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                    else if (response.code() == 204) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                    else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
                else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ResponseResource> call, Throwable t) {
                // IOException covers transport failures such as no connection or a timeout and is
                // reported as a network error. Any other throwable becomes the common error
                // message.
                if(t instanceof IOException){
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                }
                else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
