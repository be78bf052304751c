/*
 * Holds the outcome of an adult feed plan, containing: a list of FeedPlannerCommonDtoResource
 * rows; three groups of TDN, DCP and DM figures (required, total and difference); a total as-fed
 * cost; an overall status plus one status per measure; and a boolean flag. The class only stores
 * values. None of the totals, differences or statuses is computed or cross-checked, so setting a
 * total leaves the matching difference and status unchanged. Its fields match
 * PostHeiferResponseResource one for one, apart from the name of the list.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class PostAdultResponseResource {

    List<FeedPlannerCommonDtoResource> adultFeedPlannerDTO1List;

    /**
     * Each measure appears once in the required, total and difference groups and again as a status
     * string below. Adding a measure therefore means adding one field to each of the four groups.
     */
    double requiredTDN;
    double requiredDCP;
    double requiredDM;

    double totalTDN;
    double totalDCP;
    double totalDM;

    /**
     * The differences are stored doubles, not derived from the required and total fields. They
     * keep whatever sign and value the setter received, or 0.0 if never set.
     */
    double tdnDifference;
    double dcpDifference;
    double dmDifference;
    /**
     * This is a single cost figure. It is not summed from the list rows here, so it can disagree
     * with them if they are set separately.
     */
    double asFedTotalCost;

    /**
     * The overall status sits beside the three per-measure statuses. All four are free text and
     * stay null until set.
     */
    String feedStatus;
    String dmFeedStatus;
    String tdnFeedStatus;
    String dcpFeedStatus;

    /**
     * This field is read through isGetAdvisedFeed, so JavaBeans tools see the property as
     * getAdvisedFeed. It is false until set.
     */
    boolean getAdvisedFeed;


    public double getTotalTDN() {
        return totalTDN;
    }

    public void setTotalTDN(double totalTDN) {
        this.totalTDN = totalTDN;
    }

    public double getTotalDCP() {
        return totalDCP;
    }

    public void setTotalDCP(double totalDCP) {
        this.totalDCP = totalDCP;
    }

    public double getTotalDM() {
        return totalDM;
    }

    public void setTotalDM(double totalDM) {
        this.totalDM = totalDM;
    }

    public List<FeedPlannerCommonDtoResource> getAdultFeedPlannerDTO1List() {
        return adultFeedPlannerDTO1List;
    }

    public void setAdultFeedPlannerDTO1List(List<FeedPlannerCommonDtoResource> adultFeedPlannerDTO1List) {
        this.adultFeedPlannerDTO1List = adultFeedPlannerDTO1List;
    }

    public double getRequiredTDN() {
        return requiredTDN;
    }

    public void setRequiredTDN(double requiredTDN) {
        this.requiredTDN = requiredTDN;
    }

    public double getRequiredDCP() {
        return requiredDCP;
    }

    public void setRequiredDCP(double requiredDCP) {
        this.requiredDCP = requiredDCP;
    }

    public double getRequiredDM() {
        return requiredDM;
    }

    public void setRequiredDM(double requiredDM) {
        this.requiredDM = requiredDM;
    }

    public double getTdnDifference() {
        return tdnDifference;
    }

    public void setTdnDifference(double tdnDifference) {
        this.tdnDifference = tdnDifference;
    }

    public double getDcpDifference() {
        return dcpDifference;
    }

    public void setDcpDifference(double dcpDifference) {
        this.dcpDifference = dcpDifference;
    }

    public double getDmDifference() {
        return dmDifference;
    }

    public void setDmDifference(double dmDifference) {
        this.dmDifference = dmDifference;
    }

    public double getAsFedTotalCost() {
        return asFedTotalCost;
    }

    public void setAsFedTotalCost(double asFedTotalCost) {
        this.asFedTotalCost = asFedTotalCost;
    }

    public String getFeedStatus() {
        return feedStatus;
    }

    public void setFeedStatus(String feedStatus) {
        this.feedStatus = feedStatus;
    }

    public String getDmFeedStatus() {
        return dmFeedStatus;
    }

    public void setDmFeedStatus(String dmFeedStatus) {
        this.dmFeedStatus = dmFeedStatus;
    }

    public String getTdnFeedStatus() {
        return tdnFeedStatus;
    }

    public void setTdnFeedStatus(String tdnFeedStatus) {
        this.tdnFeedStatus = tdnFeedStatus;
    }

    public String getDcpFeedStatus() {
        return dcpFeedStatus;
    }

    public void setDcpFeedStatus(String dcpFeedStatus) {
        this.dcpFeedStatus = dcpFeedStatus;
    }

    public boolean isGetAdvisedFeed() {
        return getAdvisedFeed;
    }

    public void setGetAdvisedFeed(boolean getAdvisedFeed) {
        this.getAdvisedFeed = getAdvisedFeed;
    }
}
