package com.dorvotec.eventlogger.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorvotec.eventlogger.entity.EventEntity;
import com.dorvotec.eventlogger.main.EventLogger;

/**
 * The event logger's own database file, separate from the app's. Queries must run off the main
 * thread.
 */
@Database(entities = {EventEntity.class}, version = 1, exportSchema = false)
public abstract class DataBase extends RoomDatabase {

    private static volatile DataBase instance;

    public abstract EventDao getEventDao();

    /**
     * Built on first use from the context EventLogger was created with.
     */
    public static DataBase getInstance() {
        if (instance == null) {
            synchronized (DataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(EventLogger.getContext().getApplicationContext(),
                            DataBase.class, "event_logger.db").build();
                }
            }
        }
        return instance;
    }
}
