/*
 * Holds a payment transaction id together with a list of per-channel statuses; with only the
 * default constructor, both fields are null until their setters are called.
 */
package com.dorvotec.paymentservice.resource;

import java.util.List;

public class PaymentResponseResource {

    private List<PaymentChannelStatusResource> merchantAndStatusList;
    private String txnId;

    public List<PaymentChannelStatusResource> getMerchantAndStatusList() {
        return merchantAndStatusList;
    }

    public void setMerchantAndStatusList(List<PaymentChannelStatusResource> merchantAndStatusList) {
        this.merchantAndStatusList = merchantAndStatusList;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}
