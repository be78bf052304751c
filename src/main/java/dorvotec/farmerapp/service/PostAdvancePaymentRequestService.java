/*
 * Posts one advance payment request, taken from the intent's serializable
 * "advance_payment_request" extra, to the finance service.
 */
package dorvotec.farmerapp.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.entity.PaymentRequestResponsePostEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class PostAdvancePaymentRequestService extends IntentService {

    public PostAdvancePaymentRequestService() {
        super("payment request services");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // The intent must carry extras holding that key, and the cast expects a
        // PaymentRequestResponsePostEntity.
        PaymentRequestResponsePostEntity advancePaymentRequest = (PaymentRequestResponsePostEntity) intent.getExtras().getSerializable("advance_payment_request");
        // The call is only enqueued and both callbacks are empty, so the outcome is neither stored
        // nor reported.
        SyncServices.getFinanceService().postPaymentRequest(advancePaymentRequest).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) { }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) { }
        });
    }
}
