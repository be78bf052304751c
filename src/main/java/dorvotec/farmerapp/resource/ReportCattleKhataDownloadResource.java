/*
 * Holds eleven string fields describing a cattle record download: cattle identifiers and name, the
 * organization and its root organization, the download date and date-time, and the app name. Each
 * field has a plain getter and setter with no checks, conversion or defaults, so unset fields read
 * as null.
 */
package dorvotec.farmerapp.resource;

public class ReportCattleKhataDownloadResource {

    private String cattleUuid;
    private String cattleArn;
    private String cattleLrn;
    private String cattleName;
    private String orgId;
    private String orgName;
    /**
     * The root organization id and name are stored independently of orgId and orgName; nothing
     * checks whether the two levels match or differ.
     */
    private String rootOrgId;
    private String rootOrgName;
    /**
     * downloadedDate and downloadedDateTime are set separately; neither is derived from the other,
     * and nothing checks that they agree.
     */
    private String downloadedDate;
    private String downloadedDateTime;
    private String appName;

    public String getCattleUuid() {
        return cattleUuid;
    }

    public void setCattleUuid(String cattleUuid) {
        this.cattleUuid = cattleUuid;
    }

    public String getCattleArn() {
        return cattleArn;
    }

    public void setCattleArn(String cattleArn) {
        this.cattleArn = cattleArn;
    }

    public String getCattleLrn() {
        return cattleLrn;
    }

    public void setCattleLrn(String cattleLrn) {
        this.cattleLrn = cattleLrn;
    }

    public String getCattleName() {
        return cattleName;
    }

    public void setCattleName(String cattleName) {
        this.cattleName = cattleName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRootOrgId() {
        return rootOrgId;
    }

    public void setRootOrgId(String rootOrgId) {
        this.rootOrgId = rootOrgId;
    }

    public String getRootOrgName() {
        return rootOrgName;
    }

    public void setRootOrgName(String rootOrgName) {
        this.rootOrgName = rootOrgName;
    }

    public String getDownloadedDate() {
        return downloadedDate;
    }

    public void setDownloadedDate(String downloadedDate) {
        this.downloadedDate = downloadedDate;
    }

    public String getDownloadedDateTime() {
        return downloadedDateTime;
    }

    public void setDownloadedDateTime(String downloadedDateTime) {
        this.downloadedDateTime = downloadedDateTime;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
