/*
 * Wraps four payment-gateway calls as static methods that each copy a request object into a
 * resource body, attach appName, auth-type and a bearer Authorization header taken from that
 * request, and enqueue the call on the service that RestClient builds once and then reuses. Each
 * method returns at once, and the outcome arrives later through a listener. An HTTP 2xx reply
 * whose body statusCode is 200 gives onSuccess, and any other 2xx reply gives onError or onReject.
 * HTTP 401 gives onSessionExpired, any other HTTP error gives onError, and a transport failure
 * gives onFailure or onConnectionError. initialise chooses the base domain and has to run before
 * the first call.
 */
package com.dorvotec.paymentservice.main;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorvotec.paymentservice.dto.CancelPaymentsRequest;
import com.dorvotec.paymentservice.dto.GetAvailableCreditRequest;
import com.dorvotec.paymentservice.dto.InitiatePaymentRequest;
import com.dorvotec.paymentservice.dto.PostPaymentStatusRequest;
import com.dorvotec.paymentservice.net.ApiConstants;
import com.dorvotec.paymentservice.net.RestClient;
import com.dorvotec.paymentservice.resource.AvailableCreditRequestResource;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;
import com.dorvotec.paymentservice.resource.CancelPaymentsRequestResource;
import com.dorvotec.paymentservice.resource.InitiatePaymentResource;
import com.dorvotec.paymentservice.resource.PaymentResponseResource;
import com.dorvotec.paymentservice.resource.PostPaymentStatusResource;
import com.dorvotec.paymentservice.resource.ResponseResource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentService {
    public static void getAvailableCredit(GetAvailableCreditRequest creditRequest, final AvailableCreditListener availableCreditListener){
        AvailableCreditRequestResource creditRequestResource;
        try {
            creditRequestResource=new AvailableCreditRequestResource(creditRequest);
        } catch (NumberFormatException e) {
            // A frn that is not a number sends no request; the caller gets onError at once.
            availableCreditListener.onError("");
            return;
        }
        // Headers are rebuilt on each call from the request. Authorization is "Bearer " plus the
        // token, so the token abc sends "Bearer abc", and a null token would send "Bearer null".
        Map<String,String> headers=new HashMap<>();
        headers.put("appName",creditRequest.getAppName());
        headers.put("auth-type",creditRequest.getAuthType());
        headers.put("Authorization","Bearer "+creditRequest.getAuthToken());
        // RestClient returns its cached service, so the base domain and app name fixed when it was
        // first built apply here too.
        Call<ResponseResource> availableCreditCall=RestClient.getPaymentGatewayService().getAvailableCredit(creditRequestResource,headers);
        // enqueue returns at once, and the callbacks below run later, posted to the main looper by
        // the Retrofit client.
        availableCreditCall.enqueue(new Callback<ResponseResource>() {
            @Override
            public void onResponse(Call<ResponseResource> call, Response<ResponseResource> response) {
                Log.d("psl","GetAvailableCredit onResponse");
                // isSuccessful means HTTP 2xx. The envelope's own statusCode is checked
                // separately, so HTTP 200 with statusCode 400 still ends in onError.
                if(response.isSuccessful()) {
                    try {
                        if (response.body().getStatusCode() == 200) {
                            Gson gson = new Gson();
                            // data is turned back into JSON text with toString and then parsed by
                            // Gson. Malformed text raises JsonSyntaxException, which is caught
                            // below and reported as onError.
                            AvailableCreditResource creditResource = gson.fromJson(response.body().getData().toString(), AvailableCreditResource.class);
                            availableCreditListener.onSuccess(creditResource);
                        } else {
                            availableCreditListener.onError("");
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        availableCreditListener.onError("");
                    }
                }else if(response.code()==401){
                    availableCreditListener.onSessionExpired();
                }else {
                    availableCreditListener.onError("");
                }
            }

            @Override
            public void onFailure(Call<ResponseResource> call, Throwable t) {
                // Retrofit reports network and timeout problems as IOException, shown here as
                // onConnectionError, and any other throwable goes to onFailure.
                if(t instanceof IOException) {
                    availableCreditListener.onConnectionError();
                }else {
                    availableCreditListener.onFailure();
                }
                Log.d("psl","GetAvailableCredit onFailure");
            }
        });
    }
    /**
     * Asks the gateway to start a payment, and the parsed reply reaches the listener through
     * onSuccess or onReject.
     */
    public static void initiatePayment(InitiatePaymentRequest request, final InitiateRequestListener listener){
        InitiatePaymentResource paymentResource=new InitiatePaymentResource(request);
        Map<String,String> headers=new HashMap<>();
        headers.put("appName",request.getAppName());
        headers.put("auth-type",request.getAuthType());
        headers.put("Authorization","Bearer "+request.getAuthToken());
        Call<ResponseResource> initiatePaymentCall=RestClient.getPaymentGatewayService().initiateRequest(paymentResource,headers);
        initiatePaymentCall.enqueue(new Callback<ResponseResource>() {
            @Override
            public void onResponse(Call<ResponseResource> call, Response<ResponseResource> response) {
                if(response.isSuccessful()) {
                    try {
                        Gson gson = new Gson();
                        // data is parsed before statusCode is checked. The same
                        // PaymentResponseResource therefore goes to onSuccess on 200 and to
                        // onReject otherwise, and a parse error gives onError whatever the
                        // statusCode is.
                        PaymentResponseResource responseResource = gson.fromJson(response.body().getData().toString(), PaymentResponseResource.class);
                        if (response.body().getStatusCode() == 200) {
                            listener.onSuccess(responseResource);
                            Log.d("psl","initiatePayment Success");
                        } else {
                            listener.onReject(responseResource);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        listener.onError("");
                    }
                }else if(response.code()==401){
                    listener.onSessionExpired();
                }else {
                    listener.onError("");
                    Log.d("psl","initiatePayment error");
                }
            }

            @Override
            public void onFailure(Call<ResponseResource> call, Throwable t) {
                // There is no IOException check here, so timeouts and network errors also end in
                // onFailure, because InitiateRequestListener has no onConnectionError.
                listener.onFailure();
                Log.d("psl","initiatePayment fail");
            }
        });
    }
    /**
     * Reports only the envelope's statusCode. The response data is never read, so this listener's
     * methods carry no arguments.
     */
    public static void updatePaymentStatus(PostPaymentStatusRequest request, final UpdatePaymentStatusListener listener){
        PostPaymentStatusResource postPaymentStatusResource=new PostPaymentStatusResource(request);
        Map<String,String> headers=new HashMap<>();
        headers.put("appName",request.getAppName());
        headers.put("auth-type",request.getAuthType());
        headers.put("Authorization","Bearer "+request.getAuthToken());
        Call<ResponseResource> call=RestClient.getPaymentGatewayService().postPaymentStatus(postPaymentStatusResource,headers);
        call.enqueue(new Callback<ResponseResource>() {
            @Override
            public void onResponse(Call<ResponseResource> call, Response<ResponseResource> response) {
                if(response.isSuccessful()){
                    if(response.body().getStatusCode()==200){
                        listener.onSuccess();
                    }else {
                        listener.onError();
                    }
                }else if(response.code()==401){
                    listener.onSessionExpired();
                }else {
                    listener.onError();
                }
            }

            @Override
            public void onFailure(Call<ResponseResource> call, Throwable t) {
                listener.onFailure();
            }
        });
    }

    /**
     * Handles the response like initiatePayment, parsing data before reading statusCode, but
     * splits transport failures the way getAvailableCredit does.
     */
    public static void cancelPayment(CancelPaymentsRequest request, final CancelPaymentListener listener){
        CancelPaymentsRequestResource cancelPaymentsRequestResource=new CancelPaymentsRequestResource(request);
        Map<String,String> headers=new HashMap<>();
        headers.put("appName",request.getAppName());
        headers.put("auth-type",request.getAuthType());
        headers.put("Authorization","Bearer "+request.getAuthToken());
        Call<ResponseResource> call=RestClient.getPaymentGatewayService().cancelPayment(cancelPaymentsRequestResource,headers);
        call.enqueue(new Callback<ResponseResource>() {
            @Override
            public void onResponse(Call<ResponseResource> call, Response<ResponseResource> response) {
                if(response.isSuccessful()){
                    try {
                        Gson gson = new Gson();
                        PaymentResponseResource responseResource = gson.fromJson(response.body().getData().toString(), PaymentResponseResource.class);
                        if (response.body().getStatusCode() == 200) {
                            listener.onSuccess(responseResource);
                        } else {
                            listener.onReject(responseResource);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        listener.onError("");
                    }
                }else if(response.code()==401){
                    listener.onSessionExpired();
                }else{
                    listener.onError("");
                }
            }

            @Override
            public void onFailure(Call<ResponseResource> call, Throwable t) {
                if(t instanceof IOException) {
                    listener.onConnectionError();
                }else {
                    listener.onFailure();
                }
            }
        });
    }

    // Any environment other than PROD uses the dev/UAT domain.
    public static void initialise(String environment){
        // equals is called on the argument, so a null environment throws NullPointerException, and
        // the match is case-sensitive: "prod" picks the dev domain. RestClient reads BASE_DOMAIN
        // only when it first builds its service, so this has to run before the first call.
        if(environment.equals(Environment.PROD)){
            ApiConstants.BASE_DOMAIN=ApiConstants.BASE_DOMAIN_PROD;
        }else {
            ApiConstants.BASE_DOMAIN=ApiConstants.BASE_DOMAIN_DEV;
        }
    }
    /**
     * initialise compares only against PROD, so DEV, UAT and any other string all select
     * BASE_DOMAIN_DEV.
     */
    public interface  Environment{
        String PROD="PROD";
        String DEV="DEV";
        String UAT="UAT";
    }
    /**
     * onReject gets the parsed data of a 2xx reply whose statusCode is not 200, and onError
     * carries an empty message on every path.
     */
    public interface InitiateRequestListener{
        void onSuccess(PaymentResponseResource responseResource);
        void onReject(PaymentResponseResource responseResource);
        void onSessionExpired();
        void onError(String msg);
        void onFailure();
    }
    /**
     * Same outcomes as InitiateRequestListener, plus onConnectionError for IOException failures.
     */
    public interface CancelPaymentListener{
        void onSuccess(PaymentResponseResource responseResource);
        void onReject(PaymentResponseResource responseResource);
        void onSessionExpired();
        void onError(String msg);
        void onFailure();
        void onConnectionError();
    }
    /**
     * There is no onReject: a non-200 statusCode only yields onError, without the parsed data.
     */
    public interface AvailableCreditListener{
        void onSuccess(AvailableCreditResource availableCredit);
        void onSessionExpired();
        void onError(String msg);
        void onFailure();
        void onConnectionError();
    }
    /**
     * Callbacks carry no data, and onError covers both a non-200 statusCode and a non-401 HTTP
     * error.
     */
    public interface UpdatePaymentStatusListener{
        void onSuccess();
        void onError();
        void onSessionExpired();
        void onFailure();
    }
}
