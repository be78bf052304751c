package com.dorvotec.paymentservice.net;

public class ApiConstants {
    public static final String API_key="YOUR_API_KEY";
    /**
     * Mutable. PaymentService.initialise overwrites it with the PROD or DEV domain. The base must
     * end in "/", or Retrofit rejects it.
     */
    public static String BASE_DOMAIN="https://pg.payments.example/payment-gateway/";
    public static final String BASE_DOMAIN_PROD="https://pg.payments.example/payment-gateway/";
    public static final String BASE_DOMAIN_DEV="http://uat.payments.example/";
    public static String APP_NAME="";
    public static String AUTH_TYPE="";
    public static String TOKEN="";
    interface Service {
        String PAYMENT_GATEWAY = "payment-gateway/";
    }
    public static final String INITIATE_REQUEST = Service.PAYMENT_GATEWAY + "v1/payment-requests";
    public static final String POST_PAYMENT_STATUS = Service.PAYMENT_GATEWAY + "v1/payments/merchants";
    public static final String AVAILABLE_CREDIT = Service.PAYMENT_GATEWAY + "v1/customers/availables-credits";
    public static final String PAYMENT_CANCEL = Service.PAYMENT_GATEWAY + "v1/payments-cancel";
}
