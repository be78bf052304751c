/*
 * Carries the same six string fields as Meta (org, app name, vlcc, chilling center, from and to
 * dates), but it is a separate type with no conversion between them. Copying one into the other
 * means calling each setter in turn.
 */
package dorvotec.farmerapp.resource;

public class RequestResource {
    private String orgUuid;
    private String appName;
    private String vlccUuid;
    private String chillingCenterUuid;
    /**
     * fromDate and toDate are stored as given, with no parsing or ordering check.
     */
    private String fromDate;
    private String toDate;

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
