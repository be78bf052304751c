/*
 * Carries a request to plan feed for a raised milk target: body weight and total cost as doubles,
 * and animal, language and state details as Strings. It also holds a percentage String and a list
 * of FeedBalanceDTOListResource rows. Getters and setters only store and return values.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class AdultIncreaseMilkQuantityFeedRequestResource {

    double bodyWeight;
    String language, cattleType, animalType;
    double asFedTotalCost;
    String milkingStatus;
    /**
     * milkQuantity, fatPercentage, daysInMilking and percentage are Strings here, whereas
     * AdultAdvanceFeedRequestResource holds numbers. A value such as "12.5" passes through
     * unparsed, so any conversion, and its failure on bad text, happens in the caller.
     */
    String milkQuantity;
    String fatPercentage;
    String daysInMilking;
    String percentage;
    String stateUuid;
    /**
     * Holds the caller's list reference directly; null when never set.
     */
    List<FeedBalanceDTOListResource> feedBalanceDTOV2List;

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

    public String getCattleType() {
        return cattleType;
    }

    public void setCattleType(String cattleType) {
        this.cattleType = cattleType;
    }

    public String getAnimalType() {
        return animalType;
    }

    public void setAnimalType(String animalType) {
        this.animalType = animalType;
    }

    public double getAsFedTotalCost() {
        return asFedTotalCost;
    }

    public void setAsFedTotalCost(double asFedTotalCost) {
        this.asFedTotalCost = asFedTotalCost;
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

    public List<FeedBalanceDTOListResource> getFeedBalanceDTOV2List() {
        return feedBalanceDTOV2List;
    }

    public void setFeedBalanceDTOV2List(List<FeedBalanceDTOListResource> feedBalanceDTOV2List) {
        this.feedBalanceDTOV2List = feedBalanceDTOV2List;
    }
}
