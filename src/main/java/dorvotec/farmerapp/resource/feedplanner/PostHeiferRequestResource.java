/*
 * Describes a heifer and the feeds offered to it: a body weight, a type string, and a list of
 * nested HeiferFeedDTOList entries, each with a feed library id, an as-fed quantity and an as-fed
 * price. It has no milking or pregnancy fields, unlike PostAdultRequestResource. All members are
 * plain accessors with package-access fields.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

public class PostHeiferRequestResource {


    double bodyWeight;
    String cattleType;

    /**
     * The list is null until set and is kept by reference, not copied.
     */
    List<HeiferFeedDTOList> heiferFeedDTOList;


    public double getBodyWeight() {
        return bodyWeight;
    }

    public void setBodyWeight(double bodyWeight) {
        this.bodyWeight = bodyWeight;
    }

    public String getCattleType() {
        return cattleType;
    }

    public void setCattleType(String cattleType) {
        this.cattleType = cattleType;
    }

    public List<HeiferFeedDTOList> getHeiferFeedDTOList() {
        return heiferFeedDTOList;
    }

    public void setHeiferFeedDTOList(List<HeiferFeedDTOList> heiferFeedDTOList) {
        this.heiferFeedDTOList = heiferFeedDTOList;
    }

    /**
     * This class has the same three fields as PostAdultRequestResource.FeedPlannerDetailsDTOList
     * but is a separate type. Moving data between the two means copying each field across.
     */
    public static class HeiferFeedDTOList {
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
