/*
 * Room access to the kyc table; findAll returns only the first row, or null when empty.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import dorvotec.farmerapp.entity.KYCEntity;

@Dao
public abstract class KYCDao extends BaseDao<KYCEntity> {
    @Query("Select * FROM kyc LIMIT 1")
    public abstract KYCEntity findAll();
}
