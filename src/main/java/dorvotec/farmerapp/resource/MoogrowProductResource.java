/*
 * Holds a MooGrow product as Gson reads it from getMoogrowProducts, with getters only and no
 * setters. Dates stay as text, and prices and ratings are doubles. Every int limit reads 0 when
 * the reply leaves it out, so callers cannot tell a missing limit from a real zero. The JSON keys
 * must match the field names exactly, including isBulkBuyAllowed.
 */
package dorvotec.farmerapp.resource;


/**
 * A MooGrow product as getMoogrowProducts returns it (see MoogrowProductEntity).
 */
public class MoogrowProductResource {
    /**
     * A numeric id, unlike the String ids of the finance offers, so callers compare it as a long.
     */
    private long productId;
    private long organizationId;
    private String organizationName;
    private String productName;
    private String displayName;
    private String productCode;
    private String productCategory;
    private String displayCategory;
    private String description;
    private String displayDescription;
    private String productType;
    private String createdDate;
    private String validFromDate;
    private String validToDate;
    private String lastOrderedDate;
    /**
     * Together with active and moogrow, reads false when the reply omits it.
     */
    private boolean productEligible;
    private boolean active;
    private boolean moogrow;
    private double price;
    private int quantity;
    private String imageURL;
    private String uom;
    /**
     * Both per-order limits are ints that read 0 when absent; no check here keeps the minimum at
     * or below the maximum.
     */
    private int maxQtyAllowed;
    private int minQtyAllowed;
    /**
     * These separate limits apply to bulk buying, which is governed by isBulkBuyAllowed.
     */
    private int maxBulkQtyAllowed;
    private int minBulkQtyAllowed;
    /**
     * The field keeps its is prefix, so Gson expects the JSON key isBulkBuyAllowed and the getter
     * has the same name.
     */
    private boolean isBulkBuyAllowed;
    private String status;
    /**
     * A double that reads 0.0 when no rating is sent.
     */
    private double productRating;

    public long getProductId() {
        return productId;
    }

    public long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getProductName() {
        return productName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getDisplayCategory() {
        return displayCategory;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public String getProductType() {
        return productType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public String getValidToDate() {
        return validToDate;
    }

    public String getLastOrderedDate() {
        return lastOrderedDate;
    }

    public boolean isProductEligible() {
        return productEligible;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isMoogrow() {
        return moogrow;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getUom() {
        return uom;
    }

    public int getMaxQtyAllowed() {
        return maxQtyAllowed;
    }

    public int getMinQtyAllowed() {
        return minQtyAllowed;
    }

    public int getMaxBulkQtyAllowed() {
        return maxBulkQtyAllowed;
    }

    public int getMinBulkQtyAllowed() {
        return minBulkQtyAllowed;
    }

    public boolean isBulkBuyAllowed() {
        return isBulkBuyAllowed;
    }

    public String getStatus() {
        return status;
    }

    public double getProductRating() {
        return productRating;
    }
}
