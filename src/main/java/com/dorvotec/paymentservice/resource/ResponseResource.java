package com.dorvotec.paymentservice.resource;

import com.google.gson.JsonElement;

/**
 * Envelope of every gateway and MooPay reply: a statusCode in the body and the payload as raw JSON.
 */
public class ResponseResource {

    private int statusCode;
    private JsonElement data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}
