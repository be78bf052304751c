/*
 * Mutable holder for the inputs of a cancel call: four request fields plus two authorization
 * values, each stored and returned exactly as given with no checks, so any of them may be null
 * until set.
 */
package com.dorvotec.paymentservice.dto;

/**
 * Client-side cancel request; authType and authToken go into headers, the rest into
 * CancelPaymentsRequestResource.
 */
public class CancelPaymentsRequest {

    private String txnId;
    private String appTransactionId;
    private String appTransactionNumber;
    private String appName;
    /**
     * Together with authToken, held beside the body fields but meant for headers; nothing here
     * requires either to be set.
     */
    private String authType;
    private String authToken;

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public String getAppTransactionNumber() {
        return appTransactionNumber;
    }

    public void setAppTransactionNumber(String appTransactionNumber) {
        this.appTransactionNumber = appTransactionNumber;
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
