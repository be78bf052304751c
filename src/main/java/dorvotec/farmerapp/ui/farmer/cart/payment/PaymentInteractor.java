/*
 * Adapts the static asynchronous PaymentService calls to the PaymentContract listeners used by the
 * presenter. Available credit is requested with identifiers taken from the locally stored profile
 * and the session's JWT token. Initiation, status posting and cancellation take a request built by
 * the caller. Each method forwards the service callbacks, merging some outcomes into others, and
 * an expired session while posting status also triggers a local broadcast that asks for a fresh
 * login.
 */
package dorvotec.farmerapp.ui.farmer.cart.payment;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorvotec.paymentservice.dto.CancelPaymentsRequest;
import com.dorvotec.paymentservice.dto.GetAvailableCreditRequest;
import com.dorvotec.paymentservice.dto.InitiatePaymentRequest;
import com.dorvotec.paymentservice.dto.PostPaymentStatusRequest;
import com.dorvotec.paymentservice.main.PaymentService;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;
import com.dorvotec.paymentservice.resource.PaymentResponseResource;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class PaymentInteractor implements PaymentContract.Interactor {

    @Override
    public void getAvailableCredit(AvailableCreditListener listener) {

        GetAvailableCreditRequest request = new GetAvailableCreditRequest();
        // Reads the stored profile on the calling thread. Its organization uuid, customer code,
        // uuid and frn number identify the customer to the credit service.
        ProfileDetailEntity entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        request.setOrguuid(entity.getOrganizationUuid());
        request.setOrgCode(entity.getCustomerCode());
        request.setCustomerUuid(entity.getUuid());
        request.setFrn(entity.getFrnNumber());
        request.setAppName("smartFarms");
        request.setServiceName("moogrowProducts");
        request.setAuthType("smart-farms");
        // The current session token from FarmerAppSessionHelper authenticates the credit request.
        request.setAuthToken(FarmerAppSessionHelper.getInstance().getJwtToken());


        PaymentService.getAvailableCredit(request, new PaymentService.AvailableCreditListener() {
            @Override
            public void onSuccess(AvailableCreditResource availableCreditResource) {
                listener.onSuccess(availableCreditResource);
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(errorMessage);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }

            @Override
            public void onSessionExpired() {
                // Session expiry is passed on as onFailure, so the presenter handles it the same
                // way as any other failed credit fetch.
                listener.onFailure();
            }

            @Override
            public void onConnectionError() {
                listener.onConnectionError();
            }
        });
    }

    @Override
    public void inititatePayment(InitiatePaymentRequest initiatePaymentRequest, InitiatePaymentListener listener) {
        PaymentService.initiatePayment(initiatePaymentRequest, new PaymentService.InitiateRequestListener() {
            @Override
            public void onSuccess(PaymentResponseResource response) {
                listener.onPaymentInitiationSuccess(response);
            }

            @Override
            public void onReject(PaymentResponseResource response) {
                listener.onPaymentInitiationFailure(response);
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onFailure() {
                // Failure and session expiry both become onError(""), so the listener cannot tell
                // them apart from an error that has no message text.
                listener.onError("");
            }

            @Override
            public void onSessionExpired() {
                listener.onError("");
            }
        });

    }

    @Override
    public void postOnlinePaymentStatus(PostPaymentStatusRequest request, PostPaymentStatusRequestListener listener) {
        PaymentService.updatePaymentStatus(request, new PaymentService.UpdatePaymentStatusListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }

            @Override
            public void onError() {
                // A service error is reported as onFailure, the same as a failed call.
                listener.onFailure();
            }

            @Override
            public void onSessionExpired() {
                // The listener is told first. The local "session_expired" broadcast with
                // forceLogin true then lets a registered receiver elsewhere in the app force a new
                // login.
                listener.onSessionExpired();
                Intent intent = new Intent("session_expired");
                intent.putExtra("forceLogin", true);
                LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
            }
        });
    }

    @Override
    public void cancelPayment(CancelPaymentsRequest cancelPaymentsRequest,CancelPaymentListener listener) {
        // Unlike the other methods, cancellation passes each outcome through unchanged, including
        // connection errors.
        PaymentService.cancelPayment(cancelPaymentsRequest, new PaymentService.CancelPaymentListener() {
            @Override
            public void onSuccess(PaymentResponseResource response) {
                listener.onCancelPaymentSuccess(response);
            }

            @Override
            public void onReject(PaymentResponseResource response) {
                listener.onCancelPaymentFailure(response);
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }

            @Override
            public void onSessionExpired() {
                listener.onSessionExpired();
            }

            @Override
            public void onConnectionError() {
                listener.onConnectionError();
            }
        });
    }

}
