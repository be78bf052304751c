/*
 * Holds the result of a milk-yield feed plan: a list of AdvanceFeedCommonDtoResource entries, an
 * overall status string, four per-category comment strings and one boolean flag. The class only
 * stores values through getter and setter pairs. Nothing is derived or validated, and unset
 * strings and the list stay null.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class IncreaseMilkYieldFeedCattleResponseResource {
    /**
     * The list is kept by reference, so a caller that changes it after calling the setter also
     * changes what the getter returns.
     */
    List<AdvanceFeedCommonDtoResource> milkingCattleFeedPlannerDetailsList;
    String feedStatus;
    /**
     * The four comments are independent free-text fields, and none of them is tied to feedStatus
     * or to the list contents here.
     */
    String greenFodderComment;
    String dryFodderComment;
    String concentrateComment;
    String mineralsComment;
    /**
     * This is a boolean with a "get" prefix, read through isGetAdvisedFeed, so under JavaBeans
     * naming its property name is getAdvisedFeed. It is false when never set.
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

    public List<AdvanceFeedCommonDtoResource> getMilkingCattleFeedPlannerDetailsList() {
        return milkingCattleFeedPlannerDetailsList;
    }

    public void setMilkingCattleFeedPlannerDetailsList(List<AdvanceFeedCommonDtoResource> milkingCattleFeedPlannerDetailsList) {
        this.milkingCattleFeedPlannerDetailsList = milkingCattleFeedPlannerDetailsList;
    }

    public boolean isGetAdvisedFeed() {
        return getAdvisedFeed;
    }

    public void setGetAdvisedFeed(boolean getAdvisedFeed) {
        this.getAdvisedFeed = getAdvisedFeed;
    }
}
