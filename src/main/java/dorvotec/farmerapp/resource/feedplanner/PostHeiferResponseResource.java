/*
 * Holds the outcome of a heifer feed plan: the plan rows in a FeedPlannerCommonDtoResource list,
 * required, total and difference values for TDN, DCP and DM, a total as-fed cost, four status
 * strings and a boolean flag. Every field is written and read through its own setter and getter,
 * with no computation linking one to another. The fields correspond one for one to
 * PostAdultResponseResource, apart from the list name, so code handling one can be mirrored for
 * the other.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class PostHeiferResponseResource {
    /**
     * The list is null until set, and the same instance the caller passed in is returned.
     */
    List<FeedPlannerCommonDtoResource> heiferFeedPlannerDTO1List;

    /**
     * The required figures are stored as given. Nothing here compares them with the totals, so a
     * shortfall shows only through whatever the caller puts into the difference and status fields.
     */
    double requiredTDN;
    double requiredDCP;
    double requiredDM;

    double totalTDN;
    double totalDCP;
    double totalDM;

    /**
     * These values are not computed from requiredX and totalX. For example, setting requiredTDN to
     * 5.0 and totalTDN to 4.0 leaves tdnDifference at 0.0 until its own setter is called.
     */
    double tdnDifference;
    double dcpDifference;
    double dmDifference;

    /**
     * This is a separate stored number, not a sum over the list rows.
     */
    double asFedTotalCost;

    /**
     * The overall status and the DM, TDN and DCP statuses are independent strings. Updating one
     * leaves the others as they were.
     */
    String feedStatus;
    String dmFeedStatus;
    String tdnFeedStatus;
    String dcpFeedStatus;
    /**
     * Exposed through isGetAdvisedFeed and setGetAdvisedFeed. It defaults to false.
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

    public List<FeedPlannerCommonDtoResource> getHeiferFeedPlannerDTO1List() {
        return heiferFeedPlannerDTO1List;
    }

    public void setHeiferFeedPlannerDTO1List(List<FeedPlannerCommonDtoResource> heiferFeedPlannerDTO1List) {
        this.heiferFeedPlannerDTO1List = heiferFeedPlannerDTO1List;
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
