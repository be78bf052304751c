/*
 * Holds one local sale as flat fields and builds instances from LocalSaleDto objects. getEntity
 * copies one DTO's header fields and keeps its sync status, while getEntities maps a whole list:
 * it also copies the tax name, computes itemTotal from the items and taxAmount from the first tax
 * template, and marks both each new entity and its source DTO as synced. The static
 * getTransactionUuid(String) builds an entity carrying only a transaction uuid. The remaining
 * accessors store and return values unchanged.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.dto.LocalSaleDto;
import dorvotec.farmerapp.resource.LSItemResource;
import dorvotec.farmerapp.resource.TaxResource;

/**
 * With ignoreUnknown, Jackson skips JSON properties that have no matching field instead of failing
 * the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalSaleEntity {
    /**
     * Both factories fill id from the DTO's MooflowRefNum.
     */
    private String id;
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
    /**
     * effectiveCredit is text, unlike the numeric byCash and byCredit amounts beside it.
     */
    private String effectiveCredit;
    private double additionalDiscountPercentage;
    private double discountAmount;
    private double grandTotal;
    private double byCash;
    private double byCredit;
    private int multimodePayment;
    private int noOfInstalment;
    private int emiStartCycle;
    /**
     * tax holds the DTO's taxes-and-charges text and is set only by getEntities; the computed
     * money value goes into taxAmount instead.
     */
    private String tax;
    /**
     * getEntity copies this from the DTO, while getEntities always sets it to
     * AppConstants.LocalSale.SYNCED.
     */
    private int syncStatus;
    private double taxAmount;
    private double itemTotal;
    /**
     * emi, operationType and isPercentage are not set by either DTO factory, so they stay at 0 or
     * null unless a setter is called.
     */
    private int emi;
    private String operationType;
    /**
     * An int rather than a boolean; no factory here sets it, so its values come only from callers.
     */
    private int isPercentage;
    private String transactionUuid;

    /**
     * Static overload of the instance getter's name: it takes a String and returns a new entity,
     * so call it on the class. Every other field keeps its default, e.g. id null and syncStatus 0.
     */
    public static LocalSaleEntity getTransactionUuid(String transactionUuid){
        LocalSaleEntity localSaleEntity=new LocalSaleEntity();
        localSaleEntity.setTransactionUuid(transactionUuid);
        return localSaleEntity;
    }

    /**
     * Copies header, discount, total and payment fields from one DTO without touching the DTO.
     * tax, taxAmount and itemTotal stay unset here, unlike in getEntities, and grandTotal is taken
     * as given rather than recomputed.
     */
    public static LocalSaleEntity getEntity(LocalSaleDto localSaleDto) {

        LocalSaleEntity localSaleEntity = new LocalSaleEntity();
        localSaleEntity.setId(localSaleDto.getMooflowRefNum());
        localSaleEntity.setCustomerOrFarmer(localSaleDto.getCustomerOrFarmer());
        localSaleEntity.setPostingDate(localSaleDto.getPostingDate());
        localSaleEntity.setFarmerOrLocalCustomerAddress(localSaleDto.getFarmerOrLocalCustomerAddress());
        localSaleEntity.setStatus(localSaleDto.getStatus());
        localSaleEntity.setApplyDiscountOn(localSaleDto.getApplyDiscountOn());
        localSaleEntity.setShift(localSaleDto.getShift());
        localSaleEntity.setLocalSaleType(localSaleDto.getLocalSaleType());
        localSaleEntity.setPeReferences(localSaleDto.getPeReferences());
        localSaleEntity.setParty(localSaleDto.getParty());
        localSaleEntity.setFarmerName(localSaleDto.getFarmerName());
        localSaleEntity.setEffectiveCredit(localSaleDto.getEffectiveCredit());
        localSaleEntity.setAdditionalDiscountPercentage(localSaleDto.getAdditionalDiscountPercentage());
        localSaleEntity.setDiscountAmount(localSaleDto.getDiscountAmount());
        localSaleEntity.setGrandTotal(localSaleDto.getGrandTotal());
        localSaleEntity.setByCash(localSaleDto.getByCash());
        localSaleEntity.setByCredit(localSaleDto.getByCredit());
        localSaleEntity.setMultimodePayment(localSaleDto.getMultimodePayment());
        localSaleEntity.setNoOfInstalment(localSaleDto.getNoOfInstalment());
        localSaleEntity.setEmiStartCycle(localSaleDto.getEmiStartCycle());
        // Keeps the DTO's own sync status, whereas the list mapper forces SYNCED.
        localSaleEntity.setSyncStatus(localSaleDto.getSyncStatus());

        return localSaleEntity;
    }

    /**
     * Maps each DTO in list order, so an empty input gives an empty list. A null list makes the
     * for-each throw NullPointerException. Each input DTO is modified as a side effect.
     */
    public static ArrayList<LocalSaleEntity> getEntities(ArrayList<LocalSaleDto> localSaleDto) {
        ArrayList<LocalSaleEntity> localSaleEntities = new ArrayList<>();
        for (LocalSaleDto dto : localSaleDto) {
            LocalSaleEntity localSaleEntity = new LocalSaleEntity();
            localSaleEntity.setId(dto.getMooflowRefNum());
            localSaleEntity.setCustomerOrFarmer(dto.getCustomerOrFarmer());
            localSaleEntity.setPostingDate(dto.getPostingDate());
            localSaleEntity.setFarmerOrLocalCustomerAddress(dto.getFarmerOrLocalCustomerAddress());
            localSaleEntity.setStatus(dto.getStatus());
            localSaleEntity.setApplyDiscountOn(dto.getApplyDiscountOn());
            localSaleEntity.setShift(dto.getShift());
            localSaleEntity.setLocalSaleType(dto.getLocalSaleType());
            localSaleEntity.setTax(dto.getTaxesAndCharges());
            localSaleEntity.setPeReferences(dto.getPeReferences());
            localSaleEntity.setParty(dto.getParty());
            localSaleEntity.setFarmerName(dto.getFarmerName());
            localSaleEntity.setEffectiveCredit(dto.getEffectiveCredit());
            localSaleEntity.setAdditionalDiscountPercentage(dto.getAdditionalDiscountPercentage());
            localSaleEntity.setDiscountAmount(dto.getDiscountAmount());
            // Sums qty times rate over the items: for items 2 × 50 and 1 × 30 this gives 100 + 30
            // = 130. An empty item list gives 0, and a null item list throws NullPointerException
            // in the loop.
            double itemTotal = 0;
            for (LSItemResource lsItemResource : dto.getItems()
            ) {
                itemTotal = itemTotal + (lsItemResource.getQty() * lsItemResource.getRate());
            }
            // A null salesTaxes or an empty template list skips tax entirely, leaving taxAmount at
            // 0.0; a null template list itself would throw here.
            if (dto.getSalesTaxes() != null && dto.getSalesTaxes().getTemplate().size() > 0) {
                // Only the first template is used; any later templates are ignored.
                TaxResource.Template template = dto.getSalesTaxes().getTemplate().get(0);
                // Treats the template rate as a percent of itemTotal: 130 × 5 / 100 = 6.5. The
                // discount fields copied above are not subtracted first.
                double tax = (itemTotal * template.getRate()) / 100;
                localSaleEntity.setTaxAmount(tax);
            }
            localSaleEntity.setItemTotal(itemTotal);
            // grandTotal comes from the DTO and is not rebuilt from itemTotal and taxAmount, so
            // the three can differ.
            localSaleEntity.setGrandTotal(dto.getGrandTotal());
            localSaleEntity.setByCash(dto.getByCash());
            localSaleEntity.setByCredit(dto.getByCredit());
            localSaleEntity.setMultimodePayment(dto.getMultimodePayment());
            localSaleEntity.setNoOfInstalment(dto.getNoOfInstalment());
            localSaleEntity.setEmiStartCycle(dto.getEmiStartCycle());
            localSaleEntity.setSyncStatus(AppConstants.LocalSale.SYNCED);
            // Marks the caller's DTO as synced too, so after this call the passed list reflects
            // the new status.
            dto.setSyncStatus(AppConstants.LocalSale.SYNCED);
            localSaleEntities.add(localSaleEntity);
        }

        return localSaleEntities;

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public int getEmi() {
        return emi;
    }

    public void setEmi(int emi) {
        this.emi = emi;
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

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public void setTransactionUuid(String transactionUuid) {
        this.transactionUuid = transactionUuid;
    }
}
