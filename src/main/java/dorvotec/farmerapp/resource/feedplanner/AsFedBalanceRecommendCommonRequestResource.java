/*
 * Request bean describing one animal (body weight, type, age as text, milking and pregnancy data)
 * together with the feeds it is given, as a list of FeedBalanceDTOListResource entries holding
 * feed id, as-fed quantity and price. Every accessor just reads or writes its field, so no value
 * is validated, defaulted or derived here. Numbers left unset read as 0 and strings and the list
 * as null.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class AsFedBalanceRecommendCommonRequestResource {
    String cattleFeedPlannerUUid;
    String cattleStellaCode;
    double bodyWeight;
    String language;
    String animalType;
    String stateUuid;
    /**
     * Age is held as text and is not parsed or checked here.
     */
    String age;
    String milkingStatus;
    double milkQuantity;
    double fatPercentage;
    /**
     * Day counts are ints defaulting to 0, so a request that omits them cannot be told apart from
     * one that sends 0.
     */
    int daysInPregnancy;
    int daysInMilking;
    List<FeedBalanceDTOListResource> feedPlannerDTOList;

    public String getCattleFeedPlannerUUid() {
        return cattleFeedPlannerUUid;
    }

    public void setCattleFeedPlannerUUid(String cattleFeedPlannerUUid) {
        this.cattleFeedPlannerUUid = cattleFeedPlannerUUid;
    }

    public String getCattleStellaCode() {
        return cattleStellaCode;
    }

    public void setCattleStellaCode(String cattleStellaCode) {
        this.cattleStellaCode = cattleStellaCode;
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

    public String getStateUuid() {
        return stateUuid;
    }

    public void setStateUuid(String stateUuid) {
        this.stateUuid = stateUuid;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public int getDaysInPregnancy() {
        return daysInPregnancy;
    }

    public void setDaysInPregnancy(int daysInPregnancy) {
        this.daysInPregnancy = daysInPregnancy;
    }

    public int getDaysInMilking() {
        return daysInMilking;
    }

    public void setDaysInMilking(int daysInMilking) {
        this.daysInMilking = daysInMilking;
    }

    /**
     * The accessor pair names this list feedBalanceDTOList, so bean-style property lookup sees
     * that name while same-package field access uses feedPlannerDTOList; the list reference is
     * returned and stored without copying.
     */
    public List<FeedBalanceDTOListResource> getFeedBalanceDTOList() {
        return feedPlannerDTOList;
    }

    public void setFeedBalanceDTOList(List<FeedBalanceDTOListResource> feedPlannerDTOList) {
        this.feedPlannerDTOList = feedPlannerDTOList;
    }
}
