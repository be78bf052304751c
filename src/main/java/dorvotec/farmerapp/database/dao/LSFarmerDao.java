/*
 * Declares the Room queries for the LSFarmer table on top of the inherited write methods: delete
 * every row, load all rows, or fetch one row by id.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.LSFarmerEntity;

@Dao
public abstract class LSFarmerDao extends BaseDao<LSFarmerEntity> {

    @Query("DELETE FROM LSFarmer")
    public abstract void clear();

    @Query("SELECT * FROM LSFarmer")
    public abstract List<LSFarmerEntity> getAllFarmers();

    @Query("SELECT * FROM LSFarmer WHERE id = :farmerId")
    public abstract LSFarmerEntity getByFarmerId(String farmerId);

}
