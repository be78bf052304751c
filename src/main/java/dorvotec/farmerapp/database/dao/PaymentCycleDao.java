/*
 * Returns every paymentCycle row with no filter or ordering, and clear() deletes all rows without
 * reporting how many.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.PaymentCycleEntity;

@Dao
public abstract class PaymentCycleDao extends BaseDao<PaymentCycleEntity> {
    @Query("select * from paymentCycle")
    public abstract List<PaymentCycleEntity> getAllPaymentCycles();

    @Query("delete from paymentCycle")
    public abstract void clear();
}
