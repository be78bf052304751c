/*
 * Reads APK update download details through Room, and inherits its write operations from the
 * generic base DAO.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import dorvotec.farmerapp.entity.ApkUpdateDownloadsEntity;

@Dao
public abstract class ApkUpdateDownloadsDao extends BaseDao<ApkUpdateDownloadsEntity> {

    /**
     * Every row is selected, but only one entity is returned: Room gives the first row, or null
     * when the table is empty.
     */
    @Query("Select * FROM apk_update_downloads")
    public abstract ApkUpdateDownloadsEntity getDownloadDetails();

}
