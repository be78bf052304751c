/*
 * Copies a stored ProductInterestEntity into the shape of a request body. Gson turns it into JSON
 * through its fields, so the field names here become the JSON keys. Several keys differ from the
 * entity's getters: organizationId comes from getOrgId, organizationName from getOrgName,
 * deviceCreatedDate from getInterestCreatedDate and eligible from getIsEligible. With a default
 * Gson, fields left null are left out of the JSON.
 */
package dorvotec.farmerapp.resource;

import dorvotec.farmerapp.entity.ProductInterestEntity;

/**
 * One finance product interest as posted by postFintechProductInterest. It has no accessors, so
 * fields are filled only by the constructor.
 */
public class FintechProductInterestItemResource {
    private String farmerId;
    private String societyId;
    private String productId;
    private String organizationId;
    private String organizationName;
    private String productName;
    private String productType;
    private String productCategory;
    private String productCode;
    private String amount;
    private String tenure;
    private String premium;
    /**
     * Sent under this key but filled from the entity's interest creation date.
     */
    private String deviceCreatedDate;
    private String validFrom;
    private String validTo;
    /**
     * Sent as a String, just as the entity keeps it, and not as a JSON boolean.
     */
    private String eligible;
    private String status;
    private boolean largeTicket;
    private boolean largeTicketOpted;
    private boolean consentRequired;
    private boolean consentGiven;
    private boolean moogrow;
    private String uom;
    /**
     * Quantity and price are doubles, so fractional amounts go out as they are.
     */
    private double quantity;
    private double price;

    /**
     * Copies the interest; farmerId is the farmer's registration number, not the entity's farmerId.
     */
    public FintechProductInterestItemResource(ProductInterestEntity entity, String farmerId) {
        // Taken from the argument and not from the entity, so the caller decides which farmer id
        // is posted.
        this.farmerId = farmerId;
        societyId = entity.getSocietyId();
        productId = entity.getProductId();
        organizationId = entity.getOrgId();
        organizationName = entity.getOrgName();
        productName = entity.getProductName();
        productType = entity.getProductType();
        productCategory = entity.getProductCategory();
        productCode = entity.getProductCode();
        amount = entity.getAmount();
        tenure = entity.getTenure();
        premium = entity.getPremium();
        deviceCreatedDate = entity.getInterestCreatedDate();
        validFrom = entity.getValidFrom();
        validTo = entity.getValidTo();
        eligible = entity.getIsEligible();
        status = entity.getStatus();
        largeTicket = entity.isLargeTicket();
        largeTicketOpted = entity.isLargeTicketOpted();
        consentRequired = entity.isConsentRequired();
        consentGiven = entity.isConsentGiven();
        moogrow = entity.isMoogrow();
        uom = entity.getUom();
        quantity = entity.getQuantity();
        price = entity.getPrice();
    }
}
