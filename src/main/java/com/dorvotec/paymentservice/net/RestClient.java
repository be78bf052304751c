/*
 * Lazily builds the gateway service once and returns that same instance afterwards.
 */
package com.dorvotec.paymentservice.net;

public class RestClient {
    public static PaymentGatewayService paymentGatewayService;
    public static PaymentGatewayService getPaymentGatewayService(){
        if(paymentGatewayService==null){
            // BASE_DOMAIN and APP_NAME are read only here, so later changes to them do not affect
            // the cached service.
            paymentGatewayService= RetrofitClient.getClient(CustomHttpClient.getOkhttpClient(new TokenInterceptor(ApiConstants.API_key,ApiConstants.APP_NAME)),ApiConstants.BASE_DOMAIN).create(PaymentGatewayService.class);
        }
        return paymentGatewayService;
    }
}
