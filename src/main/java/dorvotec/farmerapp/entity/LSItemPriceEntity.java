/*
 * Stores local-sale item prices in LSItemPrice, keyed by item code together with type, so one item
 * can have both a farmer price and a customer price. getEntities stamps a list read from the
 * server with the type of its price list before the rows are saved. Jackson ignores unknown JSON
 * properties when it reads items.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * An item price for local sales. The server's farmer and customer price lists share the table;
 * type ("farmer" or "customer") tells them apart.
 */
@Entity(tableName = "LSItemPrice", primaryKeys = {"itemCode", "type"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class LSItemPriceEntity {
    // itemCode is one half of the composite key and must not be null. Two prices with the same
    // code and type map to the same row.
    @NonNull
    private String itemCode;
    private String itemName;
    private String itemGroup;
    private String description;
    private String uom;
    // type is the other half of the key. It is set by getEntities, not taken from the server JSON,
    // which means an item must pass through getEntities before it can be stored.
    @NonNull
    private String type;
    // Kept as an int flag rather than a boolean.
    private int isWholeNo;
    private double qty;
    private double rate;
    private double standardRate;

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

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsWholeNo() {
        return isWholeNo;
    }

    public void setIsWholeNo(int isWholeNo) {
        this.isWholeNo = isWholeNo;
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

    public double getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(double standardRate) {
        this.standardRate = standardRate;
    }

    /**
     * Tags each price with the list it came from ("farmer" or "customer") and returns them in input
     * order. A null list gives an empty list.
     */
    public static List<LSItemPriceEntity> getEntities(List<LSItemPriceEntity> items, String type) {
        // Only the list is new. The items in it are the same objects that were passed in, now
        // carrying the new type.
        List<LSItemPriceEntity> entities = new ArrayList<>();
        if (items != null) {
            for (LSItemPriceEntity item : items) {
                // Any type already on an item is overwritten. For example, with getEntities(items,
                // "customer"), an item with code A1 gets the key (A1, customer) and does not
                // replace the farmer row (A1, farmer). A null type would leave a key column null.
                item.setType(type);
                entities.add(item);
            }
        }
        return entities;
    }
}
