/*
 * Holds one in-app notification as plain data: text, media and link fields, validity and
 * modification times, a free-form JSON payload and a filter type. Jackson can fill it from JSON,
 * skipping unknown properties. Most fields are public, so they can be read or set directly or
 * through the matching accessors; id and notificationMsgId are private and reachable only through
 * their accessors. No method here checks or converts any value.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.JsonObject;

/**
 * Without ignoreUnknown, Jackson would fail on any incoming property that has no matching field;
 * with it, such properties are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InAppNotificationEntity {

    /**
     * Defaults to 0 until set, so an entity that was never given an id cannot be told apart from
     * one whose id is 0.
     */
    private int id;

    private long notificationMsgId;
    public String title;

    public String content;

    public String mimeType;

    public String previewUrl;

    public String actionUrl;

    public String appAction;

    /**
     * All times are kept as strings, in both formatted and millisecond forms. Nothing here parses
     * them or checks that the from time comes before the up-to time, so callers comparing times
     * must parse these themselves.
     */
    public String validUpToTime;

    public String validFromTime;

    public String modifiedTime;

    public String modifiedTimeInMillis;

    public String validFromTimeInMillis;

    public String validUpToTimeInMillis;

    /**
     * Arbitrary extra JSON kept as a Gson tree rather than as typed fields; null when none was
     * set.
     */
    public JsonObject extraData;

    public String filterType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getNotificationMsgId() {
        return notificationMsgId;
    }

    public void setNotificationMsgId(long notificationMsgId) {
        this.notificationMsgId = notificationMsgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getAppAction() {
        return appAction;
    }

    public void setAppAction(String appAction) {
        this.appAction = appAction;
    }

    public String getValidUpToTime() {
        return validUpToTime;
    }

    public void setValidUpToTime(String validUpToTime) {
        this.validUpToTime = validUpToTime;
    }

    public String getValidFromTime() {
        return validFromTime;
    }

    public void setValidFromTime(String validFromTime) {
        this.validFromTime = validFromTime;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getModifiedTimeInMillis() {
        return modifiedTimeInMillis;
    }

    public void setModifiedTimeInMillis(String modifiedTimeInMillis) {
        this.modifiedTimeInMillis = modifiedTimeInMillis;
    }

    public String getValidFromTimeInMillis() {
        return validFromTimeInMillis;
    }

    public void setValidFromTimeInMillis(String validFromTimeInMillis) {
        this.validFromTimeInMillis = validFromTimeInMillis;
    }

    public String getValidUpToTimeInMillis() {
        return validUpToTimeInMillis;
    }

    public void setValidUpToTimeInMillis(String validUpToTimeInMillis) {
        this.validUpToTimeInMillis = validUpToTimeInMillis;
    }

    public JsonObject getExtraData() {
        return extraData;
    }

    public void setExtraData(JsonObject extraData) {
        this.extraData = extraData;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }
}
