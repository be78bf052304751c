package com.dorvotec.eventlogger.db;

import com.dorvotec.eventlogger.entity.EventEntity;

import java.util.List;

/**
 * Access to the events table.
 */
public abstract class EventDao {

    public abstract long insert(EventEntity event);

    /**
     * Events with the given sync status, oldest first.
     */
    public abstract List<EventEntity> getEventsBySyncStatus(int syncStatus);

    public abstract int updateSyncStatus(long id, int syncStatus);
}
