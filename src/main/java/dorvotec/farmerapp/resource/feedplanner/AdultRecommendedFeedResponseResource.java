/*
 * Returns a recommended adult feed plan: required, total and difference figures for TDN, DCP and
 * DM, and cost figures. It adds an overall status, three per-measure status Strings, four comments
 * by feed group, a flag and a list of AdvanceFeedCommonDtoResource rows. The producer sets
 * everything and plain accessors read it back. Nothing is derived here, so each field is only as
 * consistent as whoever fills it.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class AdultRecommendedFeedResponseResource {
    /**
     * Same numeric layout as AdultAdvanceFeedResponseResource, with independent values. For
     * example, requiredDM 12 with totalDM 12 reads dmDifference 0.0 only because 0.0 is the
     * default, not because anything computed it.
     */
    double requiredTDN;
    double requiredDCP;
    double requiredDM;

    double totalTDN;
    double totalDCP;
    double totalDM;

    double tdnDifference;
    double dmDifference;
    double dcpDifference;
    double asFedTotalCostDiff;
    double totalCost;
    /**
     * feedStatus is separate from the three per-measure statuses. Nothing here combines
     * dmFeedStatus, tdnFeedStatus and dcpFeedStatus into it, and all four start null.
     */
    String feedStatus;
    String dmFeedStatus;
    String tdnFeedStatus;
    String dcpFeedStatus;
    /**
     * Comment Strings are free text stored as given; null means never set.
     */
    String greenFodderComment;
    String dryFodderComment;
    String concentrateComment;
    String mineralsComment;

    /**
     * The field name itself begins with get, so its accessor is isGetAdvisedFeed and its setter
     * setGetAdvisedFeed. Under JavaBeans naming both map to a property called getAdvisedFeed.
     * Renaming the field or its accessors changes that property name for any bean-based mapping.
     */
    boolean getAdvisedFeed;
    /**
     * Null until set; the setter keeps the caller's list instance.
     */
    List<AdvanceFeedCommonDtoResource> feedBalanceOptimizerDTOList;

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

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public double getAsFedTotalCostDiff() {
        return asFedTotalCostDiff;
    }

    public void setAsFedTotalCostDiff(double asFedTotalCostDiff) {
        this.asFedTotalCostDiff = asFedTotalCostDiff;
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

    public String getGreenFodderComment() {
        return greenFodderComment;
    }

    public void setGreenFodderComment(String greenFodderComment) {
        this.greenFodderComment = greenFodderComment;
    }

    public String getDryFodderComment() {
        return dryFodderComment;
    }

    public void setDryFodderComment(String dryFodderComment) {
        this.dryFodderComment = dryFodderComment;
    }

    public String getConcentrateComment() {
        return concentrateComment;
    }

    public void setConcentrateComment(String concentrateComment) {
        this.concentrateComment = concentrateComment;
    }

    public String getMineralsComment() {
        return mineralsComment;
    }

    public void setMineralsComment(String mineralsComment) {
        this.mineralsComment = mineralsComment;
    }

    /**
     * Returns the raw flag, false when never set.
     */
    public boolean isGetAdvisedFeed() {
        return getAdvisedFeed;
    }

    public void setGetAdvisedFeed(boolean getAdvisedFeed) {
        this.getAdvisedFeed = getAdvisedFeed;
    }

    public List<AdvanceFeedCommonDtoResource> getFeedBalanceOptimizerDTOList() {
        return feedBalanceOptimizerDTOList;
    }

    public void setFeedBalanceOptimizerDTOList(List<AdvanceFeedCommonDtoResource> feedBalanceOptimizerDTOList) {
        this.feedBalanceOptimizerDTOList = feedBalanceOptimizerDTOList;
    }
}
