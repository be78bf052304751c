/*
 * Reads and deletes LSItemPrice rows filtered by a type string; the named helpers pass the fixed
 * values to the two parameterized queries, and other operations come from BaseDao.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.LSItemPriceEntity;

/**
 * Farmer and customer prices share the LSItemPrice table, told apart by type ("farmer" or
 * "customer"). clear() empties both.
 */
@Dao
public abstract class LSItemPriceDao extends BaseDao<LSItemPriceEntity> {

    /**
     * Any other type value simply returns an empty list.
     */
    @Query("SELECT * FROM LSItemPrice WHERE type = :type")
    public abstract List<LSItemPriceEntity> getItems(String type);

    @Query("DELETE FROM LSItemPrice WHERE type = :type")
    public abstract void clearPrices(String type);

    public List<LSItemPriceEntity> getFarmerItems() {
        return getItems("farmer");
    }

    public List<LSItemPriceEntity> getCustomerItems() {
        return getItems("customer");
    }

    /**
     * Customer rows stay untouched.
     */
    public void clearFarmerPrices() {
        clearPrices("farmer");
    }

    public void clearCustomerPrices() {
        clearPrices("customer");
    }

    @Query("DELETE FROM LSItemPrice")
    public abstract void clear();

}
