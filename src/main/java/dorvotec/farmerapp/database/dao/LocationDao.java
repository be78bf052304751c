/*
 * Declares the queries for device locations waiting to be posted: add one, list unsent rows, mark
 * a batch as sent by id, and purge rows already sent.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.LocationEntity;

/**
 * Device locations waiting to be posted; status 0 is unsent, 1 is sent.
 */
@Dao
public abstract class LocationDao {

    @Insert
    public abstract long insert(LocationEntity location);

    @Query("DELETE FROM location WHERE status = 1")
    public abstract int deleteAllSent();

    @Query("SELECT * FROM location WHERE status = 0")
    public abstract List<LocationEntity> findAllUnsent();

    /**
     * Only the listed ids change to sent. An id that matches no row is passed over without error.
     */
    @Query("UPDATE location SET status = 1 WHERE id IN (:ids)")
    public abstract void updateStatusById(int[] ids);
}
