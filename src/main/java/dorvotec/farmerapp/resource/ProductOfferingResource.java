/*
 * Holds the finance-offer reply, a status code and a list of offers, as Gson reads it. Amounts,
 * tenure and premium come both as raw strings and as disp-prefixed display strings. offerDetails
 * is kept as a raw JsonElement because it can arrive as an object or as a string holding JSON, so
 * whoever reads it must check the shape before parsing.
 */
package dorvotec.farmerapp.resource;

import com.google.gson.JsonElement;

import java.util.List;

/**
 * getFinanceProductOffers reply: a status code and the offers (see ProductOfferingEntity.createList).
 */
public class ProductOfferingResource {
    /**
     * Reads 0 when the reply has no status code.
     */
    private int statusCode;
    /**
     * Stays null when the reply has no offers list.
     */
    private List<Data> data;

    public int getStatusCode() {
        return statusCode;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One offer as the server sends it; offerDetails may be a JSON object or a JSON string.
     */
    public static class Data {
        private String interestId;
        /**
         * Ids are Strings here, unlike the long productId of the MooGrow products.
         */
        private String id;
        private String organizationId;
        private String organizationName;
        private String name;
        private String displayName;
        private String code;
        private String description;
        private String displayDescription;
        /**
         * The raw amount; dispAmount holds the text meant for display, and tenure and premium
         * follow the same pattern.
         */
        private String amount;
        private String dispAmount;
        private String type;
        private String tenure;
        private String dispTenure;
        private String createdDate;
        private String validFrom;
        private String validTo;
        private String category;
        private String displayCategory;
        /**
         * A JSON boolean here, while the posted interest sends eligible as a String.
         */
        private boolean eligible;
        private boolean active;
        /**
         * An int that reads 0 when absent.
         */
        private int actionStatus;
        private String premium;
        private String dispPremium;
        private String consentUrl;
        /**
         * Gson matches this field only to the key mooGrow, with that exact case.
         */
        private boolean mooGrow;
        /**
         * Doubles, so fractional prices and quantities keep their value.
         */
        private double price;
        private double quantity;
        private String imageUrl;
        private String uom;
        private String status;
        /**
         * Together with consentRequired, reads false when the reply omits it.
         */
        private boolean largeTicket;
        private boolean consentRequired;
        /**
         * Any JSON shape is accepted; callers must check whether it is an object or a string
         * holding JSON before reading it, and it stays null when the key is absent.
         */
        private JsonElement offerDetails;

        public String getInterestId() {
            return interestId;
        }

        public String getId() {
            return id;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getName() {
            return name;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public String getDisplayDescription() {
            return displayDescription;
        }

        public String getAmount() {
            return amount;
        }

        public String getDispAmount() {
            return dispAmount;
        }

        public String getType() {
            return type;
        }

        public String getTenure() {
            return tenure;
        }

        public String getDispTenure() {
            return dispTenure;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getValidFrom() {
            return validFrom;
        }

        public String getValidTo() {
            return validTo;
        }

        public String getCategory() {
            return category;
        }

        public String getDisplayCategory() {
            return displayCategory;
        }

        public boolean isEligible() {
            return eligible;
        }

        public boolean isActive() {
            return active;
        }

        public int getActionStatus() {
            return actionStatus;
        }

        public String getPremium() {
            return premium;
        }

        public String getDispPremium() {
            return dispPremium;
        }

        public String getConsentUrl() {
            return consentUrl;
        }

        public boolean isMooGrow() {
            return mooGrow;
        }

        public double getPrice() {
            return price;
        }

        public double getQuantity() {
            return quantity;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUom() {
            return uom;
        }

        public String getStatus() {
            return status;
        }

        public boolean isLargeTicket() {
            return largeTicket;
        }

        public boolean isConsentRequired() {
            return consentRequired;
        }

        public JsonElement getOfferDetails() {
            return offerDetails;
        }
    }
}
