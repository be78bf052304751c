/*
 * Holds the context values of a sale request. Auth type, cycle, app name, transaction id and the
 * vlcc, chilling center and organization uuids are single Strings. Farmer uuids come as a list, so
 * one request can name several farmers. Accessors store and return values with no checks, so any
 * field may be null.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

public class FarmerIndividualSaleMeta {
    private String authType;
    private String cycle;
    private String appName;
    /**
     * Null until set. The setter keeps the caller's list reference, so later edits to that list
     * show through getFarmerUuid.
     */
    private List<String> farmerUuid;
    private String transactionId;
    private String vlccUuid;
    private String chillingCenterUuid;
    private String organizationUuid;

   public List<String> getFarmerUuid() {
        return farmerUuid;
    }

    public void setFarmerUuid(List<String> farmerUuid) {
        this.farmerUuid = farmerUuid;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }




    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }


    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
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

    public String getOrganizationUuid() {
        return organizationUuid;
    }

    public void setOrganizationUuid(String organizationUuid) {
        this.organizationUuid = organizationUuid;
    }
}
