package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.MoogrowProductEntity;

@Dao
public abstract class MoogrowProductDao extends BaseDao<MoogrowProductEntity> {
    /**
     * Dates are compared as text. Both validity bounds are inclusive of the given date.
     */
    @Query("select * from moogrowProduct where orgId = :orgId and validFrom <= :date and validTo >= :date")
    public abstract List<MoogrowProductEntity> findAllActiveByOrgAndDate(long orgId, String date);

    /**
     * This deletes products whose validity ended before the given date, so a product stays
     * on its last valid day, matching findAllActiveByOrgAndDate.
     */
    @Query("delete from moogrowProduct where validTo <:date")
    public abstract int deleteExpired(String date);

    @Query("delete from moogrowProduct")
    public abstract int deleteAll();
}
