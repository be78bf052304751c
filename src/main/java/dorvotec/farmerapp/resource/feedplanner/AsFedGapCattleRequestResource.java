/*
 * Request bean carrying an animal's identity (name, uuid, type, LRN, a code) and condition
 * (breeding state, age as text, body weight, milking and pregnancy figures). It also holds the
 * list of feeds the animal is given, each a FeedBalanceDTOListResource with library id, as-fed
 * quantity and price. Its fields mirror AsFedBalanceRecommendCommonRequestResource, adding
 * identity fields and a breeding state and dropping the planner id and language. Getters and
 * setters pass values straight through with no checks.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class AsFedGapCattleRequestResource {
    String cattleName;
    String cattleUuid;
    String cattleType;
    String cattleLRN;
    String cattleStellaCode;
    String breedingState;
    String age;
    /**
     * Numeric fields default to 0 when never set, so a zero weight or day count may mean either a
     * real zero or an omitted value.
     */
    double bodyWeight;
    String animalType;
    /**
     * The state is identified by uuid here, while AsFedGapCattleResponseResource carries a
     * stateName instead.
     */
    String stateUuid;
    String milkingStatus;
    double milkQuantity;
    double fatPercentage;
    int daysInMilking;
    int daysInPregnancy;

    public String getCattleName() {
        return cattleName;
    }

    public void setCattleName(String cattleName) {
        this.cattleName = cattleName;
    }

    public String getCattleUuid() {
        return cattleUuid;
    }

    public void setCattleUuid(String cattleUuid) {
        this.cattleUuid = cattleUuid;
    }

    public String getCattleType() {
        return cattleType;
    }

    public void setCattleType(String cattleType) {
        this.cattleType = cattleType;
    }

    public String getCattleLRN() {
        return cattleLRN;
    }

    public void setCattleLRN(String cattleLRN) {
        this.cattleLRN = cattleLRN;
    }

    public String getCattleStellaCode() {
        return cattleStellaCode;
    }

    public void setCattleStellaCode(String cattleStellaCode) {
        this.cattleStellaCode = cattleStellaCode;
    }

    public String getBreedingState() {
        return breedingState;
    }

    public void setBreedingState(String breedingState) {
        this.breedingState = breedingState;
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

    public String getAnimalType() {
        return animalType;
    }

    public void setAnimalType(String animalType) {
        this.animalType = animalType;
    }

    public String getStateUuid() {
        return stateUuid;
    }

    public void setStateUuid(String stateUuid) {
        this.stateUuid = stateUuid;
    }

    public String getMilkingStatus() {
        return milkingStatus;
    }

    public void setMilkingStatus(String milkingStatus) {
        this.milkingStatus = milkingStatus;
    }

    public double getMilkQuantity() {
        return milkQuantity;
    }

    public void setMilkQuantity(double milkQuantity) {
        this.milkQuantity = milkQuantity;
    }

    public double getFatPercentage() {
        return fatPercentage;
    }

    public void setFatPercentage(double fatPercentage) {
        this.fatPercentage = fatPercentage;
    }

    public int getDaysInMilking() {
        return daysInMilking;
    }

    public void setDaysInMilking(int daysInMilking) {
        this.daysInMilking = daysInMilking;
    }

    public int getDaysInPregnancy() {
        return daysInPregnancy;
    }

    public void setDaysInPregnancy(int daysInPregnancy) {
        this.daysInPregnancy = daysInPregnancy;
    }

    /**
     * Declared after the accessors but still an ordinary package-access field; its accessor pair
     * exposes it under the bean name feedPlannerDetailsDTOList, and the setter keeps the caller's
     * list reference rather than a copy.
     */
    List<FeedBalanceDTOListResource> feedPlannerDTOList;

    public List<FeedBalanceDTOListResource> getFeedPlannerDetailsDTOList() {
        return feedPlannerDTOList;
    }

    public void setFeedPlannerDetailsDTOList(List<FeedBalanceDTOListResource> feedPlannerDTOList) {
        this.feedPlannerDTOList = feedPlannerDTOList;
    }
}
