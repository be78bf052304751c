/*
 * Integer codes for an event's sync status: not yet posted, or posted.
 */
package com.dorvotec.eventlogger.main;

public interface Constants {
    interface SyncState{
        int UNSENT = 0;
        int SENT = 1;
    }
}
