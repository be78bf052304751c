/*
 * Builds the request for a heifer advanced feed calculation: body weight, language, cattle type,
 * total as-fed cost and a list of chosen feeds. Each feed carries a library id, an as-fed quantity
 * and a price. The class keeps values exactly as given. asFedTotalCost is not computed from the
 * list here, so it matches the entries only if the caller sets it that way.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class HeiferAdvanceFeedRequestResource {

    double bodyWeight;
    String language;
    String cattleType;
    double asFedTotalCost;
    /**
     * The getter returns this same list object, not a copy, and the field is null until it is set.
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
     * Static nested class, so entries can be created with new
     * HeiferAdvanceFeedRequestResource.FeedBalanceDTOList() without an outer instance. Despite the
     * word List in its name, each object is a single entry.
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
