/*
 * Declares the purchase history queries. Both reads return rows newest first by the ordered_on
 * text, one limited to one org_id. The delete removes rows whose ordered_on sorts below the given
 * string and returns how many it removed.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.PurchaseHistoryEntity;

@Dao
public abstract class PurchaseHistoryDao extends BaseDao<PurchaseHistoryEntity> {

    @Query("SELECT * FROM purchase_history ORDER BY ordered_on DESC")
    public abstract List<PurchaseHistoryEntity> findAll();

    @Query("SELECT * FROM purchase_history WHERE org_id = :orgId ORDER BY ordered_on DESC")
    public abstract List<PurchaseHistoryEntity> findAllByOrgId(long orgId);

    @Query("DELETE FROM purchase_history WHERE ordered_on < :date")
    public abstract int deleteBefore(String date);
}
