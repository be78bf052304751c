package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.LSTaxEntity;

@Dao
public abstract class LSTaxDao extends BaseDao<LSTaxEntity> {
    @Query("SELECT * FROM LSTax")
    public abstract List<LSTaxEntity> getAllTaxes();

    @Query("DELETE FROM LSTax")
    public abstract void clear();

    /**
     * Looks up a single tax by its string id. Sales store the tax name, so the name is matched.
     */
    @Query("SELECT * FROM LSTax WHERE name = :id")
    public abstract LSTaxEntity getTaxEntity(String id);
}
