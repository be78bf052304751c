package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.LSItemPriceEntity;

/**
 * Reads and clears target three different tables. clear() empties only LocalItemPrice, not the
 * farmer or customer price tables.
 */
@Dao
public abstract class LSItemPriceDao extends BaseDao<LSItemPriceEntity> {

    @Query("SELECT * FROM LocalFarmerItemPrice")
    public abstract List<LSItemPriceEntity> getFarmerItems();

    @Query("SELECT * FROM LocalCustomerItemPrice")
    public abstract List<LSItemPriceEntity> getCustomerItems();

    @Query("DELETE FROM LocalFarmerItemPrice")
    public abstract void clearFarmerPrices();

    @Query("DELETE FROM LocalCustomerItemPrice")
    public abstract void clearCustomerPrices();

    @Query("DELETE FROM LocalItemPrice")
    public abstract void clear();

}
