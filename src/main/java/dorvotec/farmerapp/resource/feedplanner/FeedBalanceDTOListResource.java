/*
 * One feed entry in a request: a feed-library identifier with its as-fed quantity and price, used
 * as the list element of both feed request beans; unset numbers read as 0.0 and the id as null.
 */
package dorvotec.farmerapp.resource.feedplanner;

public class FeedBalanceDTOListResource {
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
