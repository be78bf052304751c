package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.PaymentHistoryEntity;

/**
 * Payment cycles by their start and end dates.
 */
@Dao
public abstract class PaymentHistoryDao extends BaseDao<PaymentHistoryEntity> {

    @Query("DELETE FROM payment_history WHERE cycle_end < :cycleEndDate")
    public abstract int deleteBefore(String cycleEndDate);

    /**
     * Every stored cycle, newest first.
     */
    @Query("SELECT * FROM payment_history ORDER BY cycle_start DESC, cycle_end DESC")
    public abstract List<PaymentHistoryEntity> findByOrgId();
}
