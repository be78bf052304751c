/*
 * Requests a loan's future installments from the payment service asynchronously and turns every
 * outcome into exactly one listener call. An HTTP 200 with a body is checked again by the status
 * code inside the response envelope. Only an inner 200 yields a parsed list; every other case
 * becomes a translated error message.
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

public class FutureInstallmentInteractor implements FutureInstallmentContract.Interactor {
    @Override
    public void getFutureInstallments(String loanId, InteractorListener presenter) {
        Call<ResponseResource> call = SyncServices.getMooPayService("smart-farms").getFutureInstallments(loanId);


        call.enqueue(new Callback<ResponseResource>() {
            @Override
            public void onResponse(Call<ResponseResource> call, Response<ResponseResource> response) {
                // Nested checks: HTTP 200 with a body defers to the envelope's own status code,
                // HTTP 204 reports that no new data exists, and any other code reports the common
                // error.
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().getStatusCode() == 200) {
                            Gson gson = new Gson();
                            // The data payload's string form is parsed with Gson as a JSON array
                            // of installment entities; the TypeToken keeps the generic element
                            // type that a plain class literal would lose.
                            List<FutureInstallmentEntity> list = gson.fromJson(response.body().getData().toString(), new TypeToken<List<FutureInstallmentEntity>>() {
                            }.getType());

                            presenter.onInstallmentsFetched(list);


                        } else if (response.body().getStatusCode() == 204) {
                            // An inner status 204 means the service answered but had no data to
                            // return.
                            presenter.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_data_available));

                        } else {
                            presenter.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    } else if (response.code() == 204) {
                        presenter.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        presenter.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }

                } else {
                    presenter.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));

                }
            }


            @Override
            public void onFailure(Call<ResponseResource> call, Throwable t) {
                // Retrofit reports connection and timeout failures as IOException, so these become
                // a network error; any other throwable, such as a failure converting the body,
                // gets the common error.
                if (t instanceof IOException) {
                    presenter.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));

                } else {
                    presenter.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));

                }
            }
        });
    }
}
