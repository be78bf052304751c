package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.LocalSaleEntity;

/**
 * Local sales made by the agent; syncStatus 0 means not yet posted.
 */
@Dao
public abstract class LocalSaleDao extends BaseDao<LocalSaleEntity> {

    @Override
    public abstract List<Long> insertOrReplace(List<LocalSaleEntity> data);

    @Query("DELETE FROM LocalSale")
    public abstract void clear();

    @Query("DELETE FROM LocalSale WHERE syncStatus = :status")
    public abstract void delete(int status);

    @Query("DELETE FROM LocalSale WHERE id = :id")
    public abstract void deleteById(String id);

    @Query("SELECT * FROM LocalSale WHERE syncStatus = :status")
    public abstract List<LocalSaleEntity> getSales(int status);

    /**
     * Every sale whose operation type is not the given one, unsynced first.
     */
    @Query("SELECT * FROM LocalSale WHERE operationType is NOT :operationType ORDER by syncStatus")
    public abstract List<LocalSaleEntity> getDisplaySales(String operationType);

    @Query("SELECT * FROM LocalSale")
    public abstract List<LocalSaleEntity> getAllSales();
}
