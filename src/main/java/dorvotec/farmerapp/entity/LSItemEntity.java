/*
 * Represents one line item with code, name, quantity, rate and sync status, plus static helpers
 * that build such items from product resources, from product adapter DTOs or from whole local
 * sales, and that total a sale's items. Each conversion creates new entities with a fresh random
 * UUID id, so converting the same input twice gives different ids. Only getEntities sets parentId,
 * linking each item to its sale's reference number.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.UUID;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.dto.LSProductAdapterDto;
import dorvotec.farmerapp.dto.LocalSaleDto;
import dorvotec.farmerapp.resource.LSItemResource;
import dorvotec.farmerapp.resource.LSProductResource;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LSItemEntity {
    private String id;
    private String parentId;
    private String itemCode;
    private String itemName;
    private double qty;
    private double rate;
    private String uom;
    /**
     * Holds values such as AppConstants.LocalSale.SYNCED, as set by getEntities; 0 until set.
     */
    private int syncStatus;

    /**
     * Sums rate times qty over the sale's items with no rounding. For items at rate 40 qty 2.5 and
     * rate 10 qty 3 it returns 100 + 30 = 130.0, and an empty item list returns 0.0.
     */
    public static double getItemTotal(LocalSaleDto localSaleDto) {
        double value = 0.0;
        for (LSItemResource item : localSaleDto.getItems()) {
            value += (item.getRate() * item.getQty());
        }
        return value;
    }

    /**
     * Copies each product's standard rate as the rate; parentId stays null and syncStatus keeps
     * its default of 0.
     */
    public static ArrayList<LSItemEntity> getEntitiesFromProducts(ArrayList<LSProductResource> items) {
        ArrayList<LSItemEntity> entities = new ArrayList<>();
        for (LSProductResource item : items) {
            LSItemEntity itemEntity = new LSItemEntity();
            itemEntity.setId(UUID.randomUUID().toString());
            itemEntity.setItemCode(item.getItemCode());
            itemEntity.setItemName(item.getItemName());
            itemEntity.setRate(item.getStandardRate());
            itemEntity.setQty(item.getQty());
            // Takes only the first uom entry, so a product with an empty uom list throws
            // IndexOutOfBoundsException and the whole conversion stops.
            itemEntity.setUom(item.getUom().get(0).getUom());
            entities.add(itemEntity);
        }
        return entities;
    }

    /**
     * Same mapping as getEntitiesFromProducts, but it reads each DTO's wrapped resource and also
     * copies its sync status; parentId is still left null.
     */
    public static ArrayList<LSItemEntity> getEntitiesFromProductDtos(ArrayList<LSProductAdapterDto> items) {
        ArrayList<LSItemEntity> entities = new ArrayList<>();
        for (LSProductAdapterDto item : items) {
            LSItemEntity itemEntity = new LSItemEntity();
            itemEntity.setId(UUID.randomUUID().toString());
            itemEntity.setItemCode(item.getResource().getItemCode());
            itemEntity.setItemName(item.getResource().getItemName());
            itemEntity.setRate(item.getResource().getStandardRate());
            itemEntity.setQty(item.getResource().getQty());
            itemEntity.setSyncStatus(item.getResource().getSyncStatus());
            itemEntity.setUom(item.getResource().getUom().get(0).getUom());
            entities.add(itemEntity);
        }
        return entities;
    }

    /**
     * Flattens sales into items: two sales holding three items and one item give four entities.
     * Each gets parentId set to its sale's mooflowRefNum and is marked SYNCED regardless of any
     * earlier status.
     */
    public static ArrayList<LSItemEntity> getEntities(ArrayList<LocalSaleDto> items) {
        ArrayList<LSItemEntity> entities = new ArrayList<>();
        for (LocalSaleDto item : items) {
            for (LSItemResource item1 : item.getItems()) {
                LSItemEntity itemEntity = new LSItemEntity();
                itemEntity.setId(UUID.randomUUID().toString());
                itemEntity.setParentId(item.getMooflowRefNum());
                itemEntity.setItemCode(item1.getItemCode());
                itemEntity.setItemName(item1.getItemName());
                itemEntity.setRate(item1.getRate());
                itemEntity.setQty(item1.getQty());
                itemEntity.setUom(item1.getUom());
                itemEntity.setSyncStatus(AppConstants.LocalSale.SYNCED);
                entities.add(itemEntity);
            }
        }
        return entities;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int status) {
        this.syncStatus = status;
    }
}
