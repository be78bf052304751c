/*
 * Reads every paymentApproveDetails row, with no filter or ordering, and delete() removes all rows
 * from that table without returning a count.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.PaymentApproveDetailsEntity;

@Dao
public abstract class PaymentApproveDetailsDao extends BaseDao<PaymentApproveDetailsEntity> {
    @Query("select * from paymentApproveDetails")
    public abstract List<PaymentApproveDetailsEntity> getAllPaymentDetails();

    @Query("delete from paymentApproveDetails")
    public abstract void delete();
}
