/*
 * Holds a recommended balanced feed plan: a list of AdvanceFeedCommonDtoResource entries, four
 * per-category comment strings, an overall status and a boolean flag. Its fields match
 * IncreaseMilkYieldFeedCattleResponseResource except for the list name. All members are plain
 * accessors with no logic.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class RecommendedFeedCattleResponseResource {
    /**
     * The list is stored by reference and stays null until set, so callers reading it should
     * expect null when nothing was assigned.
     */
    List<AdvanceFeedCommonDtoResource> recommendBalanceFeedPlannerList;
    /**
     * The comment strings are free text and independent of the list and the status. Each stays
     * null unless set.
     */
    String greenFodderComment;
    String dryFodderComment;
    String concentrateComment;
    String mineralsComment;
    String feedStatus;
    /**
     * This boolean has a "get" prefix, so its getter is isGetAdvisedFeed and its JavaBeans
     * property is getAdvisedFeed. It defaults to false.
     */
    boolean getAdvisedFeed;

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

    public String getFeedStatus() {
        return feedStatus;
    }

    public void setFeedStatus(String feedStatus) {
        this.feedStatus = feedStatus;
    }

    public List<AdvanceFeedCommonDtoResource> getRecommendBalanceFeedPlannerList() {
        return recommendBalanceFeedPlannerList;
    }

    public void setRecommendBalanceFeedPlannerList(List<AdvanceFeedCommonDtoResource> recommendBalanceFeedPlannerList) {
        this.recommendBalanceFeedPlannerList = recommendBalanceFeedPlannerList;
    }

    public boolean isGetAdvisedFeed() {
        return getAdvisedFeed;
    }

    public void setGetAdvisedFeed(boolean getAdvisedFeed) {
        this.getAdvisedFeed = getAdvisedFeed;
    }
}
