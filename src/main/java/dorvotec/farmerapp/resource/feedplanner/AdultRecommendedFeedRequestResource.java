/*
 * Carries a request for a recommended adult feed plan. It uses the same String-typed milk, fat and
 * days-in-milking values as the increase-milk request, plus an int daysInPregnancy and no
 * percentage. Values are stored and returned as given, with no checks.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class AdultRecommendedFeedRequestResource {

    /**
     * bodyWeight and asFedTotalCost are primitive doubles, so an unset value is 0.0 rather than
     * null, while the neighbouring String fields stay null until set.
     */
    double bodyWeight;
    String milkQuantity;
    String animalType;
    double asFedTotalCost;
    String language;
    String stateUuid;
    String cattleType;
    String fatPercentage;
    String milkingStatus;
    String daysInMilking;
    /**
     * daysInPregnancy is an int while daysInMilking is a String. The two day counts therefore need
     * different handling: 0 is the unset default for one, null for the other.
     */
    int daysInPregnancy;
    /**
     * The list is the caller's own instance; setFeedBalanceDTOV2List does not copy it.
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

    public int getDaysInPregnancy() {
        return daysInPregnancy;
    }

    public void setDaysInPregnancy(int daysInPregnancy) {
        this.daysInPregnancy = daysInPregnancy;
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
