/*
 * Stores a farmer's interest in one finance offer as a row of the product_interest table, so it
 * can be posted later. The @Ignore constructor takes a snapshot of a ProductOfferingEntity's
 * fields and adds the date, society and farmer given by the caller. When reading rows, Room builds
 * each record through the no-argument constructor and fills it through the setters. syncStatus
 * holds the send state of each row.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import dorvotec.farmerapp.Utils.AppConstants;

/**
 * The farmer's interest in a finance offer, kept until posted (syncStatus 0 unsent, 1 sent).
 */
@Entity(tableName = "product_interest")
public class ProductInterestEntity {
    /**
     * Room treats an id of 0 as unset and assigns the next rowid on insert. A record built by
     * either constructor therefore holds 0 until it has been stored and read back.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * productId, orgId and productType are NOT NULL columns. Inserting a record whose offering
     * gave null for any of them fails with a constraint error instead of storing an empty value.
     */
    @NonNull
    @ColumnInfo(name = "product_id")
    private String productId;
    @NonNull
    @ColumnInfo(name = "org_id")
    private String orgId;
    @ColumnInfo(name = "org_name")
    private String orgName;
    @ColumnInfo(name = "farmer_id")
    private String farmerId;
    @ColumnInfo(name = "society_id")
    private String societyId;
    @ColumnInfo(name = "name")
    private String productName;
    @NonNull
    @ColumnInfo(name = "type")
    private String productType;
    @ColumnInfo(name = "category")
    private String productCategory;
    private String amount;
    private String tenure;
    @ColumnInfo(name = "date")
    private String interestCreatedDate;
    @ColumnInfo(name = "valid_from")
    private String validFrom;
    @ColumnInfo(name = "valid_to")
    private String validTo;
    /**
     * Holds the offering's boolean as text. String.valueOf turns true into "true" and false into
     * "false", so any test on this column has to compare those strings.
     */
    @ColumnInfo(name = "eligible")
    private String isEligible;
    @ColumnInfo(name = "code")
    private String productCode;
    /**
     * A plain int with no schema default, so a record made through the no-argument constructor
     * holds 0 until it is set.
     */
    @ColumnInfo(name = "sync_status")
    private int syncStatus;
    /**
     * The schema default of empty text applies only when a row is written without this column, for
     * example by a migration or raw SQL. A Room insert of this entity writes the field's own
     * value, which may be null if the offering had none.
     */
    @ColumnInfo(defaultValue = "''")
    private String premium;
    @ColumnInfo(name = "is_large_ticket")
    private boolean largeTicket;
    /**
     * largeTicketOpted and consentGiven are the only columns besides id that the copy constructor
     * does not fill, so both are false on a new record until they are set through their setters.
     */
    @ColumnInfo(name = "is_large_ticket_opted")
    private boolean largeTicketOpted;
    @ColumnInfo(name = "is_consent_required")
    private boolean consentRequired;
    @ColumnInfo(name = "is_consent_given")
    private boolean consentGiven;
    private String status;
    private String uom;
    /**
     * quantity and price are doubles copied unchanged from the offering. Room stores them as REAL.
     */
    private double quantity;
    private double price;
    @ColumnInfo(name = "is_moogrow")
    private boolean moogrow;

    public ProductInterestEntity() {
    }

    /**
     * Copies the offer's product fields and stamps the interest with its date, society and farmer.
     * The record starts unsent (syncStatus 0).
     */
    @Ignore
    public ProductInterestEntity(ProductOfferingEntity offering, String date, String societyId, String farmerId) {
        productId = offering.getId();
        orgId = offering.getOrganizationId();
        orgName = offering.getOrganizationName();
        this.farmerId = farmerId;
        this.societyId = societyId;
        productName = offering.getName();
        productType = offering.getType();
        productCategory = offering.getCategory();
        amount = offering.getAmount();
        tenure = offering.getTenure();
        interestCreatedDate = date;
        validFrom = offering.getValidFrom();
        validTo = offering.getValidTo();
        isEligible = String.valueOf(offering.isEligible());
        productCode = offering.getCode();
        syncStatus = AppConstants.SyncState.UNSENT;
        premium = offering.getPremium();
        largeTicket = offering.isLargeTicket();
        consentRequired = offering.isConsentRequired();
        status = offering.getStatus();
        uom = offering.getUom();
        quantity = offering.getQuantity();
        price = offering.getPrice();
        moogrow = offering.isMooGrow();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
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

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTenure() {
        return tenure;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getInterestCreatedDate() {
        return interestCreatedDate;
    }

    public void setInterestCreatedDate(String interestCreatedDate) {
        this.interestCreatedDate = interestCreatedDate;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public String getIsEligible() {
        return isEligible;
    }

    public void setIsEligible(String isEligible) {
        this.isEligible = isEligible;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public boolean isLargeTicket() {
        return largeTicket;
    }

    public void setLargeTicket(boolean largeTicket) {
        this.largeTicket = largeTicket;
    }

    public boolean isLargeTicketOpted() {
        return largeTicketOpted;
    }

    public void setLargeTicketOpted(boolean largeTicketOpted) {
        this.largeTicketOpted = largeTicketOpted;
    }

    public boolean isConsentRequired() {
        return consentRequired;
    }

    public void setConsentRequired(boolean consentRequired) {
        this.consentRequired = consentRequired;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isMoogrow() {
        return moogrow;
    }

    public void setMoogrow(boolean moogrow) {
        this.moogrow = moogrow;
    }
}
