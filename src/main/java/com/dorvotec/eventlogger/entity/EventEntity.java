/*
 * Plain mutable holder for one row of the events table, with a field and a getter-setter pair per
 * column and no checks of its own. EventDao_Impl binds its fields into inserts and fills new
 * instances from query cursors, and EventPostService turns its text fields into JSON.
 */
package com.dorvotec.eventlogger.entity;

/**
 * One logged event, stored in the events table until it is posted. syncStatus is
 * Constants.SyncState.UNSENT (0) or SENT (1); id is assigned by the database.
 */
public class EventEntity {

    /**
     * Stays 0 until the row is stored; the insert binds 0 as NULL so the database picks the key,
     * and rows read back carry their stored key.
     */
    private long id;
    private String sessionId;
    private String userId;
    private String deviceId;
    private String osVersion;
    private String appVersion;
    private String appVersionCode;
    private String metadata;
    /**
     * Kept as text; nothing checks its format when it is stored or read.
     */
    private String time;
    private String name;
    private String data;
    /**
     * Written and read as a NOT NULL integer column; a new object starts at 0.
     */
    private int syncStatus;
    private String groupId;

    public long getId() {
        return id;
    }

    /**
     * Rows read from the table get their key through this setter; a non-zero id set before an
     * insert is stored as given, or the insert aborts if that key is taken.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
