/*
 * Queries product_interest rows by their is_sent flag: findAllUnsent returns rows where it is 0,
 * and deleteAllSent removes rows where it is 1.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.ProductInterestEntity;

@Dao
public abstract class ProductInterestDao extends BaseDao<ProductInterestEntity> {

    @Query("DELETE FROM product_interest WHERE is_sent = 1")
    public abstract int deleteAllSent();

    @Query("SELECT * FROM product_interest WHERE is_sent = 0")
    public abstract List<ProductInterestEntity> findAllUnsent();
}
