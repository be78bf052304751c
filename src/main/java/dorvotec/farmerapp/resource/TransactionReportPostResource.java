/*
 * Holds the five String parameters of a transaction report request. The fields are public and have
 * no getters, so readers access them directly and the setters only assign.
 */
package dorvotec.farmerapp.resource;

public class TransactionReportPostResource {

    public String appName, orgUuid, vlccUuid, chillingCenterUuid, paymentCycle;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setOrgUuid(String orgUuid) {
        this.orgUuid = orgUuid;
    }

    public void setVlccUuid(String vlccUuid) {
        this.vlccUuid = vlccUuid;
    }

    public void setChillingCenterUuid(String chillingCenterUuid) {
        this.chillingCenterUuid = chillingCenterUuid;
    }

    public void setPaymentCycle(String paymentCycle) {
        this.paymentCycle = paymentCycle;
    }
}
