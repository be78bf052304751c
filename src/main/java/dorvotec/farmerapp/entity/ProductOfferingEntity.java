/*
 * Caches finance offers in the product_offering table, one row per interestId. createList turns
 * each ProductOfferingResource.Data into an entity: the seventeen-argument constructor takes the
 * core fields, and setters then copy the display texts, prices, flags and offer details. Room
 * reads rows through that same constructor, matching its parameters to fields by name, and fills
 * the remaining columns through the setters. A ProductInterestEntity can later be built from one
 * of these rows.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.ProductOfferingResource;

/**
 * A finance offer (loan, insurance, advance) for the farmer's organisation, keyed by interestId.
 */
@Entity(tableName = "product_offering")
public class ProductOfferingEntity {
    /**
     * The key is not generated, so every row needs a distinct non-null interestId. createList
     * falls back to the offer's id when interestId is missing, so two offers that both lack it but
     * share an id end up with the same key.
     */
    @PrimaryKey
    @NonNull
    private String interestId;
    /**
     * Not a key and not required to be unique in this table; ProductInterestEntity copies it as
     * its productId.
     */
    private String id;
    /**
     * organizationId and type are NOT NULL columns, so storing an offer that has null for either
     * fails with a constraint error.
     */
    @NonNull
    @ColumnInfo(name = "org_id")
    private String organizationId;
    @ColumnInfo(name = "org_name")
    private String organizationName;
    private String name;
    @ColumnInfo(name = "display_name")
    private String displayName;
    private String code;
    private String description;
    @ColumnInfo(name = "display_description")
    private String displayDescription;
    /**
     * amount, tenure and premium hold raw values, while dispAmount, dispTenure and dispPremium
     * hold separate display text. Both kinds come straight from the offer; nothing here derives
     * one from the other.
     */
    private String amount;
    @ColumnInfo(name = "disp_amount")
    private String dispAmount;
    @NonNull
    private String type;
    private String tenure;
    @ColumnInfo(name = "disp_tenure")
    private String dispTenure;
    @ColumnInfo(name = "create_date")
    private String createdDate;
    @ColumnInfo(name = "valid_from")
    private String validFrom;
    @ColumnInfo(name = "valid_to")
    private String validTo;
    private String category;
    @ColumnInfo(name = "display_category")
    private String displayCategory;
    /**
     * Room stores eligible and active as INTEGER 0 or 1. ProductInterestEntity keeps eligible
     * instead as the text "true" or "false".
     */
    private boolean eligible;
    private boolean active;
    /**
     * The schema default of 0 only fills rows written without this column, such as by a migration.
     * A Room insert writes the field's own value, which createList takes from the offer.
     */
    @ColumnInfo(name = "action_status", defaultValue = "0")
    private int actionStatus;
    @ColumnInfo(defaultValue = "''")
    private String premium;
    @ColumnInfo(name = "disp_premium")
    private String dispPremium;
    @ColumnInfo(name = "consent_url")
    private String consentUrl;
    @ColumnInfo(name = "is_moogrow")
    private boolean mooGrow;
    private double price;
    private double quantity;
    @ColumnInfo(name = "image_url")
    private String imageUrl;
    private String uom;
    private String status;
    @ColumnInfo(name = "large_ticket")
    private boolean largeTicket;
    @ColumnInfo(name = "consent_required")
    private boolean consentRequired;
    /**
     * Holds the offer details as text, or null when the offer had none or sent JSON null;
     * createList decides which text form is kept.
     */
    @ColumnInfo(name = "offer_details")
    private String offerDetails;

    /**
     * Room reads rows through this constructor, matching each parameter to the field of the same
     * name. Columns not listed here are filled afterwards through setters, so any new parameter
     * must use its field's exact name.
     */
    public ProductOfferingEntity(String id, @NonNull String organizationId, String organizationName, String name,
                                 String code, String description, String amount, @NonNull String type, String tenure,
                                 String createdDate, String validFrom, String validTo, String category,
                                 boolean eligible, boolean active, int actionStatus, @NonNull String interestId) {
        this.id = id;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.name = name;
        this.code = code;
        this.description = description;
        this.amount = amount;
        this.type = type;
        this.tenure = tenure;
        this.createdDate = createdDate;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.category = category;
        this.eligible = eligible;
        this.active = active;
        this.actionStatus = actionStatus;
        this.interestId = interestId;
    }

    public String getInterestId() {
        return interestId;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDispAmount() {
        return dispAmount;
    }

    public void setDispAmount(String dispAmount) {
        this.dispAmount = dispAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTenure() {
        return tenure;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getDispTenure() {
        return dispTenure;
    }

    public void setDispTenure(String dispTenure) {
        this.dispTenure = dispTenure;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDisplayCategory() {
        return displayCategory;
    }

    public void setDisplayCategory(String displayCategory) {
        this.displayCategory = displayCategory;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(int actionStatus) {
        this.actionStatus = actionStatus;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getDispPremium() {
        return dispPremium;
    }

    public void setDispPremium(String dispPremium) {
        this.dispPremium = dispPremium;
    }

    public String getConsentUrl() {
        return consentUrl;
    }

    public void setConsentUrl(String consentUrl) {
        this.consentUrl = consentUrl;
    }

    public boolean isMooGrow() {
        return mooGrow;
    }

    public void setMooGrow(boolean mooGrow) {
        this.mooGrow = mooGrow;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isLargeTicket() {
        return largeTicket;
    }

    public void setLargeTicket(boolean largeTicket) {
        this.largeTicket = largeTicket;
    }

    public boolean isConsentRequired() {
        return consentRequired;
    }

    public void setConsentRequired(boolean consentRequired) {
        this.consentRequired = consentRequired;
    }

    public String getOfferDetails() {
        return offerDetails;
    }

    public void setOfferDetails(String offerDetails) {
        this.offerDetails = offerDetails;
    }

    /**
     * One entity per offer in input order; a null list gives an empty list. offerDetails is kept
     * as JSON text. An offer without an interestId is keyed by its id.
     */
    public static List<ProductOfferingEntity> createList(List<ProductOfferingResource.Data> offers) {
        // Filled in the same order as offers, with no filtering or de-duplication, so the result
        // has exactly one entity per element.
        List<ProductOfferingEntity> list = new ArrayList<>();
        if (offers == null) {
            return list;
        }
        for (ProductOfferingResource.Data offer : offers) {
            // The arguments follow the constructor's parameter order, not the field order;
            // interestId comes last. For example, an offer with id "P1" and no interestId gets the
            // key "P1", while one with interestId "I9" keeps "I9".
            ProductOfferingEntity entity = new ProductOfferingEntity(offer.getId(), offer.getOrganizationId(),
                    offer.getOrganizationName(), offer.getName(), offer.getCode(), offer.getDescription(),
                    offer.getAmount(), offer.getType(), offer.getTenure(), offer.getCreatedDate(),
                    offer.getValidFrom(), offer.getValidTo(), offer.getCategory(), offer.isEligible(),
                    offer.isActive(), offer.getActionStatus(),
                    offer.getInterestId() != null ? offer.getInterestId() : offer.getId());
            // These columns are not constructor parameters, so each one is set here. A column
            // added to both classes must also be copied here, or it stays at its default.
            entity.setDisplayName(offer.getDisplayName());
            entity.setDisplayDescription(offer.getDisplayDescription());
            entity.setDispAmount(offer.getDispAmount());
            entity.setDispTenure(offer.getDispTenure());
            entity.setDisplayCategory(offer.getDisplayCategory());
            entity.setPremium(offer.getPremium());
            entity.setDispPremium(offer.getDispPremium());
            entity.setConsentUrl(offer.getConsentUrl());
            entity.setMooGrow(offer.isMooGrow());
            entity.setPrice(offer.getPrice());
            entity.setQuantity(offer.getQuantity());
            entity.setImageUrl(offer.getImageUrl());
            entity.setUom(offer.getUom());
            entity.setStatus(offer.getStatus());
            entity.setLargeTicket(offer.isLargeTicket());
            entity.setConsentRequired(offer.isConsentRequired());
            JsonElement details = offer.getOfferDetails();
            // Numbers and booleans also take the getAsString branch, so 5 is stored as "5" and
            // true as "true". An array such as [1,2] is stored as its compact JSON text.
            if (details != null && !details.isJsonNull()) {
                // A JSON string is stored as its text, an object as its JSON.
                entity.setOfferDetails(details.isJsonPrimitive() ? details.getAsString() : details.toString());
            }
            list.add(entity);
        }
        return list;
    }
}
