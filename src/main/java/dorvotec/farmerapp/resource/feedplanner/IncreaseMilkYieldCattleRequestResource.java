/*
 * Carries the inputs for one milk-yield request: a body weight, several animal and milking
 * descriptors held as text, a list of FeedBalanceDTOListResource entries, a planner identifier and
 * a language. Every member is a plain getter and setter pair with no checks, conversion or derived
 * values. Whatever a caller sets is exactly what a later getter returns.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

/**
 * Fields have package access, so other classes in this package can read or change them directly
 * without going through the setters below.
 */
public class IncreaseMilkYieldCattleRequestResource {
    /**
     * This is the only numeric field. If it is never set it reads as 0.0, which cannot be told
     * apart from an explicit zero.
     */
    double bodyWeight;
    /**
     * Age, milk quantity, fat percentage, days in milking and percentage are kept as strings,
     * unlike the numeric fields of PostAdultRequestResource. Nothing here parses them, so a null,
     * blank or non-numeric value is stored unchanged.
     */
    String age;
    String animalType;
    String milkingStatus;
    String milkQuantity;
    String fatPercentage;
    String daysInMilking;
    String percentage;
    String stateUuid;
    /**
     * The setter stores the caller's list instance rather than a copy, so changes made through
     * either reference show up in the other. It is null until set.
     */
    List<FeedBalanceDTOListResource> feedPlannerDTOList;
    /**
     * Spelled with a lowercase "id" at the end, and the accessors getCattleFeedPlannerUUid and
     * setCattleFeedPlannerUUid follow that spelling, not the one used by stateUuid.
     */
    String cattleFeedPlannerUUid;
    String language;

    public String getCattleFeedPlannerUUid() {
        return cattleFeedPlannerUUid;
    }

    public void setCattleFeedPlannerUUid(String cattleFeedPlannerUUid) {
        this.cattleFeedPlannerUUid = cattleFeedPlannerUUid;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public double getBodyWeight() {
        return bodyWeight;
    }

    public void setBodyWeight(double bodyWeight) {
        this.bodyWeight = bodyWeight;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAnimalType() {
        return animalType;
    }

    public void setAnimalType(String animalType) {
        this.animalType = animalType;
    }

    public String getMilkingStatus() {
        return milkingStatus;
    }

    public void setMilkingStatus(String milkingStatus) {
        this.milkingStatus = milkingStatus;
    }

    public String getMilkQuantity() {
        return milkQuantity;
    }

    public void setMilkQuantity(String milkQuantity) {
        this.milkQuantity = milkQuantity;
    }

    public String getFatPercentage() {
        return fatPercentage;
    }

    public void setFatPercentage(String fatPercentage) {
        this.fatPercentage = fatPercentage;
    }

    public String getDaysInMilking() {
        return daysInMilking;
    }

    public void setDaysInMilking(String daysInMilking) {
        this.daysInMilking = daysInMilking;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getStateUuid() {
        return stateUuid;
    }

    public void setStateUuid(String stateUuid) {
        this.stateUuid = stateUuid;
    }

    public List<FeedBalanceDTOListResource> getFeedPlannerDTOList() {
        return feedPlannerDTOList;
    }

    public void setFeedPlannerDTOList(List<FeedBalanceDTOListResource> feedPlannerDTOList) {
        this.feedPlannerDTOList = feedPlannerDTOList;
    }
}
