/*
 * Selects interest rows still to be sent (sent = 0) and deletes those already sent (sent = 1),
 * returning the deleted count.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;

@Dao
public abstract class MoogrowProductInterestDao extends BaseDao<MoogrowProductInterestEntity> {
    @Query("select * from moogrowProductInterest where sent = 0")
    public abstract List<MoogrowProductInterestEntity> findAllUnsent();

    @Query("delete from moogrowProductInterest where sent = 1")
    public abstract int deleteAllSent();
}
