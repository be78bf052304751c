/*
 * Declares Room queries for LSItem rows, which belong to a parent through srId; the other inserts
 * and updates come from BaseDao.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.LSItemEntity;

@Dao
public abstract class LSItemDao extends BaseDao<LSItemEntity> {
    @Query("DELETE FROM LSItem")
    public abstract void clear();

    /**
     * Gives every item whose srId matches, or an empty list when none does.
     */
    @Query("SELECT * FROM LSItem WHERE srId = :localSaleId")
    public abstract List<LSItemEntity> getLocalSaleItems(String localSaleId);

    @Query("DELETE FROM LSItem WHERE srId = :parentId")
    public abstract void deleteByParentId(String parentId);

    /**
     * Removes the row only when its syncFlag is 1; with any other flag it stays, unlike
     * delete(int) below.
     */
    @Query("DELETE FROM LSItem WHERE id = :id AND syncFlag = 1")
    public abstract void deleteById(String id);

    @Query("DELETE FROM LSItem WHERE id = :id")
    public abstract void delete(int id);

    /**
     * Redeclared with REPLACE, so an entity whose key is already stored overwrites that row.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract List<Long> insertOrReplace(List<LSItemEntity> localSaleItemEntities);
}
