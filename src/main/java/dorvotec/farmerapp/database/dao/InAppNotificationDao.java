/*
 * Room queries over inapp_notifications, adding reads and expiry cleanup to what BaseDao supplies.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.InAppNotificationEntity;

@Dao
public abstract class InAppNotificationDao extends BaseDao<InAppNotificationEntity> {

    @Query("Select * FROM inapp_notifications ORDER BY created_time desc")
    public abstract List<InAppNotificationEntity> findAll();

    @Query("Select * FROM inapp_notifications WHERE type =:type ORDER BY created_time desc")
    public abstract List<InAppNotificationEntity> filterByType(String type);

    /**
     * Returns the single newest row by modified_time, or null on an empty table.
     */
    @Query("Select * FROM inapp_notifications ORDER BY modified_time desc LIMIT 1")
    public abstract InAppNotificationEntity findLastestModifiedData();

    /**
     * Rows with expire_at 0 are never deleted here; returns the deleted count.
     */
    @Query("DELETE FROM inapp_notifications WHERE expire_at != 0 and expire_at <=:currentTime")
    public abstract int deleteExpireNotification(long currentTime);


}
