/*
 * Mutable holder for the inputs of a payment initiation: the merchant amounts, customer and
 * organisation details, app transaction references, product and contact details, plus two
 * authorization values. Fields are stored and returned exactly as given, with no validation, so
 * object fields may be null and the numeric fields start at zero until set.
 */
package com.dorvotec.paymentservice.dto;

import com.dorvotec.paymentservice.resource.AmountResource;

import java.util.List;

/**
 * Client-side payment initiation; authType and authToken go into headers, the rest into
 * InitiatePaymentResource.
 */
public class InitiatePaymentRequest {

    /**
     * The setter keeps the caller's list itself and the getter returns that same list, so later
     * changes to it show up here; null is accepted.
     */
    private List<AmountResource> merchantAndAmount;
    private String customerUuid;
    private String orguuid;
    private String orgCode;
    private String chillingCenterUuid;
    private String serviceName;
    private String appTransactionId;
    private String appTransactionNumber;
    /**
     * A primitive long, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private long frn;
    private String productInfo;
    private String productName;
    /**
     * Together with phone and email, free text with no format checks.
     */
    private String firstName;
    private String phone;
    private String email;
    /**
     * Starts at 0.0 and is never compared with the amounts in merchantAndAmount.
     */
    private double totalAmount;
    /**
     * Stored apart from appTransactionId and appTransactionNumber; nothing here links or checks
     * them.
     */
    private String paymentTxnId;
    private String appName;
    /**
     * Together with authToken, kept beside the body fields but meant for headers; both stay null
     * unless set.
     */
    private String authType;
    private String authToken;

    public List<AmountResource> getMerchantAndAmount() {
        return merchantAndAmount;
    }

    public void setMerchantAndAmount(List<AmountResource> merchantAndAmount) {
        this.merchantAndAmount = merchantAndAmount;
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public String getOrguuid() {
        return orguuid;
    }

    public void setOrguuid(String orguuid) {
        this.orguuid = orguuid;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getChillingCenterUuid() {
        return chillingCenterUuid;
    }

    public void setChillingCenterUuid(String chillingCenterUuid) {
        this.chillingCenterUuid = chillingCenterUuid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    public long getFrn() {
        return frn;
    }

    public void setFrn(long frn) {
        this.frn = frn;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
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
