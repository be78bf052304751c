/*
 * Response bean that pairs a cattle feed-planner identifier and a methane emission figure with a
 * list of AdvanceFeedCommonDtoResource feed lines; it only stores and returns what callers set.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class AsFedBalanceCattleResponseResource {
    String cattleFeedPlannerUUid;
    List<AdvanceFeedCommonDtoResource> cattleAsFedBalanceFeedPlannerList;
    double methaneEmission;

    public double getMethaneEmission() {
        return methaneEmission;
    }

    public void setMethaneEmission(double methaneEmission) {
        this.methaneEmission = methaneEmission;
    }

    public String getCattleFeedPlannerUUid() {
        return cattleFeedPlannerUUid;
    }

    public void setCattleFeedPlannerUUid(String cattleFeedPlannerUUid) {
        this.cattleFeedPlannerUUid = cattleFeedPlannerUUid;
    }

    public List<AdvanceFeedCommonDtoResource> getCattleAsFedBalanceFeedPlannerList() {
        return cattleAsFedBalanceFeedPlannerList;
    }

    /**
     * Stores the caller's list reference as is, with no copy, so later changes to that list show
     * through the getter.
     */
    public void setCattleAsFedBalanceFeedPlannerList(List<AdvanceFeedCommonDtoResource> cattleFeedPlannerList) {
        this.cattleAsFedBalanceFeedPlannerList = cattleFeedPlannerList;
    }
}
