/*
 * Copies the fields of a MoogrowProductInterestEntity into a flat object at construction, renaming
 * some of them along the way. appType is set from a fixed AppConstants value rather than taken
 * from the entity. The class shows no accessors, so the copied values are fixed once the
 * constructor returns.
 */
package dorvotec.farmerapp.resource;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;

public class MoogrowProductInterestItemResource {

    /**
     * The constructor assigns neither providerId nor status, so both hold null.
     */
    private String providerId;
    private String status;
    private long organizationId;
    private String organizationName;
    private String productName;
    private long productId;
    private String productType;
    /**
     * Filled from the entity's last ordered date; createdDate is a separate field and comes from
     * getCreatedDate.
     */
    private String deviceCreatedDate;
    private String validFromDate;
    private String validToDate;
    private boolean productEligible;
    private String createdDate;
    private String productCode;
    private String productCategory;
    private String description;
    /**
     * isBulkBuyAllowed and isBulkBuy are separate flags, copied from isBulkBuyAllowed() and
     * isBulkBuy() on the entity.
     */
    private boolean isBulkBuyAllowed;
    private int maxQtyAllowed;
    private int minQtyAllowed;
    private int maxBulkQtyAllowed;
    private int minBulkQtyAllowed;
    private int quantity;
    private double price;
    private boolean moogrow;
    private String uom;
    /**
     * Filled from getRating; likewise imageURL comes from getImageUrl and numberOfUnits from
     * getNoOfUnits.
     */
    private double productRating;
    private String imageURL;
    private int numberOfUnits;
    private boolean isBulkBuy;
    private boolean active;
    private String appType;
    private int pbpId;

    /**
     * A null entity throws NullPointerException at the first getter call.
     */
    public MoogrowProductInterestItemResource(MoogrowProductInterestEntity entity) {
        organizationId = entity.getOrganisationId();
        organizationName = entity.getOrganisationName();
        productName = entity.getProductName();
        productId = entity.getProductId();
        productType = entity.getProductType();
        deviceCreatedDate = entity.getLastOrderedDate();
        validFromDate = entity.getValidFromDate();
        validToDate = entity.getValidToDate();
        productEligible = entity.isProductEligible();
        createdDate = entity.getCreatedDate();
        productCode = entity.getProductCode();
        productCategory = entity.getProductCategory();
        description = entity.getDescription();
        isBulkBuyAllowed = entity.isBulkBuyAllowed();
        maxQtyAllowed = entity.getMaxQtyAllowed();
        minQtyAllowed = entity.getMinQtyAllowed();
        maxBulkQtyAllowed = entity.getMaxBulkQtyAllowed();
        minBulkQtyAllowed = entity.getMinBulkQtyAllowed();
        quantity = entity.getQuantity();
        price = entity.getPrice();
        moogrow = entity.isMoogrow();
        uom = entity.getUom();
        productRating = entity.getRating();
        imageURL = entity.getImageUrl();
        numberOfUnits = entity.getNoOfUnits();
        isBulkBuy = entity.isBulkBuy();
        active = entity.isActive();
        // Set to the constant no matter what the entity holds.
        appType = AppConstants.APP_TYPE_SMARTFARMS;
        pbpId = entity.getPbpId();
    }
}
