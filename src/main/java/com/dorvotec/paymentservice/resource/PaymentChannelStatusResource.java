package com.dorvotec.paymentservice.resource;

/**
 * Outcome for one payment channel (name MOOFLOW, EASEBUZZ or CASH); data carries what the channel's
 * checkout needs.
 */
public class PaymentChannelStatusResource {

    private String name;
    private String status;
    private String txnId;
    private String data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
