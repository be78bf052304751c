/*
 * Builds the payload for starting a payment from an InitiatePaymentRequest: the constructor copies
 * the request's fields one by one and then computes a hash over five of them plus a fixed salt.
 * After construction the object is a plain bean whose setters overwrite single fields, and none of
 * them touches hash, so the hash reflects the values the constructor saw. totalAmount is taken as
 * given and is not summed from merchantAndAmount here.
 */
package com.dorvotec.paymentservice.resource;

import com.dorvotec.paymentservice.dto.InitiatePaymentRequest;
import com.dorvotec.paymentservice.main.Util;

import java.util.List;

public class InitiatePaymentResource {

    /**
     * Per-merchant amounts, assigned as the request returns them; the constructor neither checks
     * nor iterates this list.
     */
    private List<AmountResource> merchantAndAmount;
    private String customerUuid;
    private String orguuid;
    private String orgCode;
    private String chillingCenterUuid;
    private String chillingCenterId;
    private String appName;
    private String serviceName;
    private String appTransactionId;
    private String appTransactionNumber;
    /**
     * Already a long on the request side, so no parsing or NumberFormatException handling is
     * needed here, unlike in AvailableCreditRequestResource.
     */
    private long frn;
    private String productInfo;
    private String productName;
    private String firstName;
    private String phone;
    private String email;
    /**
     * Held as a double and fed into the hash through String.valueOf, so its textual form becomes
     * part of the hashed value.
     */
    private double totalAmount;
    private String paymentTxnId;
    private String hash;

    /**
     * Reads each value from the request, and reads appName, serviceName, phone and
     * appTransactionId a second time when building the hash; the hash matches the stored fields
     * only if those getters return the same values both times.
     */
    public InitiatePaymentResource(InitiatePaymentRequest initiatePaymentRequest) {
        merchantAndAmount = initiatePaymentRequest.getMerchantAndAmount();
        customerUuid = initiatePaymentRequest.getCustomerUuid();
        orguuid = initiatePaymentRequest.getOrguuid();
        orgCode = initiatePaymentRequest.getOrgCode();
        chillingCenterUuid = initiatePaymentRequest.getChillingCenterUuid();
        appName = initiatePaymentRequest.getAppName();
        serviceName = initiatePaymentRequest.getServiceName();
        appTransactionId = initiatePaymentRequest.getAppTransactionId();
        appTransactionNumber = initiatePaymentRequest.getAppTransactionNumber();
        frn = initiatePaymentRequest.getFrn();
        productInfo = initiatePaymentRequest.getProductInfo();
        productName = initiatePaymentRequest.getProductName();
        firstName = initiatePaymentRequest.getFirstName();
        phone = initiatePaymentRequest.getPhone();
        email = initiatePaymentRequest.getEmail();
        totalAmount = initiatePaymentRequest.getTotalAmount();
        paymentTxnId =  initiatePaymentRequest.getPaymentTxnId();
        String salt = "HASH_SALT_PLACEHOLDER";
        // Inputs in order are appName, serviceName, totalAmount as text, salt, phone and
        // appTransactionId. String.valueOf(double) always shows a decimal point or an exponent:
        // 150 becomes "150.0", 12.5 stays "12.5" and 10000000 becomes "1.0E7". Any party
        // recomputing this hash must format the amount the same way.
        hash = Util.generateHash(Util.getPipeSeparatedString(new String[]{
            initiatePaymentRequest.getAppName(),
            initiatePaymentRequest.getServiceName(),
            String.valueOf(totalAmount),
            salt,
            initiatePaymentRequest.getPhone(),
            initiatePaymentRequest.getAppTransactionId()
        }));
    }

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

    public String getChillingCenterId() {
        return chillingCenterId;
    }

    public void setChillingCenterId(String chillingCenterId) {
        this.chillingCenterId = chillingCenterId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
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

    public String getHash() {
        return hash;
    }

    /**
     * Overwrites the derived hash directly; nothing checks it against the other fields.
     */
    public void setHash(String hash) {
        this.hash = hash;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Changing the amount after construction leaves hash as computed from the old amount.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaymentTxnId() {
        return paymentTxnId;
    }

    public void setPaymentTxnId(String paymentTxnId) {
        this.paymentTxnId = paymentTxnId;
    }
}
