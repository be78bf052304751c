/*
 * Converts item records into LSProductResource lists, where each product carries its rate both as
 * standardRate and inside a one-entry UOM list. There are four sources: LSItemEntity,
 * LSItemResource, LSItemPriceEntity and LSProductAdapterDto. Three of the converters are instance
 * methods that build fresh objects and neither read nor change the instance they are called on.
 * getResourcesFromDtos is static and hands each DTO's own getResource result straight through.
 * Every converter keeps input order, and a null input list throws NullPointerException as soon as
 * the loop starts.
 */
package dorvotec.farmerapp.resource;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.dto.LSProductAdapterDto;
import dorvotec.farmerapp.entity.LSItemEntity;
import dorvotec.farmerapp.entity.LSItemPriceEntity;

public class LSProductResource {

    /**
     * Jackson ignores this property in both directions, so id is carried only through getId and
     * setId and never appears in JSON.
     */
    @JsonIgnore
    private String id;
    private String itemCode;
    private String itemName;
    private String itemGroup;
    private String description;
    /**
     * This field is reached only through getIswholeNo and setIswholeNo, whose capitalization
     * differs from the field name; renaming those accessors changes the property name a bean
     * serializer derives.
     */
    private int isWholeNo;
    private double qty;
    private double standardRate;
    /**
     * Each of the three mapping methods here stores exactly one UOM entry in this list.
     */
    private List<UOM> uom;
    /**
     * None of the mapping methods in this class sets syncStatus, so it stays 0 unless
     * setSyncStatus is called.
     */
    private int syncStatus;

    /**
     * Copies id, code, name, qty and rate from each entity. The rate goes into both standardRate
     * and the single UOM entry: an entity with rate 40.0 and uom "Kg" gives standardRate 40.0 and
     * uom [{"Kg", 40.0}]. itemGroup, description and isWholeNo keep their defaults (null or 0).
     */
    public ArrayList<LSProductResource> getResourcesFromItems(ArrayList<LSItemEntity> lsItemEntities) {
        ArrayList<LSProductResource> resources = new ArrayList<>();
        for (LSItemEntity itemEntity : lsItemEntities) {
            LSProductResource lsProductResource = new LSProductResource();
            lsProductResource.setId(itemEntity.getId());
            lsProductResource.setItemCode(itemEntity.getItemCode());
            lsProductResource.setItemName(itemEntity.getItemName());
            lsProductResource.setQty(itemEntity.getQty());
            lsProductResource.setStandardRate(itemEntity.getRate());

            UOM modifiedUom = new UOM();
            modifiedUom.setRate(itemEntity.getRate());
            modifiedUom.setUom(itemEntity.getUom());
            List<UOM> uoms = new ArrayList<>();
            uoms.add(modifiedUom);
            lsProductResource.setUom(uoms);
            resources.add(lsProductResource);
        }

        return resources;
    }

    /**
     * Adds each DTO's getResource result exactly as returned, in input order; ArrayList accepts
     * nulls, so a null result becomes a null entry rather than being skipped.
     */
    public static ArrayList<LSProductResource> getResourcesFromDtos(ArrayList<LSProductAdapterDto> itemDtos) {
        ArrayList<LSProductResource> resources = new ArrayList<>();

        for (LSProductAdapterDto lsProductAdapterDto : itemDtos) {
            resources.add(lsProductAdapterDto.getResource());
        }

        return resources;
    }

    /**
     * Builds products the same way as getResourcesFromItems, but from LSItemResource and without
     * copying an id, so id stays null on each result.
     */
    public ArrayList<LSProductResource> getAddedItems(ArrayList<LSItemResource> lsItemResources) {
        ArrayList<LSProductResource> adapterItems = new ArrayList<>();
        for (LSItemResource lsItemResource : lsItemResources) {
            LSProductResource itemResource = new LSProductResource();
            itemResource.setItemCode(lsItemResource.getItemCode());
            itemResource.setItemName(lsItemResource.getItemName());
            itemResource.setQty(lsItemResource.getQty());
            itemResource.setStandardRate(lsItemResource.getRate());

            UOM uom1 = new UOM();
            uom1.setRate(lsItemResource.getRate());
            uom1.setUom(lsItemResource.getUom());
            ArrayList<UOM> uoms = new ArrayList<>();
            uoms.add(uom1);

            itemResource.setUom(uoms);
            adapterItems.add(itemResource);
        }
        return adapterItems;
    }

    /**
     * Unlike the other converters, this one takes standardRate from getStandardRate and the UOM
     * entry's rate from getRate, so the two can differ. For example, rate 38.0 with standard rate
     * 40.0 gives uom [{unit, 38.0}] and standardRate 40.0. It also copies itemGroup, description
     * and isWholeNo, and leaves id unset.
     */
    public ArrayList<LSProductResource> getProducts(ArrayList<LSItemPriceEntity> lsItemPriceEntityList) {

        ArrayList<LSProductResource> resources = new ArrayList<>();

        for (LSItemPriceEntity lsItemPriceEntity : lsItemPriceEntityList) {
            LSProductResource lsProductResource = new LSProductResource();
            lsProductResource.setItemCode(lsItemPriceEntity.getItemCode());
            lsProductResource.setItemName(lsItemPriceEntity.getItemName());
            lsProductResource.setItemGroup(lsItemPriceEntity.getItemGroup());
            lsProductResource.setDescription(lsItemPriceEntity.getDescription());
            List<UOM> uoms = new ArrayList<>();
            UOM uom1 = new UOM();
            uom1.setUom(lsItemPriceEntity.getUom());
            uom1.setRate(lsItemPriceEntity.getRate());
            uoms.add(uom1);
            lsProductResource.setUom(uoms);
            lsProductResource.setIswholeNo(lsItemPriceEntity.getIsWholeNo());
            lsProductResource.setQty(lsItemPriceEntity.getQty());
            lsProductResource.setStandardRate(lsItemPriceEntity.getStandardRate());
            resources.add(lsProductResource);
        }

        return resources;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemGroup() {
        return itemGroup;
    }

    public void setItemGroup(String itemGroup) {
        this.itemGroup = itemGroup;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIswholeNo() {
        return isWholeNo;
    }

    public void setIswholeNo(int iswholeNo) {
        isWholeNo = iswholeNo;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(double standardRate) {
        this.standardRate = standardRate;
    }

    public List<UOM> getUom() {
        return uom;
    }

    public void setUom(List<UOM> uom) {
        this.uom = uom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * Static, so it can be built with new UOM() without an enclosing LSProductResource. It pairs a
     * unit string with the rate for that unit.
     */
    public static class UOM {
        private String uom;
        private double rate;

        public String getUom() {
            return uom;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }
}
