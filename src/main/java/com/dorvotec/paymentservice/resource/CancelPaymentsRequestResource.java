/*
 * Copies the identifiers of a CancelPaymentsRequest and, in the constructor, derives a hash from
 * appTransactionId, a fixed salt and txnId, in that order, through Util.getPipeSeparatedString and
 * Util.generateHash.
 */
package com.dorvotec.paymentservice.resource;

import com.dorvotec.paymentservice.dto.CancelPaymentsRequest;
import com.dorvotec.paymentservice.main.Util;

public class CancelPaymentsRequestResource {

    private String txnId;
    private String appTransactionId;
    private String appTransactionNumber;
    private String hash;

    public CancelPaymentsRequestResource(CancelPaymentsRequest request) {
        this.txnId = request.getTxnId();
        this.appTransactionId = request.getAppTransactionId();
        this.appTransactionNumber= request.getAppTransactionNumber();
        String salt = "HASH_SALT_PLACEHOLDER";
        // The array order fixes the hash input, so reordering it changes every hash;
        // appTransactionNumber is not part of it, and the setters do not recompute hash when txnId
        // or appTransactionId change later.
        this.hash = Util.generateHash(Util.getPipeSeparatedString(new String[]{appTransactionId, salt, txnId}));

    }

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

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
