/*
 * Holds the gateway URLs, endpoint paths and shared mutable settings that RestClient reads when it
 * builds its client. BASE_DOMAIN is reassigned by PaymentService.initialise.
 */
package com.dorvotec.paymentservice.net;

public class ApiConstants {
    public static final String API_key="YOUR_API_KEY";
    public static String BASE_DOMAIN=gatewayBase();
    public static final String BASE_DOMAIN_PROD=gatewayBase();
    public static final String BASE_DOMAIN_DEV=gatewayBase();
    public static String APP_NAME="";
    public static String AUTH_TYPE="";
    public static String TOKEN="";
    interface Service {
        String PAYMENT_GATEWAY = "payment-gateway/";
    }
    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of the
     * host root.
     */
    public static final String INITIATE_REQUEST = Service.PAYMENT_GATEWAY + "v1/payment-requests";
    public static final String POST_PAYMENT_STATUS = Service.PAYMENT_GATEWAY + "v1/payments/merchants";
    public static final String AVAILABLE_CREDIT = Service.PAYMENT_GATEWAY + "v1/customers/availables-credits";
    public static final String PAYMENT_CANCEL = Service.PAYMENT_GATEWAY + "v1/payments-cancel";

    /**
     * The farmerapp.server setting (default http://127.0.0.1:8085) followed by /payment-gateway/.
     */
    static String gatewayBase() {
        String server = System.getProperty("farmerapp.server", "http://127.0.0.1:8085");
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + "/payment-gateway/";
    }
}
