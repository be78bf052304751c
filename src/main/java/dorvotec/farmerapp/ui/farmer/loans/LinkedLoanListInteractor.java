/*
 * Posts the encrypted loan list request, wrapped in an EncryptedPostEntity, to the list endpoint
 * and reports the outcome to an InteractorListener. Success needs both a 200 HTTP response with a
 * body and a status code of 200 inside that body. The body's data is then parsed by Gson into a
 * list of loans.
 */
package dorvotec.farmerapp.ui.farmer.loans;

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
import dorvotec.farmerapp.entity.EncryptedPostEntity;
import dorvotec.farmerapp.entity.LinkedLoanListEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class LinkedLoanListInteractor implements LinkedLoanListContract.Interactor {
    @Override
    public void getLoanList(String encryptedPostEntity, final LinkedLoanListContract.Interactor.InteractorListener interactorListener) {
        EncryptedPostEntity postEntity = new EncryptedPostEntity();
        // The encrypted string is sent as the requestBody field of the posted entity.
        postEntity.requestBody = encryptedPostEntity;
        Call<ResponseResource> call = SyncServices.getMooPayService("smart-farms").getLinkedLoanList(postEntity);
        call.enqueue(new Callback<ResponseResource>() {
            @Override
            public void onResponse(Call<ResponseResource> call, Response<ResponseResource> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null) {
                        // The response envelope carries its own status. 200 means data follows,
                        // 204 is reported as an error with the no-data-available message, and any
                        // other value gives the common error.
                        if (response.body().getStatusCode() == 200) {
                            Gson gson = new Gson();
                            // The data's string form is parsed with a TypeToken, because a generic
                            // List type cannot be given to Gson as a plain class.
                            List<LinkedLoanListEntity> loanList = gson.fromJson(response.body().getData().toString(), new TypeToken<List<LinkedLoanListEntity>>() {
                            }.getType());
                            interactorListener.onLoansFetched(loanList);
                        } else if (response.body().getStatusCode() == 204) {
                            interactorListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_data_available));
                        } else {
                            interactorListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    } else {
                        interactorListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    interactorListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ResponseResource> call, Throwable t) {
                // An IOException means the request did not complete over the network and is
                // reported as a network error; any other throwable gives the common error.
                if (t instanceof IOException) {
                    interactorListener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    interactorListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }
}
