/*
 * Holds one feed line of a plan: a feed-library identifier, two names, a category string, and
 * price, quantity, dm, tdn and dcp values. Each field has a plain getter and setter pair that does
 * no checking or conversion. It is the element type of the list carried by
 * AsFedBalanceCattleResponseResource.
 */
package dorvotec.farmerapp.resource.feedplanner;

public class AdvanceFeedCommonDtoResource {
    /**
     * Fields have package access, so code in this package can set them directly without going
     * through the setters; unset strings stay null and unset numbers stay 0.0.
     */
    String feedLibraryId;
    String feedName;
    String feedDisplayName;
    String mooOnFeedCategory;
    double price;
    double quantity;
    double dm;
    double tdn;
    double dcp;

    public String getFeedLibraryId() {
        return feedLibraryId;
    }

    public void setFeedLibraryId(String feedLibraryId) {
        this.feedLibraryId = feedLibraryId;
    }

    public String getFeedName() {
        return feedName;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public String getFeedDisplayName() {
        return feedDisplayName;
    }

    public void setFeedDisplayName(String feedDisplayName) {
        this.feedDisplayName = feedDisplayName;
    }

    public String getMooOnFeedCategory() {
        return mooOnFeedCategory;
    }

    public void setMooOnFeedCategory(String mooOnFeedCategory) {
        this.mooOnFeedCategory = mooOnFeedCategory;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getDm() {
        return dm;
    }

    public void setDm(double dm) {
        this.dm = dm;
    }

    public double getTdn() {
        return tdn;
    }

    public void setTdn(double tdn) {
        this.tdn = tdn;
    }

    public double getDcp() {
        return dcp;
    }

    public void setDcp(double dcp) {
        this.dcp = dcp;
    }
}
