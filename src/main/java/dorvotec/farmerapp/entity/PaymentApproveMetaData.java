/*
 * Four string identifiers that scope a payment approval request or response. Fields are public and
 * also have accessors, so both routes read and write the same value, and all start null.
 */
package dorvotec.farmerapp.entity;

public class PaymentApproveMetaData {
    public String orgUuid;
    public String vlccUuid;
    public String appName;
    public String chillingCenterUuid;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getOrgUuid() {
        return orgUuid;
    }

    public void setOrgUuid(String orgUuid) {
        this.orgUuid = orgUuid;
    }

    public String getVlccUuid() {
        return vlccUuid;
    }

    public void setVlccUuid(String vlccUuid) {
        this.vlccUuid = vlccUuid;
    }

    public String getChillingCenterUuid() {
        return chillingCenterUuid;
    }

    public void setChillingCenterUuid(String chillingCenterUuid) {
        this.chillingCenterUuid = chillingCenterUuid;
    }
}
