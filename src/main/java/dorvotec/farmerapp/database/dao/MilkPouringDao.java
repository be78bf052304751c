package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.MilkPouringEntity;

/**
 * Milk pourings by collection date. Dates are compared as text, so they must be stored in an
 * order-preserving form such as yyyy-MM-dd.
 */
@Dao
public abstract class MilkPouringDao extends BaseDao<MilkPouringEntity> {

    @Query("DELETE FROM milkPouringHistory WHERE collectionDate < :date")
    public abstract int deleteBefore(String date);

    /**
     * Both ends are inclusive.
     */
    @Query("DELETE FROM milkPouringHistory WHERE collectionDate BETWEEN :fromDate AND :toDate")
    public abstract void deleteRangeData(String fromDate, String toDate);

    @Query("Select * FROM milkPouringHistory ORDER BY collectionDate DESC, shift DESC")
    public abstract List<MilkPouringEntity> getMilkPouringEntity();

    @Query("Select * FROM milkPouringHistory WHERE collectionDate=:date AND shift=:shift")
    public abstract MilkPouringEntity getMilkPouringEntity(String date, String shift);
}
