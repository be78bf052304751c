package com.dorvotec.paymentservice.resource;

import com.dorvotec.paymentservice.dto.PostPaymentStatusRequest;
import com.google.gson.JsonObject;

/**
 * Body of the payment status update, copied from PostPaymentStatusRequest without its headers.
 */
public class PostPaymentStatusResource {

    private String status;
    private String result;
    private JsonObject data;
    private String paymentType;
    private String merchantName;
    private String merchantTxnId;
    private String paymentTxnId;
    private String appName;

    public PostPaymentStatusResource(PostPaymentStatusRequest request) {
        status = request.getStatus();
        result = request.getResult();
        data = request.getData();
        paymentType = request.getPaymentType();
        merchantName = request.getMerchantName();
        merchantTxnId = request.getMerchantTxnId();
        paymentTxnId = request.getPaymentTxnId();
        appName = request.getAppName();
    }

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public JsonObject getData() {
        return data;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantTxnId() {
        return merchantTxnId;
    }

    public String getPaymentTxnId() {
        return paymentTxnId;
    }

    public String getAppName() {
        return appName;
    }
}
