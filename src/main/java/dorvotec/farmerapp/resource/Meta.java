/*
 * Holds six string fields that identify an app, an organization, a vlcc and a chilling center,
 * plus a from/to date range. MasterResource.Message uses it as its meta, and MetaPostResource uses
 * it as vlccDetails. Nothing is parsed or validated, so any date format checks fall to the code
 * that reads these values.
 */
package dorvotec.farmerapp.resource;

public class Meta {
    private String appName;
    private String orgUuid;
    private String vlccUuid;
    private String chillingCenterUuid;
    /**
     * toDate and fromDate are never compared, so a fromDate later than toDate is stored unchanged.
     */
    private String toDate;
    private String fromDate;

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

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }
}
