/*
 * Mutable holder for the inputs of an available-credit query: organisation, customer,
 * chilling-center and service fields plus two authorization values. Each value is stored and
 * returned exactly as given, with no validation or defaults, so any field may be null until set.
 */
package com.dorvotec.paymentservice.dto;

/**
 * Client-side available-credit query; authType and authToken go into headers, the rest into
 * AvailableCreditRequestResource.
 */
public class GetAvailableCreditRequest {

    private String orguuid;
    private String orgCode;
    private String customerUuid;
    /**
     * A String here, while InitiatePaymentRequest keeps frn as a long, so a value copied between
     * the two needs converting.
     */
    private String frn;
    private String serviceName;
    /**
     * The chilling center can be given by uuid, by id, or both; nothing here requires either.
     */
    private String chillingCenterUuid;
    private String chillingCenterId;
    private String appName;
    /**
     * Together with authToken, not part of the query body; both stay null unless set.
     */
    private String authType;
    private String authToken;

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

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public String getFrn() {
        return frn;
    }

    public void setFrn(String frn) {
        this.frn = frn;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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
