package com.dorvotec.paymentservice.resource;

/**
 * Part of a payment taken by one merchant channel; sequence numbers the channels from 1.
 */
public class AmountResource {

    private String merchant;
    private double amount;
    private int sequence;

    public AmountResource(String merchant, double amount, int sequence) {
        this.merchant = merchant;
        this.amount = amount;
        this.sequence = sequence;
    }

    public String getMerchant() {
        return merchant;
    }

    public double getAmount() {
        return amount;
    }

    public int getSequence() {
        return sequence;
    }
}
