/*
 * Stores one purchased item as a row of the purchase_history table, which Room creates and reads.
 * Room builds rows through the no-argument constructor and the setters, while app code can fill
 * one in a single call with the eight-argument constructor. Fields without @ColumnInfo use their
 * own names as column names, so total, quantity and name are stored under those names. A row is
 * identified by the name, org_id and item_group columns together.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * One purchased item, keyed by name, organisation and item group.
 */
@Entity(tableName = "purchase_history", primaryKeys = {"name", "org_id", "item_group"})
public class PurchaseHistoryEntity {
    // Part of the composite key, so it carries @NonNull; Room does not accept nullable primary-key
    // columns.
    @NonNull
    @ColumnInfo(name = "item_group")
    private String itemGroup;
    // Stored exactly as given; nothing in this class works it out from quantity and unitRate.
    private double total;
    // Kept as text; this class checks no date format.
    @ColumnInfo(name = "ordered_on")
    private String orderedOn;
    private int quantity;
    @ColumnInfo(name = "quantity_unit")
    private String quantityUnit;
    @ColumnInfo(name = "unit_rate")
    private double unitRate;
    // A primitive long, so this key column is never null and reads 0 when it was never set.
    @ColumnInfo(name = "org_id")
    private long orgId;
    @NonNull
    private String name;
    @ColumnInfo(name = "sales_order")
    private String salesOrder;

    public PurchaseHistoryEntity() {
    }

    // @Ignore keeps Room on the no-argument constructor; this one leaves salesOrder null until
    // setSalesOrder is called.
    @Ignore
    public PurchaseHistoryEntity(@NonNull String name, @NonNull String itemGroup, double total, String orderedOn,
                                 int quantity, String quantityUnit, double unitRate, long orgId) {
        this.name = name;
        this.itemGroup = itemGroup;
        this.total = total;
        this.orderedOn = orderedOn;
        this.quantity = quantity;
        this.quantityUnit = quantityUnit;
        this.unitRate = unitRate;
        this.orgId = orgId;
    }

    public String getItemGroup() {
        return itemGroup;
    }

    public void setItemGroup(String itemGroup) {
        this.itemGroup = itemGroup;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getOrderedOn() {
        return orderedOn;
    }

    public void setOrderedOn(String orderedOn) {
        this.orderedOn = orderedOn;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public double getUnitRate() {
        return unitRate;
    }

    public void setUnitRate(double unitRate) {
        this.unitRate = unitRate;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSalesOrder() {
        return salesOrder;
    }

    public void setSalesOrder(String salesOrder) {
        this.salesOrder = salesOrder;
    }
}
