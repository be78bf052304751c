/*
 * Carries one list of suggested feeds, each identified by feedId apart from the name shown to
 * users. Quantity and price are not parsed here, so any arithmetic on them needs parsing first.
 */
package dorvotec.farmerapp.resource.feedplanner;

import java.util.List;

/**
 * basic-feed reply: the suggested feeds for a cattle; quantity and price are display text.
 */
public class FeedPlannerBasicTableResponseResource {
    /**
     * Null when the reply carried no list; callers must check before iterating.
     */
    private List<feedDetailsList> feedDetailsList;

    public List<feedDetailsList> getFeedDetailsList() {
        return feedDetailsList;
    }

    /**
     * Row type for one suggested feed. Its name matches the field that holds the list.
     */
    public static class feedDetailsList {
        private String feedId;
        private String feedDisplayName;
        private String quantity;
        private String price;

        public String getFeedId() {
            return feedId;
        }

        public String getFeedDisplayName() {
            return feedDisplayName;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }
    }
}
