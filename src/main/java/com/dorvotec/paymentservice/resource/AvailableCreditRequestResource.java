/*
 * Turns a GetAvailableCreditRequest into a mutable bean with the same fields. The constructor
 * reads each value through the request's getters and converts only frn from text to a long; every
 * other field keeps the request's value as given. Afterwards the getters and setters just read and
 * overwrite single fields, with no checks.
 */
package com.dorvotec.paymentservice.resource;

import com.dorvotec.paymentservice.dto.GetAvailableCreditRequest;

public class AvailableCreditRequestResource {

    private String orguuid;
    private String orgCode;
    private String customerUuid;
    /**
     * Stays 0 when the request carries no frn, so a missing frn cannot be told apart from an
     * explicit "0".
     */
    private long frn;
    private String appName;
    private String serviceName;
    private String chillingCenterUuid;
    private String chillingCenterId;

    public AvailableCreditRequestResource(GetAvailableCreditRequest request) {
        this.orguuid = request.getOrguuid();
        this.orgCode = request.getOrgCode();
        this.customerUuid = request.getCustomerUuid();
        // A missing frn keeps its default 0. A frn that is present but not numeric makes the
        // NumberFormatException propagate, so no request is built with a false reference.
        try{
            // Long.valueOf accepts only an optional sign and decimal digits, so "42" gives 42,
            // while " 42", "4.2" or a value beyond Long.MAX_VALUE all throw NumberFormatException.
            this.frn = Long.valueOf(request.getFrn());
        }catch (NumberFormatException e){
            // The stack trace is printed in both cases, including the tolerated null frn.
            e.printStackTrace();
            if (request.getFrn() != null) throw e;
        }
        this.appName = request.getAppName();
        this.serviceName = request.getServiceName();
        this.chillingCenterUuid = request.getChillingCenterUuid();
        this.chillingCenterId = request.getChillingCenterId();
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

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public long getFrn() {
        return frn;
    }

    public void setFrn(long frn) {
        this.frn = frn;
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
}
