/*
 * Stores MooGrow shop products in the moogrow_product Room table, one row for each combination of
 * organisation, category, code and product id. Products from the server arrive as
 * MoogrowProductResource. The resource constructor copies one of them field by field, and
 * createMoogrowProductEntityList applies it to a whole list. Room builds rows through the
 * no-argument constructor and the setters, and the three other constructors are marked @Ignore so
 * that Room skips them.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.MoogrowProductResource;

/**
 * A MooGrow shop product offered to the farmer's organisation.
 */
@Entity(tableName = "moogrow_product", primaryKeys = {"org_id", "category", "code", "product_id"})
public class MoogrowProductEntity {
    // product_id is only one of four key columns, so the same product id can appear in several
    // rows when the organisation, category or code differs.
    @ColumnInfo(name = "product_id")
    private long productId;
    // The organisation id is part of the key, so the same product offered to two organisations is
    // stored as two rows.
    @ColumnInfo(name = "org_id")
    private long organisationId;
    @ColumnInfo(name = "org_name")
    private String organisationName;
    @ColumnInfo(name = "name")
    private String productName;
    @ColumnInfo(name = "display_name")
    private String displayName;
    // The code and category are key columns, so @NonNull makes both NOT NULL. A product missing
    // either one cannot be inserted.
    @NonNull
    @ColumnInfo(name = "code")
    private String productCode;
    @NonNull
    @ColumnInfo(name = "category")
    private String productCategory;
    @ColumnInfo(name = "display_category")
    private String displayCategory;
    private String description;
    @ColumnInfo(name = "display_description")
    private String displayDescription;
    @ColumnInfo(name = "type")
    private String productType;
    @ColumnInfo(name = "created_date")
    private String createdDate;
    @ColumnInfo(name = "valid_from")
    private String validFromDate;
    @ColumnInfo(name = "valid_to")
    private String validToDate;
    @ColumnInfo(name = "last_order_date")
    private String lastOrderedDate;
    // The eligibility flag from the server, stored as it arrives. Nothing here works it out.
    @ColumnInfo(name = "eligible")
    private boolean productEligible;
    private boolean active;
    @ColumnInfo(name = "is_moogrow")
    private boolean moogrow;
    // The price is a double and the quantity is an int count. The entity does no arithmetic on
    // either one.
    private double price;
    private int quantity;
    @ColumnInfo(name = "image_url")
    private String imageUrl;
    private String uom;
    // These min and max limits for normal purchases, and the bulk limits below, are only stored.
    // Nothing here checks that a minimum is no greater than its maximum.
    @ColumnInfo(name = "max_qty")
    private int maxQtyAllowed;
    @ColumnInfo(name = "min_qty")
    private int minQtyAllowed;
    @ColumnInfo(name = "bulk_max_qty")
    private int maxBulkQtyAllowed;
    @ColumnInfo(name = "bulk_min_qty")
    private int minBulkQtyAllowed;
    // Copied from the server by the resource constructor. It can also be set directly through the
    // two-argument constructor.
    @ColumnInfo(name = "bulk_allowed")
    private boolean bulkBuyAllowed;
    // The server's status is text, and it is separate from the int actionStatus below.
    private String status;
    // The resource constructor never assigns this value, so it comes only from the setter or from
    // a stored row. A product newly copied from the server has 0 here.
    @ColumnInfo(name = "action_status")
    private int actionStatus;
    // Filled from the resource's product rating.
    private double rating;

    // Used by Room to build rows. Every field starts at its Java default, so the key strings stay
    // null until their setters run.
    public MoogrowProductEntity() {
    }

    // Only the category is set. Every other field stays at its default, including code, which is a
    // key column.
    @Ignore
    public MoogrowProductEntity(@NonNull String productCategory) {
        this.productCategory = productCategory;
    }

    // Does the same as the one-argument form, and also sets the bulk-buy flag.
    @Ignore
    public MoogrowProductEntity(@NonNull String productCategory, boolean bulkBuyAllowed) {
        this.productCategory = productCategory;
        this.bulkBuyAllowed = bulkBuyAllowed;
    }

    /**
     * Copies one server product. The action status starts at 0 (no interest shown yet).
     */
    @Ignore
    public MoogrowProductEntity(MoogrowProductResource resource) {
        // Every column except actionStatus is copied from the resource, so a re-fetched product
        // always arrives with actionStatus at 0.
        productId = resource.getProductId();
        organisationId = resource.getOrganizationId();
        organisationName = resource.getOrganizationName();
        productName = resource.getProductName();
        displayName = resource.getDisplayName();
        // If the resource has a null code or category, the NOT NULL key rule is broken and
        // inserting this entity fails.
        productCode = resource.getProductCode();
        productCategory = resource.getProductCategory();
        displayCategory = resource.getDisplayCategory();
        description = resource.getDescription();
        displayDescription = resource.getDisplayDescription();
        productType = resource.getProductType();
        createdDate = resource.getCreatedDate();
        validFromDate = resource.getValidFromDate();
        validToDate = resource.getValidToDate();
        lastOrderedDate = resource.getLastOrderedDate();
        productEligible = resource.isProductEligible();
        active = resource.isActive();
        moogrow = resource.isMoogrow();
        price = resource.getPrice();
        quantity = resource.getQuantity();
        // The resource's getImageURL fills the image_url column.
        imageUrl = resource.getImageURL();
        uom = resource.getUom();
        maxQtyAllowed = resource.getMaxQtyAllowed();
        minQtyAllowed = resource.getMinQtyAllowed();
        maxBulkQtyAllowed = resource.getMaxBulkQtyAllowed();
        minBulkQtyAllowed = resource.getMinBulkQtyAllowed();
        bulkBuyAllowed = resource.isBulkBuyAllowed();
        status = resource.getStatus();
        rating = resource.getProductRating();
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(long organisationId) {
        this.organisationId = organisationId;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getDisplayCategory() {
        return displayCategory;
    }

    public void setDisplayCategory(String displayCategory) {
        this.displayCategory = displayCategory;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public void setValidFromDate(String validFromDate) {
        this.validFromDate = validFromDate;
    }

    public String getValidToDate() {
        return validToDate;
    }

    public void setValidToDate(String validToDate) {
        this.validToDate = validToDate;
    }

    public String getLastOrderedDate() {
        return lastOrderedDate;
    }

    public void setLastOrderedDate(String lastOrderedDate) {
        this.lastOrderedDate = lastOrderedDate;
    }

    public boolean isProductEligible() {
        return productEligible;
    }

    public void setProductEligible(boolean productEligible) {
        this.productEligible = productEligible;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isMoogrow() {
        return moogrow;
    }

    public void setMoogrow(boolean moogrow) {
        this.moogrow = moogrow;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public int getMaxQtyAllowed() {
        return maxQtyAllowed;
    }

    public void setMaxQtyAllowed(int maxQtyAllowed) {
        this.maxQtyAllowed = maxQtyAllowed;
    }

    public int getMinQtyAllowed() {
        return minQtyAllowed;
    }

    public void setMinQtyAllowed(int minQtyAllowed) {
        this.minQtyAllowed = minQtyAllowed;
    }

    public int getMaxBulkQtyAllowed() {
        return maxBulkQtyAllowed;
    }

    public void setMaxBulkQtyAllowed(int maxBulkQtyAllowed) {
        this.maxBulkQtyAllowed = maxBulkQtyAllowed;
    }

    public int getMinBulkQtyAllowed() {
        return minBulkQtyAllowed;
    }

    public void setMinBulkQtyAllowed(int minBulkQtyAllowed) {
        this.minBulkQtyAllowed = minBulkQtyAllowed;
    }

    public boolean isBulkBuyAllowed() {
        return bulkBuyAllowed;
    }

    public void setBulkBuyAllowed(boolean bulkBuyAllowed) {
        this.bulkBuyAllowed = bulkBuyAllowed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(int actionStatus) {
        this.actionStatus = actionStatus;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    /**
     * One entity per product in input order; a null list gives an empty list.
     */
    public static List<MoogrowProductEntity> createMoogrowProductEntityList(List<MoogrowProductResource> resources) {
        // A new list is made on each call. With null input it is returned empty.
        List<MoogrowProductEntity> list = new ArrayList<>();
        if (resources != null) {
            for (MoogrowProductResource resource : resources) {
                // Each product passes through the resource constructor, so the list keeps the
                // input order and every entity starts with actionStatus at 0.
                list.add(new MoogrowProductEntity(resource));
            }
        }
        return list;
    }
}
