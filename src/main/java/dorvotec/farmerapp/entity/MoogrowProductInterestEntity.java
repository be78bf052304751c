/*
 * Room row for the farmer's interest in a MooGrow product, stored in the moogrow_product_interest
 * table until it is posted. The @Ignore constructor copies a MoogrowProductEntity field by field
 * and adds the order date, the unit count and the bulk choice. Every copied field is a primitive
 * or a String, so later changes to the product never reach a row that was built earlier. Room
 * builds rows it reads back through the no-argument constructor and the setters. syncStatus is the
 * one field with a lifecycle: it starts unsent, and other code changes it through setSyncStatus.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import dorvotec.farmerapp.Utils.AppConstants;

/**
 * The farmer's interest in a MooGrow product, kept until posted (syncStatus 0 unsent, 1 sent).
 */
@Entity(tableName = "moogrow_product_interest")
public class MoogrowProductInterestEntity {
    /**
     * Room assigns the key on insert when it is 0, so a row from either constructor has id 0 until
     * it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Here and below, column names differ from field names. Renaming such a field keeps its
     * column, but changing a name value changes the table schema.
     */
    @ColumnInfo(name = "product_id")
    private long productId;
    @ColumnInfo(name = "org_id")
    private long organisationId;
    @ColumnInfo(name = "org_name")
    private String organisationName;
    @ColumnInfo(name = "farmer_id")
    private String farmerId;
    @ColumnInfo(name = "society_id")
    private String societyId;
    @ColumnInfo(name = "name")
    private String productName;
    @NonNull
    @ColumnInfo(name = "code")
    private String productCode;
    @NonNull
    @ColumnInfo(name = "category")
    private String productCategory;
    private String description;
    private String amount;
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
    /**
     * Room stores booleans such as this one as integers 0 or 1.
     */
    @ColumnInfo(name = "eligible")
    private boolean productEligible;
    private boolean active;
    @ColumnInfo(name = "is_moogrow")
    private boolean moogrow;
    /**
     * The price is copied as it is, and this row stores no product of price and noOfUnits: a price
     * of 250 with 4 units stays 250 and 4, not 1000.
     */
    private double price;
    /**
     * quantity is the product's own quantity copied from it, kept apart from noOfUnits, which is
     * the count passed to the constructor.
     */
    private int quantity;
    @ColumnInfo(name = "image_url")
    private String imageUrl;
    private String uom;
    /**
     * These limits are copied from the product only; no code here compares noOfUnits against them,
     * so a row holds whatever unit count the caller passes.
     */
    @ColumnInfo(name = "max_qty")
    private int maxQtyAllowed;
    @ColumnInfo(name = "min_qty")
    private int minQtyAllowed;
    @ColumnInfo(name = "bulk_max_qty")
    private int maxBulkQtyAllowed;
    @ColumnInfo(name = "bulk_min_qty")
    private int minBulkQtyAllowed;
    /**
     * bulkBuyAllowed is the product's own flag, while bulkBuy below holds the choice passed to the
     * constructor; each is stored as given.
     */
    @ColumnInfo(name = "bulk_allowed")
    private boolean bulkBuyAllowed;
    private String status;
    private double rating;
    @ColumnInfo(name = "is_bulk_buy")
    private boolean bulkBuy;
    @ColumnInfo(name = "no_of_units")
    private int noOfUnits;
    private String date;
    /**
     * The copying constructor sets this to UNSENT. A row from the no-argument constructor starts
     * at Java's default 0, which the class note also treats as unsent.
     */
    @ColumnInfo(name = "sync_status")
    private int syncStatus;
    @Ignore
    private String appType;
    @Ignore
    private int pbpId;

    public MoogrowProductInterestEntity() {
    }

    /**
     * Copies the product and records the order date, unit count and bulk choice. The record starts
     * unsent (syncStatus 0); farmer and society are set by the caller.
     */
    @Ignore
    public MoogrowProductInterestEntity(MoogrowProductEntity product, String date, int noOfUnits, boolean bulkBuy) {
        // product must not be null; the first getter call would throw NullPointerException before
        // any field is set.
        productId = product.getProductId();
        organisationId = product.getOrganisationId();
        organisationName = product.getOrganisationName();
        productName = product.getProductName();
        productCode = product.getProductCode();
        productCategory = product.getProductCategory();
        description = product.getDescription();
        productType = product.getProductType();
        createdDate = product.getCreatedDate();
        validFromDate = product.getValidFromDate();
        validToDate = product.getValidToDate();
        lastOrderedDate = product.getLastOrderedDate();
        productEligible = product.isProductEligible();
        active = product.isActive();
        moogrow = product.isMoogrow();
        price = product.getPrice();
        quantity = product.getQuantity();
        imageUrl = product.getImageUrl();
        uom = product.getUom();
        maxQtyAllowed = product.getMaxQtyAllowed();
        minQtyAllowed = product.getMinQtyAllowed();
        maxBulkQtyAllowed = product.getMaxBulkQtyAllowed();
        minBulkQtyAllowed = product.getMinBulkQtyAllowed();
        bulkBuyAllowed = product.isBulkBuyAllowed();
        status = product.getStatus();
        rating = product.getRating();
        // The three call arguments are stored unchecked, so a unit count of 0 or below, or a null
        // date, goes into the row as given.
        this.bulkBuy = bulkBuy;
        this.noOfUnits = noOfUnits;
        this.date = date;
        syncStatus = AppConstants.SyncState.UNSENT;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public boolean isBulkBuy() {
        return bulkBuy;
    }

    public void setBulkBuy(boolean bulkBuy) {
        this.bulkBuy = bulkBuy;
    }

    public int getNoOfUnits() {
        return noOfUnits;
    }

    public void setNoOfUnits(int noOfUnits) {
        this.noOfUnits = noOfUnits;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    /**
     * This setter is the only way the sync state changes after construction, and it does not limit
     * the value to 0 or 1.
     */
    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public int getPbpId() {
        return pbpId;
    }

    public void setPbpId(int pbpId) {
        this.pbpId = pbpId;
    }
}
