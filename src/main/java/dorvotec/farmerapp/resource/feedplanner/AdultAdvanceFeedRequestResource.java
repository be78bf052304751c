/*
 * Carries an adult-animal feed request: body weight, milk quantity, fat percentage, day counts, a
 * total cost and a list of feed items. Each feed item has an id, a quantity and a price. All
 * values are plain mutable fields with getters and setters, and nothing is validated or computed.
 * Unset numbers read as 0, while unset Strings and the list read as null.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class AdultAdvanceFeedRequestResource {
    /**
     * Numeric inputs are primitives, so none can be marked missing; an unset milkQuantity reads
     * 0.0, the same as a real zero.
     */
    double bodyWeight;
    /**
     * Three String fields share one declaration; their allowed values are not constrained here.
     */
    String language, cattleType, milkingStatus;
    double milkQuantity;
    double fatPercentage;
    int daysInPregnancy;
    int daysInMilking;
    double asFedTotalCost;
    /**
     * The setter stores the caller's list reference, so later changes the caller makes to that
     * list show through the getter.
     */
    List<FeedBalanceDTOList> feedBalanceDTOList;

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

    public double getAsFedTotalCost() {
        return asFedTotalCost;
    }

    public void setAsFedTotalCost(double asFedTotalCost) {
        this.asFedTotalCost = asFedTotalCost;
    }

    public List<FeedBalanceDTOList> getFeedBalanceDTOList() {
        return feedBalanceDTOList;
    }

    public void setFeedBalanceDTOList(List<FeedBalanceDTOList> feedBalanceDTOList) {
        this.feedBalanceDTOList = feedBalanceDTOList;
    }

    /**
     * A static nested class, so rows can be built without an outer request. Each row pairs a
     * feedLibraryId with an as-fed quantity and price, and nothing here multiplies them into a
     * cost.
     */
    public static class FeedBalanceDTOList {
        String feedLibraryId;
        double asFedQuantity;
        double asFedPrice;

        public String getFeedLibraryId() {
            return feedLibraryId;
        }

        public void setFeedLibraryId(String feedLibraryId) {
            this.feedLibraryId = feedLibraryId;
        }

        public double getAsFedQuantity() {
            return asFedQuantity;
        }

        public void setAsFedQuantity(double asFedQuantity) {
            this.asFedQuantity = asFedQuantity;
        }

        public double getAsFedPrice() {
            return asFedPrice;
        }

        public void setAsFedPrice(double asFedPrice) {
            this.asFedPrice = asFedPrice;
        }
    }
}
