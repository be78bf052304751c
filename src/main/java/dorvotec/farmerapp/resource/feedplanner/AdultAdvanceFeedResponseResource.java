/*
 * Returns an adult feed calculation result: required, total and difference figures for TDN, DCP
 * and DM, two cost figures and a list of AdvanceFeedCommonDtoResource rows. The producer fills
 * every value. Because no difference is derived here, the figures can disagree if they are set
 * inconsistently.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class AdultAdvanceFeedResponseResource {

    /**
     * Required, total and difference values are set independently. For example, requiredTDN 10 and
     * totalTDN 8 leave tdnDifference at 0.0 unless the producer sets it to a value of its own.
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
    /**
     * asFedTotalCostDiff and totalCost are separate doubles defaulting to 0.0; neither is computed
     * from the other or from the list.
     */
    double asFedTotalCostDiff;
    double totalCost;
    /**
     * Null until setFeedBalanceOptimizerDTOList is called; the getter then returns that same list
     * instance.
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
