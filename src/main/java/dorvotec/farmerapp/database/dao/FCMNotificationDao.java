/*
 * Declares Room queries on notification_details: list every stored notification, and delete the
 * rows whose id equals the given string, returning how many were removed.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.NotificationEntity;

@Dao
public abstract class FCMNotificationDao extends BaseDao<NotificationEntity> {

    @Query("SELECT * FROM notification_details")
    public abstract List<NotificationEntity> findAll();

    @Query("DELETE FROM notification_details WHERE id=:startId")
    public abstract int deleteLatestPouringNotification(String startId);
}
