/*
 * Carries one local sale, with its party, status, discount and payment split, in a form that can
 * be passed between Android components as a Parcelable and serialised with Jackson. getDtos builds
 * one DTO per stored LocalSaleEntity: it copies the scalar fields and loads the sale's line items
 * and tax record from the app database. writeToParcel and the Parcel constructor must write and
 * read the same fields in the same order. The items list and salesTaxes are not part of the
 * parcel, so a DTO rebuilt from a parcel has both null.
 */
package dorvotec.farmerapp.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.LocalSaleEntity;
import dorvotec.farmerapp.resource.LSItemResource;
import dorvotec.farmerapp.resource.TaxResource;

public class LocalSaleDto implements Parcelable {
    /**
     * getDtos sets this from the local entity's id, the same value it uses to load the sale's
     * items.
     */
    private String mooflowRefNum;
    private String customerOrFarmer;
    private String postingDate;
    private String farmerOrLocalCustomerAddress;
    private String status;
    private String applyDiscountOn;
    private String shift;
    private String localSaleType;
    private String peReferences;
    private String party;
    private String farmerName;
    private String effectiveCredit;
    /**
     * Holds the raw tax key from the entity, while salesTaxes holds the record that key resolves
     * to.
     */
    private String taxesAndCharges;
    private String operationType;

    //payments
    private double additionalDiscountPercentage;
    private double discountAmount;
    private double grandTotal;
    /**
     * Kept as an int flag and parcelled as an int after the five doubles, not at its declaration
     * position.
     */
    private int isPercentage;
    private double byCash;
    private double byCredit;
    private int multimodePayment;
    private int noOfInstalment;
    private int emiStartCycle;
     /**
      * The annotation keeps this out of Jackson JSON, yet it is still copied from the entity and
      * written to the parcel. It therefore survives Parcel hand-offs but not JSON.
      */
     @JsonIgnore
    private int syncStatus;

    /**
     * Filled only when the entity has a non-empty tax key; otherwise null.
     */
    private TaxResource salesTaxes;
    /**
     * getDtos loads these from the database by the entity id; they are never parcelled.
     */
    private ArrayList<LSItemResource> items;

    /**
     * Leaves every field at its default (null, 0 or 0.0); getDtos then fills it through setters.
     */
    public LocalSaleDto() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: fourteen strings, then five
     * doubles, then five ints. Adding or moving a field means changing both methods the same way;
     * otherwise every later value is read into the wrong field.
     */
    protected LocalSaleDto(Parcel in) {
        mooflowRefNum = in.readString();
        customerOrFarmer = in.readString();
        postingDate = in.readString();
        farmerOrLocalCustomerAddress = in.readString();
        status = in.readString();
        applyDiscountOn = in.readString();
        shift = in.readString();
        localSaleType = in.readString();
        peReferences = in.readString();
        party = in.readString();
        farmerName = in.readString();
        effectiveCredit = in.readString();
        taxesAndCharges = in.readString();
        operationType = in.readString();
        additionalDiscountPercentage = in.readDouble();
        discountAmount = in.readDouble();
        grandTotal = in.readDouble();
        byCash = in.readDouble();
        byCredit = in.readDouble();
        isPercentage = in.readInt();
        multimodePayment = in.readInt();
        noOfInstalment = in.readInt();
        emiStartCycle = in.readInt();
        syncStatus = in.readInt();
    }

    /**
     * Used by Android to rebuild instances, and typed arrays of them, when the DTO is read back
     * from a Parcel or Bundle.
     */
    public static final Creator<LocalSaleDto> CREATOR = new Creator<LocalSaleDto>() {
        @Override
        public LocalSaleDto createFromParcel(Parcel in) {
            return new LocalSaleDto(in);
        }

        @Override
        public LocalSaleDto[] newArray(int size) {
            return new LocalSaleDto[size];
        }
    };

    /**
     * Builds the DTOs in input order and runs database queries for each sale: one for its items
     * and, when a tax key is present, one for its tax record. An empty input returns an empty list
     * without querying.
     */
    public static ArrayList<LocalSaleDto> getDtos(ArrayList<LocalSaleEntity> localSaleEntities) {
        ArrayList<LocalSaleDto> localSaleDtos = new ArrayList<>();
        for (LocalSaleEntity localSaleEntity : localSaleEntities) {
            LocalSaleDto localSaleDto = new LocalSaleDto();

            // Items are looked up by the local entity id and converted to resources before the
            // scalar fields are copied.
            localSaleDto.setItems(LSItemResource.getItems(AppDataBase.getAppDatabase().lsItemDao().getLocalSaleItems(localSaleEntity.getId())));
            // A null or empty tax key skips the lookup and leaves salesTaxes null, though
            // taxesAndCharges still receives the raw key below.
            if (localSaleEntity.getTax() != null && !localSaleEntity.getTax().isEmpty()) {
                localSaleDto.setSalesTaxes(new TaxResource().getTaxResource(AppDataBase.getAppDatabase().lsTaxDao().getTaxEntity(localSaleEntity.getTax())));
            }

            localSaleDto.setMooflowRefNum(localSaleEntity.getId());
            localSaleDto.setCustomerOrFarmer(localSaleEntity.getCustomerOrFarmer());
            localSaleDto.setPostingDate(localSaleEntity.getPostingDate());
            localSaleDto.setFarmerOrLocalCustomerAddress(localSaleEntity.getFarmerOrLocalCustomerAddress());
            localSaleDto.setStatus(localSaleEntity.getStatus());
            localSaleDto.setSyncStatus(localSaleEntity.getSyncStatus());
            localSaleDto.setApplyDiscountOn(localSaleEntity.getApplyDiscountOn());
            localSaleDto.setShift(localSaleEntity.getShift());
            localSaleDto.setLocalSaleType(localSaleEntity.getLocalSaleType());
            localSaleDto.setPeReferences(localSaleEntity.getPeReferences());
            localSaleDto.setParty(localSaleEntity.getParty());
            localSaleDto.setFarmerName(localSaleEntity.getFarmerName());
            localSaleDto.setEffectiveCredit(localSaleEntity.getEffectiveCredit());
            localSaleDto.setTaxesAndCharges(localSaleEntity.getTax());
            localSaleDto.setOperationType(localSaleEntity.getOperationType());

            // Monetary and instalment values are copied as stored; nothing is recomputed here, so
            // grandTotal, byCash and byCredit keep the entity's values.
            localSaleDto.setAdditionalDiscountPercentage(localSaleEntity.getAdditionalDiscountPercentage());
            localSaleDto.setDiscountAmount(localSaleEntity.getDiscountAmount());
            localSaleDto.setGrandTotal(localSaleEntity.getGrandTotal());
            localSaleDto.setByCash(localSaleEntity.getByCash());
            localSaleDto.setByCredit(localSaleEntity.getByCredit());
            localSaleDto.setIsPercentage(localSaleEntity.getIsPercentage());
            localSaleDto.setMultimodePayment(localSaleEntity.getMultimodePayment());
            localSaleDto.setNoOfInstalment(localSaleEntity.getNoOfInstalment());
            localSaleDto.setEmiStartCycle(localSaleEntity.getEmiStartCycle());

            localSaleDtos.add(localSaleDto);
        }
        return localSaleDtos;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mooflowRefNum);
        dest.writeString(customerOrFarmer);
        dest.writeString(postingDate);
        dest.writeString(farmerOrLocalCustomerAddress);
        dest.writeString(status);
        dest.writeString(applyDiscountOn);
        dest.writeString(shift);
        dest.writeString(localSaleType);
        dest.writeString(peReferences);
        dest.writeString(party);
        dest.writeString(farmerName);
        dest.writeString(effectiveCredit);
        dest.writeString(taxesAndCharges);
        dest.writeString(operationType);
        dest.writeDouble(additionalDiscountPercentage);
        dest.writeDouble(discountAmount);
        dest.writeDouble(grandTotal);
        dest.writeDouble(byCash);
        dest.writeDouble(byCredit);
        dest.writeInt(isPercentage);
        dest.writeInt(multimodePayment);
        dest.writeInt(noOfInstalment);
        dest.writeInt(emiStartCycle);
        dest.writeInt(syncStatus);
    }

    public String getMooflowRefNum() {
        return mooflowRefNum;
    }

    public void setMooflowRefNum(String mooflowRefNum) {
        this.mooflowRefNum = mooflowRefNum;
    }

    public String getCustomerOrFarmer() {
        return customerOrFarmer;
    }

    public void setCustomerOrFarmer(String customerOrFarmer) {
        this.customerOrFarmer = customerOrFarmer;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public String getFarmerOrLocalCustomerAddress() {
        return farmerOrLocalCustomerAddress;
    }

    public void setFarmerOrLocalCustomerAddress(String farmerOrLocalCustomerAddress) {
        this.farmerOrLocalCustomerAddress = farmerOrLocalCustomerAddress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApplyDiscountOn() {
        return applyDiscountOn;
    }

    public void setApplyDiscountOn(String applyDiscountOn) {
        this.applyDiscountOn = applyDiscountOn;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getLocalSaleType() {
        return localSaleType;
    }

    public void setLocalSaleType(String localSaleType) {
        this.localSaleType = localSaleType;
    }

    public String getPeReferences() {
        return peReferences;
    }

    public void setPeReferences(String peReferences) {
        this.peReferences = peReferences;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getEffectiveCredit() {
        return effectiveCredit;
    }

    public void setEffectiveCredit(String effectiveCredit) {
        this.effectiveCredit = effectiveCredit;
    }

    public TaxResource getSalesTaxes() {
        return salesTaxes;
    }

    public void setSalesTaxes(TaxResource salesTaxes) {
        this.salesTaxes = salesTaxes;
    }

    public double getAdditionalDiscountPercentage() {
        return additionalDiscountPercentage;
    }

    public void setAdditionalDiscountPercentage(double additionalDiscountPercentage) {
        this.additionalDiscountPercentage = additionalDiscountPercentage;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public double getByCash() {
        return byCash;
    }

    public void setByCash(double byCash) {
        this.byCash = byCash;
    }

    public double getByCredit() {
        return byCredit;
    }

    public void setByCredit(double byCredit) {
        this.byCredit = byCredit;
    }

    public int getMultimodePayment() {
        return multimodePayment;
    }

    public void setMultimodePayment(int multimodePayment) {
        this.multimodePayment = multimodePayment;
    }

    public int getNoOfInstalment() {
        return noOfInstalment;
    }

    public void setNoOfInstalment(int noOfInstalment) {
        this.noOfInstalment = noOfInstalment;
    }

    public int getEmiStartCycle() {
        return emiStartCycle;
    }

    public void setEmiStartCycle(int emiStartCycle) {
        this.emiStartCycle = emiStartCycle;
    }

    public ArrayList<LSItemResource> getItems() {
        return items;
    }

    public void setItems(ArrayList<LSItemResource> items) {
        this.items = items;
    }

    public String getTaxesAndCharges() {
        return taxesAndCharges;
    }

    public void setTaxesAndCharges(String taxesAndCharges) {
        this.taxesAndCharges = taxesAndCharges;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public int getIsPercentage() {
        return isPercentage;
    }

    public void setIsPercentage(int isPercentage) {
        this.isPercentage = isPercentage;
    }
}
