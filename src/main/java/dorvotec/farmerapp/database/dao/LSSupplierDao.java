/*
 * Room DAO for LSSupplier: on top of BaseDao's writes, it adds a delete of every row and a read of
 * every row.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.LSSupplierEntity;

@Dao
public abstract class LSSupplierDao extends BaseDao<LSSupplierEntity> {

    @Query("DELETE FROM LSSupplier")
    public abstract void clear();

    @Query("SELECT * FROM LSSupplier")
    public abstract List<LSSupplierEntity> getAllSuppliers();
}
