/*
 * Holds the result of a heifer advanced feed calculation. It stores the supplied TDN, DCP and DM
 * totals, the required amounts, a difference for each, the total cost, a cost difference and a
 * list of per-feed AdvanceFeedCommonDtoResource rows. It is a plain getter/setter holder that does
 * not implement Parcelable. Every value is stored as received, and none is computed here.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class HeiferAdvanceResponseResource {

    double totalTDN;
    double totalDCP;
    double totalDM;
    double requiredTDN;
    double requiredDCP;
    double requiredDM;
    /**
     * The three differences are independent fields, not derived from the total and required values
     * in this class. For example, calling setTotalTDN(5) after requiredTDN 6 and tdnDifference -1
     * were set leaves tdnDifference at -1.
     */
    double tdnDifference;
    double dcpDifference;
    double dmDifference;
    double totalCost;
    /**
     * Stored separately from totalCost; nothing in this class derives one from the other.
     */
    double asFedTotalCostDiff;
    /**
     * The getter returns this same list reference. The field is null until set, so iterating it
     * while unset throws NullPointerException.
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

    public List<AdvanceFeedCommonDtoResource> getFeedBalanceOptimizerDTOList() {
        return feedBalanceOptimizerDTOList;
    }

    public void setFeedBalanceOptimizerDTOList(List<AdvanceFeedCommonDtoResource> feedBalanceOptimizerDTOList) {
        this.feedBalanceOptimizerDTOList = feedBalanceOptimizerDTOList;
    }
}
