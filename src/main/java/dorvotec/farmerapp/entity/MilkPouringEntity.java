/*
 * Stores pouring records in milkPouringHistory, keyed by a string id, so saving a record with an
 * id that already exists targets the same row. The only constructor takes every column, and Room
 * uses it to build rows. The reading fields are public as well as having getters.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One milk pouring (collection date, shift and readings) from getMilkPouringHistory.
 */
@Entity(tableName = "milkPouringHistory")
public class MilkPouringEntity {
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * These fields are public, so other code can change them directly after construction, without
     * going through the constructor.
     */
    public String collectionDate;
    public String shift;
    public double quantity;
    public double fat;
    public double snf;
    public double rate;
    public double amount;

    public MilkPouringEntity(@NonNull String id, String collectionDate, String shift, double quantity, double fat,
                             double snf, double rate, double amount) {
        this.id = id;
        this.collectionDate = collectionDate;
        this.shift = shift;
        this.quantity = quantity;
        this.fat = fat;
        this.snf = snf;
        this.rate = rate;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getCollectionDate() {
        return collectionDate;
    }

    public String getShift() {
        return shift;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getFat() {
        return fat;
    }

    public double getSnf() {
        return snf;
    }

    public double getRate() {
        return rate;
    }

    public double getAmount() {
        return amount;
    }
}
