/*
 * Response bean reporting one animal's identity and condition together with a comparison of the
 * feed given against its requirement. It carries total costs, total and required TDN, DCP and DM,
 * their differences, and a status string for each nutrient plus an overall one. Each field is set
 * and read independently; nothing here computes a total, requirement, difference or status from
 * the others, so whatever fills the bean must keep them consistent. Numbers left unset read as
 * 0.0, strings as null and the boolean as false.
 */
package dorvotec.farmerapp.resource.feedplanner;

public class AsFedGapCattleResponseResource {
    /**
     * id is kept separately from cattleUuid, and the class does not relate the two.
     */
    String id;
    String cattleName;
    String cattleUuid;
    String cattleType;
    String cattleLRN;
    String breedingState;
    /**
     * Age is text and body weight a double, the same types the request beans use for these fields.
     */
    String age;
    double bodyWeight;
    String animalType;
    /**
     * Holds a state name, whereas the request beans carry stateUuid; this bean has no uuid field
     * for the state.
     */
    String stateName;
    String milkingStatus;
    /**
     * Milk quantity and fat percentage are stored as given; fat percentage is not checked to lie
     * between 0 and 100.
     */
    double milkQuantity;
    double fatPercentage;
    int daysInMilking;
    int daysInPregnancy;
    /**
     * Three separate cost totals, named as-fed, balance and recommended; no relation between them
     * is enforced here.
     */
    double asFedTotalCost;
    double asFedBalanceTotalCost;
    double asFedRecommendedTotalCost;
    /**
     * Totals, requirements and differences each cover TDN, DCP and DM, giving three groups of
     * three doubles; the difference fields are not derived from the other two groups here.
     */
    double asFedTotalTDN;
    double asFedTotalDCP;
    double asFedTotalDM;
    double asFedRequiredTDN;
    double asFedRequiredDCP;
    double asFedRequiredDM;
    /**
     * Difference fields are plain doubles that may hold either sign; the bean puts no range on
     * them.
     */
    double asFedTdnDifference;
    double asFedDcpDifference;
    double asFedDmDifference;
    /**
     * Four status strings, one overall and one per nutrient; their allowed values are not defined
     * or checked in this class, so any string is accepted.
     */
    String asFedFeedStatus;
    String asFedDmFeedStatus;
    String asFedTdnFeedStatus;
    String asFedDcpFeedStatus;
    /**
     * status is held apart from the four feed status fields, and nothing in the class ties it to
     * them.
     */
    String status;
    /**
     * Because the field name begins with get, the JavaBeans accessors are isGetAdvisedFeed and
     * setGetAdvisedFeed and the bean property name is getAdvisedFeed; it defaults to false.
     */
    boolean getAdvisedFeed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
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

    public double getAsFedTotalCost() {
        return asFedTotalCost;
    }

    public void setAsFedTotalCost(double asFedTotalCost) {
        this.asFedTotalCost = asFedTotalCost;
    }

    public double getAsFedBalanceTotalCost() {
        return asFedBalanceTotalCost;
    }

    public void setAsFedBalanceTotalCost(double asFedBalanceTotalCost) {
        this.asFedBalanceTotalCost = asFedBalanceTotalCost;
    }

    public double getAsFedRecommendedTotalCost() {
        return asFedRecommendedTotalCost;
    }

    public void setAsFedRecommendedTotalCost(double asFedRecommendedTotalCost) {
        this.asFedRecommendedTotalCost = asFedRecommendedTotalCost;
    }

    public double getAsFedTotalTDN() {
        return asFedTotalTDN;
    }

    public void setAsFedTotalTDN(double asFedTotalTDN) {
        this.asFedTotalTDN = asFedTotalTDN;
    }

    public double getAsFedTotalDCP() {
        return asFedTotalDCP;
    }

    public void setAsFedTotalDCP(double asFedTotalDCP) {
        this.asFedTotalDCP = asFedTotalDCP;
    }

    public double getAsFedTotalDM() {
        return asFedTotalDM;
    }

    public void setAsFedTotalDM(double asFedTotalDM) {
        this.asFedTotalDM = asFedTotalDM;
    }

    public double getAsFedRequiredTDN() {
        return asFedRequiredTDN;
    }

    public void setAsFedRequiredTDN(double asFedRequiredTDN) {
        this.asFedRequiredTDN = asFedRequiredTDN;
    }

    public double getAsFedRequiredDCP() {
        return asFedRequiredDCP;
    }

    public void setAsFedRequiredDCP(double asFedRequiredDCP) {
        this.asFedRequiredDCP = asFedRequiredDCP;
    }

    public double getAsFedRequiredDM() {
        return asFedRequiredDM;
    }

    public void setAsFedRequiredDM(double asFedRequiredDM) {
        this.asFedRequiredDM = asFedRequiredDM;
    }

    public double getAsFedTdnDifference() {
        return asFedTdnDifference;
    }

    public void setAsFedTdnDifference(double asFedTdnDifference) {
        this.asFedTdnDifference = asFedTdnDifference;
    }

    public double getAsFedDcpDifference() {
        return asFedDcpDifference;
    }

    public void setAsFedDcpDifference(double asFedDcpDifference) {
        this.asFedDcpDifference = asFedDcpDifference;
    }

    public double getAsFedDmDifference() {
        return asFedDmDifference;
    }

    public void setAsFedDmDifference(double asFedDmDifference) {
        this.asFedDmDifference = asFedDmDifference;
    }

    public String getAsFedFeedStatus() {
        return asFedFeedStatus;
    }

    public void setAsFedFeedStatus(String asFedFeedStatus) {
        this.asFedFeedStatus = asFedFeedStatus;
    }

    public String getAsFedDmFeedStatus() {
        return asFedDmFeedStatus;
    }

    public void setAsFedDmFeedStatus(String asFedDmFeedStatus) {
        this.asFedDmFeedStatus = asFedDmFeedStatus;
    }

    public String getAsFedTdnFeedStatus() {
        return asFedTdnFeedStatus;
    }

    public void setAsFedTdnFeedStatus(String asFedTdnFeedStatus) {
        this.asFedTdnFeedStatus = asFedTdnFeedStatus;
    }

    public String getAsFedDcpFeedStatus() {
        return asFedDcpFeedStatus;
    }

    public void setAsFedDcpFeedStatus(String asFedDcpFeedStatus) {
        this.asFedDcpFeedStatus = asFedDcpFeedStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isGetAdvisedFeed() {
        return getAdvisedFeed;
    }

    public void setGetAdvisedFeed(boolean getAdvisedFeed) {
        this.getAdvisedFeed = getAdvisedFeed;
    }
}
