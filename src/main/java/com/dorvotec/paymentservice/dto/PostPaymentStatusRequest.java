/*
 * Mutable holder for the result of an online payment as reported by the client: status text, a
 * Gson JSON payload, payment and merchant details, transaction references and two authorization
 * values. Each value is stored and returned exactly as given, with no checks, so any field may be
 * null until set.
 */
package com.dorvotec.paymentservice.dto;

import com.google.gson.JsonObject;

/**
 * Client-side result of an online payment; authType and authToken go into headers, the rest into
 * PostPaymentStatusResource.
 */
public class PostPaymentStatusRequest {

    /**
     * Together with result, free text; nothing here limits either to a set of values.
     */
    private String status;
    private String result;
    /**
     * Kept by reference, so changes made later to the object passed to setData are visible through
     * getData.
     */
    private JsonObject data;
    private String paymentType;
    private String merchantName;
    /**
     * The merchant's and the payment's transaction ids are held separately and never compared
     * here.
     */
    private String merchantTxnId;
    private String paymentTxnId;
    private String appName;
    /**
     * Together with authToken, meant for headers and not the body; both stay null unless set.
     */
    private String authType;
    private String authToken;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public JsonObject getData() {
        return data;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantTxnId() {
        return merchantTxnId;
    }

    public void setMerchantTxnId(String merchantTxnId) {
        this.merchantTxnId = merchantTxnId;
    }

    public String getPaymentTxnId() {
        return paymentTxnId;
    }

    public void setPaymentTxnId(String paymentTxnId) {
        this.paymentTxnId = paymentTxnId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
