/*
 * Declares the four gateway endpoints for Retrofit. Each one sends its resource as a
 * Gson-converted JSON body, adds the caller's header map and yields a ResponseResource envelope.
 */
package com.dorvotec.paymentservice.net;

import com.dorvotec.paymentservice.resource.AvailableCreditRequestResource;
import com.dorvotec.paymentservice.resource.CancelPaymentsRequestResource;
import com.dorvotec.paymentservice.resource.InitiatePaymentResource;
import com.dorvotec.paymentservice.resource.PostPaymentStatusResource;
import com.dorvotec.paymentservice.resource.ResponseResource;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface PaymentGatewayService {
    @POST(ApiConstants.INITIATE_REQUEST)
    Call<ResponseResource> initiateRequest(@Body InitiatePaymentResource paymentRequest, @HeaderMap Map<String,String> headers);

    /**
     * Only the status update uses PUT, and the other three endpoints use POST.
     */
    @PUT(ApiConstants.POST_PAYMENT_STATUS)
    Call<ResponseResource> postPaymentStatus(@Body PostPaymentStatusResource newPaymentRequest, @HeaderMap Map<String,String> headers);

    @POST(ApiConstants.AVAILABLE_CREDIT)
    Call<ResponseResource> getAvailableCredit(@Body AvailableCreditRequestResource creditRequest, @HeaderMap Map<String,String> headers);

    @POST(ApiConstants.PAYMENT_CANCEL)
    Call<ResponseResource> cancelPayment(@Body CancelPaymentsRequestResource cancelPaymentsRequest, @HeaderMap Map<String,String> headers);

}
