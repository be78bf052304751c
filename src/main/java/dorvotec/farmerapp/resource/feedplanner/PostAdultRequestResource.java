/*
 * Describes one adult animal and the feeds offered to it: body weight, type and milking
 * descriptors, pregnancy and milking figures as numbers, and a list of nested
 * FeedPlannerDetailsDTOList entries. Each entry names a feed library id with an as-fed quantity
 * and price. Both the outer and nested classes are plain mutable holders with no validation or
 * computation. Nothing here checks that milking status agrees with the milk figures or the
 * pregnancy days.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class PostAdultRequestResource {


    double bodyWeight;
    String cattleType;
    String animalType;
    String milkingStatus;
    /**
     * Unlike the milk-yield request, counts and amounts here are typed numbers. Any that are left
     * unset read as 0 or 0.0.
     */
    int daysInPregnancy;

    double milkQuantity;
    double fatPercentage;
    int daysInMilking;

    /**
     * The list is null until set, and the setter keeps the caller's list instance rather than a
     * copy.
     */
    List<FeedPlannerDetailsDTOList> feedPlannerDetailsDTOList;


    public double getBodyWeight() {
        return bodyWeight;
    }

    public void setBodyWeight(double bodyWeight) {
        this.bodyWeight = bodyWeight;
    }

    public String getCattleType() {
        return cattleType;
    }

    /**
     * The accessors are not grouped by field: the cattle type setter comes after the pregnancy
     * pair, which matters only when reading the class, not when it runs.
     */
    public int getDaysInPregnancy() {
        return daysInPregnancy;
    }

    public void setDaysInPregnancy(int daysInPregnancy) {
        this.daysInPregnancy = daysInPregnancy;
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

    public List<FeedPlannerDetailsDTOList> getFeedPlannerDetailsDTOList() {
        return feedPlannerDetailsDTOList;
    }

    public void setFeedPlannerDetailsDTOList(List<FeedPlannerDetailsDTOList> feedPlannerDetailsDTOList) {
        this.feedPlannerDetailsDTOList = feedPlannerDetailsDTOList;
    }

    /**
     * This is a static nested class, so entries can be created without an enclosing request. Its
     * fields also have package access.
     */
    public static class FeedPlannerDetailsDTOList {
        String feedLibraryId;
        /**
         * Quantity and price are independent doubles. No total, unit or cost per item is derived
         * from them here, and both read 0.0 when unset.
         */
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
